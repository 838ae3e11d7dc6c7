/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; gives check values
 * that let its callers act.
 */
package com.google.android.datatransport.runtime.synchronization;

import androidx.legacy.v4.LegacyStringDecoder;

public class u6e6u6e1u6e7u6e8 {
    public static int gateValue() {
        return 1;
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
