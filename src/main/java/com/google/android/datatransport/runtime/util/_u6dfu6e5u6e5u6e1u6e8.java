/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.util;

public class _u6dfu6e5u6e5u6e1u6e8 {
    public static int gateValue() {
        return -1;
    }
}
