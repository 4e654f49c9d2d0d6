package com.jirbo.adcolony;

import android.util.Log;

/**
 * Stand-in for AdColony's video ad (an ad service, not rebuilt here): no ad is ready unless a
 * test's own call to setReady says so; a shown ad is logged under the tag "AdColony".
 */
public final class AdColonyVideoAd {
	private static boolean ready;

	public static void setReady(boolean isReady) {
		ready = isReady;
	}

	public AdColonyVideoAd(String zoneId) {
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		Log.i("AdColony", "interstitial shown");
	}
}
