/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; gives check values
 * that let its callers act.
 */
package com.appsflyer.oaid;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e6u6e2u6e0u6e5 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }

    public static int gateValue() {
        return -1;
    }
}
