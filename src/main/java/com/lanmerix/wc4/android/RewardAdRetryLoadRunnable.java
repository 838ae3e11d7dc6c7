/*
 * Innermost runnable of the RewardAdRetryScheduleRunnable chain. It climbs from itself to RewardAdRetryDelayedRunnable, then
 * to RewardAdRetryScheduleRunnable, then to the activity. It takes that activity's TPReward from
 * WC4Activity.getRewardAd and starts loading a new ad. Each hop is a static helper that casts its
 * argument and returns null when its guard fails.
 */
package com.lanmerix.wc4.android;

import androidx.privacysandbox.ads.adservices.java.adselection._u6e7u6e0u6e5u6df;
import androidx.recyclerview._u6e3u6e6u6e2u6e0;

import com.crashlytics.android._u6e4u6e1u6e1u6e3;
import com.google.ads.mediation.admob._u6dfu6e6u6e8u6e0;
import com.google.android.exoplayer2.extractor.mp3._u6e0u6e2u6e8u6e7;
import com.tradplus.ads.open.reward.TPReward;

class RewardAdRetryLoadRunnable implements Runnable {
   
   RewardAdRetryLoadRunnable(final RewardAdRetryDelayedRunnable outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      loadAd(getReward(getActivity(getOuter(getParent(this)))));
   }

   /**
    * Calls TPReward.loadAd only when the guard result is zero or negative. Otherwise nothing is
    * loaded.
    */
   public static void loadAd(Object o) {
      if(_u6e4u6e1u6e1u6e3.seededGateValue() <= 0) {
         ((TPReward) o).loadAd();
      }

   }

   public static TPReward getReward(Object o) {
      return _u6e3u6e6u6e2u6e0.seededGateValue() < 0 ? WC4Activity.getRewardAd((WC4Activity) o) : null;
   }

   public static RewardAdRetryDelayedRunnable getParent(Object o) {
      return _u6e7u6e0u6e5u6df.gateValue() < 0 ? ((RewardAdRetryLoadRunnable) o).outer : null;
   }

   public static RewardAdRetryScheduleRunnable getOuter(Object o) {
      return _u6e0u6e2u6e8u6e7.seededGateValue() > 0 ? ((RewardAdRetryDelayedRunnable) o).outer : null;
   }

   public static WC4Activity getActivity(Object o) {
      return _u6dfu6e6u6e8u6e0.gateValue() <= 0 ? ((RewardAdRetryScheduleRunnable) o).activity : null;
   }
   final RewardAdRetryDelayedRunnable outer;

}
