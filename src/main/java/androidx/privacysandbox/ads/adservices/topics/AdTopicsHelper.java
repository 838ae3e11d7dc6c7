/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.privacysandbox.ads.adservices.topics;

public class AdTopicsHelper {
    public static int seed = -87;
}
