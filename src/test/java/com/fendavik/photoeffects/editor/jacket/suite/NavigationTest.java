/*
 * Robolectric tests move through the editor's activity by clicking views and dialog buttons. After
 * each step they check the top fragment, the screen count, stored preferences, started intents,
 * toasts and the wallpaper. openFolder clicks the folder button and dismisses the info dialog, and
 * longPressOption builds on it. After each click that queues work, idle runs it so fragment
 * changes settle before the asserts. Tests that need the folder screen first call savePhoto,
 * because with no photos the folder button opens a blank dialog and the camera screen stays on
 * top.
 */
package com.fendavik.photoeffects.editor.jacket.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;

import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentBaseBackHelper;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentFullImage;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentHomeCamera;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentMyGallery;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentMyPicsGalery;

import java.io.File;
import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest extends AppScreenBase {

	private void clickInDialog(int id) {
		// getLatestDialog returns the most recently shown dialog, so this must be called after the
		// action that opened it. idle then runs whatever the button click queued.
		ShadowDialog.getLatestDialog().findViewById(id).performClick();
		idle();
	}

	private GridView openFolder() {
		click(R.id.btn_folder);
		assertTrue(topScreen() instanceof FragmentMyPicsGalery);
		// the info dialog tells how the folder works
		clickInDialog(R.id.okButton);
		return (GridView) activity.findViewById(R.id.gridVphoto);
	}

	/** Long press on the only saved photo, then the option. */
	private void longPressOption(int option) {
		GridView grid = openFolder();
		// Calls the listener directly with position 0 and id 0, which picks the first cell. In
		// these tests that cell holds the one saved photo, and no real cell view is passed.
		grid.getOnItemLongClickListener().onItemLongClick(grid, null, 0, 0);
		clickInDialog(option);
	}

	/** Back gives a fresh camera screen, the only one, with no back stack. */
	private void assertBackGivesAFreshCameraScreen() {
		// Keeps the current bottom screen so assertNotSame can prove that back built a new camera
		// fragment rather than returning to the old one.
		Fragment home = screens().get(0);
		activity.onBackPressed();
		idle();
		assertEquals(1, screens().size());
		assertTrue(topScreen() instanceof FragmentHomeCamera);
		assertNotSame(home, topScreen());
		// Checks the flow organizer's own back history as well as the fragment list, since both
		// must be empty after back.
		assertTrue(AppSingleton.getInstance().getFlowOrganizer().hasNoMoreBack());
	}

	private static void assertSharesFile(Intent chooser, File file) {
		// The started intent is a chooser, and the actual send intent travels inside it under
		// EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/jpg", share.getType());
		assertEquals(Uri.fromFile(file), share.getParcelableExtra(Intent.EXTRA_STREAM));
	}

	@Test
	public void tappingASuitStoresItAndTheCameraScreenShowsIt() {
		click(R.id.btn_select_suit);
		assertTrue(topScreen() instanceof FragmentMyGallery);
		Gallery gallery = (Gallery) activity.findViewById(R.id.Gallery01);
		assertEquals(10, gallery.getAdapter().getCount());
		// Position 3 is the fourth suit, which the test expects to be stored as R.drawable.suit4.
		// getInt's default of 0 makes a missing key fail the assert.
		gallery.performItemClick(null, 3, 3);
		idle();
		assertEquals(R.drawable.suit4, PreferenceManager.getDefaultSharedPreferences(activity)
				.getInt("Suit_key", 0));
		// A single screen means the gallery closed and left only the camera screen.
		assertEquals(1, screens().size());
		assertEquals(R.drawable.suit4, shadowOf(activity.findViewById(R.id.suit_img)
				.getBackground()).getCreatedFromResId());
	}

	@Test
	public void folderWithoutPhotosShowsTheBlankDialog() {
		click(R.id.btn_folder);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertTrue(topScreen() instanceof FragmentHomeCamera);
		clickInDialog(R.id.doneButton);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void folderShowsTheSavedPhotosScaledDown() throws Exception {
		savePhoto("IMG_1.jpg", 0xff00ff00);
		savePhoto("IMG_2.jpg", 0xff00ff00);
		GridView grid = openFolder();
		assertEquals(2, grid.getAdapter().getCount());
		ImageView cell = (ImageView) grid.getAdapter().getView(0, null, grid);
		// The full view of the same kind of photo is 640 wide, so a 320-wide cell shows that the
		// grid loads a scaled-down bitmap.
		assertEquals(320, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void deleteRemovesTheFileAndItsCell() throws Exception {
		File photo = savePhoto("IMG_1.jpg", 0xff00ff00);
		longPressOption(R.id.q_delete);
		assertFalse(photo.exists());
		assertEquals("File Deleted", ShadowToast.getTextOfLatestToast());
		assertEquals(0, ((GridView) activity.findViewById(R.id.gridVphoto)).getAdapter().getCount());
	}

	@Test
	public void shareSendsThePhotoFile() throws Exception {
		File photo = savePhoto("IMG_1.jpg", 0xff00ff00);
		longPressOption(R.id.q_share);
		assertSharesFile(shadowOf(activity).getNextStartedActivity(), photo);
	}

	@Test
	public void fullViewShowsThePhotoSharesItAndSetsItAsWallpaper() throws Exception {
		File photo = savePhoto("IMG_1.jpg", 0xff00ff00);
		longPressOption(R.id.q_view);
		assertTrue(topScreen() instanceof FragmentFullImage);
		ImageView full = (ImageView) activity.findViewById(R.id.img_wallpaper);
		assertEquals(640, ((BitmapDrawable) full.getDrawable()).getBitmap().getWidth());
		click(R.id.btn_share_wall);
		assertSharesFile(shadowOf(activity).getNextStartedActivity(), photo);
		click(R.id.btn__set_wallpaper);
		// The system wallpaper pixel must match the colour value passed to savePhoto, which proves
		// the viewed photo itself became the wallpaper.
		assertEquals(0xff00ff00, shadowOf(WallpaperManager.getInstance(activity))
				.getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(10, 10));
		assertEquals(1, screens().size());
		assertTrue(topScreen() instanceof FragmentHomeCamera);
	}

	@Test
	public void backFromEachScreenGivesAFreshCameraScreen() throws Exception {
		click(R.id.btn_select_suit);
		assertBackGivesAFreshCameraScreen();
		savePhoto("IMG_1.jpg", 0xff00ff00);
		openFolder();
		assertBackGivesAFreshCameraScreen();
		longPressOption(R.id.q_view);
		assertBackGivesAFreshCameraScreen();
		// a later helper that leaves back to the activity does not undo the gallery's
		click(R.id.btn_select_suit);
		// A helper screen is stacked above the suit gallery. Back must still yield one fresh
		// camera screen and must not finish the activity.
		AppSingleton.getInstance().getFlowOrganizer().add(new FragmentBaseBackHelper(), true);
		idle();
		assertBackGivesAFreshCameraScreen();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void backOnTheCameraScreenAsksBeforeLeaving() {
		activity.onBackPressed();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		clickInDialog(R.id.noButton);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		// Rate: the store, or its web page when no store answers
		activity.onBackPressed();
		// With activity checking on, a started intent needs a matching resolve entry. Only the web
		// intent gets one, so the store intent cannot start and rate falls back to the web page.
		shadowOf(activity.getApplication()).checkActivities(true);
		Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(
				"http://play.google.com/store/apps/details?id=" + activity.getPackageName()));
		shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, new ResolveInfo());
		clickInDialog(R.id.rateButton);
		assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
		// With checking off, any intent starts, so rate opens the market URI directly.
		shadowOf(activity.getApplication()).checkActivities(false);
		activity.onBackPressed();
		clickInDialog(R.id.rateButton);
		assertEquals(Uri.parse("market://details?id=" + activity.getPackageName()),
				shadowOf(activity).getNextStartedActivity().getData());

		// Yes ends the process
		activity.onBackPressed();
		SecurityManager previous = System.getSecurityManager();
		// This security manager turns System.exit into a SecurityException that carries the exit
		// status. The empty checkPermission lets every other check pass, so the test keeps
		// running.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			clickInDialog(R.id.yesButton);
			fail("Yes did not exit");
		} catch (SecurityException expected) {
			// Status 0 shows Yes exits normally rather than with an error code.
			assertEquals("exit 0", expected.getMessage());
		} finally {
			// Restores the previous manager so later tests can exit and run normally.
			System.setSecurityManager(previous);
		}
	}
}
