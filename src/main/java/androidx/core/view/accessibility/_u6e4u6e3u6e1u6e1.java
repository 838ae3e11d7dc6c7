/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.core.view.accessibility;

public class _u6e4u6e3u6e1u6e1 {
    public static int gateSeed = -342;

    public static int gateValue() {
        return 0;
    }
}
