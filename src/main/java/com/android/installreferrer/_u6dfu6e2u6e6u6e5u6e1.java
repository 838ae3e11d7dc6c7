/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.android.installreferrer;

public class _u6dfu6e2u6e6u6e5u6e1 {
    public static int gateValue() {
        return 1;
    }
}
