/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; holds values that
 * other helpers' checks read.
 */
package com.facebook.appevents.codeless.internal;

import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e5u6e3u6e1u6e1 {
    public static int gateSeed = -633;

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
