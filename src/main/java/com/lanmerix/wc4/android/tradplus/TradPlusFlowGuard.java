/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.lanmerix.wc4.android.tradplus;

public class TradPlusFlowGuard {
    public static int value() {
        return -1;
    }
}
