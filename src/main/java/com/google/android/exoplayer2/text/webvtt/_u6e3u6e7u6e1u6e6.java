/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.google.android.exoplayer2.text.webvtt;

public class _u6e3u6e7u6e1u6e6 {
    public static int gateValue() {
        return 1;
    }

    public static int gateSeed = 875;
}
