/*
 * Base class of the screen tests. Before each test it sets up the Device, records each MediaPlayer
 * that is created and starts MainActivity. After each test it destroys the activity if the test
 * has not already done so, and sets the three ad networks back to not ready. Helpers click views
 * and run the main looper, read the fragment list, save solid-colour photos into the app's folder
 * and compare colours loosely.
 */
package com.fendavik.photoeffects.editor.jacket.suite;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Environment;
import android.support.v4.app.Fragment;

import com.applovin.adview.AppLovinInterstitialAd;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.startapp.android.publish.StartAppAd;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts MainActivity on the Device for each test and closes it after. */
public abstract class AppScreenBase {
	protected ActivityController<MainActivity> controller;
	protected MainActivity activity;
	protected static MediaPlayer lastPlayer;

	@Before
	public void startApp() {
		Device.setUp();
		// Keeps the last player created so tests can check that the click sound plays.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> lastPlayer = player);
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
	}

	@After
	public void closeApp() {
		// Some tests destroy the activity themselves, and a second destroy is skipped.
		if (!activity.isDestroyed()) {
			controller.pause().stop().destroy();
		}
		// Ad readiness is set through static calls, so it would otherwise carry over into the next
		// test.
		AdColonyVideoAd.setReady(false);
		AppLovinInterstitialAd.setAdReady(false);
		StartAppAd.setReady(false);
	}

	protected static void idle() {
		shadowOf(getMainLooper()).idle();
	}

	protected void click(int id) {
		activity.findViewById(id).performClick();
		// Runs what the click posted so its effects are visible to the next assertion.
		idle();
	}

	/** The fragments shown in R.id.main, the top one last. */
	protected List<Fragment> screens() {
		return activity.getSupportFragmentManager().getFragments();
	}

	protected Fragment topScreen() {
		List<Fragment> screens = screens();
		// The last fragment is the top one; an empty list throws here.
		return screens.get(screens.size() - 1);
	}

	/** The folder where the app saves its photos. */
	protected File folder() {
		return new File(Environment.getExternalStorageDirectory(), activity.getPackageName());
	}

	/** Saves a 640x480 photo of the given colour into the app's folder. */
	protected File savePhoto(String name, int colour) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
		new Canvas(bitmap).drawColor(colour);
		// The folder may not exist yet.
		folder().mkdirs();
		File file = new File(folder(), name);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// PNG is lossless, so the saved colour is exact.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	protected static boolean near(int expected, int actual) {
		// Each channel may differ by up to 39 either way, which tolerates the loss in captured
		// pictures.
		return Math.abs(Color.red(expected) - Color.red(actual)) < 40
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 40
				&& Math.abs(Color.blue(expected) - Color.blue(actual)) < 40;
	}
}
