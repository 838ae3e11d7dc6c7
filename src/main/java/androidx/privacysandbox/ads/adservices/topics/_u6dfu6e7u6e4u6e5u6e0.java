/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.privacysandbox.ads.adservices.topics;

public class _u6dfu6e7u6e4u6e5u6e0 {
    public static int gateSeed = -79;
}
