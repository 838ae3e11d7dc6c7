/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package android.support.v4.app;

public class _u6e3u6e8u6e6u6e3 {
    public static int gateSeed = -484;
}
