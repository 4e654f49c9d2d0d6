/*
 * A launcher run as a test, with no assertions. It registers the Device's cameras and sound,
 * builds MainActivity through its start, settles the main looper and gives the preview surface its
 * size. It then renders the window into target/screen.png, prints the path and closes the
 * activity.
 */
package com.fendavik.photoeffects.editor.jacket.suite;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts the app: Robolectric builds MainActivity on the device that Device supplies, and the
 * screen is written to target/screen.png. Run: mvn -B test -Dtest=AppLauncher
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

	@Test
	public void start() throws Exception {
		Device.setUp();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class)
				.setup();
		// Runs the tasks posted during start-up so the screen is complete before the preview is
		// sized and drawn.
		shadowOf(getMainLooper()).idle();
		Device.showPreview(controller.get());
		View screen = controller.get().getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		File file = new File("target/screen.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("The app's screen is in " + file);
		// Tearing down in order lets the activity release what it holds, such as the camera.
		controller.pause().stop().destroy();
	}
}
