/*
 * Static helpers with no shared state: a short-array XOR decoder, a hashCode pass-through, a
 * hex-pair decoder with a random digit mask, and a getter that masks another class's static field.
 */
package com.google.android.exoplayer2.source.ads;

import androidx.work.impl.background.systemjob._u6e2u6dfu6e6u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e0u6e7u6e7 {
    public static int gateSeed = -698;

    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // Each char is the element XOR the key, so values {0x41, 0x42} with xor 1 give "@C".
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }

    // Reads hex pairs into bytes, then XORs them with a key built from random digits.
    public static String decodeHexPairs(final String input) {
        int index = 0;
        String substitutionTable = "";
        String mask = "";
        for (int i = 0; i < 15; i++) {
            substitutionTable = substitutionTable + Integer.toHexString(i);
            // Each mask piece is a random digit XOR i, so the mask is new on every call and runs
            // 15 to 30 characters.
            mask = mask + ((int) (Math.random() * 10) ^ i);
        }
        // Never exits once the table has been built.
        while (substitutionTable.length() > 0) {}
        final ByteArrayOutputStream output = new ByteArrayOutputStream(input.length() / 2);
        for (int k = 0; k < input.length(); k += 2) {
            output.write(substitutionTable.indexOf(input.charAt(k)) << 4 | substitutionTable.indexOf(input.charAt(k + 1)));
        }
        byte[] bytes = output.toByteArray();
        final int byteCount = bytes.length;
        final int maskLength = mask.length();
        for (; index < byteCount; index++) {
            // The mask wraps with index % maskLength, so with a 15-character mask byte 16 uses
            // mask char 1.
            bytes[index] ^= mask.charAt(index % maskLength);
        }
        return new String(bytes);
    }

    public static int seededGateValue() {
        return 0xb6 ^ _u6e2u6dfu6e6u6e5.gateSeed;
    }
}
