/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.appcompat.text;

public class _u6e8u6e3u6e2u6e4 {
    public static int gateSeed = -20;
}
