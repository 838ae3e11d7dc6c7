/*
 * Holds one support flag fixed at construction and, when run, passes it to another call. The flag
 * is read through a getter that yields false when its check fails.
 */
package com.lanmerix.wc4.android.tradplus;

import androidx.work.impl._u6dfu6dfu6e0u6e4u6e8;
import androidx.work.impl.constraints._u6dfu6e1u6e7u6e6u6e1;

final class SetRewardedSupportRunnable implements Runnable {
    final boolean setSupport;

    SetRewardedSupportRunnable(final boolean setSupport) {
        this.setSupport = setSupport;
    }

    @Override
    public void run() {
        _u6dfu6e1u6e7u6e6u6e1.nativeSetRewardedVideoSupport(getSetSupport(this));
    }

    public static boolean getSetSupport(Object _this) {
        return _u6dfu6dfu6e0u6e4u6e8.gateValue() >= 0
                ? ((SetRewardedSupportRunnable) _this).setSupport : false;
    }

}
