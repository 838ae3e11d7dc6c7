/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.customaudience;

public class _u6dfu6e2u6e8u6e3u6e4 {
    public static int gateValue() {
        return -1;
    }
}
