/*
 * Hosts the app's screens full screen and registers itself with AppSingleton, whose FlowOrganizer
 * places fragments into R.id.main. It passes lifecycle events to the AddManagerOffline singleton:
 * resume, pause and destroy. It also tries to show an ad after every activity result. A back press
 * goes first to any FragmentBaseBackHelper fragments, then to the FlowOrganizer. When there is no
 * earlier screen, an exit dialog offers to stay, quit or rate the app.
 */
package com.fendavik.photoeffects.editor.jacket.suite;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

import com.alnerio.AddManagerOffline;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentBaseBackHelper;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentHomeCamera;

import java.util.List;

/** Main Activity Holders for all Supported Fragment of the Flow */
public class MainActivity extends FragmentActivity {
	FragmentTransaction fragmentTransaction;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Init Activity In Case of first Activity folowup
		AppSingleton.getInstance().initActivity(this);
		setContentView(R.layout.activity_main);

		// Initialize the ad manager
		AddManagerOffline.getInstance(MainActivity.this);

		// Set Initial Activity Fragment
		if (savedInstanceState == null) {
			// Skipped on recreation because the fragment manager restores the saved fragments. The
			// organizer is built lazily with whatever activity initActivity stored, so
			// initActivity must run first.
			AppSingleton.getInstance().getFlowOrganizer()
					.add(new FragmentHomeCamera());
		}
	}

	@Override
	protected void onDestroy() {
		// This clears the manager's static instance, so a later getInstance builds a new manager
		// and initialises the ad SDKs again.
		AddManagerOffline.getInstance(MainActivity.this).destroy();
		// Destroy Any Singleton Object Created For The Flow
		AppSingleton.getInstance().destroy();
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The activity argument only matters when no manager exists yet; otherwise the existing
		// instance is returned.
		AddManagerOffline.getInstance(MainActivity.this).resume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AddManagerOffline.getInstance(MainActivity.this).pause();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Runs for any request or result code.
		AddManagerOffline.getInstance(MainActivity.this).showAdds();
	}

	@Override
	public void onBackPressed() {
		// Starts true so that, with no helper fragments, the press is handled normally.
		boolean isBackPressedHelper = true;
		if (AppSingleton.getInstance().getFlowOrganizer() != null) {
			// Check any fragment that extends FragmentBaseBackHelper, for
			// OnBackPress Specific Validation
			List<Fragment> list = getSupportFragmentManager().getFragments();
			if (list != null) {
				// Every helper is asked; one that consumes the back press keeps it consumed.
				for (Fragment f : list) {
					if (f != null && f instanceof FragmentBaseBackHelper) {
						isBackPressedHelper &= ((FragmentBaseBackHelper) f)
								.onBackPress();
					}
				}
			}
		}
		if (isBackPressedHelper) {
			// At the first screen, the exit dialog replaces the default back handling, which would
			// finish the activity.
			if (AppSingleton.getInstance().getFlowOrganizer().hasNoMoreBack()) {
	showExitDilog();
} else {
	super.onBackPressed();

}
		}
	}
	
	private void showExitDilog() {
		final Dialog dilogexit = new Dialog(this);
		dilogexit.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dilogexit.setContentView(R.layout.activity_custom_dialog_exit);

		dilogexit.show();
		ImageButton btn_no = (ImageButton) dilogexit
				.findViewById(R.id.noButton);
		ImageButton btn_yes = (ImageButton) dilogexit
				.findViewById(R.id.yesButton);
		ImageButton btn_rate = (ImageButton) dilogexit
				.findViewById(R.id.rateButton);

		btn_no.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dilogexit.dismiss();
			}
		});
		btn_yes.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				dilogexit.dismiss();
				// Ends the process at once, so onDestroy and its singleton cleanup may not run.
				System.exit(0);

			}
		});
		
		btn_rate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				final String appPackageName = getPackageName();
				try {
				    // Opens the store app. If no activity handles market links, the catch opens
				    // the same listing as a web page.
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + appPackageName)));
				} catch (ActivityNotFoundException anfe) {
				    startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("http://play.google.com/store/apps/details?id="
									+ appPackageName)));
				}
				// Reached after either branch; if the web fallback also throws, the dialog stays
				// open.
				dilogexit.dismiss();
			}
		});
	}
}
