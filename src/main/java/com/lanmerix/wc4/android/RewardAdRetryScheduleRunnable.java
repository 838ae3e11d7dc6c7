/*
 * Schedules a follow-up task, a RewardAdRetryDelayedRunnable holding this runnable, on a new Handler bound to
 * the calling thread's Looper, with a delay taken from the activity or zero.
 */
package com.lanmerix.wc4.android;

import android.os.Handler;

import androidx.core.view.animation._u6dfu6e3u6e6u6e7u6e6;

import com.google.android.exoplayer2.metadata.scte35._u6dfu6e4u6e2u6e4u6e1;

class RewardAdRetryScheduleRunnable implements Runnable {
    final WC4Activity activity;
    
    RewardAdRetryScheduleRunnable(final WC4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // hands a new handler, the follow-up task and the activity's delay to the scheduling helper
        _u6dfu6e4u6e2u6e4u6e1.postDelayed(new Handler(), new RewardAdRetryDelayedRunnable(this), delay());
    }

    /**
     * Returns the activity's reload delay when the check yields zero or less, and 0 otherwise, so
     * the follow-up task is then scheduled with no delay.
     */
    public static int delay() {
        return _u6dfu6e3u6e6u6e7u6e6.gateValue() <= 0 ? WC4Activity.getRewardReloadDelay() : 0;
    }
}
