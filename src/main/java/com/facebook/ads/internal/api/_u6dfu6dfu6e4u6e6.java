/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.facebook.ads.internal.api;

public class _u6dfu6dfu6e4u6e6 {
    public static int gateValue() {
        return -1;
    }
}
