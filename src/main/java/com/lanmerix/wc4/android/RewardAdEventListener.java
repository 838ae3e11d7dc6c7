/*
 * Handles TradPlus rewarded-ad events for WC4Activity and logs each one under the tag from
 * WC4Activity.getRewardTag(). Log messages are built from slices of one shared short table plus
 * fields of TPAdInfo. onAdReward sets WC4Activity.mRewardedVideoFinished to true. onAdClosed calls
 * WC4Activity.onRewardClosed, schedules the resume runnables, and only then sets the flag back to
 * false, so the flag stays true from a reward until the following close. The video start, end and
 * error callbacks are empty.
 */
package com.lanmerix.wc4.android;

import android.os.Handler;

import androidx.appcompat.app._u6dfu6e2u6e3u6e5u6e3;
import androidx.appcompat.view.menu._u6dfu6e7u6e4u6e8u6e2;
import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.arch.core.internal.u6e5u6e7u6e4u6e0;
import androidx.browser.trusted._u6e7u6e5u6e8u6e2;
import androidx.core.accessibilityservice._u6e2u6e7u6dfu6e2;
import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;
import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.interpolator._u6dfu6e4u6e1u6e0u6e8;
import androidx.legacy.v4.u6e5u6e2u6dfu6e1;
import androidx.privacysandbox.ads.adservices._u6dfu6e2u6e7u6e5u6e3;
import androidx.privacysandbox.ads.adservices.customaudience._u6dfu6e3u6e8u6e3u6e3;
import androidx.privacysandbox.ads.adservices.customaudience._u6e4u6e0u6e1u6e3;
import androidx.privacysandbox.ads.adservices.java.customaudience._u6dfu6e1u6dfu6e5u6e7;
import androidx.tracing._u6e0u6e6u6e6u6e4;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;
import androidx.work.impl.constraints.trackers._u6dfu6e3u6e5u6e3u6e8;
import androidx.work.ktx._u6dfu6e7u6e1u6e0u6e4;

import com.facebook.ads.internal.context._u6dfu6dfu6e5u6e7u6e8;
import com.facebook.ads.internal.util.parcelable._u6dfu6e1u6e8u6e0u6e5;
import com.facebook.devicerequests.internal._u6dfu6e1u6e7u6e5u6e8;
import com.facebook.share._u6dfu6e6u6e0u6dfu6e6;
import com.facebook.share.model._u6e0u6e5u6e1u6e0;
import com.google.android.exoplayer2.extractor.amr._u6dfu6e7u6e0u6e1u6e8;
import com.google.android.exoplayer2.metadata.mp4._u6e7u6e7u6e5u6e0;
import com.google.android.exoplayer2.metadata.scte35._u6dfu6e4u6e2u6e4u6e1;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.RewardAdListener;

class RewardAdEventListener implements RewardAdListener {
   
   RewardAdEventListener(final WC4Activity activity) {
      this.activity = activity;
   }

   @Override
   public void onAdClicked(TPAdInfo tpAdInfo) {
      // The message is three appends in order: table elements 0 to 14 (key 1816), the ad source
      // name, then elements 15 to 17 (key 2223). The builder is then turned into a string and
      // logged with tag.
      String tag = getRewardTag();
      StringBuilder builder = new StringBuilder();
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e1u6dfu6e5u6e7.decodeShorts(getEncodedShorts(), 0, 15, 1816));
      _u6dfu6e5u6e6u6e8u6df.append(builder, getAdSourceName(tpAdInfo));
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e6u6e0u6dfu6e6.decodeShorts(getEncodedShorts(), 15, 3, 2223));
      u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
      // Posts RewardAdOpenedRunnable through _u6dfu6e2u6e3u6e6u6e6 with the object from
      // u6e5u6e2u6e6u6e1. onAdLoaded and onAdClosed post their runnables the same way.
      _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardAdOpenedRunnable(this));
   }

   public static String getCurrencyName(Object o) {
      return _u6dfu6e3u6e8u6e3u6e3.gateValue() >= 0 ? ((TPAdInfo) o).currencyName : null;
   }

   @Override
   public void onAdClosed(TPAdInfo tpAdInfo) {
      String tag = getRewardTag();
      StringBuilder builder = new StringBuilder();
      // Slices here are 18 to 31 and 32 to 34. Offsets run end to end through the table: 18 + 14 =
      // 32, and 32 + 3 = 35, which is the next offset used below.
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6e0u6e6u6e6u6e4.decodeShorts(getEncodedShorts(), 18, 14, 2165));
      _u6dfu6e5u6e6u6e8u6df.append(builder, getAdSourceName(tpAdInfo));
      _u6dfu6e5u6e6u6e8u6df.append(builder, u6e5u6e7u6e4u6e0.decodeShorts(getEncodedShorts(), 32, 3, 1524));
      u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
      // Runs before any resume work is scheduled and before mRewardedVideoFinished is cleared, so
      // the flag still holds the onAdReward value during this call.
      closeRewardActivity(getActivity(this));
      // Passes two strings, table elements 35 to 42 and 43 to 65, to one static call.
      _u6dfu6e1u6e8u6e0u6e5.ecLogInfo(_u6e7u6e7u6e5u6e0.decodeShorts(getEncodedShorts(), 35, 8, 2800), _u6dfu6e7u6e4u6e8u6e2.decodeShorts(getEncodedShorts(), 43, 23, 711));
      // When the check is true, RewardAdRewardedDelayRunnable runs after 2000 ms on a new Handler, which binds
      // to the calling thread's Looper. Otherwise RewardAdNotRewardedRunnable is posted at once and also
      // calls updateState(activity, 0).
      if(_u6dfu6e7u6e0u6e1u6e8.getRewardedVideoFinished()) {
         _u6dfu6e4u6e2u6e4u6e1.postDelayed(new Handler(), new RewardAdRewardedDelayRunnable(this), 2000L);
      } else {
         _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardAdNotRewardedRunnable(this));
      }

      // Posted on both branches, so the reward readiness check follows every close.
      _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardAdReadyCheckRunnable(this));
      // Cleared last. A later close with no new onAdReward in between finds it false.
      WC4Activity.mRewardedVideoFinished = false;
   }

   @Override
   public void onAdFailed(TPAdError tpAdError) {
      // Logs only table elements 66 to 77; the TPAdError argument is not read.
      u6e5u6e2u6dfu6e1.ecLogInfo(getRewardTag(), _u6dfu6dfu6e5u6e7u6e8.decodeShorts(getEncodedShorts(), 66, 12, 2498));
   }

   @Override
   public void onAdImpression(TPAdInfo tpAdInfo) {
      String tag = getRewardTag();
      StringBuilder builder = new StringBuilder();
      // Uses elements 78 to 95, the ad source name, then elements 96 to 97.
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e7u6e1u6e0u6e4.decodeShorts(getEncodedShorts(), 78, 18, 2084));
      _u6dfu6e5u6e6u6e8u6df.append(builder, getAdSourceName(tpAdInfo));
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e7u6e1u6e0u6e4.decodeShorts(getEncodedShorts(), 96, 2, 2962));
      u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
   }

   @Override
   public void onAdLoaded(TPAdInfo tpAdInfo) {
      u6e5u6e2u6dfu6e1.ecLogInfo(getRewardTag(), _u6e0u6e5u6e1u6e0.decodeShorts(getEncodedShorts(), 98, 18, 2882));
      // Logs elements 98 to 115, then posts RewardAdLoadedRunnable.
      _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardAdLoadedRunnable(this));
   }

   @Override
   public void onAdReward(TPAdInfo tpAdInfo) {
      String tag = getRewardTag();
      StringBuilder builder = new StringBuilder();
      // The message is elements 116 to 132, the currency name, elements 133 to 140, then the
      // integer amount, appended through a separate int call.
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6e7u6e5u6e8u6e2.decodeShorts(getEncodedShorts(), 116, 17, 2840));
      _u6dfu6e5u6e6u6e8u6df.append(builder, getCurrencyName(tpAdInfo));
      _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e1u6e7u6e5u6e8.decodeShorts(getEncodedShorts(), 133, 8, 1163));
      _u6e4u6e0u6e1u6e3.append(builder, getAmount(tpAdInfo));
      u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
      // Set after the log line and stays true until onAdClosed clears it.
      WC4Activity.mRewardedVideoFinished = true;
   }

   @Override
   public void onAdVideoEnd(TPAdInfo tpAdInfo) {
   }

   @Override
   public void onAdVideoError(TPAdInfo tpAdInfo, TPAdError tpAdError) {
   }

   @Override
   public void onAdVideoStart(TPAdInfo tpAdInfo) {
   }

   /**
    * Returns 0 rather than the amount when the guard result is not positive.
    */
   public static int getAmount(Object o) {
      return _u6dfu6e2u6e7u6e5u6e3.gateValue() > 0 ? ((TPAdInfo) o).amount : 0;
   }

   public static String getAdSourceName(Object o) {
      return _u6dfu6e4u6e1u6e0u6e8.gateValue() >= 0 ? ((TPAdInfo) o).adSourceName : null;
   }

   /**
    * Calls WC4Activity.onRewardClosed only when the guard result is zero or negative.
    */
   public static void closeRewardActivity(Object o) {
      if(_u6dfu6e3u6e5u6e3u6e8.seededGateValue() <= 0) {
         WC4Activity.onRewardClosed((WC4Activity) o);
      }

   }

   public static short[] getEncodedShorts() {
      // The table holds every string of this class back to back. The last slice used ends at 133 +
      // 8 = 141.
      return _u6e2u6e7u6dfu6e2.gateValue() <= 0 ? encodedShorts : null;
   }

   public static String getRewardTag() {
      // Returns null in place of the activity's tag when the guard is negative.
      return _u6dfu6e7u6e1u6e0u6e4.gateValue() >= 0 ? WC4Activity.getRewardTag() : null;
   }

   public static WC4Activity getActivity(Object o) {
      return _u6dfu6e2u6e3u6e5u6e3.gateValue() < 0 ? ((RewardAdEventListener) o).activity : null;
   }

   // Encoded string table, decoded by offset, length and key.
   private static final short[] encodedShorts = new short[]{1911, 1910, 1881, 1916, 1883, 1908, 1905, 1915, 1907, 1917, 1916, 1826, 1848,
         22887, 21330, -32764, 30742, 22868, 2074, 2075, 2100, 2065, 2102, 2073, 2074, 2054, 2064, 2065, 2127, 2133,
         22026, 23615, -29345, 21639, -28647, 2724, 2690, 2705, 2708, 2720, 2716, 2693, 2691, 661, 674, 688, 678,
         693, 675, 674, 675, 657, 686, 675, 674, 680, 743, 678, 675, 692, 743, 683, 680, 678, 675, 745, 2477, 2476,
         2435, 2470, 2436, 2467, 2475, 2478, 2471, 2470, 2552, 2530, 2123, 2122, 2149, 2112, 2157, 2121, 2132, 2134,
         2113, 2135, 2135, 2125, 2123, 2122, 2078, 2052, 22107, 23662, 22471, 29352, 2861, 2860, 2819, 2854, 2830,
         2861, 2851, 2854, 2855, 2854, 2936, 2914, 21821, 24328, 23010, -31681, 26962, 23005, 2935, 2934, 2905, 2940,
         2890, 2941, 2927, 2937, 2922, 2940, 2850, 2872, 21070, 22953, -27807, 32246, -3070, 1195, -1145, 1195,
         24029, 22074, 25083, -27324, -1135};
   final WC4Activity activity;
}
