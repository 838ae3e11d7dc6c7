/*
 * Static helpers with no shared state: a short-array XOR decoder, a guarded delayed post to a
 * Handler, a getter that masks another class's static field, a hashCode pass-through, and a
 * hex-pair decoder with a random digit key.
 */
package com.google.android.exoplayer2.metadata.scte35;

import android.os.Handler;

import androidx.core.hardware.display._u6dfu6e4u6e8u6e8u6e7;

import com.android.installreferrer._u6e4u6e5u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e2u6e4u6e1 {
    public static int gateSeed = -623;

    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // Element start + i is XORed with the key and cast to char, which keeps only the low
            // 16 bits.
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static boolean postDelayed(Object value, Object r, long ms) {
        // Any positive result skips the post and returns false, so the caller sees the same value
        // as a post that the Handler refused.
        if (_u6dfu6e4u6e8u6e8u6e7.gateValue() > 0) {
            return false;
        }
        // The arguments must be a Handler and a Runnable, or the casts throw ClassCastException;
        // ms is the delay in milliseconds.
        return ((Handler) value).postDelayed((Runnable) r, ms);
    }

    public static int seededGateValue() {
        // The field is read on each call, so the result changes whenever it does.
        return 0x203 ^ _u6e4u6e5u6e6u6e6.gateSeed;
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
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // Two hex characters make one byte, high nibble first; the buffer is sized to half the
            // input length to match.
            buffer.write(alphabet.indexOf(encoded.charAt(j)) << 4 | alphabet.indexOf(encoded.charAt(j + 1)));
        }
        final byte[] bytes = buffer.toByteArray();
        String marker = "a";
        // Never exits: the marker is always set back to "a".
        while (marker.length() > 0) {
            marker = "";
            if ("".length() == 0) {
                marker = "a";
            }
        }
        final int markerLength = marker.length();
        final int keyLength = keyString.length();
        for (int i2 = 0; i2 < markerLength; i2++) {
            bytes[i2] ^= keyString.charAt(i2 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
