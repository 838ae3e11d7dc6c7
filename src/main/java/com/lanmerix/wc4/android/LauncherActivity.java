/*
 * Splash screen that locks to sensor landscape, hides the system bars and, after 1200 ms, starts
 * WC4Activity and finishes itself.
 */
package com.lanmerix.wc4.android;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

public class LauncherActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION, WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

		setContentView(R.layout.launcher);
		hideSystemUI();
		// The Handler belongs to the main looper, so the launch runs on the UI thread once the
		// delay passes.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				/* Create an Intent that will start the game activity. */
				Intent mainIntent = new Intent(LauncherActivity.this, WC4Activity.class);
				startActivity(mainIntent);
				// Finishing removes the launcher from the back stack, so Back from the game does
				// not return here.
				finish();
			}
		}, 1200);
	}

	public void hideSystemUI() {
		// Sticky immersive mode lets a swipe show the bars briefly before they hide again.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION // hide nav bar
				| View.SYSTEM_UI_FLAG_FULLSCREEN // hide status bar
		);
	}
}
