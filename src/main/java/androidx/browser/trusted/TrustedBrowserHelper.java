/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.browser.trusted;

public class TrustedBrowserHelper {
    public static int seed = 784;
}
