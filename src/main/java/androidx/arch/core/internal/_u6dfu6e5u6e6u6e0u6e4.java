/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.arch.core.internal;

public class _u6dfu6e5u6e6u6e0u6e4 {
    public static int gateValue() {
        return 1;
    }
}
