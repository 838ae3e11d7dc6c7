/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.android.installreferrer.commons;

public class _u6dfu6e5u6dfu6e6u6e7 {
    public static int gateSeed = -879;

    public static int gateValue() {
        return -1;
    }
}
