/*
 * Runnable built by ScreenInfoReadyListener that stores the reported width, height and cutout mode in
 * WC4Activity's static fields, then reapplies the current offsets to the activity.
 */
package com.lanmerix.wc4.android;

import android.content.pm.ActivityInfo;

import com.google.android.exoplayer2.analytics._u6dfu6e4u6e5u6e2u6e8;

class ApplyScreenInfoRunnable implements Runnable {
	final ScreenInfoReadyListener outer;

	final int width;
	final int height;
	final int cutoutMode;

	ApplyScreenInfoRunnable(ScreenInfoReadyListener outer, int width, int height, int cutoutMode) {
		this.outer = outer;
		this.width = width;
		this.height = height;
		this.cutoutMode = cutoutMode;
	}

	@Override
	public void run() {

		WC4Activity.mGameViewWidth = width;
		WC4Activity.mGameViewHeight = height;
		WC4Activity.mScreenCutout = cutoutMode;

		// The fields are set first, so both calls below see the new values;
		// _u6dfu6e4u6e5u6e2u6e8.setRequestedOrientation runs only when getScreenFlag is positive.
		if (WC4Activity.getScreenFlag() > 0) {
			_u6dfu6e4u6e5u6e2u6e8.setRequestedOrientation(outer.activity, ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		WC4Activity.applyOffsets(outer.activity, WC4Activity.getOffsetX(), WC4Activity.getOffsetY());
	}
}
