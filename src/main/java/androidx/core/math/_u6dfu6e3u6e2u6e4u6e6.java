/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.math;

public class _u6dfu6e3u6e2u6e4u6e6 {
    public static int gateSeed = 885;
}
