package com.applovin.adview;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for AppLovin's interstitial (an ad service, not rebuilt here): no ad is ready unless
 * a test's own call to setAdReady says so; a shown ad is logged under the tag "AppLovin".
 */
public final class AppLovinInterstitialAd {
	private static boolean adReady;

	public static void setAdReady(boolean ready) {
		adReady = ready;
	}

	public static boolean isAdReadyToDisplay(Context context) {
		return adReady;
	}

	public static void show(Context context) {
		Log.i("AppLovin", "interstitial shown");
	}
}
