/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; gives check values
 * that let its callers act.
 */
package com.appsflyer.internal.attribution;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e1u6dfu6e4u6e3 {
    public static int gateValue() {
        return 0;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
