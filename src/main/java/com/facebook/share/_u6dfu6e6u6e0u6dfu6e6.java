/*
 * Helper of the game's ad code: gives check values that let its callers act and hands encoded text
 * to LegacyStringDecoder.decodeChars.
 */
package com.facebook.share;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e6u6e0u6dfu6e6 {
    public static int gateValue() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
