/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.android.vending.billing;

public class _u6e8u6e0u6dfu6e4 {
    public static int gateValue() {
        return 1;
    }
}
