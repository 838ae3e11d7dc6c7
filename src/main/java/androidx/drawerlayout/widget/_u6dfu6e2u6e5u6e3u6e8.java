/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.drawerlayout.widget;

public class _u6dfu6e2u6e5u6e3u6e8 {
    public static int gateSeed = 716;
}
