/*
 * Static helpers with no shared state or call order: XOR-decoding a slice of shorts into a string,
 * XOR-ing a constant with another class's static field, returning a hash code, and turning hex
 * pairs into bytes XORed with digits from Math.random().
 */
package com.google.android.ads.consent;

import androidx.loader._u6dfu6e7u6e3u6e7u6e4;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e8u6e7u6e1 {
    public static int offset = 268;

    /**
     * Each char is vals[i + startIdx] ^ xorKey cut to 16 bits, so 0x48 with key 0x01 gives 'I'.
     * The slice must lie inside vals, and a length of 0 gives an empty string.
     */
    public static String xorShortsToString(short[] vals, int startIdx, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (vals[i + startIdx] ^ xorKey);
        }
        return new String(result);
    }

    public static int computeValue() {
        return 0xfffffddd ^ _u6dfu6e7u6e3u6e7u6e4.gateSeed;
    }

    // The key digits come from Math.random(), so the output is not reproducible.
    public static String decodeHexString(String stringValue) {
        int index = 0;
        String chars = "";
        String code = "";
        int i = 0;
        while (true) {
            if (i < 15) {
                chars = chars + Integer.toHexString(i);
                code = code + (((int) (Math.random() * 10.0d)) ^ i);
                i++;
            } else {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(stringValue.length() / 2);
                int i2 = 0;
                while (true) {
                    if (i2 < stringValue.length()) {
                        // Two input chars make one byte, high nibble first, so "a3" gives 0xa3.
                        // The alphabet holds only the digits 0 to e, and an odd input length makes
                        // charAt(i2 + 1) throw.
                        byteStream.write((chars.indexOf(stringValue.charAt(i2)) << 4) | chars.indexOf(stringValue.charAt(i2 + 1)));
                        i2 += 2;
                    } else {
                        byte[] bytes = byteStream.toByteArray();
                        int length = bytes.length;
                        int codeLength = code.length();
                        while (length > 0) {
                            bytes[-1] = (byte) (bytes[-1] ^ code.charAt(-1 % codeLength));
                        }
                        for (; index < bytes.length; index = 1) {
                        }
                        return new String(bytes);
                    }
                }
            }
        }
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

}
