package com.startapp.android.publish;

import android.content.Context;

/** Stand-in for the StartApp ad SDK (an ad service, not rebuilt here): nothing to set up. */
public final class StartAppSDK {
	public static void init(Context context, String developerId, String appId,
			boolean returnAds) {
	}
}
