/*
 * Obfuscation helper: gives check values that let its callers act; hands the engine the
 * rewarded-video cooldown.
 */
package com.facebook.share.model;

import com.lanmerix.lib.ecNativeLib;

public class _u6dfu6e8u6e0u6e3 {
    public static void nativeSetRewardedCD(int cd) {
        ecNativeLib.nativeSetRewardedCD(cd);
    }

    public static int gateValue() {
        return 0;
    }
}
