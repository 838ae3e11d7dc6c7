/*
 * Helper of the game's ad code: hands encoded text to LegacyStringDecoder.decodeChars.
 */
package androidx.privacysandbox.ads.adservices.java.measurement;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e4u6e7u6e0u6e1 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
