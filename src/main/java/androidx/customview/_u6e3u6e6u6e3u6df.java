/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package androidx.customview;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e3u6e6u6e3u6df {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
