/*
 * A support-library fragment whose back-press handler always answers true; subclasses override
 * onBackPress to change that.
 */
package com.fendavik.photoeffects.editor.jacket.suite.fragmentscene;

import android.support.v4.app.Fragment;

import com.fendavik.photoeffects.editor.jacket.suite.supported.IOnBackPressListener;

public class FragmentBaseBackHelper extends Fragment implements IOnBackPressListener {

	@Override
	public boolean onBackPress() {

		return true;
	}

}
