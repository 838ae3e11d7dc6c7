/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.appsflyer.internal.referrer;

public class _u6e7u6dfu6e3 {
    public static int gateValue() {
        return -1;
    }
}
