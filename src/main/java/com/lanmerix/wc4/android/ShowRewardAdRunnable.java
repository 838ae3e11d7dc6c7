/*
 * Shows the activity's reward ad when it reports ready, then calls a follow-up helper; when it is
 * not ready, a load is requested instead. The show call gets an Activity from a helper and a
 * placement string decoded from the local short table. Every accessor gates its cast or call on a
 * static check and otherwise yields null or false, or skips the call.
 */
package com.lanmerix.wc4.android;

import android.app.Activity;

import androidx.annotation._u6e4u6e3u6e6u6e1;
import androidx.core.graphics._u6dfu6dfu6e0u6e0u6e6;
import androidx.core.location._u6dfu6e5u6e6u6e4u6e0;
import androidx.core.view.accessibility._u6e4u6e3u6e1u6e1;
import androidx.work.impl.constraints.trackers._u6e3u6e6u6e7u6e1;

import com.android.vending.billing._u6e1u6e3u6e2u6e8;
import com.lanmerix.promotion.AppVersionHelper;
import com.facebook._u6dfu6e5u6e0u6e0u6e3;
import com.facebook.appevents.codeless._u6dfu6e4u6e3;
import com.tradplus.ads.open.reward.TPReward;

class ShowRewardAdRunnable implements Runnable {
    /**
     * Source for the string decoded at show time; run passes all 14 entries (offset 0, length 14)
     * to the decoder, so the table must keep at least that length.
     */
    private static final short[] encodedShorts = {1418, 1535, 1520, 1529, 1530, 1531, 1535, 1416, 1423, 1534, 1534,
            1419, 1421, 1529};
    final WC4Activity activity;
    
    ShowRewardAdRunnable(final WC4Activity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // shows the reward ad when it is ready, otherwise requests it again
        if (isReady(rewardOf(outerActivity(this)))) {
            // rewardOf and outerActivity are called again rather than reused from the readiness
            // test, so the TPReward is looked up afresh for the show call.
            showAd(rewardOf(outerActivity(this)), _u6e4u6e3u6e6u6e1.getActivity(),
                    _u6e1u6e3u6e2u6e8.decodeShorts(shorts(), 0, 14, 1481));
            _u6dfu6e5u6e0u6e0u6e3.nativePause();
        } else {
            loadIfNeeded(rewardOf(outerActivity(this)));
        }
    }

    public static void showAd(Object o, Object o1, Object o2) {
        if (_u6e4u6e3u6e1u6e1.gateValue() >= 0) {
            ((TPReward) o).showAd((Activity) o1, (String) o2);
        }
    }

    public static short[] shorts() {
        return _u6e3u6e6u6e7u6e1.seededGateValue() >= 0 ? encodedShorts : null;
    }

    /**
     * Calls loadAd only when the check is negative, the opposite sign of the other gates here, so
     * the not-ready branch can finish without requesting anything.
     */
    public static void loadIfNeeded(Object o) {
        if (_u6dfu6dfu6e0u6e0u6e6.gateValue() < 0) {
            ((TPReward) o).loadAd();
        }
    }

    /**
     * Reports false without touching the ad when the check is negative, which sends run to the
     * load branch.
     */
    public static boolean isReady(Object o) {
        return _u6dfu6e5u6e6u6e4u6e0.getFlag() >= 0 ? ((TPReward) o).isReady() : false;
    }

    public static TPReward rewardOf(Object o) {
        return _u6dfu6e4u6e3.gateValue() > 0 ? WC4Activity.getRewardAd((WC4Activity) o) : null;
    }

    /**
     * Unlike most gates in this class, this one returns the outer activity only when the check is
     * zero or below, and null otherwise.
     */
    public static WC4Activity outerActivity(Object o) {
        return AppVersionHelper.flag() <= 0 ? ((ShowRewardAdRunnable) o).activity : null;
    }
}
