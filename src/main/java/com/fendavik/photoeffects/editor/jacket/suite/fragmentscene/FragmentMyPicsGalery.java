/*
 * Lists the entries of a folder named after the app's package under external storage in a grid,
 * and routes taps on it. A tap decodes the file and hands the bitmap to FragmentImageProcessor,
 * which calls back onEditingCompleted; that overwrites the same file with the edited result and
 * opens FragmentFullImage. A long press opens a dialog to delete, share or view the entry. The
 * array mImages and the grid adapter are rebuilt together, so a grid position is also an index
 * into mImages.
 */
package com.fendavik.photoeffects.editor.jacket.suite.fragmentscene;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemLongClickListener;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.Toast;

import com.alnerio.AddManagerOffline;
import com.fendavik.photoeffects.editor.jacket.suite.AppSingleton;
import com.fendavik.photoeffects.editor.jacket.suite.R;
import com.fendavik.photoeffects.editor.jacket.suite.lazyloader.LazyAdapter;
import com.fendavik.photoeffects.editor.jacket.suite.utils.SaveImageToDevice;
import com.fendavik.photoeffects.editor.jacket.suite.utils.UtilsCamera;
import com.brivofen.imageeditor.FragmentImageProcessor;
import com.brivofen.imageeditor.IEditImage;

import java.io.File;

public class FragmentMyPicsGalery extends FragmentBaseBackHelper implements IEditImage {
	
	private Context mContext;
	GridView myGrid;
	/**
	 * Path of the picture last opened by a plain tap; onEditingCompleted writes the edited bitmap
	 * back to this path, and it is only assigned in the click listener.
	 */
	private String myPath;
	/**
	 * Absolute paths in listFiles order; a grid position indexes this array, so it has to be
	 * replaced together with the adapter.
	 */
	private String[] mImages;
	File mDirectory;


	/**
	 * Empties the flow organizer's back stack before replacing the screen with FragmentHomeCamera.
	 */
	@Override
	public boolean onBackPress() {
		AppSingleton.getInstance().getFlowOrganizer().clearBackStack();
		AppSingleton.getInstance().getFlowOrganizer().replace(new FragmentHomeCamera());
		 
		return false;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		
		View gallery_storage_frag = inflater.inflate(R.layout.galleryview,container, false);
		mContext = getActivity();
		
		showInfo();
		myGrid = (GridView) gallery_storage_frag.findViewById(R.id.gridVphoto);
		loadImagesFromDirectory();
		
		// Returning false leaves the event unconsumed, so the grid's click listener fires right
		// after; isLongClicked is set first so that click is swallowed instead of opening the
		// editor.
		myGrid.setOnItemLongClickListener(new OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int postion, long id) {

				isLongClicked = true;
				showOption(postion);
				return false;
			}
		});
		myGrid.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view,int postion, long id) {
				
				// A click that follows a long press only resets the flag; the next plain tap opens
				// the editor.
				if(!isLongClicked){
					myPath = mImages[postion];

					Log.e("my path.......   of image", myPath);
					Bitmap getbmp = BitmapFactory.decodeFile(myPath);
					FragmentImageProcessor fragment = new FragmentImageProcessor();
					// Registering this fragment makes the processor report back through
					// onEditingCompleted, which relies on myPath set just above.
					fragment.registerEditingImage(FragmentMyPicsGalery.this, getbmp);
					AppSingleton.getInstance().getFlowOrganizer().add(fragment, true);
					
				}
				
				else{
			    isLongClicked=false;
					
				}

			}
		});
		return gallery_storage_frag;
	}
	
	
	/**
	 * Rebuilds mImages from the folder and gives the grid a fresh LazyAdapter. A failure, such as
	 * an unreadable path, is printed and swallowed, and the grid keeps whatever adapter it had.
	 */
	private void loadImagesFromDirectory() {
        try {
        	
          mDirectory = new File(Environment.getExternalStorageDirectory() + "/" + getActivity().getApplicationContext().getPackageName());
        	
          // The folder is created on first use so that listFiles has a directory to read.
          if(!mDirectory.exists())
           mDirectory.mkdirs();

          if (!mDirectory.canRead()) {
            throw new Exception("Can't read this path");
          }

          if (!mDirectory.isDirectory()) {
            throw new Exception("Path is a not a directory");
          }

         File[] lFiles = mDirectory.listFiles();
 
         mImages = new String[lFiles.length];

          for (int i = 0; i < lFiles.length; i++) {
              mImages[i] = lFiles[i].getAbsolutePath();
          }
          LazyAdapter Ad = new LazyAdapter(getActivity(), mImages);
          myGrid.setAdapter(Ad);
        } catch (Exception e) {
          e.printStackTrace();
        }
	}
	
private boolean isLongClicked =false;
/**
 * Shown each time the view is created, before the grid is filled; its only button dismisses it.
 */
private void showInfo(){
	
	final Dialog diloginfo = new Dialog(mContext);
	diloginfo.requestWindowFeature(Window.FEATURE_NO_TITLE);
	diloginfo.setContentView(R.layout.activity_custom_dialog_share);
	ImageButton btn_ok =(ImageButton)diloginfo.findViewById(R.id.okButton);
	diloginfo.show();
	btn_ok.setOnClickListener(new android.view.View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			diloginfo.dismiss();
			
		}
	});
			}

 
	/**
	 * All three buttons capture the chosen position, and each one closes the dialog after acting;
	 * View sends the path to FragmentFullImage under UtilsCamera.FULLSCREENKEY.
	 */
	private void showOption(final int postion) {
		mContext = getActivity();
		final Dialog dialog = new Dialog(mContext);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.fav_option);
		Button btn_delete = (Button) dialog.findViewById(R.id.q_delete);
		Button btn_share = (Button) dialog.findViewById(R.id.q_share);
		Button btn_view = (Button) dialog.findViewById(R.id.q_view);
		dialog.show();
		btn_delete.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				deleteFile(postion);
				dialog.dismiss();
				
			}
		});
		btn_share.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
	
				shareWall(postion);
			
				dialog.dismiss();
				
			}
		});
		btn_view.setOnClickListener(new android.view.View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				
				Bundle data = new Bundle();

				data.putString(UtilsCamera.FULLSCREENKEY,mImages[postion]);
				AppSingleton.getInstance().getFlowOrganizer().replace(new FragmentFullImage(), data,false);
			
				dialog.dismiss();
				
			}
		});
	}
	
	/**
	 * On success the folder is listed again and a new adapter installed so positions stay aligned
	 * with mImages: deleting position 2 of 5 leaves 4 entries, and the old position 3 becomes 2.
	 * If delete returns false nothing changes and no message is shown.
	 */
	private void deleteFile(int id){
	File f = new File(mImages[id]);
	boolean deleted = f.delete();
	if (deleted) {
		Toast.makeText(getActivity(), "File Deleted", Toast.LENGTH_LONG).show();
		File[] lFiles = mDirectory.listFiles();
		mImages = new String[lFiles.length];
		for (int i = 0; i < lFiles.length; i++) {
			mImages[i] = lFiles[i].getAbsolutePath();
		}
		LazyAdapter Ad = new LazyAdapter(getActivity(), mImages);
		myGrid.setAdapter(Ad);
	} 

}


/**
 * Sends a file URI for the entry at this position through the system chooser, declaring the type
 * as image/jpg whatever the file's extension.
 */
public void shareWall(int id){
	Intent shareIntent = new Intent(Intent.ACTION_SEND);
	shareIntent.setType("image/jpg");
	Uri screenshotUri = Uri.fromFile(new File(mImages[id]));
	shareIntent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
	startActivity(Intent.createChooser(shareIntent, "Share Via"));
	
}
	
	/**
	 * Unsuccessful edits are ignored. On success the grid is emptied and reloaded, the edited
	 * bitmap overwrites the file at myPath, an offline ad is requested, and FragmentFullImage
	 * opens on that same path.
	 */
	@Override
	public void onEditingCompleted(boolean isSucces, Bitmap bitmap) {
		
		if(isSucces){
			try {
				
				if(myGrid != null) myGrid.setAdapter(null);
				
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
		
		    loadImagesFromDirectory();
		    
		    SaveImageToDevice.overwriteImageToDevice(bitmap, myPath);
			
			Bundle bundle = new Bundle();
			bundle.putString(UtilsCamera.FULLSCREENKEY, myPath.trim());
			
			AddManagerOffline.getInstance(getActivity()).showAdds();
			AppSingleton.getInstance().getFlowOrganizer().replace(new FragmentFullImage(), bundle, false);

		}

	}
}
