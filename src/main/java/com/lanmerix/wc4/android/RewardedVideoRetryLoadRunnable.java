/*
 * The last step of the reload chain that starts at RewardedVideoRetryScheduleRunnable. It walks back through outer
 * and outer to the WC4Activity, fetches its TPReward, and asks it to load a new ad.
 */
package com.lanmerix.wc4.android;

import androidx.privacysandbox.ads.adservices.customaudience._u6dfu6e7u6e2u6e8u6e0;
import androidx.viewpager._u6dfu6e2u6e2u6e2u6e8;

import com.appsflyer.internal.referrer._u6e0u6e7u6e2u6e0;
import com.chartboost.sdk.view._u6dfu6e2u6e0u6e0u6e3;
import com.google.android.exoplayer2.text.webvtt._u6e3u6e7u6e1u6e6;
import com.tradplus.ads.open.reward.TPReward;

class RewardedVideoRetryLoadRunnable implements Runnable {
    final RewardedVideoRetryDelayedRunnable outer;

    RewardedVideoRetryLoadRunnable(RewardedVideoRetryDelayedRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The chain reads from the inside out: outerRunnableOf gives RewardedVideoRetryDelayedRunnable, delayTaskOf
        // gives RewardedVideoRetryScheduleRunnable, activityOf gives the activity, and rewardOf gives the TPReward.
        loadIfAllowed(rewardOf(activityOf(delayTaskOf(outerRunnableOf(this)))));
    }

    public static TPReward rewardOf(Object obj) {
        return _u6dfu6e7u6e2u6e8u6e0.gateValue() > 0 ? WC4Activity.getRewardedVideo((WC4Activity) obj) : null;
    }

    public static RewardedVideoRetryScheduleRunnable delayTaskOf(Object obj) {
        return _u6e3u6e7u6e1u6e6.gateValue() > 0 ? ((RewardedVideoRetryDelayedRunnable) obj).outer : null;
    }

    public static WC4Activity activityOf(Object obj) {
        // This guard passes when its value is at most 0, while the other lookups here need a
        // positive value.
        return _u6dfu6e2u6e2u6e2u6e8.seededGateValue() <= 0 ? ((RewardedVideoRetryScheduleRunnable) obj).activity : null;
    }

    /**
     * loadAd is called only when the guard value is negative. Otherwise no load is requested and
     * the chain ends quietly.
     */
    public static void loadIfAllowed(Object obj) {
        if (_u6dfu6e2u6e0u6e0u6e3.gateValue() < 0) {
            ((TPReward) obj).loadAd();
        }
    }

    public static RewardedVideoRetryDelayedRunnable outerRunnableOf(Object obj) {
        return _u6e0u6e7u6e2u6e0.gateValue() > 0 ? ((RewardedVideoRetryLoadRunnable) obj).outer : null;
    }
}
