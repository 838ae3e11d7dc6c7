/*
 * Hands a new RewardedVideoRewardedRunnable wrapping itself to a helper, with another helper's result as the
 * first argument; this task does nothing else.
 */
package com.lanmerix.wc4.android;

import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;

class RewardedVideoRewardedDelayRunnable implements Runnable {
    final RewardedVideoEventListener outer;
    
    RewardedVideoRewardedDelayRunnable(final RewardedVideoEventListener outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardedVideoRewardedRunnable(this));
    }
}
