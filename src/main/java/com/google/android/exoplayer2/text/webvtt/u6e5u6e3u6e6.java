/*
 * Obfuscation helper: gives check values that let its callers act; tells the engine a rewarded
 * video was opened.
 */
package com.google.android.exoplayer2.text.webvtt;

import com.lanmerix.lib.ecNativeLib;

public class u6e5u6e3u6e6 {
    public static int gateValue() {
        return 0;
    }

    public static void nativeRewardedVideoOpened() {
        ecNativeLib.nativeRewardedVideoOpened();
    }
}
