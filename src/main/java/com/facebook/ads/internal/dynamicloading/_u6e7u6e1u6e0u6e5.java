/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package com.facebook.ads.internal.dynamicloading;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e7u6e1u6e0u6e5 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
