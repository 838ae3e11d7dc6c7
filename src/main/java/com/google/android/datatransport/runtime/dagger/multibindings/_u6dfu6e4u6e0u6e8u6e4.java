/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.dagger.multibindings;

public class _u6dfu6e4u6e0u6e8u6e4 {
    public static int gateValue() {
        return 0;
    }
}
