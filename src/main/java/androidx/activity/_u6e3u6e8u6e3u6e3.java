/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.activity;

public class _u6e3u6e8u6e3u6e3 {
    public static int gateSeed = 636;
}
