/*
 * Robolectric tests of the camera screen against the Device's fake cameras. A capture saves one
 * PNG, plays the click, disables the five buttons for a moment and gives the capture button the
 * blue_bottom background. The picture comes out at the screen's size, turned, with the suit over
 * its lower part. Other tests cover the mirrored front camera, zoom steps, repeating autofocus,
 * releasing the camera on destroy, a start with no camera, and the More apps interstitial.
 */
package com.fendavik.photoeffects.editor.jacket.suite;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.hardware.Camera;
import android.widget.ZoomControls;

import java.io.File;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CameraScreenTest extends AppScreenBase {
	/**
	 * The buttons that a capture disables until its sequence ends.
	 */
	private static final int[] BUTTONS = { R.id.btn_capture, R.id.btn_front_camera,
			R.id.btn_select_suit, R.id.btn_folder, R.id.btn_more_apps };

	/** Captures a picture and returns the saved file, decoded. */
	private Bitmap capture() {
		click(R.id.btn_capture);
		File[] saved = folder().listFiles();
		assertEquals(1, saved.length);
		assertTrue(saved[0].getName().matches("IMG_\\d{8}_\\d{6}_\\d{3}\\.png"));
		return BitmapFactory.decodeFile(saved[0].getPath());
	}

	@Test
	public void captureSavesThePhotoTurnedWithTheSuitOverItThenBringsTheButtonsBack() {
		Bitmap picture = capture();
		assertTrue(lastPlayer.isPlaying());
		for (int id : BUTTONS) {
			assertFalse(activity.findViewById(id).isEnabled());
		}
		assertEquals(R.drawable.blue_bottom, shadowOf(activity.findViewById(R.id.btn_capture)
				.getBackground()).getCreatedFromResId());
		// After 200 ms of looper time the buttons are enabled again.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
		for (int id : BUTTONS) {
			assertTrue(activity.findViewById(id).isEnabled());
		}
		Resources res = activity.getResources();
		// The saved picture matches the display's size in pixels.
		assertEquals(res.getDisplayMetrics().widthPixels, picture.getWidth());
		assertEquals(res.getDisplayMetrics().heightPixels, picture.getHeight());
		// the sensor's left half (red) is on top once turned, on both sides
		assertTrue(near(Color.RED, picture.getPixel(5, 5)));
		// Checking the right edge as well rules out a picture that was only scaled, which would
		// show blue there.
		assertTrue(near(Color.RED, picture.getPixel(picture.getWidth() - 5, 5)));
		// the suit covers the lower part
		assertEquals(0xff1f2a44, picture.getPixel(picture.getWidth() / 2, picture.getHeight() - 5));
	}

	@Test
	public void swapOpensTheFrontCameraWhosePicturesAreMirrored() {
		click(R.id.btn_front_camera);
		// Id 1 is the front camera that Device registers.
		assertEquals(1, ShadowCamera.getLastOpenedCameraId());
		Bitmap picture = capture();
		// With the mirror, blue rather than red ends up at the top left.
		assertTrue(near(Color.BLUE, picture.getPixel(5, 5)));
		click(R.id.btn_front_camera);
		// A second tap goes back to the back camera, id 0.
		assertEquals(0, ShadowCamera.getLastOpenedCameraId());
	}

	@Test
	public void zoomButtonsStepTheCameraZoomWithinItsRange() {
		// Gives the preview surface the frame's size before the zoom buttons are tapped.
		Device.showPreview(activity);
		ZoomControls zoom = (ZoomControls) activity.findViewById(R.id.zoomControls2);
		Resources system = Resources.getSystem();
		// The ZoomControls buttons carry framework ids, so they are looked up by name.
		zoom.findViewById(system.getIdentifier("zoomIn", "id", "android")).performClick();
		Camera camera = Device.DeviceCamera.lastOpened;
		// One tap raises the zoom one step from 0.
		assertEquals(1, camera.getParameters().getZoom());
		zoom.findViewById(system.getIdentifier("zoomOut", "id", "android")).performClick();
		zoom.findViewById(system.getIdentifier("zoomOut", "id", "android")).performClick();
		// Two taps down stop at 0, the bottom of the range, instead of going negative.
		assertEquals(0, camera.getParameters().getZoom());
	}

	@Test
	public void autofocusRepeatsEverySecondUntilTheCameraIsReleased() {
		Camera camera = Device.DeviceCamera.lastOpened;
		ShadowCamera focus = shadowOf(camera);
		assertFalse(focus.hasRequestedAutoFocus());
		// A second of looper time brings the first focus request.
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(focus.hasRequestedAutoFocus());
		// Completing the focus lets the next second bring a new request.
		focus.invokeAutoFocusCallback(true, camera);
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(focus.hasRequestedAutoFocus());
		focus.invokeAutoFocusCallback(true, camera);
		// The suit button leaves the camera screen, and from then on the repeating stops.
		click(R.id.btn_select_suit);
		shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertFalse(focus.hasRequestedAutoFocus());
	}

	@Test
	public void leavingTheScreenAnyWayReleasesTheCamera() {
		Camera camera = Device.DeviceCamera.lastOpened;
		// By the end of pause, stop and destroy the camera must have been released.
		controller.pause().stop().destroy();
		assertTrue(shadowOf(camera).isReleased());
	}

	@Test
	public void withoutACameraTheScreenStillShows() {
		controller.pause().stop().destroy();
		// Removes both cameras so the new activity starts with none.
		ShadowCamera.clearCameraInfo();
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		idle();
		assertTrue(activity.findViewById(R.id.btn_capture).isShown());
	}

	@Test
	public void moreAppsShowsAnAppBrainInterstitial() {
		// Clears the launch interstitial's entry so only the tap's one is counted.
		ShadowLog.clear();
		click(R.id.btn_more_apps);
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
	}
}
