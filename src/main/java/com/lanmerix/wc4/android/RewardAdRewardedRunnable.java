/*
 * Second stage of the delayed resume after a rewarded ad closes. It sets ecRender.isAppRunning,
 * then makes three static calls in order. The middle call gets a string built from the short table
 * (offset 0, length 8, key 1903).
 */
package com.lanmerix.wc4.android;

import androidx.core.content._u6e4u6e3u6e8u6e8;
import androidx.core.location._u6dfu6e5u6e6u6e4u6e0;
import androidx.localbroadcastmanager._u6dfu6e2u6e5u6e8u6e6;
import androidx.vectordrawable.animated._u6dfu6e5u6e1u6e2u6e7;

import com.facebook.share.internal._u6e3u6e8u6e7u6e1;

class RewardAdRewardedRunnable implements Runnable {
   
   RewardAdRewardedRunnable(final RewardAdRewardedDelayRunnable outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      // Set before the three calls, so the flag is already true while they run.
      ecRender.isAppRunning = true;
      _u6e3u6e8u6e7u6e1.nativeResume();
      _u6dfu6e5u6e6u6e4u6e0.notifyRewarded(_u6dfu6e5u6e1u6e2u6e7.decodeShorts(getEncodedShorts(), 0, 8, 1903));
      _u6e4u6e3u6e8u6e8.nativeRewardedVideoClosed();
   }

   public static short[] getEncodedShorts() {
      // The test is <= 0, so a zero guard result still yields the table.
      return _u6dfu6e2u6e5u6e8u6e6.seededGateValue() <= 0 ? encodedShorts : null;
   }

   // Encoded string table, decoded by offset, length and key.
   private static final short[] encodedShorts = new short[]{1802, 1806, 1820, 1814, 1819, 1802, 1804, 1799};
   final RewardAdRewardedDelayRunnable outer;

}
