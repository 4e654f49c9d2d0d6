package com.fendavik.photoeffects.editor.jacket.suite.supported;

/**
 * Implemented by screens that handle Back themselves.
 */
public interface IOnBackPressListener {

	/**
	 * Called when back is pressed on the current screen.
	 */
	boolean onBackPress();
}
