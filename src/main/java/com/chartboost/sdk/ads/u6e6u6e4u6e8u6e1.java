/*
 * Static helpers that rebuild strings and wrap small calls. One turns a short array into
 * characters by XOR with a key. Another parses pairs of hex digits into bytes and XORs part of
 * them with a digit string drawn at random on each call. The rest return a hashCode or a constant
 * XORed with another class's field.
 */
package com.chartboost.sdk.ads;

import androidx.privacysandbox.ads.adservices.java.adselection._u6e7u6e0u6e5u6df;

import java.io.ByteArrayOutputStream;

public class u6e6u6e4u6e8u6e1 {
    public static int gateSeed = -122;

    // XORs each short with the key to rebuild the characters
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        // offset + length must lie within encoded; each char is the low 16 bits of the short XOR
        // key.
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // 761 XORed with a static field of another class, e.g. a field of 1 gives 760.
        return 761 ^ _u6e7u6e0u6e5u6df.gateSeed;
    }

    public static int hashCodeOf(Object message) {
        // Throws NullPointerException when message is null.
        return message.hashCode();
    }

    public static String decodeHexPairs(String res) {
        String fixed = "";
        String secondKey = "";
        int i = 0;
        while (i < 15) {
            // fixed grows to the fifteen hex digits 0 to e; secondKey gets the decimal text of i
            // XOR a random digit, so it differs per call.
            fixed = new StringBuffer(String.valueOf(fixed)).append(Integer.toHexString(i)).toString();
            secondKey = new StringBuffer(String.valueOf(secondKey)).append((int) (Math.random() * 10.0d) ^ i).toString();
            i++;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(res.length() / 2);
        // Each pair gives one byte: index of the first char shifted four bits left, OR index of
        // the second, e.g. "3a" gives 3<<4 | 10 = 58; an odd length throws on charAt(pos + 1), and
        // a char missing from fixed yields -1, which sets bits of the written byte to ones.
        for (int pos = 0; pos < res.length(); pos += 2) {
            out.write((fixed.indexOf(res.charAt(pos)) << 4) | fixed.indexOf(res.charAt(pos + 1)));
        }
        byte[] bytes = out.toByteArray();
        int index = 0;
        String marker = "a";
        // marker is set back to "a" on every pass, so this loop does not end
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        int length = marker.length();
        int keyLength = secondKey.length();
        // Only the first length bytes are XORed, with secondKey cycled by j % keyLength.
        for (int j = 0; j < length; j++) {
            bytes[j] = (byte) (bytes[j] ^ secondKey.charAt(j % keyLength));
        }
        while (index < bytes.length) {
            index = "".length() + 1;
        }
        return new String(bytes);
    }

}
