/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.privacysandbox.ads.adservices.java.topics;

public class TopicsFlags {
    public static int value = -709;
}
