/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.crashlytics.android.core;

public class _u6dfu6e4u6e2u6e5u6e6 {
    public static int gateSeed = 768;

    public static int gateValue() {
        return -1;
    }
}
