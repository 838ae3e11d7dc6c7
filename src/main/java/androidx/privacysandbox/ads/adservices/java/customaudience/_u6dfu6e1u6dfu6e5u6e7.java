/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package androidx.privacysandbox.ads.adservices.java.customaudience;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e1u6dfu6e5u6e7 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
