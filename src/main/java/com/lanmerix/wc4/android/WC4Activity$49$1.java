/*
 * The middle step of the reload chain. It hands the outer activity and a new WC4Activity$49$1$1 to
 * the same two-argument helper that WC4Activity$5 uses.
 */
package com.lanmerix.wc4.android;

import androidx.core.transition._u6e2u6e4u6df;
import androidx.privacysandbox.ads.adservices.appsetid._u6dfu6e0u6e3u6e8u6e5;
import androidx.work._u6e8u6e2u6e4u6e5;

class WC4Activity$49$1 implements Runnable {
    final WC4Activity$49 this$1;

    WC4Activity$49$1(WC4Activity$49 outer) {
        this.this$1 = outer;
    }

    @Override
    public void run() {
        // outerOf first recovers WC4Activity$49, and activityOf then takes that object's this$0.
        _u6e2u6e4u6df._ۡۢۤ۠(activityOf(outerOf(this)), new WC4Activity$49$1$1(this));
    }

    public static WC4Activity$49 outerOf(Object obj) {
        return _u6e8u6e2u6e4u6e5.ۥۧۢۡ() >= 0 ? ((WC4Activity$49$1) obj).this$1 : null;
    }

    public static WC4Activity activityOf(Object obj) {
        return _u6dfu6e0u6e3u6e8u6e5._ۢۥۣ۠() < 0 ? ((WC4Activity$49) obj).this$0 : null;
    }
}
