/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.work.impl;

public class _u6e3u6e2u6e4u6e5 {
    public static int gateValue() {
        return 1;
    }
}
