/*
 * Runnable that holds a WC4Activity and an int id and, when run, passes a value derived from the
 * activity together with the id to a static call in another class.
 */
package com.lanmerix.wc4.android;

import androidx.arch.core.internal.u6e5u6e7u6e4u6e0;

import com.appsflyer.internal.attribution._u6dfu6e5u6dfu6e6u6e1;
import com.google.android.datatransport.runtime.dagger._u6e7u6e5u6e3u6e5;
import com.google.android.exoplayer2.extractor.rawcc._u6dfu6e4u6dfu6e8u6e5;

class GooglePurchaseRunnable implements Runnable {
    final WC4Activity activity;
    final int id;

    GooglePurchaseRunnable(WC4Activity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override 
    public void run() {
        _u6dfu6e5u6dfu6e6u6e1.pay(_u6dfu6e4u6dfu6e8u6e5.getBillingClient(getActivity(this)), getId(this));
    }

    /**
     * Only a negative check value yields the activity, otherwise null goes into the derivation
     * call.
     */
    public static WC4Activity getActivity(Object runnable) {
        return _u6e7u6e5u6e3u6e5.gateValue() < 0 ? ((GooglePurchaseRunnable)runnable).activity : null;
    }

    public static int getId(Object runnable) {
        // Falls back to 0 unless the check value is positive.
        return u6e5u6e7u6e4u6e0.gateValue() > 0 ? ((GooglePurchaseRunnable)runnable).id : 0;
    }
}
