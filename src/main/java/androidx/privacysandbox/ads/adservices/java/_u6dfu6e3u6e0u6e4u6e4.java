/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package androidx.privacysandbox.ads.adservices.java;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e3u6e0u6e4u6e4 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
