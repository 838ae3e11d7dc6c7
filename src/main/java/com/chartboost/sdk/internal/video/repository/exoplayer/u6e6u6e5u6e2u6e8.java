/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package com.chartboost.sdk.internal.video.repository.exoplayer;

import androidx.legacy.v4.LegacyStringDecoder;

public class u6e6u6e5u6e2u6e8 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
