/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.privacysandbox.ads.adservices.common;

public class _u6e7u6e2u6e2u6e3 {
    public static int gateValue() {
        return 1;
    }

    public static int gateSeed = -605;
}
