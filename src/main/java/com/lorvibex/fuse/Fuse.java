/*
 * Hosts the view of a MainTask as the activity's whole content and forwards lifecycle and
 * configuration events to that task. Pause and resume are also reported to MobclickAgent
 * analytics. Destroying the activity leaves the task and then ends the process. The layout kept in
 * mLayout is passed to the video players and web views this activity creates.
 */
package com.lorvibex.fuse;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.umeng.analytics.MobclickAgent;

public class Fuse extends Activity {
	static final String LOG_TAG = "Fuse";
	static final boolean mDebug = false;
	private MainTask mMainTask = null;
	/**
	 * Set in onCreate and shared with every VideoPlayer and FuseWebView built here, so those
	 * factories must run after onCreate.
	 */
	private ViewGroup mLayout;
	
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        System.gc();
        
        // Create the main task, and add it to our view
        mMainTask = new MainTask(this, this.getPackageCodePath(), this.getResources().getConfiguration());
        mLayout = new AbsoluteLayout(this);
        // The task view is placed at 0,0 and fills the parent, covering the whole screen.
        mLayout.addView(mMainTask.GetView(), new AbsoluteLayout.LayoutParams( ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT, 0, 0 ));
        
        setContentView(mLayout);
    }

	@Override
	protected void onPause() {
		super.onPause();

        if (mMainTask != null) {
        	mMainTask.onPause(true);
        }
        
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		if (mMainTask != null) {
        	mMainTask.onResume();
        }

		System.gc();

		MobclickAgent.onResume(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		if (mMainTask != null) {
			mMainTask.onLeave();
		}

		mMainTask = null;

		// Terminate the process once the main task has been left
		System.exit(0);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        
        if (mMainTask != null) {
        	mMainTask.onConfigurationChanged(newConfig);
        }
    }

	/**
	 * notificationTarget is handed unchanged to the VideoPlayer.
	 */
	public VideoPlayer createVideoPlayer(int notificationTarget) {
		return new VideoPlayer(this, mLayout, notificationTarget);
	}
	
	public FuseWebView createWebView() {
		return new FuseWebView(this, mLayout);
	}
}
