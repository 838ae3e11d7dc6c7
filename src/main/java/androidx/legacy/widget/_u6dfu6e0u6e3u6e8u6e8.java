/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package androidx.legacy.widget;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e0u6e3u6e8u6e8 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
