/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.work.impl.workers;

public class _u6dfu6e7u6e4u6dfu6e8 {
    public static int gateSeed = 760;
}
