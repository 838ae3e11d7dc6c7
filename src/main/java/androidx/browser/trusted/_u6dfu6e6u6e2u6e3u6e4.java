/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.browser.trusted;

public class _u6dfu6e6u6e2u6e3u6e4 {
    public static int gateSeed = -321;
}
