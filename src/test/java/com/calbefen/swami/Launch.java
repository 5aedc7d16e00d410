/*
 * Prints the main screen's title and every chapter row's text to standard output and asserts
 * nothing. The activity class is read from the launch intent at run time, so the test follows
 * whichever activity is the launcher; that activity must have an R.id.c TextView and a list with
 * the android.R.id.list id.
 */
package com.calbefen.swami;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Starts the launcher activity as Android would and prints the main screen.
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.calbefen.swami");
		Class<? extends Activity> main = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity screen = Robolectric.buildActivity(main, launch).setup().get();
		System.out.println(((TextView) screen.findViewById(R.id.c)).getText());
		ListView list = screen.findViewById(android.R.id.list);
		// getCount covers every adapter row, including rows that are not laid out on screen.
		for (int i = 0; i < list.getCount(); i++) {
			// Each row is built fresh with no view to reuse. The cast holds because
			// ListViewAdapter rows are TextViews.
			System.out.println(((TextView) list.getAdapter().getView(i, null, list)).getText());
		}
	}
}
