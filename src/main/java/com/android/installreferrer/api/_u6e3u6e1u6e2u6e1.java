/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.android.installreferrer.api;

public class _u6e3u6e1u6e2u6e1 {
    public static int gateValue() {
        return 0;
    }
}
