package com.appbrain;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the AppBrain ad SDK (an ad service, not rebuilt here): it has no ads and only
 * logs, under the tag "AppBrain", each interstitial that it is asked to show.
 */
public final class AppBrain {
	private static final AdService ADS = new AdService();

	public static void init(Context context) {
	}

	public static AdService getAds() {
		return ADS;
	}

	public static final class AdService {
		public boolean showInterstitial(Context context) {
			Log.i("AppBrain", "interstitial shown");
			return true;
		}
	}
}
