/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.privacysandbox.ads.adservices.java.adselection;

public class _u6e7u6e0u6e5u6df {
    public static int seed = 207;

    public static int gateSeed = 761;

    public static int gateValue() {
        return -1;
    }
}
