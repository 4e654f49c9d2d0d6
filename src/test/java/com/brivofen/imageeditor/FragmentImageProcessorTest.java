/*
 * Robolectric tests of the image editor. One test goes from the photo grid into the editor,
 * applies invert and Done, and checks the saved file, the full image screen and an interstitial
 * log entry. The others call applyEffect directly on tiny bitmaps and compare pixels with values
 * worked out from each effect's arithmetic.
 */
package com.brivofen.imageeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import com.fendavik.photoeffects.editor.jacket.suite.AppScreenBase;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentFullImage;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FragmentImageProcessorTest extends AppScreenBase {

	private static Bitmap bitmap(int width, int height, int... pixels) {
		return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
	}

	private static int apply(int effect, int colour) {
		// Runs one effect on a 1x1 bitmap and reads back its single pixel; the watermark text is
		// empty because no effect tested here draws it.
		return FragmentImageProcessor.applyEffect(effect, bitmap(1, 1, colour), "").getPixel(0, 0);
	}

	@Test
	public void anEffectTappedInTheEditorIsSavedOverThePhotoAndShownFull() throws Exception {
		File photo = savePhoto("IMG_1.jpg", Color.RED);
		click(com.fendavik.photoeffects.editor.jacket.suite.R.id.btn_folder);
		// Opening the folder leaves a dialog over the grid, which is closed before the grid is
		// tapped.
		ShadowDialog.getLatestDialog().dismiss();
		GridView grid = (GridView) activity.findViewById(
				com.fendavik.photoeffects.editor.jacket.suite.R.id.gridVphoto);
		grid.performItemClick(null, 0, 0);
		idle();
		assertTrue(topScreen() instanceof FragmentImageProcessor);
		// Clears the log so that only interstitials tried after the edit are counted.
		ShadowLog.clear();
		click(R.id.effect_invert);
		click(R.id.button_done_editing);
		// Red inverted is cyan, so the edited picture has been written over the original file.
		assertEquals(Color.CYAN, BitmapFactory.decodeFile(photo.getPath()).getPixel(10, 10));
		assertTrue(topScreen() instanceof FragmentFullImage);
		ImageView full = (ImageView) activity.findViewById(
				com.fendavik.photoeffects.editor.jacket.suite.R.id.img_wallpaper);
		assertEquals(Color.CYAN, ((BitmapDrawable) full.getDrawable()).getBitmap().getPixel(10, 10));
		// an interstitial is tried after an edit
		assertEquals(1, ShadowLog.getLogsForTag("AppBrain").size());
	}

	@Test
	public void colourEffectsWorkOnEachChannelAndKeepAlpha() {
		assertEquals(Color.rgb(155, 55, 225), apply(R.id.effect_invert, Color.rgb(100, 200, 30)));
		// Alpha 128 passes through the inversion unchanged.
		assertEquals(Color.argb(128, 255, 0, 255), apply(R.id.effect_invert, Color.argb(128, 0, 255, 0)));
		int grey = (100 * 30 + 200 * 59 + 30 * 11) / 100;
		assertEquals(Color.rgb(grey, grey, grey), apply(R.id.effect_grayscale, Color.rgb(100, 200, 30)));
		// Grey 128 is the threshold: 128 goes white and 127 goes black.
		assertEquals(Color.WHITE, apply(R.id.effect_black, Color.rgb(128, 128, 128)));
		assertEquals(Color.BLACK, apply(R.id.effect_black, Color.rgb(127, 127, 127)));
		// results are held within 0..255
		assertEquals(Color.rgb(255, 60, 255), apply(R.id.effect_brightness, Color.rgb(250, 10, 255)));
		assertEquals(Color.rgb(0, 200, 0), apply(R.id.effect_color_green, Color.rgb(100, 200, 30)));
	}

	@Test
	public void colourDepthRoundsEachChannelDownToItsStep() {
		// 127 → 96, 255 → 224, 31 → 0.
		assertEquals(Color.rgb(96, 224, 0), apply(R.id.effect_color_depth_32, Color.rgb(127, 255, 31)));
		// 127 → 64, 255 → 192, 63 → 0.
		assertEquals(Color.rgb(64, 192, 0), apply(R.id.effect_color_depth_64, Color.rgb(127, 255, 63)));
	}

	@Test
	public void kernelsRepeatTheEdgePixelsPastThePictureEdge() {
		// a 2x1 picture: smoothing the left pixel sees it six times and the right one three times
		Bitmap smooth = FragmentImageProcessor.applyEffect(R.id.effect_smooth,
				bitmap(2, 1, Color.rgb(90, 0, 0), Color.rgb(180, 0, 0)), "");
		// (6 × 90 + 3 × 180) / 9 = 120.
		assertEquals(Color.rgb(120, 0, 0), smooth.getPixel(0, 0));
		// (3 × 90 + 6 × 180) / 9 = 150.
		assertEquals(Color.rgb(150, 0, 0), smooth.getPixel(1, 0));
		// a flat picture has no relief: emboss gives mid grey everywhere, the edges too
		Bitmap emboss = FragmentImageProcessor.applyEffect(R.id.effect_emboss,
				bitmap(2, 2, Color.RED, Color.RED, Color.RED, Color.RED), "");
		assertEquals(Color.rgb(128, 128, 128), emboss.getPixel(0, 0));
		assertEquals(Color.rgb(128, 128, 128), emboss.getPixel(1, 1));
	}

	@Test
	public void roundCornersMakeTheCornersTransparentAndKeepTheMiddle() {
		int[] pixels = new int[64 * 64];
		Arrays.fill(pixels, Color.BLUE);
		Bitmap round = FragmentImageProcessor.applyEffect(R.id.effect_round_corner,
				bitmap(64, 64, pixels), "");
		// The radius is 64 / 8 = 8, so the corner pixels lie outside the arcs.
		assertEquals(0, Color.alpha(round.getPixel(0, 0)));
		assertEquals(0, Color.alpha(round.getPixel(63, 63)));
		assertEquals(Color.BLUE, round.getPixel(32, 32));
		// The middle of an edge lies on the straight part of the rectangle and keeps its colour.
		assertEquals(Color.BLUE, round.getPixel(32, 0));
	}
}
