/*
 * Sets a bitmap as the device wallpaper, centring it horizontally on a canvas of the wallpaper
 * manager's desired size when that size is known.
 */
package com.fendavik.photoeffects.editor.jacket.suite.supported;

import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.widget.Toast;

import java.io.IOException;

public class MyWallpaperManager {

	private Context _activity;

	public MyWallpaperManager(Context activity) {

		this._activity = activity;
	}

	public void applyWallpaper(Bitmap bitmapToSet) {

		WallpaperManager wallpaperManager = WallpaperManager
				.getInstance(_activity);

		try {
			// When either desired dimension is 0 or less the bitmap is set as it is, with no
			// canvas and no toast.
			if (wallpaperManager.getDesiredMinimumWidth() > 0
					&& wallpaperManager.getDesiredMinimumHeight() > 0) {

				// create blank bitmap and overlay something onto it
				Bitmap bmOverlay = createNewBitmap(
						wallpaperManager.getDesiredMinimumWidth(),
						wallpaperManager.getDesiredMinimumHeight());

				bmOverlay = overlayIntoCentre(bmOverlay, bitmapToSet);

				wallpaperManager.setBitmap(bmOverlay);
			} else {
				wallpaperManager.setBitmap(bitmapToSet);
			}

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Copies bmp1 and draws bmp2 over it at the top edge, centred across; for a 1080 wide canvas
	 * and a 720 wide image the left edge is 540 - 360 = 180, and an image wider than the canvas
	 * gets a negative offset and is cropped on both sides.
	 */
	private Bitmap overlayIntoCentre(Bitmap bmp1, Bitmap bmp2) {

		Bitmap bmOverlay = Bitmap.createBitmap(bmp1.getWidth(),
				bmp1.getHeight(), bmp1.getConfig());

		Canvas canvas = new Canvas(bmOverlay);

		canvas.drawBitmap(bmp1, new Matrix(), null);

		canvas.drawBitmap(bmp2, bmp1.getWidth() / 2 - bmp2.getWidth() / 2, 0f,
				null);

		// The toast is shown here, so only the overlay path shows it.
		Toast.makeText(_activity, "WallPaper Changed",Toast.LENGTH_LONG).show();
		return bmOverlay;
	}

	private Bitmap createNewBitmap(int width, int height) {

		return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
	}
}
