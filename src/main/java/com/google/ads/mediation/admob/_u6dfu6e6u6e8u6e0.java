/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.ads.mediation.admob;

public class _u6dfu6e6u6e8u6e0 {
    public static int gateValue() {
        return 0;
    }
}
