/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.exoplayer2.source;

public class _u6e1u6e2u6dfu6e2 {
    public static int gateValue() {
        return 0;
    }
}
