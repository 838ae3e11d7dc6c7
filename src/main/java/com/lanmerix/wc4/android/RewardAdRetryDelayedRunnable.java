/*
 * Runnable that passes the owning WC4Activity, reached through outer, and a new RewardAdRetryLoadRunnable
 * to a static method of _u6e2u6e4u6df. The ad loading itself is done by that nested runnable.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;
import androidx.customview.widget.u6e5u6e2u6e6u6e1;

import com.facebook.appevents.codeless._u6dfu6e4u6e3;

class RewardAdRetryDelayedRunnable implements Runnable {
   
   RewardAdRetryDelayedRunnable(final RewardAdRetryScheduleRunnable outer) {
      this.outer = outer;
   }

   @Override
   public void run() {
      _u6e2u6e4u6df.runOnUiThread(getActivity(getOuter(this)), new RewardAdRetryLoadRunnable(this));
   }

   public static WC4Activity getActivity(Object o) {
      return _u6dfu6e4u6e3.gateValue() >= 0 ? ((RewardAdRetryScheduleRunnable) o).activity : null;
   }

   public static RewardAdRetryScheduleRunnable getOuter(Object o) {
      // Returns outer only when the guard result is zero or negative, otherwise null.
      return u6e5u6e2u6e6u6e1.gateValue() <= 0 ? ((RewardAdRetryDelayedRunnable) o).outer : null;
   }
   final RewardAdRetryScheduleRunnable outer;

}
