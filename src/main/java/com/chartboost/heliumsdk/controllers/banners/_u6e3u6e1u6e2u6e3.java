/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.chartboost.heliumsdk.controllers.banners;

public class _u6e3u6e1u6e2u6e3 {
    public static int gateValue() {
        return -1;
    }
}
