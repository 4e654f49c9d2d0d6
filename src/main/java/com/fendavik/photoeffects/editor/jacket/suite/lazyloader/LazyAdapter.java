package com.fendavik.photoeffects.editor.jacket.suite.lazyloader;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.fendavik.photoeffects.editor.jacket.suite.R;

/**
 * Adapter of the saved photos grid: each cell decodes its photo, scaled down, when it is shown.
 */
public class LazyAdapter extends BaseAdapter {
	// Photos are decoded at no less than this size in pixels on each side
	private static final int CELL_SIZE = 150;

	private Activity activity;
	private String[] data;

	public LazyAdapter(Activity a, String[] d) {
		activity = a;
		data = d;
	}

	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public Object getItem(int position) {
		return data[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View vi = convertView;
		if (vi == null) {
			vi = activity.getLayoutInflater().inflate(R.layout.item, parent, false);
		}
		ImageView image = (ImageView) vi.findViewById(R.id.image);
		BitmapFactory.Options opts = new BitmapFactory.Options();
		opts.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(data[position], opts);
		// The largest power of two that keeps both sides at CELL_SIZE or more
		int sample = 1;
		while (opts.outWidth / (sample * 2) >= CELL_SIZE
				&& opts.outHeight / (sample * 2) >= CELL_SIZE) {
			sample *= 2;
		}
		opts.inJustDecodeBounds = false;
		opts.inSampleSize = sample;
		image.setImageBitmap(BitmapFactory.decodeFile(data[position], opts));
		return vi;
	}
}
