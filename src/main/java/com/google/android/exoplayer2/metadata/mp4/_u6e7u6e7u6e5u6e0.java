/*
 * Static helpers with no shared state: a short-array XOR decoder, a hashCode pass-through, a
 * getter that masks another class's static field, and a hex-pair decoder whose XOR key is rebuilt
 * from random digits on every call.
 */
package com.google.android.exoplayer2.metadata.mp4;

import androidx.appcompat.view.menu._u6dfu6e7u6e4u6e8u6e2;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e7u6e5u6e0 {
    public static int gateSeed = -171;

    /**
     * Each output char is the element at start + i XOR the key, kept to 16 bits; size 0 gives an
     * empty string.
     */
    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static int seededGateValue() {
        return 0xfffffefe ^ _u6dfu6e7u6e4u6e8u6e2.gateSeed;
    }

    // Reads hex pairs into bytes, then XORs them with a key built from random digits.
    public static String decodeHexPairs(final String encoded) {
        int index = 0;
        String hexChars = "";
        String keyStr = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            keyStr = keyStr + ((int) (Math.random() * 10) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            // Each pair gives the high nibble then the low, so "4a" writes 4 << 4 | 10 = 74; an
            // odd-length input throws at charAt(i + 1).
            baos.write(hexChars.indexOf(encoded.charAt(i)) << 4 | hexChars.indexOf(encoded.charAt(i + 1)));
        }
        byte[] bytes = baos.toByteArray();
        int len = bytes.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            // The key index wraps with i % keyLen, so byte 20 under a 15-character key uses key
            // char 5.
            bytes[i] ^= keyStr.charAt(i % keyLen);
        }
        // Never exits when more than one byte was decoded.
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
