/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.lifecycle;

public class _u6e3u6e7u6e3u6e5 {
    public static int gateSeed = -5;
}
