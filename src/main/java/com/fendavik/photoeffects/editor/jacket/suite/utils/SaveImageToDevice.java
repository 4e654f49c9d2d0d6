package com.fendavik.photoeffects.editor.jacket.suite.utils;

import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import com.fendavik.photoeffects.editor.jacket.suite.AppSingleton;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SaveImageToDevice {

	/**
	 * Save Camera Image To Device
	 * @param bitmap - Image Bitmap
	 */
	public static void saveNewImageToDevice(Bitmap bitmap)
	{
		storeImage(bitmap);
	}
	
	/**
	 * Save Camera Image To Device
	 * @param bitmap - Image Bitmap
	 * @param fileName - Image save path
	 */
	public static void overwriteImageToDevice(Bitmap bitmap,String fileName)
	{
		
		File file=new File(fileName);
		// A missing path is not created; the bitmap goes to a new timestamped file in the app
		// directory instead.
		if(!file.exists())
			storeImage(bitmap);
		else{
			writeImage(bitmap, file);
		}
	}

	/** Writes the bitmap as PNG into file, replacing what it held. */
	private static void writeImage(Bitmap bitmap, File file) {
		try {
			// FileOutputStream truncates the existing file, so the old image is fully
			// replaced.
			FileOutputStream out = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.PNG, 50,out);
				out.flush();
			} finally {
				out.close();
			}
			System.out.println("Clicked saved to "+file.getAbsolutePath());
		} catch (Exception e) {
			// Failures are only printed, so callers get no signal that nothing was saved.
			e.printStackTrace();
		}
	}
	
	private static void storeImage(Bitmap myImage) {
		// 1 = image media type
		File pictureFile = getOutputMediaFile(1);
		// Null means the directory could not be made or the type was unknown; nothing is written.
		if (pictureFile == null) {
			Log.d("Image Saving",
					"Error creating media file, check storage permissions: ");
			return;
		} else {
			writeImage(myImage, pictureFile);
		}

	}

	/**
	 * Create a File for saving an image or video
	 */
	private static File getOutputMediaFile(int type) {
		// To be safe, you should check that the SDCard is mounted
		// using Environment.getExternalStorageState() before doing this.

		File fileName = null;
		File mediaStorageDir = new File( Environment.getExternalStorageDirectory() +"/"+ AppSingleton.getInstance().getActivity().getApplicationContext().getPackageName());

		// Create the storage directory if it does not exist
		if (!mediaStorageDir.exists()) {
			if (!mediaStorageDir.mkdirs()) {
				Log.d("MyCameraApp", "failed to create directory");
				return null;
			}
		}

		// Create a media file name; type 1 = image, 2 = video
		// Names have millisecond resolution, so two saves within the same second keep apart.
		String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS")
				.format(new Date());
		if (type == 1) {
			fileName = new File(mediaStorageDir.getPath() + File.separator
					+ "IMG_" + timeStamp + ".png");
		} else if (type == 2) {
			fileName = new File(mediaStorageDir.getPath() + File.separator
					+ "VID_" + timeStamp + ".mp4");
		} else {
			return null;
		}

		return fileName;
	}
}
