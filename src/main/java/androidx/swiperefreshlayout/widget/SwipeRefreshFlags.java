/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.swiperefreshlayout.widget;

public class SwipeRefreshFlags {
    public static int value = -372;
}
