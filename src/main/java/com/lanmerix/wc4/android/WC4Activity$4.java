/*
 * Screen-info listener that wraps width, height and cutout mode in a WC4Activity$4$1 and hands it,
 * with the activity, to _u6e2u6e4u6df._ۡۢۤ۠.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;

import com.lanmerix.lib.ecScreenInfo;

class WC4Activity$4 implements ecScreenInfo.OnScreenInfoReadyListener {
	final WC4Activity activity;

	WC4Activity$4(WC4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void OnScreenInfoReady(int width, int height, int cutoutMode, int x_offset, int y_offset) {
		_u6e2u6e4u6df._ۡۢۤ۠(activity, new WC4Activity$4$1(this, width, height, cutoutMode));
	}
}
