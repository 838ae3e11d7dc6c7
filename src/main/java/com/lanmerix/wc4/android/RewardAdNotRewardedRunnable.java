/*
 * Runnable that onAdClosed posts at once when its check is false, taking the place of the delayed
 * RewardAdRewardedDelayRunnable path. It repeats the steps of RewardAdRewardedRunnable with its own table and key
 * 452. It then calls WC4Activity.setState with 0 on the activity it reaches through outer.
 */
package com.lanmerix.wc4.android;

import androidx.activity._u6dfu6e6u6e1u6e4u6e0;
import androidx.core.content._u6e4u6e3u6e8u6e8;
import androidx.privacysandbox.ads.adservices.java.customaudience._u6dfu6e2u6e8u6e7u6e5;

import com.chartboost.mediation.chartboostadapter._u6dfu6e2u6e1u6e7u6e4;
import com.crashlytics.android.core._u6dfu6e4u6e2u6e5u6e6;
import com.facebook.share.internal._u6e3u6e8u6e7u6e1;
import com.google.android.datatransport.runtime.util._u6dfu6e5u6e5u6e1u6e8;
import com.google.android.exoplayer2.text.pgs._u6e0u6e2u6e4u6e1;

class RewardAdNotRewardedRunnable implements Runnable {
   
   RewardAdNotRewardedRunnable(final RewardAdEventListener outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      ecRender.isAppRunning = true;
      _u6e3u6e8u6e7u6e1.nativeResume();
      _u6dfu6e6u6e1u6e4u6e0.naticeRewardedVedeoDontRewarded(_u6e0u6e2u6e4u6e1.decodeShorts(getEncodedShorts(), 0, 8, 452));
      _u6e4u6e3u6e8u6e8.nativeRewardedVideoClosed();
      // Walks from this to the outer listener and then to its activity. Each helper casts its
      // Object argument and returns null when its guard check fails.
      updateState(getActivity(getOuter(this)), 0);
   }

   public static WC4Activity getActivity(Object o) {
      return _u6dfu6e5u6e5u6e1u6e8.gateValue() < 0 ? ((RewardAdEventListener) o).activity : null;
   }

   public static RewardAdEventListener getOuter(Object o) {
      // Unlike the other helpers here, this one needs a result >= 0 to return outer.
      return _u6dfu6e2u6e8u6e7u6e5.gateValue() >= 0 ? ((RewardAdNotRewardedRunnable) o).outer : null;
   }

   public static short[] getEncodedShorts() {
      return _u6dfu6e4u6e2u6e5u6e6.gateValue() < 0 ? encodedShorts : null;
   }

   /**
    * Forwards to WC4Activity.setState only when the guard result is positive. Otherwise the
    * call does nothing.
    */
   public static void updateState(Object o, int i) {
      if (_u6dfu6e2u6e1u6e7u6e4.gateValue() > 0) {
         WC4Activity.setState((WC4Activity) o, i);
      }
   }

   // Encoded string table, decoded by offset, length and key.
   private static final short[] encodedShorts = new short[]{417, 421, 439, 445, 432, 417, 423, 428};
   final RewardAdEventListener outer;

}
