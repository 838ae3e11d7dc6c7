/*
 * Queues RewardedVideoRetryDelayedRunnable by passing a new Handler to a helper together with the delay from
 * reloadDelay. RewardedVideoRetryDelayedRunnable then continues the reload chain.
 */
package com.lanmerix.wc4.android;

import android.os.Handler;

import androidx.room.migration._u6e1u6e6u6e5u6df;

import com.google.android.exoplayer2.metadata.scte35._u6dfu6e4u6e2u6e4u6e1;

class RewardedVideoRetryScheduleRunnable implements Runnable {
    final WC4Activity activity;

    RewardedVideoRetryScheduleRunnable(WC4Activity wC4Activity) {
        this.activity = wC4Activity;
    }

    @Override
    public void run() {
        _u6dfu6e4u6e2u6e4u6e1.postDelayed(new Handler(), new RewardedVideoRetryDelayedRunnable(this), reloadDelay());
    }

    public static int reloadDelay() {
        // The delay comes from WC4Activity.getRewardReloadDelay only when the guard value is
        // negative; otherwise it is 0.
        return _u6e1u6e6u6e5u6df.seededGateValue() < 0 ? WC4Activity.getRewardReloadDelay() : 0;
    }
}
