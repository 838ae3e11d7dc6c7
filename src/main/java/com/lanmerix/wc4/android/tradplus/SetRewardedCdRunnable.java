/*
 * Carries the CD value from getJSON and, when run, passes it on. getCd returns 0 when its check
 * result is not positive.
 */
package com.lanmerix.wc4.android.tradplus;

import com.facebook.ads.internal.settings._u6dfu6e3u6dfu6e5u6e7;
import com.facebook.share.model._u6dfu6e8u6e0u6e3;

final class SetRewardedCdRunnable implements Runnable {
    final int cd;

    SetRewardedCdRunnable(final int cd) {
        this.cd = cd;
    }

    @Override
    public void run() {
        _u6dfu6e8u6e0u6e3.nativeSetRewardedCD(getCd(this));
    }

    public static int getCd(Object _this) {
        return _u6dfu6e3u6dfu6e5u6e7.gateValue() > 0 ? ((SetRewardedCdRunnable) _this).cd : 0;
    }

}
