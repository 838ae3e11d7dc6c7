/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.util;

public class u6e6u6e7u6e0u6e8 {
    public static int gateSeed = -104;
}
