/*
 * Hands a new WC4Activity$48$3$1 wrapping itself to a helper, with another helper's result as the
 * first argument; this task does nothing else.
 */
package com.lanmerix.wc4.android;

import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;

class WC4Activity$48$3 implements Runnable {
    final WC4Activity$48 this$1;
    
    WC4Activity$48$3(final WC4Activity$48 this$1) {
        this.this$1 = this$1;
    }
    
    @Override
    public void run() {
        _u6dfu6e2u6e3u6e6u6e6._ۤۨۧۥ(u6e5u6e2u6e6u6e1._۟۠۟ۨۤ(), new WC4Activity$48$3$1(this));
    }
}
