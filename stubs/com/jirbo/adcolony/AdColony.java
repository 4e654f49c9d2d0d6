package com.jirbo.adcolony;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the AdColony ad SDK (an ad service, not rebuilt here): it logs its life-cycle
 * calls under the tag "AdColony".
 */
public final class AdColony {
	public static void configure(Activity activity, String clientOptions, String appId,
			String... zoneIds) {
	}

	public static void resume(Activity activity) {
		Log.i("AdColony", "resume");
	}

	public static void pause() {
		Log.i("AdColony", "pause");
	}
}
