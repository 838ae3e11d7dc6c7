/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.dagger.multibindings;

public class _u6dfu6e7u6e2u6e5u6e5 {
    public static int gateValue() {
        return -1;
    }
}
