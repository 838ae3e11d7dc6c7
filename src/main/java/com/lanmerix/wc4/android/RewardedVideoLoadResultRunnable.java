/*
 * Delivers the final result of a reward-ad load. The captured success flag picks one of two
 * helpers, and both get the same string decoded from the seven-entry table.
 */
package com.lanmerix.wc4.android;

import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.arch.core.internal._u6e3u6e5u6dfu6e0;

import com.appsflyer.oaid._u6dfu6e6u6e2u6e0u6e5;
import com.google.android.datatransport.runtime.dagger.internal._u6e1u6e2u6e7u6e8;
import com.google.android.exoplayer2.extractor.mp3._u6e0u6e2u6e8u6e7;

class RewardedVideoLoadResultRunnable implements Runnable {
    final RewardedVideoLoadListener outer;
    /**
     * The result that onAdAllLoaded in RewardedVideoLoadListener received, captured when this task is
     * created.
     */
    final boolean isLoadedSuccess;

    RewardedVideoLoadResultRunnable(final RewardedVideoLoadListener outer, final boolean isLoadedSuccess) {
        this.outer = outer;
        this.isLoadedSuccess = isLoadedSuccess;
    }

    @Override
    public void run() {
        // readSuccess yields the flag only when its check is negative; otherwise it yields false,
        // which routes a successful load to the failure helper.
        boolean loadedSuccess = readSuccess(this);
        // Decodes all seven entries (offset 0, length 7) of encodedShorts, so the table must keep
        // exactly that length for the whole string.
        String descC = _u6dfu6e6u6e2u6e0u6e5.decodeShorts(shorts(), 0, 7, 3204);
        if (loadedSuccess) {
            _u6e3u6e5u6dfu6e0.nativeRewardedVideoLoaded(descC);
        } else {
            _u6dfu6e5u6e6u6e8u6df.nativeRewardedVideoAdShowFailed(descC);
        }
    }

    public static short[] shorts() {
        return _u6e0u6e2u6e8u6e7.seededGateValue() >= 0 ? encodedShorts : null;
    }

    private static final short[] encodedShorts = {3305, 3309, 3319, 3319, 3309, 3307, 3306};

    public static boolean readSuccess(Object obj) {
        return _u6e1u6e2u6e7u6e8.gateValue() < 0 ? ((RewardedVideoLoadResultRunnable) obj).isLoadedSuccess : false;
    }
}
