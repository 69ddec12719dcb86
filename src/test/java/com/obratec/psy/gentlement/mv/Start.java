/*
 * Resolves the activity the app declares for the launcher and runs it through Robolectric's full
 * startup lifecycle so its laid-out views can be read; VideoAppTest reuses launch to reach the
 * grid.
 */
package com.obratec.psy.gentlement.mv;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric as Android's launcher does and prints the title of each grid
 * item: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	/**
	 * Loads the launcher intent's component class by name and builds it with that intent, so the
	 * activity receives what a real launch passes.
	 */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName());
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class), intent).setup().get();
	}

	@Test
	public void start() throws Exception {
		GridView grid = launch().findViewById(R.id.grid_video);
		for (int i = 0; i < grid.getChildCount(); i++) {
			System.out.println(((TextView) grid.getChildAt(i).findViewById(R.id.tvTitle)).getText());
		}
	}
}
