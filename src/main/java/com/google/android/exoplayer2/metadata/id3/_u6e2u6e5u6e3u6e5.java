/*
 * Static helpers that share no state and need no call order: one XORs a slice of a short array
 * into a string, one reads hex pairs into bytes and XORs them with a random digit key, one passes
 * through hashCode, and one masks another class's static field.
 */
package com.google.android.exoplayer2.metadata.id3;

import androidx.core.view.accessibility._u6e4u6e3u6e1u6e1;

import java.io.ByteArrayOutputStream;

public class _u6e2u6e5u6e3u6e5 {
    public static int gateSeed = 114;

    /**
     * Each char is values[start + i] ^ xor cut to 16 bits, so values {0x61} with xor 3 give "b";
     * start + size past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // The field is read on every call, so the result follows any change made to it.
        return 0xffffff4e ^ _u6e4u6e3u6e1u6e1.gateSeed;
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    // Reads hex pairs into bytes, then XORs them with a key built from random digits.
    public static String decodeHexPairs(final String encoded) {
        int index = 0;
        String alphabet = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        // Never exits once the alphabet has been built.
        while (alphabet.length() > 0) {}
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            buffer.write(alphabet.indexOf(encoded.charAt(j)) << 4 | alphabet.indexOf(encoded.charAt(j + 1)));
        }
        final byte[] bytes = buffer.toByteArray();
        final int bufferLength = bytes.length;
        final int keyLength = keyString.length();
        for (; index < bufferLength; index++) {
            bytes[index] ^= keyString.charAt(index % keyLength);
        }
        return new String(bytes);
    }
}
