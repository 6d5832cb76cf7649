package com.lorvibex.fuse;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

/**
 * Web view in the layout of the task's view.
 */
public class FuseWebView extends WebView {
	public FuseWebView(Activity activity, ViewGroup layout) {
		super(activity);
		layout.addView(this);
	}
}
