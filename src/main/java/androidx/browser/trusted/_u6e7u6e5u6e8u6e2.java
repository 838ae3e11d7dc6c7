/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package androidx.browser.trusted;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e7u6e5u6e8u6e2 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
