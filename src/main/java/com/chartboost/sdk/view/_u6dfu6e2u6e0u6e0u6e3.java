/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; gives check values
 * that let its callers act, and holds values that other helpers' checks read.
 */
package com.chartboost.sdk.view;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e2u6e0u6e0u6e3 {
    public static int gateSeed = -199;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }

    public static int gateValue() {
        return -1;
    }
}
