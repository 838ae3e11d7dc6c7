/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.appsetid;

public class _u6dfu6e4u6e2u6e5u6df {
    public static int gateValue() {
        return 1;
    }
}
