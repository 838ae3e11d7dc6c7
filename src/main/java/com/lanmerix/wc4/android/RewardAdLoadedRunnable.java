/*
 * Runnable posted from onAdLoaded. Its run builds a string from this class's short table (offset
 * 0, length 8, key 1387) and passes it to a static method of _u6e3u6e5u6dfu6e0.
 */
package com.lanmerix.wc4.android;

import androidx.arch.core.internal._u6e3u6e5u6dfu6e0;
import androidx.viewpager._u6dfu6e2u6e2u6e2u6e8;
import androidx.work.impl.utils.futures._u6dfu6e5u6e7u6e6u6e1;

class RewardAdLoadedRunnable implements Runnable {
   
   RewardAdLoadedRunnable(final RewardAdEventListener outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      _u6e3u6e5u6dfu6e0.nativeRewardedVideoLoaded(_u6dfu6e2u6e2u6e2u6e8.decodeShorts(getEncodedShorts(), 0, 8, 1387));
   }

   public static short[] getEncodedShorts() {
      // Returns the table only when the guard call gives a negative value. Otherwise it returns
      // null, and run passes null on.
      return _u6dfu6e5u6e7u6e6u6e1.gateValue() < 0 ? encodedShorts : null;
   }

   // Encoded string table, decoded by offset, length and key.
   private static final short[] encodedShorts = new short[]{1294, 1290, 1304, 1298, 1311, 1294, 1288, 1283};
   final RewardAdEventListener outer;

}
