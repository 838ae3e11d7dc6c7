/*
 * Check value that the billing-client getter and getPackageName compare (negative, so both act),
 * and a short-array decoder joined to LegacyStringDecoder.decodeChars.
 */
package com.google.android.datatransport.runtime.retries;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e2u6e5u6e5u6e4 {
    public static int gateValue() {
        return -1;
    }

    public static String decodeShorts(short[] data, int offset, int len, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, len, key);
    }
}
