/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package com.google.android.datatransport.runtime.synchronization;

public class u6e5u6e6u6e8u6e4 {
    public static int gateValue() {
        return -1;
    }
}
