/*
 * Runnable posted on every close of a rewarded ad. It reaches the owning activity's TPReward
 * through the outer listener. When that ad is not ready, it passes a string from its table (offset
 * 0, length 8, key 3003) to a static method.
 */
package com.lanmerix.wc4.android;

import androidx.activity.contextaware._u6e7u6e0u6dfu6e5;
import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.lifecycle.livedata._u6dfu6e3u6e0u6e5u6e8;
import androidx.lifecycle.livedata.core._u6e3u6dfu6e0u6e3;

import com.lanmerix.promotion.ResourceStringHelper;
import com.facebook.share._u6dfu6e6u6e0u6dfu6e6;
import com.google.android.exoplayer2.metadata.dvbsi._u6dfu6e2u6e2u6e7;
import com.tradplus.ads.open.reward.TPReward;

class RewardAdReadyCheckRunnable implements Runnable {
   
   RewardAdReadyCheckRunnable(final RewardAdEventListener outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      // The chain runs from this to the outer listener, then to the activity, then
      // WC4Activity.getRewardAd, then isReady. The message call happens only on a false result.
      if(!isReady(getReward(getActivity(getOuter(this))))) {
         _u6dfu6e5u6e6u6e8u6df.nativeRewardedVideoAdShowFailed(_u6dfu6e3u6e0u6e5u6e8.decodeShorts(getEncodedShorts(), 0, 8, 3003));
      }

   }

   public static boolean isReady(Object o) {
      // Gives false when the guard is negative, which sends run into the not-ready branch.
      return _u6e3u6dfu6e0u6e3.seededGateValue() >= 0 ? ((TPReward) o).isReady() : false;
   }

   public static WC4Activity getActivity(Object o) {
      return _u6dfu6e6u6e0u6dfu6e6.gateValue() < 0 ? ((RewardAdEventListener) o).activity : null;
   }

   public static short[] getEncodedShorts() {
      return _u6dfu6e2u6e2u6e7.gateValue() <= 0 ? encodedShorts : null;
   }

   public static TPReward getReward(Object o) {
      // This helper's guard is ResourceStringHelper.mask(). A result of zero or less gives null
      // in place of the reward ad.
      return ResourceStringHelper.mask() > 0 ? WC4Activity.getRewardAd((WC4Activity) o) : null;
   }

   public static RewardAdEventListener getOuter(Object o) {
      return _u6e7u6e0u6dfu6e5.gateValue() < 0 ? ((RewardAdReadyCheckRunnable) o).outer : null;
   }

   // Encoded string table, decoded by offset, length and key.
   private static final short[] encodedShorts = new short[]{3038, 3034, 3016, 3010, 3023, 3038, 3032, 3027};
   final RewardAdEventListener outer;

}
