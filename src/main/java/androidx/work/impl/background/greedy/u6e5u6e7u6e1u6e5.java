/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; holds values that
 * other helpers' checks read.
 */
package androidx.work.impl.background.greedy;

import androidx.legacy.v4.LegacyStringDecoder;

public class u6e5u6e7u6e1u6e5 {
    public static int seed = -354;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
