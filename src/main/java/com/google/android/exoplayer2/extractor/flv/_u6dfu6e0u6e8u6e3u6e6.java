/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read; returns the game's context.
 */
package com.google.android.exoplayer2.extractor.flv;

import android.content.Context;
import com.lanmerix.wc4.android.WC4Activity;

public class _u6dfu6e0u6e8u6e3u6e6 {
    public static int gateSeed = 804;

    public static int gateValue() {
        return -1;
    }

    public static Context getContext() {
        return WC4Activity.getContext();
    }
}
