/*
 * Launches the Fuse activity under Robolectric and reads its private mMainTask by reflection, then
 * checks that new video and web views join the task view's parent layout and that pause, resume
 * and configuration changes reach the task.
 */
package com.lorvibex.fuse;

import static org.junit.Assert.*;

import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FuseTest {
	@Test
	public void launchesAndHandsEventsToTask() {
		var controller = Robolectric.buildActivity(Fuse.class).setup();
		Fuse fuse = controller.get();
		MainTask task = ReflectionHelpers.getField(fuse, "mMainTask");
		Object layout = task.GetView().getParent();
		assertSame(layout, fuse.createVideoPlayer(0).getParent());
		assertSame(layout, fuse.createWebView().getParent());
		controller.pause();
		assertTrue(task.mPaused);
		controller.resume();
		assertFalse(task.mPaused);
		Configuration landscape = new Configuration();
		landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
		// Getting back the same activity shows the change was handled in place rather than by
		// recreating it.
		assertSame(fuse, controller.configurationChange(landscape).get());
		assertSame(landscape, task.mConfiguration);
	}
}
