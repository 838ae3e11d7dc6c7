/*
 * Hands the outer WC4Activity and a new WC4Activity$5$1 to the same two-argument helper that the
 * reward reload chain uses.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;

import com.facebook.appevents.internal.u6e6u6dfu6e0u6e1;

class WC4Activity$5 implements Runnable {
    final WC4Activity this$0;

    WC4Activity$5(WC4Activity wC4Activity) {
        this.this$0 = wC4Activity;
    }

    @Override
    public void run() {
        _u6e2u6e4u6df._ۡۢۤ۠(activityOf(this), new WC4Activity$5$1(this));
    }

    public static WC4Activity activityOf(Object obj) {
        // This returns the outer activity only when the guard value is negative.
        return u6e6u6dfu6e0u6e1._۟ۤ۟ۧۨ() < 0 ? ((WC4Activity$5) obj).this$0 : null;
    }
}
