/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.privacysandbox.ads.adservices.java.topics;

public class _u6dfu6e5u6e0u6e8u6e8 {
    public static int gateSeed = -654;
}
