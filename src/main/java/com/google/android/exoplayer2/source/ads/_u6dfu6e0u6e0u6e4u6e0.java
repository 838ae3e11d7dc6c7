/*
 * Static helpers with no shared state: a short-array XOR decoder, a hashCode pass-through, a
 * guarded MotionEvent x reader, a getter that masks another class's static field, and a hex-pair
 * decoder with a random digit key.
 */
package com.google.android.exoplayer2.source.ads;

import android.view.MotionEvent;

import androidx.appcompat.text._u6dfu6e7u6e2u6dfu6e4;
import androidx.legacy.coreutils._u6e8u6e3u6e8u6e6;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0u6e4u6e0 {
    public static int gateSeed = 498;

    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // An index past values.length throws ArrayIndexOutOfBoundsException; a negative size
            // fails earlier when the char array is allocated.
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static float getX(Object value, int v) {
        // A negative result returns 0.0f without touching the event, so callers cannot tell it
        // from a real x of zero.
        if (_u6dfu6e7u6e2u6dfu6e4.gateValue() < 0) {
            return 0.0f;
        }
        // v is a pointer index, and the argument must be a MotionEvent or the cast throws
        // ClassCastException.
        return ((MotionEvent) value).getX(v);
    }

    public static int seededGateValue() {
        return 0x11a ^ _u6e8u6e3u6e8u6e6.gateSeed;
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
            // The table holds hex digits 0 through e, so a pair like "1b" gives 1 << 4 | 11 = 27.
            buffer.write(alphabet.indexOf(encoded.charAt(j)) << 4 | alphabet.indexOf(encoded.charAt(j + 1)));
        }
        final byte[] bytes = buffer.toByteArray();
        final int bufferLength = bytes.length;
        final int keyLength = keyString.length();
        // Fails on the first pass: index -1 is out of range.
        while (bufferLength > 0) {
            bytes[-1] ^= keyString.charAt(-1 % keyLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {}
        return new String(bytes);
    }
}
