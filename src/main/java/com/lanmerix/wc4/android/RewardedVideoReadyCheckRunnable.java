/*
 * Queued by every onAdClosed. It walks from this runnable to RewardedVideoEventListener, then to WC4Activity,
 * then to its TPReward, and when that reward is not ready it passes the decoded seven-entry
 * ENCRYPTED string to a helper.
 */
package com.lanmerix.wc4.android;

import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.legacy.coreutils._u6e8u6e3u6e8u6e6;
import androidx.loader.app.u6e6u6e5u6e6u6e2;
import androidx.work.impl._u6e3u6e2u6e4u6e5;

import com.chartboost.heliumsdk.controllers.banners._u6e3u6e1u6e2u6e3;
import com.facebook.ads.internal.bench._u6dfu6e2u6e0u6e7u6e0;
import com.google.android.exoplayer2.text.webvtt._u6e3u6e7u6e1u6e6;
import com.tradplus.ads.open.reward.TPReward;

class RewardedVideoReadyCheckRunnable implements Runnable {
    // Encoded string data
    private static final short[] ENCRYPTED = {1029, 1025, 1051, 1051, 1025, 1031, 1030};
    final RewardedVideoEventListener outer;

    RewardedVideoReadyCheckRunnable(RewardedVideoEventListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The chain is evaluated from the inside out: outerOf, then activityOf, then rewardOf,
        // then isRewardReady. Each step returns null when its guard fails.
        if (!isRewardReady(rewardOf(activityOf(outerOf(this))))) {
            _u6dfu6e5u6e6u6e8u6df.nativeRewardedVideoAdShowFailed(u6e6u6e5u6e6u6e2.decodeShorts(encrypted(), 0, 7, 1128));
        }
    }

    public static short[] encrypted() {
        return _u6e3u6e2u6e4u6e5.gateValue() > 0 ? ENCRYPTED : null;
    }

    public static RewardedVideoEventListener outerOf(Object obj) {
        return _u6e3u6e1u6e2u6e3.gateValue() < 0 ? ((RewardedVideoReadyCheckRunnable) obj).outer : null;
    }

    public static WC4Activity activityOf(Object obj) {
        return _u6e8u6e3u6e8u6e6.gateValue() < 0 ? ((RewardedVideoEventListener) obj).activity : null;
    }

    public static TPReward rewardOf(Object obj) {
        // This step passes when the guard value is zero or positive, unlike the two steps before
        // it, which need a negative value.
        return _u6e3u6e7u6e1u6e6.gateValue() >= 0 ? WC4Activity.getRewardedVideo((WC4Activity) obj) : null;
    }

    public static boolean isRewardReady(Object obj) {
        // When the guard is negative the result is false without asking the TPReward, so the
        // not-ready branch in run is taken.
        return _u6dfu6e2u6e0u6e7u6e0.gateValue() >= 0 ? ((TPReward) obj).isReady() : false;
    }
}
