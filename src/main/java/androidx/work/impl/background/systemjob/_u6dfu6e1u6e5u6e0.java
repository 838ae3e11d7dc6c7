/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.work.impl.background.systemjob;

public class _u6dfu6e1u6e5u6e0 {
    public static int gateSeed = 411;
}
