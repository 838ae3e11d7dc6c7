/*
 * Helper of the game's ad code: resumes the engine when a rewarded video has closed, and hands
 * encoded text to LegacyStringDecoder.decodeChars.
 */
package com.facebook.share.internal;

import androidx.legacy.v4.LegacyStringDecoder;
import com.lanmerix.lib.ecNativeLib;

public class _u6e3u6e8u6e7u6e1 {
    public static void nativeResume() {
        ecNativeLib.nativeResume();
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
