/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.datastore;

public class _u6e1u6e8u6e5u6e5 {
    public static int gateValue() {
        return 1;
    }
}
