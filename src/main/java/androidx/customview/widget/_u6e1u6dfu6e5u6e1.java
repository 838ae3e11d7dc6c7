/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.customview.widget;

public class _u6e1u6dfu6e5u6e1 {
    public static int gateSeed = -804;
}
