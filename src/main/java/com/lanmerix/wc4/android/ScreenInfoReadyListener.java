/*
 * Screen-info listener that wraps width, height and cutout mode in a ApplyScreenInfoRunnable and hands it,
 * with the activity, to _u6e2u6e4u6df.runOnUiThread.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;

import com.lanmerix.lib.ecScreenInfo;

class ScreenInfoReadyListener implements ecScreenInfo.OnScreenInfoReadyListener {
	final WC4Activity activity;

	ScreenInfoReadyListener(WC4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void OnScreenInfoReady(int width, int height, int cutoutMode, int x_offset, int y_offset) {
		_u6e2u6e4u6df.runOnUiThread(activity, new ApplyScreenInfoRunnable(this, width, height, cutoutMode));
	}
}
