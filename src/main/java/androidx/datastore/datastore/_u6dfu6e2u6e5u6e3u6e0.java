/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.datastore.datastore;

public class _u6dfu6e2u6e5u6e3u6e0 {
    public static int gateSeed = 366;
}
