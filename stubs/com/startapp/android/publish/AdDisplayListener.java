package com.startapp.android.publish;

/** Stand-in for StartApp's display callbacks (an ad service, not rebuilt here). */
public interface AdDisplayListener {
	void adHidden(Ad ad);

	void adDisplayed(Ad ad);

	void adClicked(Ad ad);
}
