/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.privacysandbox.ads.adservices.adselection;

public class AdSelectionHelper {
    public static int getStatus() {
        return 0;
    }
}
