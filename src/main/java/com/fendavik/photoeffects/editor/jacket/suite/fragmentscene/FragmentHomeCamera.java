/*
 * Runs the camera screen. It opens the back or front camera and shows its preview with a suit
 * image laid over it. On capture, it composes the photo and the suit into a screen-sized bitmap
 * that SaveImageToDevice stores. The suit comes from the fragment arguments, or otherwise from the
 * Suit_key preference. mCamera and mPreview are shared by the open, swap, release and capture
 * paths, and releaseCamera runs before leaving for either gallery and again in onDestroyView.
 * Autofocus repeats every second through doAutoFocus and autoFocusCB while previewing is true.
 */
package com.fendavik.photoeffects.editor.jacket.suite.fragmentscene;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ZoomControls;

import com.alnerio.AddManagerOffline;
import com.fendavik.photoeffects.editor.jacket.suite.AppSingleton;
import com.fendavik.photoeffects.editor.jacket.suite.R;
import com.fendavik.photoeffects.editor.jacket.suite.supported.CameraPreview;
import com.fendavik.photoeffects.editor.jacket.suite.utils.SaveImageToDevice;
import com.fendavik.photoeffects.editor.jacket.suite.utils.UtilsCamera;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;

public class FragmentHomeCamera extends Fragment {
	/**
	 * Once releaseCamera sets this false, nothing in this class sets it true again, so the
	 * autofocus loop stays stopped after that.
	 */
	boolean previewing = true;
	private static final String TAG = "Camera Preview";
	private ImageButton btn_suit_gallery, btn_my_folder, btn_more_apps;
	private ImageButton captureButton;
	private ImageButton btnSwap;
	/**
	 * width and height are the screen pixel size and also the size of the saved composite; bgImage
	 * is the suit drawable id; avilableimage is the file count that checkfiles writes.
	 */
	private int width, height, bgImage, avilableimage;
	private CameraPreview mPreview;
	private FrameLayout preview;
	private ImageView bgView;
	private Camera mCamera;
	private MediaPlayer mp;
	private Bitmap bitmapPicture;
	private SharedPreferences mPrefrence;
	private Bitmap scaled;
	/**
	 * Selects which facing openCamera searches for; the swap button flips it before reopening a
	 * camera.
	 */
	private boolean isFront = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);

		final DisplayMetrics metrics = getResources().getDisplayMetrics();

		width = metrics.widthPixels;
		height = metrics.heightPixels;
		final View camera_frag_view = inflater.inflate(R.layout.camera_view,
				container, false);

		Bundle args = getArguments();
		mPrefrence = PreferenceManager.getDefaultSharedPreferences(getActivity());
		// This read is only a default: the null-args branch reads the same key again, and non-null
		// args replace it with SELECTED_SUIT_CAM, which reads as 0 when that key is absent.
		bgImage = mPrefrence.getInt("Suit_key", R.drawable.suit1);
		if (args == null) {
			Log.e("nulll value of my suit", "   " + args);
			bgImage = mPrefrence.getInt("Suit_key", R.drawable.suit1);
			Log.e("my Suit Key", " : " + bgImage);

		} else {
			bgImage = args.getInt(UtilsCamera.SELECTED_SUIT_CAM);
			Log.e("start value of my suit", "   " + bgImage);
		}
		// Counting files here also creates the app folder on external storage if it does not exist
		// yet.
		checkfiles();
		btnSwap = (ImageButton) camera_frag_view
				.findViewById(R.id.btn_front_camera);
		btn_suit_gallery = (ImageButton) camera_frag_view
				.findViewById(R.id.btn_select_suit);
		btn_my_folder = (ImageButton) camera_frag_view
				.findViewById(R.id.btn_folder);
		btn_more_apps = (ImageButton) camera_frag_view
				.findViewById(R.id.btn_more_apps);
		captureButton = (ImageButton) camera_frag_view
				.findViewById(R.id.btn_capture);
		captureButton.setBackgroundResource(R.drawable.blue_bottom);
		mp = MediaPlayer.create(getActivity(), R.raw.click);
		// Portrait is forced because the capture path rotates the photo by 90 degrees to fill a
		// portrait screen of width by height.
		getActivity().setRequestedOrientation(
				ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		final ZoomControls zoomControls = (ZoomControls) camera_frag_view
				.findViewById(R.id.zoomControls2);
		// openCamera may disable btnSwap, so btnSwap has to be looked up before this call; the
		// result is null when no camera opened.
		mCamera = openCamera();

		try {
			// Any failure to build the preview is swallowed, leaving mPreview null.
			mPreview = new CameraPreview(getActivity(), mCamera, zoomControls);
		} catch (Exception e) {
		}
		preview = (FrameLayout) camera_frag_view
				.findViewById(R.id.camera_preview1);
		// With no camera, the method returns the screen here and none of the button listeners
		// below are attached.
		if (mCamera == null) {
			return camera_frag_view;
		}
		preview.addView(mPreview);
		// Starts the autofocus loop, which then reschedules itself through autoFocusCB.
		new Handler().postDelayed(doAutoFocus, 1000);
		bgView = (ImageView) camera_frag_view.findViewById(R.id.suit_img);
		bgView.setBackgroundResource(bgImage);
		btn_more_apps.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				AddManagerOffline.getInstance(getActivity())
						.showMoreApps();
			}

		});

		btn_my_folder.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Log.e("images avibilaty   before check  ", " : "+avilableimage);
				// The count is refreshed on each click, so pictures saved after the screen opened
				// are counted.
				checkfiles();
				Log.e("images avibilaty  ", " : "+avilableimage);
				// An empty or unreadable folder shows the blank-folder dialog; otherwise the
				// camera is freed and the saved-pictures gallery is added.
				if (avilableimage == 0) {
					showFolderblank();
				} else {
					Log.e("folder click !!", "folder click !!");
					releaseCamera();
					AppSingleton
							.getInstance()
							.getFlowOrganizer()
							.add(new FragmentMyPicsGalery(),
									true);
				}

			}
		});
		btn_suit_gallery.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				Log.e("gallery click !!!", "gallery click !!!");
				releaseCamera();
				AppSingleton.getInstance().getFlowOrganizer()
						.add(new FragmentMyGallery(), true);

			}
		});

		btnSwap.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {

				// The current camera is released before the other facing is opened; if that open
				// fails, mCamera stays null and the preview area stays empty, because
				// releaseCamera already removed the old view.
				releaseCamera();
				isFront = !isFront;
				mCamera = openCamera();
				if (null != mCamera) {
					Log.e("swap click", "swap click");
					preview.removeView(mPreview);
					mPreview = new CameraPreview(getActivity(), mCamera,
							zoomControls);
					preview.addView(mPreview);
				}
			}
		});

		captureButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// No camera is open when a swap could not open the other one.
				if (mCamera == null) {
					return;
				}
				// All buttons stay disabled until onPictureTaken re-enables them 200 ms after
				// saving, so no second capture or swap can start during a capture.
				setStatusOfButtons(false);
				captureButton.setBackgroundResource(R.drawable.blue_bottom_hover);
				mCamera.takePicture(null, null, mPicture);
				mp.start();
			}
		});

		AddManagerOffline.getInstance(AppSingleton.getInstance().getActivity())
				.showAdds();
		return camera_frag_view;
	}
	
	public void setStatusOfButtons(boolean enable) {
		btnSwap.setEnabled(enable);
		btn_suit_gallery.setEnabled(enable);
		btn_my_folder.setEnabled(enable);
		btn_more_apps.setEnabled(enable);
		captureButton.setEnabled(enable);
	}

	/**
	 * Scans every camera and opens each one whose facing matches isFront, returning the last one
	 * that opened without throwing, or null if none did.
	 */
	private Camera openCamera() {
		Camera cam = null;
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		int cameraCount = Camera.getNumberOfCameras();
		Log.e("CAMERA TAG", "toatl num of camera:" + cameraCount);
		for (int camIdx = 0; camIdx < cameraCount; camIdx++) {
			Camera.getCameraInfo(camIdx, cameraInfo);
			if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT && isFront) {
				try {
					cam = Camera.open(camIdx);
				} catch (RuntimeException e) {
					Log.e(TAG,
							"Camera failed to open: " + e.getLocalizedMessage());
					e.printStackTrace();
				}
			} else if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK && !isFront) {
				try {
					cam = Camera.open(camIdx);
				} catch (RuntimeException e) {
					Log.e(TAG,
							"Camera failed to open: " + e.getLocalizedMessage());
					e.printStackTrace();
				}
			}
		}
		// With fewer than two cameras there is nothing to swap to, so the swap button is disabled.
		if (cameraCount < 2) {
			btnSwap.setEnabled(false);
		}
		return cam;
	}

	/**
	 * Exceptions are only printed, so on any failure avilableimage keeps its previous value, which
	 * is 0 at first.
	 */
	private void checkfiles() {
		File mDirectory;
		try {
			// The folder is the app's package name directly under the external storage root.
			mDirectory = new File(Environment.getExternalStorageDirectory()
					+ "/"
					+ getActivity().getApplicationContext().getPackageName());

			if (!mDirectory.exists()) {
				mDirectory.mkdirs();
			}
			if (!mDirectory.canRead()) {
				throw new Exception("Can't read this path");
			} else if (!mDirectory.isDirectory()) {
				throw new Exception("Path is a not a directory");
			}
			File[] lFiles = mDirectory.listFiles();
			avilableimage = lFiles.length;
			Log.e("file size  ", "  :  " + avilableimage);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Composes a capture. The JPEG is decoded at full size, scaled to height by width, and rotated
	 * 90 degrees, after a horizontal mirror for the front camera. The result is drawn at the
	 * origin, and the suit drawable, stretched to width by height, is drawn over it. On a
	 * 1080x1920 screen, the photo is scaled to 1920x1080 and becomes 1080x1920 after rotation,
	 * exactly filling the canvas.
	 */
	private Camera.PictureCallback mPicture = new Camera.PictureCallback() {
		@Override
		public void onPictureTaken(byte[] data, Camera camera) {
			System.gc();
			Bitmap OverlayBitmap = Bitmap.createBitmap(width, height,
					Bitmap.Config.ARGB_8888);
			Canvas newCanvas = new Canvas(OverlayBitmap);
			BitmapFactory.Options option = new BitmapFactory.Options();
			option.inJustDecodeBounds = true;
			InputStream in = new ByteArrayInputStream(data);

			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inSampleSize = 1;

			bitmapPicture = BitmapFactory.decodeStream(in, null, opts);

			Bitmap icon = BitmapFactory.decodeResource(getActivity()
					.getResources(), bgImage);
			// Width and height are passed swapped because the camera image is landscape; the
			// 90-degree rotation below turns it back to the screen's shape.
			scaled = Bitmap.createScaledBitmap(bitmapPicture, height, width,
					true);

			Matrix matrix = new Matrix();

			if (isFront) {
				Matrix matrixMirrorY = new Matrix();
				// This matrix negates x, a horizontal flip, so the front-camera picture is
				// mirrored before the rotation is appended after it.
				float[] mirrorY = { -1, 0, 0, 0, 1, 0, 0, 0, 1 };
				matrixMirrorY.setValues(mirrorY);
				matrix.postConcat(matrixMirrorY);
			}
			
			matrix.postRotate(90);

			Bitmap resizedBitmap = Bitmap.createBitmap(scaled, 0, 0,
					scaled.getWidth(), scaled.getHeight(), matrix, true);
			newCanvas.drawBitmap(resizedBitmap, 0, 0, null);

			icon = Bitmap.createScaledBitmap(icon, width, height, true);
			// draw the suit overlay on top of the photo
			newCanvas.drawBitmap(icon, 0, 0, null);
			SaveImageToDevice.saveNewImageToDevice(OverlayBitmap);
			// Dropping these references lets the large bitmaps be collected before the next
			// capture.
			scaled = null;
			bitmapPicture = null;
			captureButton.setBackgroundResource(R.drawable.blue_bottom);
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					setStatusOfButtons(true);
				}
			}, 200);
			// The camera preview stops after takePicture, so it is restarted here to keep the live
			// view running.
			camera.startPreview();
		}
	};

	Camera.AutoFocusCallback autoFocusCB = new Camera.AutoFocusCallback() {
		public void onAutoFocus(boolean success, Camera camera) {
			// Each autofocus result schedules the next attempt a second later, whether or not
			// focusing succeeded.
			new Handler().postDelayed(doAutoFocus, 1000);
		}
	};

	private Runnable doAutoFocus = new Runnable() {
		public void run() {
			// Only previewing is checked, not mCamera, so this relies on releaseCamera clearing
			// the flag before it sets mCamera to null.
			if (previewing)
				mCamera.autoFocus(autoFocusCB);
		}
	};

	public void showFolderblank() {
		final Context mContext = getActivity();

		final Dialog dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.activity_custom_dialog_folder);
		ImageButton btndone = (ImageButton) dialog
				.findViewById(R.id.doneButton);
		dialog.show();

		btndone.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
	}

	public static Camera getCameraInstance() {
		Camera c = null;
		try {
			// Camera.open with no index opens the first back-facing camera; any failure leaves c
			// null.
			c = Camera.open(); // attempt to get a Camera instance
		} catch (Exception e) {
			// Camera is not available (in use or does not exist)
		}
		return c; // returns null if camera is unavailable
	}

	private void releaseCamera() {
		if (mCamera != null) {
			// The flag is cleared first so that a pending doAutoFocus run does not call into the
			// released camera.
			previewing = false;
			preview.removeView(mPreview);
			mCamera.release();
			mCamera = null;
		}
	}

	/** The camera is released when the screen goes, however the user left it. */
	@Override
	public void onDestroyView() {
		releaseCamera();
		super.onDestroyView();
	}
}
