/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; holds values that
 * other helpers' checks read.
 */
package com.facebook;

import androidx.legacy.v4.LegacyStringDecoder;

public class u6e5u6e0u6e8u6e3 {
    public static int gateSeed = -360;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
