/*
 * Shows a horizontal gallery of suit images. Tapping one stores its drawable id under Suit_key in
 * the default shared preferences. It then clears the back stack and replaces the screen with a new
 * FragmentHomeCamera, which reads that key when no arguments are given. A back press returns to
 * the camera the same way without changing the stored choice. While building the view, it also
 * logs a Base64 hash of each app signing certificate.
 */
package com.fendavik.photoeffects.editor.jacket.suite.fragmentscene;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.Toast;

import com.fendavik.photoeffects.editor.jacket.suite.AppSingleton;
import com.fendavik.photoeffects.editor.jacket.suite.R;
import com.fendavik.photoeffects.editor.jacket.suite.supported.AdapterImageGallery;
import com.fendavik.photoeffects.editor.jacket.suite.utils.UtilsCamera;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FragmentMyGallery extends FragmentBaseBackHelper {
	Gallery ga;
	SharedPreferences preferences;
	Intent intent;
	Context context;
	/**
	 * Gallery positions index into this array, so the adapter's item order must match it, and any
	 * position past index 9 would throw.
	 */
	int[] image = { R.drawable.suit1, R.drawable.suit2, R.drawable.suit3,
			R.drawable.suit4, R.drawable.suit5, R.drawable.suit6,
			R.drawable.suit7, R.drawable.suit8, R.drawable.suit9,
			R.drawable.suit10 };
	int img_id = R.drawable.suit1;

	@Override
	public boolean onBackPress() {
		AppSingleton.getInstance().getFlowOrganizer().clearBackStack();
		AppSingleton.getInstance().getFlowOrganizer()
				.replace(new FragmentHomeCamera());
		return false;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		final View gallery_frag_view = inflater.inflate(
				R.layout.gallerylayout, container, false);
		context = getActivity();
		Toast.makeText(getActivity(), "Tap To Select Suit......",
				Toast.LENGTH_LONG).show();
		preferences = PreferenceManager
				.getDefaultSharedPreferences(context);
		ga = (Gallery) gallery_frag_view.findViewById(R.id.Gallery01);
		ga.setAdapter(new AdapterImageGallery(getActivity()));
		ga.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				img_id = image[position];
				// commit writes synchronously, so the choice is stored before the new
				// FragmentHomeCamera reads Suit_key.
				preferences.edit().putInt("Suit_key", img_id).commit();
				Bundle bundle = new Bundle();
				bundle.putInt(UtilsCamera.SELECTED_SUIT_CAM, img_id);
				AppSingleton.getInstance().getFlowOrganizer().clearBackStack();
				AppSingleton.getInstance().getFlowOrganizer()
						.replace(new FragmentHomeCamera());
			}
		});
		// logs the SHA hash of each signing certificate
		try {
			// A missing package or digest algorithm just skips the logging, because both catch
			// blocks are empty.
			PackageInfo info = getActivity().getPackageManager().getPackageInfo(
					getActivity().getPackageName(), PackageManager.GET_SIGNATURES);
			for (Signature signature : info.signatures) {
				// A fresh digest is made for each signature, and its bytes are Base64-encoded to
				// give a printable key hash for the log.
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d("KeyHash:",
						Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		} catch (PackageManager.NameNotFoundException e) {

		} catch (NoSuchAlgorithmException e) {

		}
		return gallery_frag_view;

	}

}
