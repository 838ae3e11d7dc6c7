/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; holds values that
 * other helpers' checks read.
 */
package androidx.appcompat.view.menu;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e7u6e4u6e8u6e2 {
    public static int gateSeed = -258;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
