/*
 * Holds six integer constants: fragment codes 1 through 5 in sequence, and a separate result code
 * of 101.
 */
package com.fendavik.photoeffects.editor.jacket.suite.utils;

public interface IConstant {
	int FRAGMENT_CAMERA = 1;
	int FRAGMENT_GALLERY_VIEW = 2;
	int FRAGMENT_FULL_IMAGE_VIEW = 3;
	int FRAGMENT_GRID_IMAGE_VIEW =4;
	int FRAGMENT_IMAGE_EDITING = 5;
	int RESULT_EDITOR_BY_EDITOR = 101;
	
}
