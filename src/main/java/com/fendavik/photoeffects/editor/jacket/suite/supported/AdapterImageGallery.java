/*
 * Feeds a Gallery-style widget a fixed set of ten suit drawables, one ImageView per position, each
 * framed with the background taken from the Gallery1 style.
 */
package com.fendavik.photoeffects.editor.jacket.suite.supported;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.fendavik.photoeffects.editor.jacket.suite.R;

public class AdapterImageGallery extends BaseAdapter {
	Context context;
	int imageBackground;
	
	int imagebg[] = { R.drawable.suit1, R.drawable.suit2, R.drawable.suit3,R.drawable.suit4,
			R.drawable.suit5, R.drawable.suit6, R.drawable.suit7,R.drawable.suit8,R.drawable.suit9,R.drawable.suit10 };
	int img_id = R.drawable.suit1;


	public AdapterImageGallery(FragmentActivity c) {

		context = c;
		TypedArray array = context.obtainStyledAttributes(R.styleable.Gallery1);
		// Index 0 of the Gallery1 attributes gives the frame drawable; 1 is the fallback id used
		// when the theme leaves it unset.
		imageBackground = array.getResourceId(0, 1);
		array.recycle();
	}

	@Override
	public int getCount() {
		return imagebg.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	/**
	 * A new ImageView is built on every call and convertView is not reused; img_id ends up holding
	 * the drawable of whichever position was drawn last.
	 */
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		imageView = new ImageView(context);
		imageView.setImageResource(imagebg[position]);
		img_id = imagebg[position];
		imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.MATCH_PARENT));
		imageView.setBackgroundResource(imageBackground);
		return imageView;
	}
}
