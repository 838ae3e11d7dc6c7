/*
 * Static helpers that rebuild strings from encoded data and wrap small calls. A short array
 * becomes characters by XOR with one key, and a hex string becomes bytes XORed with a digit string
 * generated at random per call. Other methods put into a Map when a value from another class
 * allows it, return a hashCode, or XOR a constant with another class's field.
 */
package com.crashlytics.android;

import androidx.swiperefreshlayout.widget._u6dfu6e7u6e7u6e1u6df;

import com.google.android.exoplayer2.metadata.dvbsi._u6dfu6e2u6e2u6e7;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class _u6dfu6e1u6e6u6e8u6e8 {
    public static int gateSeed = 354;

    // XORs each short with the key to rebuild the characters
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // offset + length must stay within encoded; each char is the low 16 bits of short XOR key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // -665 XORed with another class's static int.
        return -665 ^ _u6dfu6e7u6e7u6e1u6df.gateSeed;
    }

    public static Object put(Object map, Object key, Object value) {
        // Returns what Map.put returns, the earlier value or null, or null without touching the
        // map when the other class returns a positive value, so null does not tell the cases
        // apart.
        return _u6dfu6e2u6e2u6e7.gateValue() <= 0 ? ((Map) map).put(key, value) : null;
    }

    public static String decodeHexPairs(String str) {
        String fixed = "";
        String secondKey = fixed;
        for (int i = 0; i < 15; i++) {
            fixed = new StringBuffer(String.valueOf(fixed)).append(Integer.toHexString(i)).toString();
            secondKey = new StringBuffer(String.valueOf(secondKey))
                    .append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // negative indices throw as soon as the input is not empty
        while (str.length() > 0) {
            byteArrayOutputStream
                    .write((fixed.indexOf(str.charAt(-2)) << 4) | fixed.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        // Each byte is XORed with a secondKey char code, cycling with i % its length.
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) (bytes[i] ^ secondKey.charAt(i % secondKey.length()));
        }
        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
