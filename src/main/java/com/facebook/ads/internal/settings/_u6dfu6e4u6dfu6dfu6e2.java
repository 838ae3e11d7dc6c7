/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.facebook.ads.internal.settings;

public class _u6dfu6e4u6dfu6dfu6e2 {
    public static int gateValue() {
        return -1;
    }
}
