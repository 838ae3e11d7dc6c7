/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.lifecycle.livedata.core;

public class ReaderLogHelper {
    public static int seed = 448;
}
