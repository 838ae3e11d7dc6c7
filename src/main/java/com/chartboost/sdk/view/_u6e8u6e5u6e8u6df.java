/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.chartboost.sdk.view;

public class _u6e8u6e5u6e8u6df {
    public static int gateValue() {
        return 0;
    }
}
