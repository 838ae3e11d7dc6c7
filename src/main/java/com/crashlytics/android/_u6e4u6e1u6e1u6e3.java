/*
 * Static helpers that rebuild strings and pass small calls through gates on values from other
 * classes. Characters come back from a short array by XOR with a key, and hex text becomes bytes
 * XORed with a digit string drawn at random per call. Other methods uppercase a String, return a
 * fixed literal, return a hashCode, or XOR a constant with another class's field.
 */
package com.crashlytics.android;

import androidx.profileinstaller._u6dfu6e6u6e5u6e0u6e1;

import com.chartboost.sdk.impl._u6dfu6e5u6e2u6e1u6e7;
import com.google.android.exoplayer2.extractor.flv._u6dfu6e0u6e8u6e3u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e1u6e1u6e3 {
    public static int gateSeed = -767;

    // XORs each short with the key to rebuild the characters
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // offset + length must fit in encoded; each char is the low 16 bits of short XOR key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // 804 XORed with a static int of another class.
        return 804 ^ _u6dfu6e0u6e8u6e3u6e6.gateSeed;
    }

    public static String decodeHexPairs(String str) {
        String fixed = "";
        String secondKey = fixed;
        for (int i = 0; i < 15; i++) {
            // fixed becomes the hex digits 0 to e; secondKey gets i XOR a random digit as decimal
            // text, so it changes per call.
            fixed = new StringBuffer(String.valueOf(fixed)).append(Integer.toHexString(i)).toString();
            secondKey = new StringBuffer(String.valueOf(secondKey))
                    .append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // fixed is never empty here, so this loop does not end
        while (fixed.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int pos = 0; pos < str.length(); pos += 2) {
            // Two chars make one byte, high nibble from the first and low from the second, e.g.
            // "1f" gives 1<<4 | -1; an odd length throws on charAt(pos + 1).
            byteArrayOutputStream.write((fixed.indexOf(str.charAt(pos)) << 4) | fixed.indexOf(str.charAt(pos + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Bytes are XORed with secondKey chars cycled by i % its length.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ secondKey.charAt(i % secondKey.length()));
        }
        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String toUpperCase(Object obj) {
        // Uppercases with the default locale when the other class returns zero or less, else null;
        // obj must be a String.
        return _u6dfu6e6u6e5u6e0u6e1.gateValue() <= 0 ? ((String) obj).toUpperCase() : null;
    }

    public static String getFixedString() {
        // Returns the three-character literal when the other class returns zero or less, otherwise
        // null.
        return _u6dfu6e5u6e2u6e1u6e7.gateValue() <= 0 ? "\u06e7\u06e4\u06e2" : null;
    }
}
