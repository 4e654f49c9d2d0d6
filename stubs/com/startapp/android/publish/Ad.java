package com.startapp.android.publish;

/** Stand-in for StartApp's ad type (an ad service, not rebuilt here). */
public class Ad {
}
