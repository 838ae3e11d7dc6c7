/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.database;

public class CursorHelper {
    public static int seed = 817;
}
