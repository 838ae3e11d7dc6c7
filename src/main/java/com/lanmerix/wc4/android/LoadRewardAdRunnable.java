/*
 * Asks the activity's reward ad to load. run resolves the outer activity, takes its TPReward and
 * calls loadAd, and each of these steps is gated by its own static check. A failed check makes the
 * step yield null or skip the call.
 */
package com.lanmerix.wc4.android;

import androidx.emoji2.viewsintegration._u6dfu6e6u6e4u6e5u6e7;

import com.google.android.datatransport.backend.cct._u6e3u6dfu6e5u6e6;
import com.google.android.exoplayer2.extractor.jpeg._u6dfu6e4u6e6u6e5u6e2;
import com.tradplus.ads.open.reward.TPReward;

class LoadRewardAdRunnable implements Runnable {
    final WC4Activity activity;
    
    LoadRewardAdRunnable(final WC4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        loadReward(rewardOf(outerActivity(this)));
    }

    /**
     * Each accessor here casts its Object argument, so callers must pass the matching type: this
     * runnable, then the activity, then the TPReward.
     */
    public static WC4Activity outerActivity(Object o) {
        return _u6e3u6dfu6e5u6e6.key() >= 0 ? ((LoadRewardAdRunnable) o).activity : null;
    }

    public static TPReward rewardOf(Object o) {
        return _u6dfu6e4u6e6u6e5u6e2.seededGateValue() >= 0 ? WC4Activity.getRewardAd((WC4Activity) o) : null;
    }

    public static void loadReward(Object o) {
        if (_u6dfu6e6u6e4u6e5u6e7.gateValue() >= 0) {
            ((TPReward) o).loadAd();
        }
    }
}
