/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.google.ads.mediation.admob;

public class _u6e8u6e0u6e6u6e6 {
    public static int gateSeed = -463;

    public static int gateValue() {
        return 1;
    }
}
