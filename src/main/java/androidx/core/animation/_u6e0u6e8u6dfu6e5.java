/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.animation;

public class _u6e0u6e8u6dfu6e5 {
    public static int gateSeed = 744;
}
