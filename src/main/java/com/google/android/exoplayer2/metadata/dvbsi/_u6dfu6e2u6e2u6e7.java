/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.google.android.exoplayer2.metadata.dvbsi;

public class _u6dfu6e2u6e2u6e7 {
    public static int gateValue() {
        return -1;
    }

    public static int seed = 640;
}
