package com.lorvibex.fuse;

import android.app.Activity;
import android.content.res.Configuration;
import android.view.SurfaceView;
import android.view.View;

/**
 * The game's main task and its view, a plain surface: the engine is not in this project.
 */
public class MainTask {
	private SurfaceView mView;
	Configuration mConfiguration;
	boolean mPaused;

	public MainTask(Activity activity, String packageCodePath, Configuration configuration) {
		mView = new SurfaceView(activity);
		mConfiguration = configuration;
	}

	public View GetView() {
		return mView;
	}

	public void onPause(boolean paused) {
		mPaused = paused;
	}

	public void onResume() {
		mPaused = false;
	}

	public void onConfigurationChanged(Configuration newConfig) {
		mConfiguration = newConfig;
	}

	public void onLeave() {
		mView = null;
	}
}
