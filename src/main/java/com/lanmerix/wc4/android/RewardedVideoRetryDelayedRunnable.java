/*
 * The middle step of the reload chain. It hands the outer activity and a new RewardedVideoRetryLoadRunnable to
 * the same two-argument helper that ShowEditBoxRunnable uses.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;
import androidx.privacysandbox.ads.adservices.appsetid._u6dfu6e0u6e3u6e8u6e5;
import androidx.work._u6e8u6e2u6e4u6e5;

class RewardedVideoRetryDelayedRunnable implements Runnable {
    final RewardedVideoRetryScheduleRunnable outer;

    RewardedVideoRetryDelayedRunnable(RewardedVideoRetryScheduleRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // outerOf first recovers RewardedVideoRetryScheduleRunnable, and activityOf then takes that object's activity.
        _u6e2u6e4u6df.runOnUiThread(activityOf(outerOf(this)), new RewardedVideoRetryLoadRunnable(this));
    }

    public static RewardedVideoRetryScheduleRunnable outerOf(Object obj) {
        return _u6e8u6e2u6e4u6e5.gateValue() >= 0 ? ((RewardedVideoRetryDelayedRunnable) obj).outer : null;
    }

    public static WC4Activity activityOf(Object obj) {
        return _u6dfu6e0u6e3u6e8u6e5.gateValue() < 0 ? ((RewardedVideoRetryScheduleRunnable) obj).activity : null;
    }
}
