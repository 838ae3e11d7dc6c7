/*
 * Carries the times count from getJSON and, when run, passes it to another call. getTimes returns
 * 0 instead when its check result is not negative.
 */
package com.lanmerix.wc4.android.tradplus;

import androidx.privacysandbox.ads.adservices.java.customaudience.u6e5u6e2u6e5u6e2;

import com.google.android.datatransport.runtime.synchronization.u6e5u6e6u6e8u6e4;

final class SetRewardedTimesRunnable implements Runnable {
    final int times;

    SetRewardedTimesRunnable(final int times) {
        this.times = times;
    }

    @Override
    public void run() {
        u6e5u6e2u6e5u6e2.nativeSetRewardedTimes(getTimes(this));
    }

    public static int getTimes(Object _this) {
        return u6e5u6e6u6e8u6e4.gateValue() < 0 ? ((SetRewardedTimesRunnable) _this).times : 0;
    }

}
