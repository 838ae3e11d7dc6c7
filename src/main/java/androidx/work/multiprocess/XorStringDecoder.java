/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.work.multiprocess;

public class XorStringDecoder {
    public static int seed = 772;
}
