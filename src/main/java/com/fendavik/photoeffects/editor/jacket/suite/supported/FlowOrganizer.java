package com.fendavik.photoeffects.editor.jacket.suite.supported;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

/**
 * Shows the app's screens as fragments in one container of the activity.
 */
public class FlowOrganizer {

	private FragmentActivity _activity;

	private int _containerId;

	public FlowOrganizer(FragmentActivity activity, int containerId) {
		_activity = activity;
		_containerId = containerId;
	}

	// Adds the fragment over the current screens, without a back stack entry
	public void add(Fragment fragment) {
		add(fragment, false);
	}

	public void add(Fragment fragment, boolean addToBackStack) {
		commit(getFragmentManager().beginTransaction().add(_containerId, fragment),
				addToBackStack);
	}

	// Replaces every screen in the container, without a back stack entry
	public void replace(Fragment fragment) {
		replace(fragment, null, false);
	}

	public void replace(Fragment fragment, Bundle args, boolean addToBackStack) {
		if (args != null) {
			fragment.setArguments(args);
		}
		commit(getFragmentManager().beginTransaction().replace(_containerId, fragment),
				addToBackStack);
	}

	// Pops every back stack entry
	public void clearBackStack() {
		getFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
	}

	public boolean hasNoMoreBack() {
		return getFragmentManager().getBackStackEntryCount() == 0;
	}

	private void commit(FragmentTransaction transaction, boolean addToBackStack) {
		if (addToBackStack) {
			transaction.addToBackStack(null);
		}
		transaction.commit();
	}

	private FragmentManager getFragmentManager() {
		return _activity.getSupportFragmentManager();
	}
}
