package com.brivofen.imageeditor;

import android.graphics.Bitmap;

/**
 * Image Editing Interface Callback
 *
 */
public interface IEditImage {
	
	/**
	 * Call when Image Editing Has been completed
	 * @param resultCode - If True completed the Edit and data contains edited Bitmap 
	 * @param data - Edited image Bitmap.
	 */
	void onEditingCompleted(boolean resultCode, Bitmap data);

}
