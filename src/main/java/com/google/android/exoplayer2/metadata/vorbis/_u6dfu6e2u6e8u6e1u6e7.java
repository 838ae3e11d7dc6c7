/*
 * Static helpers with no shared state: a short-array XOR decoder, a getter that masks another
 * class's static field, a hashCode pass-through, a guarded system UI visibility setter, and a
 * hex-pair decoder with a random digit key.
 */
package com.google.android.exoplayer2.metadata.vorbis;

import android.view.View;

import androidx.media.session._u6dfu6e5u6e8u6e0u6e2;
import androidx.privacysandbox.ads.adservices.java.topics._u6dfu6e5u6e0u6e8u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e8u6e1u6e7 {
    public static int gateSeed = 423;

    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            // With xor 0 each char is the element itself, so the key only matters where it is
            // nonzero.
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        return 0xffffff4b ^ _u6dfu6e5u6e0u6e8u6e8.gateSeed;
    }

    public static int hashCodeOf(Object value) {
        return value.hashCode();
    }

    public static void setSystemUiVisibility(Object value, int xor) {
        // The flags are applied only when that call returns zero or less; a non-View argument then
        // throws ClassCastException.
        if (_u6dfu6e5u6e8u6e0u6e2.gateValue() <= 0) {
            ((View) value).setSystemUiVisibility(xor);
        }
    }

    // Reads hex pairs into bytes, then XORs them with a key built from random digits.
    public static String decodeHexPairs(final String encoded) {
        int index = 0;
        String alphabet = "";
        String keyString = "";
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            // Each piece is a random digit XOR i, from 0 to 15, so the key differs on every call
            // and holds 15 to 30 characters.
            keyString = keyString + ((int) (Math.random() * 10) ^ i);
        }
        final ByteArrayOutputStream buffer = new ByteArrayOutputStream(encoded.length() / 2);
        for (int j = 0; j < encoded.length(); j += 2) {
            // "4a" becomes 4 << 4 | 10 = 74; an odd-length input throws at charAt(j + 1).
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
