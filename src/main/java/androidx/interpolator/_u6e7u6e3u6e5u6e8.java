/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.interpolator;

public class _u6e7u6e3u6e5u6e8 {
    public static int gateValue() {
        return 0;
    }

    public static int gateSeed = 29;
}
