/*
 * Shows the about layout, whose only view holds the about string, when the About Us menu item is
 * chosen.
 */
package com.calbefen.swami;

import android.app.Activity;
import android.os.Bundle;

public class AboutUs extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
	}
}
