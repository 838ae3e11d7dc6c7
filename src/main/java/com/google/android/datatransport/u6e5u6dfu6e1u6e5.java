/*
 * Static helpers with no shared state: an XOR decoder for short slices, a constant XOR over
 * another class's static field, a hash-code passthrough, a MotionEvent action reader gated by
 * another class's check, and a hex-pair decoder whose bytes are XORed with a key made from
 * Math.random() digits.
 */
package com.google.android.datatransport;

import android.view.MotionEvent;

import androidx.asynclayoutinflater._u6e0u6dfu6e0u6e8;
import androidx.privacysandbox.ads.adservices.appsetid._u6dfu6e4u6e2u6e5u6df;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6e1u6e5 {
    public static int seed = -590;

    public static String xorShortsToString(short[] vals, int startIdx, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (vals[i + startIdx] ^ xorKey);
        }
        return new String(result);
    }

    public static int computeValue() {
        return 0xffffffb3 ^ _u6e0u6dfu6e0u6e8.gateSeed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * When the check is not positive the result is 0, the same value as MotionEvent.ACTION_DOWN,
     * so callers cannot tell the fallback from a real down event. getAction() returns the raw
     * value, pointer index bits included.
     */
    public static int getMotionAction(Object motionEvent) {
        if (_u6dfu6e4u6e2u6e5u6df.gateValue() > 0) {
            return ((MotionEvent) motionEvent).getAction();
        } else {
            return 0;
        }
    }

    // The key digits come from Math.random(), so the output is not reproducible.
    public static String decodeHexString(String stringValue) {
        String chars = "";
        String code = "";
        int i = 0;
        while (true) {
            if (i < 0xf) {
                chars = chars + Integer.toHexString(i);
                code = code + (((int) (Math.random() * 0xa)) ^ i);
            } else {
                break;
            }
            i++;
        }
        while (chars.length() > 0) {
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(stringValue.length() / 0x2);
        for (int i2 = 0; i2 < stringValue.length(); i2 += 0x2) {
            // A char outside the digits 0 to e makes indexOf return -1. Because write keeps only
            // the low 8 bits, an unknown first char with a valid second char "3" writes 0xf3.
            byteStream.write((chars.indexOf(stringValue.charAt(i2)) << 0x4) | chars.indexOf(stringValue.charAt(i2 + 1)));
        }
        byte[] bytes = byteStream.toByteArray();
        int length = bytes.length;
        int codeLength = code.length();
        int i3 = 0;
        while (true) {
            if (i3 < length) {
                bytes[i3] = (byte) (bytes[i3] ^ code.charAt(i3 % codeLength));
                i3++;
            } else {
                return new String(bytes);
            }
        }
    }
}
