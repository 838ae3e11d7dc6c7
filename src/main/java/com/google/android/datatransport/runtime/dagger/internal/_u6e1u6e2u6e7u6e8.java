/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.dagger.internal;

public class _u6e1u6e2u6e7u6e8 {
    public static int gateValue() {
        return -1;
    }
}
