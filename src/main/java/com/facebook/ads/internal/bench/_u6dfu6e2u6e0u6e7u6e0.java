/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.facebook.ads.internal.bench;

public class _u6dfu6e2u6e0u6e7u6e0 {
    public static int gateValue() {
        return 1;
    }
}
