/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.appsetid;

public class _u6dfu6e0u6e3u6e8u6e5 {
    public static int gateValue() {
        return -1;
    }
}
