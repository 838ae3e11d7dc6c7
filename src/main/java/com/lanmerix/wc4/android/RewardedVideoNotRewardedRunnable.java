/*
 * Runs after a rewarded ad closes when the branch in onAdClosed is false. It sets
 * ecRender.isAppRunning, then makes three helper calls; the middle one decodes the whole
 * seven-entry table, offset 0 and length 7, with key 2537.
 */
package com.lanmerix.wc4.android;

import androidx.activity._u6dfu6e6u6e1u6e4u6e0;
import androidx.concurrent.futures._u6dfu6e6u6e1u6e1u6df;
import androidx.core.content._u6e4u6e3u6e8u6e8;

import com.chartboost.sdk.view._u6dfu6e2u6e0u6e0u6e3;
import com.facebook.share.internal._u6e3u6e8u6e7u6e1;

class RewardedVideoNotRewardedRunnable implements Runnable {
    // Encoded string data
    private static final short[] GET_XF_ENCRYPT = {2436, 2432, 2458, 2458, 2432, 2438, 2439};
    final RewardedVideoEventListener outer;

    RewardedVideoNotRewardedRunnable(RewardedVideoEventListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The flag is set before any of the helper calls run.
        ecRender.isAppRunning = true;
        _u6e3u6e8u6e7u6e1.nativeResume();
        _u6dfu6e6u6e1u6e4u6e0.naticeRewardedVedeoDontRewarded(_u6dfu6e2u6e0u6e0u6e3.decodeShorts(encrypted(), 0, 7, 2537));
        _u6e4u6e3u6e8u6e8.nativeRewardedVideoClosed();
    }

    public static short[] encrypted() {
        // The table is returned only when the guard value is negative, and null otherwise.
        return _u6dfu6e6u6e1u6e1u6df.seededGateValue() < 0 ? GET_XF_ENCRYPT : null;
    }
}
