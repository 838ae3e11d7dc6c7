/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices;

public class _u6dfu6e2u6e7u6e5u6e3 {
    public static int gateValue() {
        return 1;
    }
}
