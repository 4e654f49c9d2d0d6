package com.startapp.android.publish;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for StartApp's interstitial (an ad service, not rebuilt here): loading brings no ad,
 * so none is ready unless a test's own call to setReady says so. Calls are logged under the tag
 * "StartApp".
 */
public class StartAppAd extends Ad {
	private static boolean ready;

	public static void setReady(boolean isReady) {
		ready = isReady;
	}

	public StartAppAd(Context context) {
	}

	public boolean isReady() {
		return ready;
	}

	public void loadAd() {
	}

	public boolean showAd(AdDisplayListener listener) {
		Log.i("StartApp", "interstitial shown");
		listener.adDisplayed(this);
		return true;
	}

	public void onResume() {
		Log.i("StartApp", "resume");
	}

	public void onPause() {
		Log.i("StartApp", "pause");
	}
}
