/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.exoplayer2.metadata.icy;

public class _u6e4u6e8u6dfu6e7 {
    public static int gateValue() {
        return -1;
    }
}
