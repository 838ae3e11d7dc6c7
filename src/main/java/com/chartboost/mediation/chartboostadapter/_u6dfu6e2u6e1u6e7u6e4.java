/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.chartboost.mediation.chartboostadapter;

public class _u6dfu6e2u6e1u6e7u6e4 {
    public static int gateValue() {
        return 1;
    }
}
