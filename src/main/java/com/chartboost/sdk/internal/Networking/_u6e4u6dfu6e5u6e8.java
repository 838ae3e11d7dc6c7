/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.chartboost.sdk.internal.Networking;

public class _u6e4u6dfu6e5u6e8 {
    public static int gateSeed = -505;

    public static int gateValue() {
        return 1;
    }
}
