package com.fendavik.photoeffects.editor.jacket.suite;

import android.support.v4.app.FragmentActivity;

import com.fendavik.photoeffects.editor.jacket.suite.supported.FlowOrganizer;

/**
 * Holds the shared FragmentActivity and the FlowOrganizer used by the app's
 * screens.
 */
public class AppSingleton {
	// singleton instance
	private static AppSingleton _appSinglInstance;

	// Activity Instance
	private FragmentActivity _activity;

	// Flow Organizer Instance
	private FlowOrganizer _flowOrganizer;

	// Shared instance of AppSingleton
	public static AppSingleton getInstance() {
		// Creation is not synchronised, so calls are expected on one thread.
		if (null == _appSinglInstance) {
			_appSinglInstance = new AppSingleton();
		}
		return _appSinglInstance;
	}

	// Initialize Activity
	public void initActivity(FragmentActivity activity) {
		_activity = activity;
	}

	// Flow Organizer
	public FlowOrganizer getFlowOrganizer() {
		if (_flowOrganizer == null) {
			// Built once with the activity set at that moment, so initActivity must run first.
			_flowOrganizer = new FlowOrganizer(_activity,
					R.id.main);
		}
		return _flowOrganizer;
	}

	public void destroy() {
		// The next getInstance returns a fresh object with nothing carried over.
		_appSinglInstance = null;
		_activity = null;
		_flowOrganizer = null;
	}

	// Get FragmentActivity
	public FragmentActivity getActivity() {
		return _activity;
	}

}
