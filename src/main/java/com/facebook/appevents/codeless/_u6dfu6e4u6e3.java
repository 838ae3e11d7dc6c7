/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.facebook.appevents.codeless;

public class _u6dfu6e4u6e3 {
    public static int gateSeed = -498;

    public static int gateValue() {
        return 1;
    }
}
