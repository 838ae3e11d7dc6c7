/*
 * Reads the input EditText field of the WC4Activity through the outer runnable's activity,
 * then hands it to a helper that makes it visible.
 */
package com.lanmerix.wc4.android;

import _COROUTINE._u6dfu6e3u6e3u6e0u6e7;

import android.view.View;
import android.widget.EditText;

import androidx.documentfile._u6dfu6e7u6e2u6e7u6e8;

import com.lanmerix.wc4.android.tradplus.TradPlusFlowGuard;
import com.google.android.exoplayer2.metadata.icy._u6e4u6e8u6dfu6e7;

class MakeEditBoxVisibleRunnable implements Runnable {
    final ShowEditBoxRunnable outer;

    MakeEditBoxVisibleRunnable(ShowEditBoxRunnable outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        // The lookup runs from the inside out: outerOf, then activityOf, then inputOf. Each step
        // yields null when its guard value is not negative.
        _u6dfu6e7u6e2u6e7u6e8.setVisibility(inputOf(activityOf(outerOf(this))), View.VISIBLE);
    }

    public static WC4Activity activityOf(Object obj) {
        return _u6e4u6e8u6dfu6e7.gateValue() < 0 ? ((ShowEditBoxRunnable) obj).activity : null;
    }

    public static ShowEditBoxRunnable outerOf(Object obj) {
        return TradPlusFlowGuard.value() < 0 ? ((MakeEditBoxVisibleRunnable) obj).outer : null;
    }

    public static EditText inputOf(Object obj) {
        // This reads the input field directly from the activity rather than through a getter.
        return _u6dfu6e3u6e3u6e0u6e7.seededGateValue() < 0 ? ((WC4Activity) obj).input : null;
    }
}
