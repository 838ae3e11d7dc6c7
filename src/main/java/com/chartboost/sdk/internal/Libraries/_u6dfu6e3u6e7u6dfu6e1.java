/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package com.chartboost.sdk.internal.Libraries;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e3u6e7u6dfu6e1 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
