/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; holds values that
 * other helpers' checks read.
 */
package com.android.vending.billing;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e1u6e3u6e2u6e8 {
    public static int gateSeed = 239;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
