/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.work.impl.utils.futures;

public class _u6dfu6e5u6e7u6e6u6e1 {
    public static int gateValue() {
        return -1;
    }
}
