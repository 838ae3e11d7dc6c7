/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.measurement;

public class u6e5u6e3u6e3u6e6 {
    public static int gateValue() {
        return 0;
    }
}
