/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.legacy.coreutils;

public class _u6e8u6e3u6e8u6e6 {
    public static int gateSeed = 282;

    public static int gateValue() {
        return -1;
    }
}
