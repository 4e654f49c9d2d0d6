package com.alnerio;

import android.app.Activity;
import android.util.Log;

import com.appbrain.AppBrain;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.jirbo.adcolony.AdColony;
import com.jirbo.adcolony.AdColonyVideoAd;
import com.startapp.android.publish.Ad;
import com.startapp.android.publish.AdDisplayListener;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.util.ArrayList;
import java.util.List;

/** Shows interstitial ads from several networks in priority order. */
public final class AddManagerOffline implements AddUtils {
	/**
	 * Single shared instance; getInstance reuses it until destroy() clears it.
	 */
	private static AddManagerOffline _instance = null;

	
	private AdColonyVideoAd adColonyVideoAd;
	private StartAppAd startAppAd;
	private boolean noAddGot = false;
	
	private Activity activity;
	List<Integer> list_int_priority = new ArrayList<Integer>();
	/**
	 * list_real_priority and list_real_priority_name are parallel: entry i of one holds, as a
	 * string, the priority of the network named at entry i of the other.
	 */
	List<String> list_real_priority = new ArrayList<String>();
	List<String> list_real_priority_name = new ArrayList<String>();
	/**
	 * MAX_PRIORITY must equal the highest priority stored and MAX_LIST_INDEX the last list index,
	 * because the search stops on these, not on the list sizes.
	 */
	private final int MAX_PRIORITY=3;
	private final int MAX_LIST_INDEX=2;
	
	private AddManagerOffline(Activity context) {
		// The StartApp SDK is initialised before onInitialize creates the StartAppAd.
		StartAppSDK.init(context, "YOUR_STARTAPP_DEVELOPER_ID",
				"YOUR_STARTAPP_APP_ID", true);
		activity = context;
		onInitialize();
	}

	/**
	 * Use this method to init add api.
	 * You must have to call pause() and resume() in life cycle of app.
	 * 
	 * @param activity
	 */
	public synchronized static AddManagerOffline getInstance(Activity activity) {
		// Only the first caller's activity is kept; later arguments are ignored until destroy().
		if (_instance == null) {
			_instance = new AddManagerOffline(activity);
		}
		return _instance;
	}

	/** Get All add api object */
	private void onInitialize() {
		AppBrain.init(activity);
		// Filled before the try block, so the priority lists exist even if SDK setup throws.
		setLocalPriority();
		// If any call here throws, the rest are skipped and their objects stay null.
		try {
			AdColony.configure(activity, "version:1.0,store:google",
					"YOUR_ADCOLONY_APP_ID", "YOUR_ADCOLONY_ZONE_ID");
			adColonyVideoAd = new AdColonyVideoAd(
					"YOUR_ADCOLONY_ZONE_ID");
			
			startAppAd=new StartAppAd(activity);

			AppLovinSdk.initializeSdk(activity);
			if(!startAppAd.isReady())
			{
				// Preloads so a StartApp ad can be ready by the first showAdds().
				startAppAd.loadAd();
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void checkNLoadBFIOInterstitial() {}

	public void setAdsNull() {}
	
	/** Calling startapp api */
	private void showStartApp()
	{
		startAppAd.showAd(new AdDisplayListener() {
			

			@Override
			public void adHidden(Ad ad) {
				
			}
			
			@Override
			public void adDisplayed(Ad ad) {
				
			}
			
			@Override
			public void adClicked(Ad ad) {
				
			}
		});
	}
	/** Find priority wise and show add accordingly. */
	private void recursiveForAddShowing(final int index, final int priorityIndex) {
		// Finds the entry whose priority equals priorityIndex. A network that is not ready or
		// fails restarts the scan at index 0 with the next priority. With priorities 1,2,3: (0,1)
		// AdColony no, (0,2), (1,2) AppLovin no, (0,3), (1,3), (2,3) StartApp no, (0,4) sets
		// noAddGot.
		if(priorityIndex>MAX_PRIORITY)//check if priority is greater than maximum priority
		{
			noAddGot=true;
			return;
		}
		// Reached only by a direct call with an out-of-range index, since the steps below wrap
		// first.
		if(index>MAX_LIST_INDEX)//check if index is greater than maximum size of array
		{
			return;
		}
		try {
			if (list_real_priority.get(index).equals(String.valueOf(priorityIndex))) {
				Log.e("if loop is calling", priorityIndex+" yes "+index);
				if(list_real_priority_name.get(index).equals("AdColony"))
				{
					// A fresh AdColonyVideoAd is made for every attempt.
					adColonyVideoAd = new AdColonyVideoAd(
							"YOUR_ADCOLONY_ZONE_ID");
					if (adColonyVideoAd.isReady()) {
						try {
							adColonyVideoAd.show();
							Log.e("adColony ready for add",
									"yes");
							noAddGot = false;
							return;
						} catch (Exception e) {
							e.printStackTrace();
							Log.e("adColony ready for add but not shown",
									"yes");
							// A failed show moves on to the next priority, as if not ready.
							recursiveForAddShowing(0, priorityIndex + 1);
						}
					} else {
						Log.e("adColony ready for add",
								"no");
						recursiveForAddShowing(0, priorityIndex + 1);
					}
				}
				else if(list_real_priority_name.get(index).equals("AppLovin"))//applovin api show functionality
				{
					if (AppLovinInterstitialAd
							.isAdReadyToDisplay(activity)) {
						Log.e("AppLovin ready for add",
								"yes");
						AppLovinInterstitialAd.show(activity);
						noAddGot = false;
						return;
					} else {
						Log.e("AppLovin ready for add",
								"no");
						recursiveForAddShowing(0, priorityIndex + 1);
					} 
				}
				else if(list_real_priority_name.get(index).equals("StartApp"))//startapp api show functionality
				{
					if(startAppAd.isReady())
					{
						Log.e("Startapp is ready",
								"yes");
						showStartApp();
						// Requests the next ad right after showing, so a later call can find one
						// ready.
						startAppAd.loadAd();
						noAddGot = false;
						return;
					}
					else{
						Log.e("Startapp is ready",
						"no");
						// Loads for a later call; this call moves on without waiting.
						startAppAd.loadAd();
						recursiveForAddShowing(0, priorityIndex + 1);
					}
				}
				
			}
			else
			{
				// No match: step to the next entry, wrapping to index 0 and the next priority
				// after the last one.
				int tempIndex=index+1;
				int tempPriority=priorityIndex;
				if(tempIndex>MAX_LIST_INDEX)//increment index and priority
				{
					tempIndex=0;
					tempPriority=tempPriority+1;
				}
				recursiveForAddShowing(tempIndex, tempPriority);
			}
		} catch (Exception ee) {
			// Errors such as an empty list or a missing SDK object end the search here with no ad
			// shown, so the fallback is used.
			ee.printStackTrace();
			noAddGot = true;
		}
	}

	/** Call to show add */
	public void showAdds() {
		// Starts at 1, the lowest priority stored by setLocalPriority.
		recursiveForAddShowing(0, 1);
		// AppBrain is used only when every priority was tried without showing an ad.
		if (noAddGot) {
			AppBrain.getAds().showInterstitial(activity);
		}
	}

	/** Call to show appbrain add */
	public void showMoreApps() {
		AppBrain.getAds().showInterstitial(activity);
	}

	/** Call to destroy all add instances */
	public void destroy() {
		if (startAppAd != null) {
			startAppAd=null;
		}
		if (adColonyVideoAd != null) {
			adColonyVideoAd = null;
		}
		if (activity != null) {
			activity = null;
		}if (_instance != null) {
			// The next getInstance builds a new manager and reruns SDK setup.
			_instance = null;
		}
	}



	/**
	 * Appends on each run; these entries set the order AdColony, AppLovin, StartApp.
	 */
	public void setLocalPriority() {
		list_real_priority.add(String.valueOf(1));
		list_real_priority_name.add("AdColony");
		list_real_priority.add(String.valueOf(2));
		list_real_priority_name.add("AppLovin");
		list_real_priority.add(String.valueOf(3));
		list_real_priority_name.add("StartApp");
	}

	/** Call this method on activity resume */
	public void resume() {
		if (startAppAd != null) {
			startAppAd.onResume();
		}
		AdColony.resume(activity);
	}

	/** Call this method on activity pause */
	public void pause() {
		if (startAppAd != null) {
			startAppAd.onPause();
		}
		AdColony.pause();
	}
}
