/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.datastore.core;

public class u6e6u6e0u6e5u6df {
    public static int gateSeed = 483;
}
