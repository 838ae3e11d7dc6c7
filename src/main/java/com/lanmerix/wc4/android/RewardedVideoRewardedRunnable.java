/*
 * Marks the renderer as running and calls several helpers, one of them fed a string decoded from
 * the seven-entry table. It then sets the activity's state to 1. The activity is reached through
 * the outer runnable and its listener, and a failed gate at any hop yields null instead.
 */
package com.lanmerix.wc4.android;

import androidx.core.content._u6e4u6e3u6e8u6e8;
import androidx.core.location._u6dfu6e5u6e6u6e4u6e0;
import androidx.work.impl.background.systemalarm._u6e7u6e0u6e6u6e7;
import androidx.work.impl.background.systemjob._u6e2u6dfu6e6u6e5;
import androidx.work.impl.model._u6dfu6e0u6e2u6e2u6e7;

import com.appsflyer.internal.referrer._u6e0u6e7u6e2u6e0;
import com.facebook.ads.internal.util.parcelable._u6dfu6e1u6e8u6e0u6e5;
import com.facebook.share.internal._u6e3u6e8u6e7u6e1;
import com.google.android.exoplayer2.metadata._u6dfu6dfu6e5u6e8u6e7;

class RewardedVideoRewardedRunnable implements Runnable {
    final RewardedVideoRewardedDelayRunnable outer;
    
    RewardedVideoRewardedRunnable(final RewardedVideoRewardedDelayRunnable outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        // The flag is set before any helper runs, so code those helpers reach already sees it as
        // true.
        ecRender.isAppRunning = true;
        _u6e3u6e8u6e7u6e1.nativeResume();
        _u6dfu6e5u6e6u6e4u6e0.notifyRewarded(_u6dfu6e0u6e2u6e2u6e7.decodeShorts(shorts(), 0, 7, 2619));
        _u6e4u6e3u6e8u6e8.nativeRewardedVideoClosed();
        // Resolves from inner to outer: owner gives the RewardedVideoRewardedDelayRunnable, host gives its
        // RewardedVideoEventListener, and activityOf gives the WC4Activity.
        applyState(activityOf(host(owner(this))), 1);
    }

    /**
     * Applies the state only when its check is zero or more.
     */
    public static void applyState(Object o, int i) {
        if (_u6e7u6e0u6e6u6e7.gateValue() >= 0) {
            WC4Activity.setState((WC4Activity) o, i);
        }
    }

    public static WC4Activity activityOf(Object o) {
        if (_u6dfu6dfu6e5u6e8u6e7.seededGateValue() > 0) {
            return ((RewardedVideoEventListener) o).activity;
        } else {
            return null;
        }
    }

    /**
     * host and owner invert the usual gate: a positive check yields null, and otherwise they
     * return the field.
     */
    public static RewardedVideoEventListener host(Object o) {
        if (_u6e2u6dfu6e6u6e5.gateValue() > 0) {
            return null;
        } else {
            return ((RewardedVideoRewardedDelayRunnable) o).outer;
        }
    }

    public static RewardedVideoRewardedDelayRunnable owner(Object o) {
        if (_u6dfu6e1u6e8u6e0u6e5.gateValue() > 0) {
            return null;
        } else {
            return ((RewardedVideoRewardedRunnable) o).outer;
        }
    }

    public static short[] shorts() {
        if (_u6e0u6e7u6e2u6e0.gateValue() >= 0) {
            return encodedShorts;
        } else {
            return null;
        }
    }

    private static final short[] encodedShorts = { 2646, 2642, 2632, 2632, 2642, 2644, 2645 };

}
