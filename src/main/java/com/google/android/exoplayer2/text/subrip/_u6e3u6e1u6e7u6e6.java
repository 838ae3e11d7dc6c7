/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.exoplayer2.text.subrip;

public class _u6e3u6e1u6e7u6e6 {
    public static int gateValue() {
        return 0;
    }
}
