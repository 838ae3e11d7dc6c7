/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.asynclayoutinflater;

public class _u6e0u6dfu6e0u6e8 {
    public static int gateSeed = -77;
}
