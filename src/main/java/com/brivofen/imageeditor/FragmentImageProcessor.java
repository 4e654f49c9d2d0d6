/*
 * Shows a bitmap in the editor layout, turns each tap on a child of the effect_main group into a
 * new bitmap built from the current one, and passes the latest bitmap to the registered IEditImage
 * when Done is tapped. registerEditingImage must run before onCreateView, because onCreateView
 * shows the stored image and wires the listeners. Effects stack, since each tap replaces image
 * with the result. applyEffect picks by view id among 3x3 convolutions, rounded corners, a text
 * watermark and per-pixel colour changes, and the colour changes are the fallback for any other
 * id.
 */
package com.brivofen.imageeditor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.Random;

/**
 * Image editor screen: each effect button applies its effect to the picture shown, and Done
 * hands that picture to the registered IEditImage.
 */
public class FragmentImageProcessor extends Fragment implements View.OnClickListener {
	/**
	 * Set only by registerEditingImage, and onClick calls it on Done without a null check, so it
	 * must be registered before Done is tapped.
	 */
	private IEditImage editImage;
	/**
	 * The current picture: each effect replaces it with a new bitmap, so effects build on one
	 * another and Done passes on the result of all of them.
	 */
	private Bitmap image;
	private ImageView imageView;

	/**
	 * Call before the fragment is shown
	 * @param editImage - gets the edited Bitmap on Done
	 * @param image - Image Bitmap to edit
	 */
	public void registerEditingImage(IEditImage editImage, Bitmap image) {
		this.editImage = editImage;
		this.image = image;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.editing_main_activity, container, false);
		imageView = (ImageView) view.findViewById(R.id.view1);
		imageView.setImageBitmap(image);
		ViewGroup effects = (ViewGroup) view.findViewById(R.id.effect_main);
		// Every child of effect_main gets this listener, so a new effect button needs only a case
		// in applyEffect; a child whose id has no case goes to transformColours and keeps its
		// colours.
		for (int i = 0; i < effects.getChildCount(); i++) {
			effects.getChildAt(i).setOnClickListener(this);
		}
		view.findViewById(R.id.button_done_editing).setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.button_done_editing) {
			editImage.onEditingCompleted(true, image);
		} else {
			// The watermark effect writes the app's name; other effects ignore the text.
			image = applyEffect(v.getId(), image, getString(R.string.app_name));
			imageView.setImageBitmap(image);
		}
	}

	/**
	 * Returns a new Bitmap: src with the effect whose button id is given.
	 * @param watermark - the text that effect_watermark writes
	 */
	static Bitmap applyEffect(int effect, Bitmap src, String watermark) {
		switch (effect) {
		case R.id.effect_emboss:
			// The weights sum to zero, so a flat area gives 0 plus the offset, mid grey 128, while
			// slopes turn lighter or darker.
			return convolve(src, new int[] { -1, -1, 0, -1, 0, 1, 0, 1, 1 }, 1, 128);
		case R.id.effect_engrave:
			// These weights also sum to zero, so a flat area gives the offset, 95.
			return convolve(src, new int[] { -2, 0, 0, 0, 2, 0, 0, 0, 0 }, 1, 95);
		case R.id.effect_gaussian_blue:
			// The weights sum to 16, the divisor, so a flat area keeps its colour and only detail
			// is softened.
			return convolve(src, new int[] { 1, 2, 1, 2, 4, 2, 1, 2, 1 }, 16, 0);
		case R.id.effect_smooth:
			// Nine equal weights divided by 9 give the plain mean of the neighbourhood.
			return convolve(src, new int[] { 1, 1, 1, 1, 1, 1, 1, 1, 1 }, 9, 0);
		case R.id.effect_mean_remove:
			// The weights sum to 1, so a flat area is unchanged; the result equals c + 8 × (c −
			// mean of the 8 neighbours), which sharpens edges.
			return convolve(src, new int[] { -1, -1, -1, -1, 9, -1, -1, -1, -1 }, 1, 0);
		case R.id.effect_round_corner:
			return roundCorners(src);
		case R.id.effect_watermark:
			return watermark(src, watermark);
		default:
			return transformColours(src, effect);
		}
	}

	// Per pixel colour effects; alpha is kept
	private static Bitmap transformColours(Bitmap src, int effect) {
		int[] px = pixels(src);
		Random random = new Random();
		float[] hsv = new float[3];
		for (int i = 0; i < px.length; i++) {
			int r = Color.red(px[i]), g = Color.green(px[i]), b = Color.blue(px[i]);
			// Weighted luminance whose weights sum to 100, so grey stays within 0..255: for
			// example, (100, 200, 30) gives (3000 + 11800 + 330) / 100 = 151.
			int grey = (r * 30 + g * 59 + b * 11) / 100;
			switch (effect) {
			case R.id.effect_black:
				r = g = b = grey < 128 ? 0 : 255;
				break;
			case R.id.effect_grayscale:
				r = g = b = grey;
				break;
			case R.id.effect_sepia:
				// Offsets from grey can leave 0..255 (grey 240 gives red 280), and the clamp after
				// the switch holds them in range.
				r = grey + 40; g = grey + 20; b = grey - 20;
				break;
			case R.id.effect_sepia_blue:
				r = grey + 10; g = grey + 10; b = grey + 50;
				break;
			case R.id.effect_sepia_green:
				r = grey + 10; g = grey + 50; b = grey + 10;
				break;
			case R.id.effect_invert:
				r = 255 - r; g = 255 - g; b = 255 - b;
				break;
			case R.id.effect_brightness:
				r += 50; g += 50; b += 50;
				break;
			case R.id.effect_contrast:
				// Stretches each channel's distance from 128 by half: 200 becomes 236, and 50
				// becomes 11, because −234 / 2 truncates to −117.
				r = (r - 128) * 3 / 2 + 128; g = (g - 128) * 3 / 2 + 128; b = (b - 128) * 3 / 2 + 128;
				break;
			case R.id.effect_gamma:
				r = gamma(r); g = gamma(g); b = gamma(b);
				break;
			case R.id.effect_saturation:
				// Doubles each channel's distance from grey, which pushes colours away from grey;
				// the clamp catches overshoot.
				r = grey + (r - grey) * 2; g = grey + (g - grey) * 2; b = grey + (b - grey) * 2;
				break;
			case R.id.effect_hue:
				Color.RGBToHSV(r, g, b, hsv);
				// Turns the hue by 90 degrees, and the modulo keeps it below 360.
				hsv[0] = (hsv[0] + 90) % 360;
				int turned = Color.HSVToColor(hsv);
				r = Color.red(turned); g = Color.green(turned); b = Color.blue(turned);
				break;
			case R.id.effect_tint:
				// 30% of an orange
				r = (r * 7 + 255 * 3) / 10; g = (g * 7 + 160 * 3) / 10; b = b * 7 / 10;
				break;
			case R.id.effect_boost_1:
				// Raises one channel by half, for example 200 to 300, which the clamp brings down
				// to 255.
				r = r * 3 / 2;
				break;
			case R.id.effect_boost_2:
				g = g * 3 / 2;
				break;
			case R.id.effect_boost_3:
				b = b * 3 / 2;
				break;
			case R.id.effect_color_red:
				g = b = 0;
				break;
			case R.id.effect_color_green:
				r = b = 0;
				break;
			case R.id.effect_color_blue:
				r = g = 0;
				break;
			case R.id.effect_color_depth_32:
				// Integer division rounds down to a multiple of 32: 127 becomes 96, 255 becomes
				// 224 and 31 becomes 0.
				r = r / 32 * 32; g = g / 32 * 32; b = b / 32 * 32;
				break;
			case R.id.effect_color_depth_64:
				r = r / 64 * 64; g = g / 64 * 64; b = b / 64 * 64;
				break;
			case R.id.effect_sheding_cyan:
				r = 0; g = b = grey;
				break;
			case R.id.effect_sheding_green:
				r = b = 0; g = grey;
				break;
			case R.id.effect_sheding_yellow:
				r = g = grey; b = 0;
				break;
			case R.id.effect_flea:
				// One pixel in twenty becomes a speck of random grey
				if (random.nextInt(20) == 0) {
					r = g = b = random.nextInt(256);
				}
				break;
			default:
				break;
			}
			// Every branch ends here: the channels are clamped to 0..255 and the pixel's own alpha
			// is put back.
			px[i] = Color.argb(Color.alpha(px[i]), clamp(r), clamp(g), clamp(b));
		}
		// The result is a new bitmap, and src itself is only read.
		return Bitmap.createBitmap(px, src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
	}

	// 3x3 kernel over each colour channel; pixels past the edge repeat the edge pixel
	private static Bitmap convolve(Bitmap src, int[] kernel, int divisor, int offset) {
		int w = src.getWidth(), h = src.getHeight();
		int[] px = pixels(src);
		int[] out = new int[px.length];
		for (int y = 0; y < h; y++) {
			for (int x = 0; x < w; x++) {
				int r = 0, g = 0, b = 0;
				for (int k = 0; k < 9; k++) {
					// k walks the 3x3 neighbourhood row by row, with k / 3 − 1 and k % 3 − 1 as
					// the offsets; clamping the coordinates repeats edge pixels, so on a 2x1
					// picture the left pixel is read six times and the right one three times.
					int c = px[Math.min(Math.max(y + k / 3 - 1, 0), h - 1) * w
							+ Math.min(Math.max(x + k % 3 - 1, 0), w - 1)];
					r += kernel[k] * Color.red(c);
					g += kernel[k] * Color.green(c);
					b += kernel[k] * Color.blue(c);
				}
				// Integer division comes before the offset, then the clamp; alpha is taken only
				// from the centre pixel.
				out[y * w + x] = Color.argb(Color.alpha(px[y * w + x]), clamp(r / divisor + offset),
						clamp(g / divisor + offset), clamp(b / divisor + offset));
			}
		}
		return Bitmap.createBitmap(out, w, h, Bitmap.Config.ARGB_8888);
	}

	// Corners outside a radius of an eighth of the shorter side become transparent
	private static Bitmap roundCorners(Bitmap src) {
		// The new bitmap starts fully transparent.
		Bitmap out = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(out);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		float radius = Math.min(src.getWidth(), src.getHeight()) / 8f;
		// The opaque rounded rectangle serves as a mask; a 64x64 picture gets a radius of 8.
		canvas.drawRoundRect(new RectF(0, 0, src.getWidth(), src.getHeight()), radius, radius, paint);
		// SRC_IN draws the picture only where the mask is opaque, so the corners outside the arcs
		// stay transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(src, 0, 0, paint);
		return out;
	}

	private static Bitmap watermark(Bitmap src, String text) {
		// The text is drawn on a mutable copy, so src is left as it was.
		Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(Color.WHITE);
		paint.setShadowLayer(2, 1, 1, Color.BLACK);
		// Size and margin follow the width: a 640-wide picture gets text about 53 pixels high,
		// starting 32 pixels from the left with its baseline 32 pixels above the bottom.
		paint.setTextSize(out.getWidth() / 12f);
		float margin = out.getWidth() / 20f;
		new Canvas(out).drawText(text, margin, out.getHeight() - margin, paint);
		return out;
	}

	private static int gamma(int c) {
		// An exponent below one lifts mid tones while 0 and 255 stay fixed: 64 becomes about 118,
		// truncated.
		return (int) (255 * Math.pow(c / 255.0, 1 / 1.8));
	}

	private static int clamp(int c) {
		return Math.max(0, Math.min(255, c));
	}

	private static int[] pixels(Bitmap src) {
		int[] px = new int[src.getWidth() * src.getHeight()];
		// Row-major with a stride equal to the width, so index y * w + x in convolve addresses
		// pixel (x, y).
		src.getPixels(px, 0, src.getWidth(), 0, 0, src.getWidth(), src.getHeight());
		return px;
	}
}
