package com.fendavik.photoeffects.editor.jacket.suite;

public final class BuildConfig {
	public static final boolean DEBUG = true;
}
