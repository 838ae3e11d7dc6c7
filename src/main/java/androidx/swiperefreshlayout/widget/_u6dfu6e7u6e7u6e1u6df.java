/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.swiperefreshlayout.widget;

public class _u6dfu6e7u6e7u6e1u6df {
    public static int gateSeed = -665;
}
