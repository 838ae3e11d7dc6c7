/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.chartboost.heliumsdk.domain;

public class _u6dfu6e4u6e7u6e4u6e1 {
    public static int gateValue() {
        return 0;
    }
}
