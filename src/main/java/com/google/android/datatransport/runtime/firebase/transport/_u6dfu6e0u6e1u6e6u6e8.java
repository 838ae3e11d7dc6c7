/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.firebase.transport;

public class _u6dfu6e0u6e1u6e6u6e8 {
    public static int gateValue() {
        return -1;
    }
}
