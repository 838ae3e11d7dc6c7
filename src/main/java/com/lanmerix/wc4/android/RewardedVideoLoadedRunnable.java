/*
 * Passes a string decoded from all seven entries of its table to a helper; the outer
 * RewardedVideoEventListener reference is stored but never read.
 */
package com.lanmerix.wc4.android;

import android.support.v4.os._u6dfu6e3u6e3u6e0u6e1;

import androidx.arch.core.internal._u6e3u6e5u6dfu6e0;

import com.google.android.exoplayer2.decoder._u6dfu6dfu6e8u6e4u6e7;

class RewardedVideoLoadedRunnable implements Runnable {
    final RewardedVideoEventListener outer;

    RewardedVideoLoadedRunnable(final RewardedVideoEventListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        _u6e3u6e5u6dfu6e0.nativeRewardedVideoLoaded(_u6dfu6dfu6e8u6e4u6e7.decodeShorts(shorts(), 0, 7, 851));
    }

    /**
     * Returns the table when the check is zero or below, and null otherwise, in which case the
     * decoder receives null.
     */
    public static short[] shorts() {
        return _u6dfu6e3u6e3u6e0u6e1.gateValue() <= 0 ? encodedShorts : null;
    }

    private static final short[] encodedShorts = {830, 826, 800, 800, 826, 828, 829};
}
