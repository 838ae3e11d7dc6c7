/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.facebook.ads.internal.dynamicloading;

public class _u6dfu6e3u6e3u6e6u6e7 {
    public static int gateValue() {
        return -1;
    }
}
