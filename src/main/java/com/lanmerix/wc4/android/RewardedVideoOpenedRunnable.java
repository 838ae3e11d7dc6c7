/*
 * Invokes a single static helper with no arguments; the stored outer RewardedVideoEventListener reference is
 * never read.
 */
package com.lanmerix.wc4.android;

import com.google.android.exoplayer2.text.webvtt.u6e5u6e3u6e6;

class RewardedVideoOpenedRunnable implements Runnable {
    final RewardedVideoEventListener outer;

    RewardedVideoOpenedRunnable(final RewardedVideoEventListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        u6e5u6e3u6e6.nativeRewardedVideoOpened();
    }
}
