/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package com.facebook.ads.internal.context;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6dfu6e5u6e7u6e8 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
