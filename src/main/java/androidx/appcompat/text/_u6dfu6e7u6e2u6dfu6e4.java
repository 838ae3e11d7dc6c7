/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.appcompat.text;

public class _u6dfu6e7u6e2u6dfu6e4 {
    public static int gateValue() {
        return 0;
    }

    public static int gateSeed = 209;
}
