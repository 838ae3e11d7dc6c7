/*
 * Runnable posted from onAdClicked. Its run only calls one static method of u6e5u6e3u6e6 and never
 * reads outer.
 */
package com.lanmerix.wc4.android;

import com.google.android.exoplayer2.text.webvtt.u6e5u6e3u6e6;

class RewardAdOpenedRunnable implements Runnable {
   
   RewardAdOpenedRunnable(final RewardAdEventListener outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      u6e5u6e3u6e6.nativeRewardedVideoOpened();
   }
   final RewardAdEventListener outer;

}
