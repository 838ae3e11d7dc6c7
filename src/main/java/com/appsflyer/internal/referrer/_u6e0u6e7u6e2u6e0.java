/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.appsflyer.internal.referrer;

public class _u6e0u6e7u6e2u6e0 {
    public static int gateSeed = 425;

    public static int gateValue() {
        return 1;
    }
}
