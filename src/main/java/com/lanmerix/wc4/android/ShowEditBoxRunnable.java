/*
 * Hands the outer WC4Activity and a new MakeEditBoxVisibleRunnable to the same two-argument helper that the
 * reward reload chain uses.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;

import com.facebook.appevents.internal.u6e6u6dfu6e0u6e1;

class ShowEditBoxRunnable implements Runnable {
    final WC4Activity activity;

    ShowEditBoxRunnable(WC4Activity wC4Activity) {
        this.activity = wC4Activity;
    }

    @Override
    public void run() {
        _u6e2u6e4u6df.runOnUiThread(activityOf(this), new MakeEditBoxVisibleRunnable(this));
    }

    public static WC4Activity activityOf(Object obj) {
        // This returns the outer activity only when the guard value is negative.
        return u6e6u6dfu6e0u6e1.gateValue() < 0 ? ((ShowEditBoxRunnable) obj).activity : null;
    }
}
