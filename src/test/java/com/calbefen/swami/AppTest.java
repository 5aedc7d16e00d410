/*
 * Robolectric tests that run the app as a user would. Each test starts from the launcher intent,
 * then follows the intents that taps and menu items fire rather than building later screens
 * directly. start checks an intent's target, builds that activity through its lifecycle and idles
 * the main looper; open taps a row and starts whatever the tap launched.
 */
package com.calbefen.swami;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	private static <T extends Activity> T start(Intent intent, Class<T> expected) {
		// Fails at once if a tap or menu item launched some other screen.
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(expected, intent).setup().get();
		// Runs posted work, such as the stub AdView's load failure, so the screen has reacted
		// before any assert.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static Yoga startApp() {
		return start(RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.calbefen.swami"), Yoga.class);
	}

	private static Contents open(Yoga yoga, int row) {
		// getChildAt indexes laid-out rows; all three rows are laid out here, so row equals list
		// position.
		yoga.getListView().getChildAt(row).performClick();
		return start(shadowOf(yoga).getNextStartedActivity(), Contents.class);
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void startShowsTitleAndChaptersInSortOrderAndHidesFailedBanner() {
		Yoga yoga = startApp();
		assertEquals("श्री स्वामी समर्थ सारामृत", text(yoga.findViewById(R.id.c)));
		ListView list = yoga.getListView();
		assertEquals(3, list.getChildCount());
		for (int i = 0; i < 3; i++) {
			assertEquals("Chapter " + (i + 1), text(list.getChildAt(i)));
		}
		// The stub banner's load always fails, so GONE shows that the failure hides the banner.
		assertEquals(View.GONE, yoga.findViewById(R.id.ad).getVisibility());
	}

	@Test
	public void emptyTableGivesEmptyList() {
		// Only the rows are removed and the table stays, so the list comes up empty.
		new SQLiteHelper(RuntimeEnvironment.getApplication()).getWritableDatabase().delete("yoga_categories", null, null);
		assertEquals(0, startApp().getListView().getCount());
	}

	@Test
	public void tappedRowOpensItsChapterAndBackReturns() {
		// Row 1 is the second in sort order, Chapter 2.
		Contents contents = open(startApp(), 1);
		assertEquals("Chapter 2", text(contents.findViewById(R.id.cat)));
		assertEquals("Text of the second chapter.", text(contents.findViewById(R.id.content)));
		contents.onBackPressed();
		assertTrue(contents.isFinishing());
	}

	@Test
	public void interstitialIsTriedOnBackFromTheSecondChapterOpenedOnly() {
		// Reset so that the three opens here send counts 1, 2 and 3, whatever ran before.
		ListViewAdapter.globalCounter = 0;
		Yoga yoga = startApp();
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		StringBuilder tried = new StringBuilder();
		// The interstitial attempt shows only as a message on standard output, so output is
		// captured and cleared for each open.
		System.setOut(new PrintStream(printed));
		try {
			for (int i = 0; i < 3; i++) {
				printed.reset();
				// Back from the open with count 2 prints the message and counts 1 and 3 do not,
				// giving "nyn".
				open(yoga, 0).onBackPressed();
				tried.append(printed.toString().contains("Add is not present") ? 'y' : 'n');
			}
		} finally {
			// Restores standard output even when a step above throws.
			System.setOut(out);
		}
		assertEquals("nyn", tried.toString());
	}

	@Test
	public void aboutUsOpensFromBothMenus() {
		Yoga yoga = startApp();
		// Checks the menu both on the main list and on a chapter screen opened from it.
		for (Activity screen : new Activity[] {yoga, open(yoga, 0)}) {
			// RoboMenu lets onCreateOptionsMenu inflate with no action bar, and findMenuItem finds
			// the item by its title.
			RoboMenu menu = new RoboMenu(screen);
			screen.onCreateOptionsMenu(menu);
			screen.onOptionsItemSelected(menu.findMenuItem("About Us"));
			AboutUs about = start(shadowOf(screen).getNextStartedActivity(), AboutUs.class);
			// The about view is read as the first child of the content frame, because it has no id
			// of its own here.
			View shown = ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
			assertEquals(about.getString(R.string.about), text(shown));
		}
	}
}
