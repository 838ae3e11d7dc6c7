/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.java.customaudience;

public class _u6dfu6e2u6e8u6e7u6e5 {
    public static int gateValue() {
        return 1;
    }
}
