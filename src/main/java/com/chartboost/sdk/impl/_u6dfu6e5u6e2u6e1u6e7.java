/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.chartboost.sdk.impl;

public class _u6dfu6e5u6e2u6e1u6e7 {
    public static int gateValue() {
        return -1;
    }
}
