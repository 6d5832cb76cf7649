package com.lorvibex.fuse;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.VideoView;

/**
 * Video view in the layout of the task's view.
 */
public class VideoPlayer extends VideoView {
	public VideoPlayer(Activity activity, ViewGroup layout, int notificationTarget) {
		super(activity);
		layout.addView(this);
	}
}
