/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package com.google.android.datatransport.runtime.time;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e4u6e3u6e8 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
