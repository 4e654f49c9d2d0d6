/*
 * Shows one saved picture full screen and lets the user share it or set it as wallpaper. The
 * picture's file path arrives in the fragment arguments under UtilsCamera.FULLSCREENKEY.
 * onCreateView decodes that file once into bitmapPicture. The wallpaper button later hands that
 * bitmap to MyWallpaperManager, while the share button sends only the path. A back press and a
 * successful wallpaper set both clear the back stack and replace this screen with a new
 * FragmentHomeCamera.
 */
package com.fendavik.photoeffects.editor.jacket.suite.fragmentscene;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import com.fendavik.photoeffects.editor.jacket.suite.AppSingleton;
import com.fendavik.photoeffects.editor.jacket.suite.R;
import com.fendavik.photoeffects.editor.jacket.suite.supported.MyWallpaperManager;
import com.fendavik.photoeffects.editor.jacket.suite.utils.UtilsCamera;

import java.io.File;
import java.io.FileInputStream;

public class FragmentFullImage extends FragmentBaseBackHelper {
	private ImageButton setwallpaper;
	private ImageView img_wallpaper;
	String mySuitPic;
	private Bitmap bitmapPicture;

	@Override
	public boolean onBackPress() {
		// The back stack is cleared before the camera screen replaces this one, and the method
		// then returns false, unlike the base class's true.
		AppSingleton.getInstance().getFlowOrganizer().clearBackStack();
		AppSingleton.getInstance().getFlowOrganizer()
				.replace(new FragmentHomeCamera());
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View fullimage_frag_view = inflater.inflate(R.layout.wallpaper,
				container, false);
		setwallpaper = (ImageButton) fullimage_frag_view
				.findViewById(R.id.btn__set_wallpaper);
		Bundle args = getArguments();
		if (args == null) {
			Log.e("nulll value of my suit", "   " + args);

		} else {
			// mySuitPic stays null when arguments are missing; new File(null) then throws inside
			// the try below, and that exception finishes the activity.
			mySuitPic = args.getString(UtilsCamera.FULLSCREENKEY);
			Log.e("start value of my suit", "   " + mySuitPic);
		}

		img_wallpaper = (ImageView) fullimage_frag_view
				.findViewById(R.id.img_wallpaper);
		try {
			File file = new File(mySuitPic);
			long length = file.length();
			// The size is turned into kilobytes only for the log line; for example, 2,048,000
			// bytes logs as 2000.
			length = length / 1024;
			Log.e("Fragment pic path", "size:" + length);
			BitmapFactory.Options opts = new BitmapFactory.Options();
			// A sample size of 1 decodes the file at full resolution, with no downscaling.
			opts.inSampleSize = 1;
			FileInputStream in = new FileInputStream(file);
			bitmapPicture = BitmapFactory.decodeStream(in, null, opts);
			in.close();
			img_wallpaper.setImageBitmap(bitmapPicture);

		} catch (Exception e1) {
			e1.printStackTrace();
			// Any exception while opening or reading the file ends the whole hosting activity, not
			// just this fragment.
			getActivity().finish();
		}
		ImageButton btnshare = (ImageButton) fullimage_frag_view
				.findViewById(R.id.btn_share_wall);
		btnshare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				sharewall(mySuitPic);
			}
		});
		setwallpaper.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Toast.makeText(getActivity(), "Wait.....", Toast.LENGTH_LONG)
						.show();
				try {
					// The button is disabled while applyWallpaper runs and re-enabled both on
					// success and on any exception.
					setwallpaper.setEnabled(false);
					MyWallpaperManager wallsetter = new MyWallpaperManager(
							getActivity());
					wallsetter.applyWallpaper(bitmapPicture);
					setwallpaper.setEnabled(true);
					AppSingleton.getInstance().getFlowOrganizer()
							.clearBackStack();
					AppSingleton.getInstance().getFlowOrganizer()
							.replace(new FragmentHomeCamera());

				} catch (Exception e) {
					e.printStackTrace();
					setwallpaper.setEnabled(true);
					Log.e("wallpapersetting try break", "  " + mySuitPic);
				}
			}
		});
		return fullimage_frag_view;
	}

	public void sharewall(String PicLocation) {
		Intent share = new Intent(Intent.ACTION_SEND);
		// The share intent carries a file URI built from the path, not the decoded bitmap.
		share.setType("image/jpg");
		File file = new File(PicLocation);
		Uri uri = Uri.fromFile(file);
		share.putExtra(Intent.EXTRA_STREAM, uri);
		startActivity(Intent.createChooser(share, "Share Via"));
	}

}
