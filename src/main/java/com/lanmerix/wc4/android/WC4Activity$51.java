/*
 * Runnable that passes a new WC4Activity$51$1, bound to itself, together with a value from another
 * static call, to a static call.
 */
package com.lanmerix.wc4.android;

import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;

class WC4Activity$51 implements Runnable {
    /**
     * Read by WC4Activity$51$1 to reach reviewManager and reviewInfo.
     */
    final WC4Activity activity;

    WC4Activity$51(WC4Activity activity) {
        this.activity = activity;
    }

    @Override 
    public void run() {
        _u6dfu6e2u6e3u6e6u6e6._ۤۨۧۥ(u6e5u6e2u6e6u6e1._۟۠۟ۨۤ(), new WC4Activity$51$1(this));
    }
}
