/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.collection;

public class u6e6u6e0u6e2u6e1 {
    public static int gateValue() {
        return 1;
    }
}
