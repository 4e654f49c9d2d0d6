package com.applovin.sdk;

import android.content.Context;

/** Stand-in for the AppLovin ad SDK (an ad service, not rebuilt here): nothing to set up. */
public final class AppLovinSdk {
	public static void initializeSdk(Context context) {
	}
}
