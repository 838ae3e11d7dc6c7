/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.chartboost.sdk.internal.Networking;

public class _u6e0u6e6u6e1u6e6 {
    public static int gateValue() {
        return 0;
    }
}
