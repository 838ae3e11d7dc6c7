/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.facebook.ads.internal.settings;

public class _u6dfu6e3u6dfu6e5u6e7 {
    public static int gateValue() {
        return 1;
    }
}
