/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.facebook.appevents.internal;

public class u6e6u6dfu6e0u6e1 {
    public static int gateValue() {
        return -1;
    }
}
