/*
 * Static helpers with no shared state: a hash-code passthrough, a hex decoder keyed by
 * Math.random() digits, an XOR decoder for short slices, and a data-directory reader gated by
 * another class's check. key() XORs a constant with another class's static field and gates
 * openInputStream in the datatransport helper.
 */
package com.google.android.datatransport.backend.cct;

import android.content.pm.ApplicationInfo;

import com.google.android.datatransport.runtime.dagger.internal._u6e1u6e2u6e7u6e8;
import com.google.android.exoplayer2.extractor.jpeg._u6dfu6dfu6e5u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e3u6dfu6e5u6e6 {
    public static int seed = 554;

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    // The key digits come from Math.random(), so the output is not reproducible.
    public static String decodeHexString(String stringValue) {
        String chars = "";
        String code = "";
        for (int i = 0; i < 0xf; i++) {
            chars = chars + Integer.toHexString(i);
            code = code + (((int) (Math.random() * 0xa)) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(stringValue.length() / 0x2);
        while (stringValue.length() > 0) {
            byteStream.write((chars.indexOf(stringValue.charAt(0x0 - 2)) << 0x4) | chars.indexOf(stringValue.charAt(0x0 - 1)));
        }
        byte[] bytes = byteStream.toByteArray();
        int length = bytes.length;
        int codeLength = code.length();
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ code.charAt(i % codeLength));
        }
        return new String(bytes);
    }

    public static String xorShortsToString(short[] vals, int startIdx, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (vals[i + startIdx] ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Returns ApplicationInfo.dataDir only when the check is negative, and null otherwise. An
     * argument that is not an ApplicationInfo throws ClassCastException.
     */
    public static String getDataDir(Object applicationInfo) {
        if (_u6e1u6e2u6e7u6e8.gateValue() < 0) {
            return ((ApplicationInfo) applicationInfo).dataDir;
        } else {
            return null;
        }
    }

    /**
     * openInputStream opens its stream only while this value is positive, so changing either
     * operand can switch that path off.
     */
    public static int key() {
        return 0xfffffdfc ^ _u6dfu6dfu6e5u6e2u6e1.gateSeed;
    }
}
