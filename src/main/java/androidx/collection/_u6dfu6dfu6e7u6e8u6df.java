/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.collection;

public class _u6dfu6dfu6e7u6e8u6df {
    public static int gateValue() {
        return 0;
    }

    public static int seed = 839;
}
