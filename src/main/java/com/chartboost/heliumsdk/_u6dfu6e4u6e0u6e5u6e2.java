/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.chartboost.heliumsdk;

public class _u6dfu6e4u6e0u6e5u6e2 {
    public static int gateValue() {
        return 1;
    }
}
