/*
 * Invokes a single static helper with no arguments; the stored outer WC4Activity$48 reference is
 * never read.
 */
package com.lanmerix.wc4.android;

import com.google.android.exoplayer2.text.webvtt.u6e5u6e3u6e6;

class WC4Activity$48$2 implements Runnable {
    final WC4Activity$48 this$1;

    WC4Activity$48$2(final WC4Activity$48 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        u6e5u6e3u6e6._ۨۥۦۦ();
    }
}
