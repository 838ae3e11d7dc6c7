/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.core.animation;

public class _u6e0u6e1u6e7u6e0 {
    public static int gateSeed = 848;

    public static int gateValue() {
        return 0;
    }
}
