/*
 * Static helpers with no shared state: a short-array XOR decoder, a hex-pair decoder keyed by
 * random digits, a hashCode pass-through, a guarded Dialog show, and a getter that masks another
 * class's static field.
 */
package com.google.android.exoplayer2.metadata.mp4;

import android.app.Dialog;

import com.appsflyer.internal.referrer._u6e7u6dfu6e3;
import com.chartboost.sdk.view._u6dfu6e2u6e0u6e0u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e4u6e8u6e0u6e3 {
    public static int gateSeed = -329;

    public static String decodeShorts(short[] values, final int start, final int size, final int xor) {
        final char[] chars = new char[size];
        for (int i = 0; i < size; i++) {
            chars[i] = (char) (values[start + i] ^ xor);
        }
        return new String(chars);
    }

    public static void show(Object value) {
        // The dialog is shown only when that call returns a negative number; an argument that is
        // not a Dialog then throws ClassCastException.
        if (_u6e7u6dfu6e3.gateValue() < 0) {
            ((Dialog) value).show();
        }
    }

    // Reads hex pairs into bytes, then XORs them with a key built from random digits.
    public static String decodeHexPairs(final String encoded) {
        int index = 0;
        String alphabet = "";
        String keyString = "";
        // The alphabet gets hex digits 0 through e; each key piece is a random digit 0-9 XOR i, so
        // a piece such as 9 ^ 5 = 12 adds two characters and the key runs 15 to 30 characters, new
        // on every call.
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

    public static int hashCodeOf(Object value) {
        // A null argument throws NullPointerException.
        return value.hashCode();
    }

    public static int seededGateValue() {
        return 0xfffffccd ^ _u6dfu6e2u6e0u6e0u6e3.gateSeed;
    }
}
