/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package android.support.v4.graphics.drawable;

public class _u6e7u6e7u6e6u6e8 {
    public static int gateSeed = 332;
}
