/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

public class _u6dfu6e7u6e2u6e8u6e0 {
    public static int gateValue() {
        return 1;
    }
}
