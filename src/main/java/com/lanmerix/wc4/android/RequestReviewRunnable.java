/*
 * Runnable that passes a new LaunchReviewFlowRunnable, bound to itself, together with a value from another
 * static call, to a static call.
 */
package com.lanmerix.wc4.android;

import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;

class RequestReviewRunnable implements Runnable {
    /**
     * Read by LaunchReviewFlowRunnable to reach reviewManager and reviewInfo.
     */
    final WC4Activity activity;

    RequestReviewRunnable(WC4Activity activity) {
        this.activity = activity;
    }

    @Override 
    public void run() {
        _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new LaunchReviewFlowRunnable(this));
    }
}
