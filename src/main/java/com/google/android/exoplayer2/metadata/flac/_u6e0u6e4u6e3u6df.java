/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.exoplayer2.metadata.flac;

public class _u6e0u6e4u6e3u6df {
    public static int gateValue() {
        return 1;
    }
}
