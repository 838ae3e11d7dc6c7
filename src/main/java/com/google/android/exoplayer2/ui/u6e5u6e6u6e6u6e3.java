/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.google.android.exoplayer2.ui;

public class u6e5u6e6u6e6u6e3 {
    public static int gateValue() {
        return 0;
    }

    public static int seed = -264;
}
