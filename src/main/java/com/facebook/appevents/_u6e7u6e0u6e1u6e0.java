/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.facebook.appevents;

public class _u6e7u6e0u6e1u6e0 {
    public static int gateValue() {
        return 0;
    }
}
