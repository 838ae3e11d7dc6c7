/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.time;

public class _u6dfu6e2u6e0u6e1u6e1 {
    public static int gateValue() {
        return 1;
    }
}
