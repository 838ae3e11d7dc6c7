/*
 * Runnable that onAdClosed schedules with a 2000 ms delay. Its run hands a new RewardAdRewardedRunnable
 * and the object from u6e5u6e2u6e6u6e1 to _u6dfu6e2u6e3u6e6u6e6.
 */
package com.lanmerix.wc4.android;

import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;

class RewardAdRewardedDelayRunnable implements Runnable {
   
   RewardAdRewardedDelayRunnable(final RewardAdEventListener outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardAdRewardedRunnable(this));
   }
   final RewardAdEventListener outer;

}
