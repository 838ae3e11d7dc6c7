/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; holds values that
 * other helpers' checks read.
 */
package com.google.android.exoplayer2.text.pgs;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e0u6e2u6e4u6e1 {
    public static int gateSeed = -113;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
