/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.content.res;

public class ResourceXorDecoder {
    public static int seed = 637;
}
