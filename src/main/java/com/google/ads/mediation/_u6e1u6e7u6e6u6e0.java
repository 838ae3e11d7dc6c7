/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.ads.mediation;

public class _u6e1u6e7u6e6u6e0 {
    public static int gateValue() {
        return -1;
    }
}
