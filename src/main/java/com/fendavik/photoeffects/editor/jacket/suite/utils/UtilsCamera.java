/*
 * Holds three public string constants whose values are lowercase key names; the class has no
 * methods or state.
 */
package com.fendavik.photoeffects.editor.jacket.suite.utils;

/**
 * Extra Constants for Camera Activity
 */
public class UtilsCamera {
	public static final String FULLSCREENKEY = "full_screen";
	public static final String GALLERY_boolean = "iscamera";
	public static final String SELECTED_SUIT_CAM= "selected_suit";
}
