/*
 * Runnable posted by RewardAdLoadListener.onAdAllLoaded that builds one value from all eight
 * encodedShorts entries and passes it to _u6e3u6e5u6dfu6e0.nativeRewardedVideoLoaded after a successful round or
 * _u6dfu6e5u6e6u6e8u6df.nativeRewardedVideoAdShowFailed after a failed one.
 */
package com.lanmerix.wc4.android;

import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.arch.core.internal._u6e3u6e5u6dfu6e0;
import androidx.core.content.res._u6dfu6e1u6e8u6e3u6e5;

class RewardAdLoadResultRunnable implements Runnable {

	final RewardAdLoadListener outer;
	final boolean isLoadedSuccess;

	RewardAdLoadResultRunnable(RewardAdLoadListener outer, boolean isLoadedSuccess) {
		this.outer = outer;
		this.isLoadedSuccess = isLoadedSuccess;
	}

	@Override
	public void run() {
		String method = _u6dfu6e1u6e8u6e3u6e5.shortsToString(encodedShorts, 0, 8, 346);
		if (isLoadedSuccess) {
			_u6e3u6e5u6dfu6e0.nativeRewardedVideoLoaded(method);
		} else {
			_u6dfu6e5u6e6u6e8u6df.nativeRewardedVideoAdShowFailed(method);
		}
	}

	private static final short[] encodedShorts = {319,315,297,291,302,319,313,306};
}
