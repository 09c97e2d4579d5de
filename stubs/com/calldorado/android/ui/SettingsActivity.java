// Stand-in for the caller-ID SDK's settings screen, which no registry here serves: a plain
// screen with its title and one line of text.
package com.calldorado.android.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class SettingsActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Settings");
		TextView text = new TextView(this);
		text.setPadding(32, 32, 32, 32);
		text.setText("Caller ID service: off (stand-in, no settings to change)");
		setContentView(text);
	}
}
