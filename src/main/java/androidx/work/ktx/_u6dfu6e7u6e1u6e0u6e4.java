/*
 * Helper of the game's ad code: gives check values that let its callers act and hands encoded text
 * to LegacyStringDecoder.decodeChars.
 */
package androidx.work.ktx;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e7u6e1u6e0u6e4 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }

    public static int gateValue() {
        return 1;
    }
}
