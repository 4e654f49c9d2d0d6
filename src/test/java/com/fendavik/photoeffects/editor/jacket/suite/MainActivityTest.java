/*
 * Robolectric tests of MainActivity's start and its ad handling, read from the log entries the ad
 * SDKs write under their own names. They cover the launch screen and its suit, the priority among
 * ready networks, an ad after an activity result, pause and resume passed to the SDKs, and the
 * clearing of the ad manager and the app singleton on destroy.
 */
package com.fendavik.photoeffects.editor.jacket.suite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alnerio.AddManagerOffline;
import com.applovin.adview.AppLovinInterstitialAd;
import com.fendavik.photoeffects.editor.jacket.suite.fragmentscene.FragmentHomeCamera;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.startapp.android.publish.StartAppAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppScreenBase {

	/**
	 * Counts only the "interstitial shown" entries under one SDK's tag; pause and resume entries
	 * are skipped.
	 */
	private static int shown(String sdk) {
		int count = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(sdk)) {
			if (item.msg.equals("interstitial shown")) {
				count++;
			}
		}
		return count;
	}

	@Test
	public void launchShowsTheCameraScreenWithTheDefaultSuitAndTriesAnAd() {
		assertEquals(1, screens().size());
		assertTrue(topScreen() instanceof FragmentHomeCamera);
		assertEquals(R.drawable.suit1, shadowOf(activity.findViewById(R.id.suit_img)
				.getBackground()).getCreatedFromResId());
		// no network has an ad ready, so AppBrain shows one
		assertEquals(1, shown("AppBrain"));
	}

	@Test
	public void readyNetworksAreShownByPriorityAdColonyAppLovinStartApp() {
		// Networks are made ready in reverse priority, so each showAdds picks the one just made
		// ready.
		AddManagerOffline ads = AddManagerOffline.getInstance(activity);
		StartAppAd.setReady(true);
		ads.showAdds();
		// Only StartApp is ready, so it is shown.
		assertEquals(1, shown("StartApp"));
		AppLovinInterstitialAd.setAdReady(true);
		ads.showAdds();
		// AppLovin now outranks StartApp, which is not shown again.
		assertEquals(1, shown("AppLovin"));
		AdColonyVideoAd.setReady(true);
		ads.showAdds();
		// AdColony outranks both of the others.
		assertEquals(1, shown("AdColony"));
		assertEquals(1, shown("StartApp"));
		assertEquals(1, shown("AppLovin"));
		// AppBrain stays at its one launch interstitial, so a ready network keeps it out.
		assertEquals(1, shown("AppBrain"));
	}

	@Test
	public void anActivityResultShowsAnAd() {
		Intent request = new Intent("pick");
		activity.startActivityForResult(request, 1);
		// Delivering the result adds a second AppBrain interstitial to the one from launch.
		shadowOf(activity).receiveResult(request, Activity.RESULT_OK, null);
		assertEquals(2, shown("AppBrain"));
	}

	@Test
	public void pauseAndResumeReachTheAdSdks() {
		ShadowLog.clear();
		controller.pause();
		// After the clear, pause is the first entry of both AdColony and StartApp.
		assertEquals("pause", ShadowLog.getLogsForTag("AdColony").get(0).msg);
		assertEquals("pause", ShadowLog.getLogsForTag("StartApp").get(0).msg);
		controller.resume();
		assertEquals("resume", ShadowLog.getLogsForTag("AdColony").get(1).msg);
		assertEquals("resume", ShadowLog.getLogsForTag("StartApp").get(1).msg);
	}

	@Test
	public void destroyClearsTheAdManagerAndTheSingleton() {
		AddManagerOffline ads = AddManagerOffline.getInstance(activity);
		controller.pause().stop().destroy();
		assertNull(AppSingleton.getInstance().getActivity());
		// After destroy, getInstance builds a new manager instead of returning the old one.
		assertNotSame(ads, AddManagerOffline.getInstance(activity));
		AddManagerOffline.getInstance(activity).destroy();
	}
}
