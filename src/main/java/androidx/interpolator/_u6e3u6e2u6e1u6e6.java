/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.interpolator;

public class _u6e3u6e2u6e1u6e6 {
    public static int gateValue() {
        return -1;
    }

    public static int gateSeed = 843;
}
