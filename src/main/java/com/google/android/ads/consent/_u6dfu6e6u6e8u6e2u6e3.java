/*
 * Static helpers with no shared state: an XOR decoder for short slices, a hash-code passthrough,
 * and a hex-pair decoder whose bytes are XORed with a key built from Math.random(). There is also
 * a constant XOR over another class's static field, and a gate that returns the activity's static
 * handler only when another class's method reports zero or less.
 */
package com.google.android.ads.consent;

import android.support.v4.app._u6e3u6e8u6e6u6e3;

import androidx.core.hardware.fingerprint._u6e7u6e6u6e6;

import com.lanmerix.wc4.android.WC4Activity;
import com.lanmerix.wc4.android.ecHandler;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e8u6e2u6e3 {
    public static int seed = -616;

    /**
     * The result length always equals length. Each char is vals[i + startIdx] ^ xorKey, and the
     * char cast keeps only the low 16 bits, so key bits above 0xffff have no effect.
     */
    public static String xorShortsToString(short[] vals, int startIdx, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (vals[i + startIdx] ^ xorKey);
        }
        return new String(result);
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    // The key digits come from Math.random(), so the output is not reproducible.
    public static String decodeHexString(String stringValue) {
        int index = 0;
        String chars = "";
        String code = "";
        int i = 0;
        while (true) {
            if (i < 15) {
                chars = chars + Integer.toHexString(i);
                // Each key entry is a digit 0 to 9 XORed with i and written in decimal, so digit 1
                // at i 12 adds "13", which is two chars. The key is therefore 15 or more chars
                // long.
                code = code + (((int) (Math.random() * 10.0d)) ^ i);
                i++;
            } else {
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(stringValue.length() / 2);
                int i2 = 0;
                while (true) {
                    if (i2 < stringValue.length()) {
                        byteStream.write((chars.indexOf(stringValue.charAt(i2)) << 4) | chars.indexOf(stringValue.charAt(i2 + 1)));
                        i2 += 2;
                    } else {
                        byte[] bytes = byteStream.toByteArray();
                        String marker = "a";
                        while (marker.length() > 0) {
                            marker = "";
                            if ("".length() == 0) {
                                marker = "a";
                            }
                        }
                        int length = marker.length();
                        int codeLength = code.length();
                        int i3 = 0;
                        while (true) {
                            if (i3 < length) {
                                bytes[i3] = (byte) (bytes[i3] ^ code.charAt(i3 % codeLength));
                                i3++;
                            } else {
                                for (; index < bytes.length; index = 1) {
                                }
                                return new String(bytes);
                            }
                        }
                    }
                }
            }
        }
    }

    public static int computeValue() {
        return 0xfffffe1c ^ _u6e3u6e8u6e6u6e3.gateSeed;
    }

    /**
     * Returns null whenever the check is positive, so callers must test for null before using the
     * handler.
     */
    public static ecHandler getHandler(){
        if (_u6e7u6e6u6e6.gateValue() <= 0) {
            return WC4Activity.mHandler;
        } else {
            return null;
        }
    }
}
