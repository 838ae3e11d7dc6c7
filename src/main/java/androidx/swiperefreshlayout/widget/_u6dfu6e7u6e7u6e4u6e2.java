/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; gives check values
 * that let its callers act.
 */
package androidx.swiperefreshlayout.widget;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e7u6e7u6e4u6e2 {
    public static int gateValue() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
