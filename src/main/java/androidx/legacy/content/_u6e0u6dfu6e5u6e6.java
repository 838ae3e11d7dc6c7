/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.legacy.content;

public class _u6e0u6dfu6e5u6e6 {
    public static int gateSeed = -583;
}
