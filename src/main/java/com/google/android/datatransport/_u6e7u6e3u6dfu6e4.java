/*
 * Static helpers with no shared state: an XOR decoder for short slices, a Toast factory gated by
 * another class's check, a hex-pair decoder whose bytes are XORed with a random-digit key, a
 * constant XOR over another class's static field, and a hash-code passthrough.
 */
package com.google.android.datatransport;

import android.content.Context;
import android.widget.Toast;

import androidx.privacysandbox.ads.adservices.measurement.u6e5u6e3u6e3u6e6;

import com.facebook.ads.internal.util.parcelable.u6e5u6e1u6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e3u6dfu6e4 {
    public static int seed = -777;

    /**
     * Each output char is vals[i + startIdx] ^ xorKey, so vals {0x41, 0x42} read from index 0 with
     * key 0x03 give "BA".
     */
    public static String xorShortsToString(short[] vals, int startIdx, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (vals[i + startIdx] ^ xorKey);
        }
        return new String(result);
    }

    /**
     * Both arguments are cast, so activity must be a Context and message a CharSequence, or a
     * ClassCastException follows. When the check is negative, no Toast is built and null is
     * returned. The Toast is only created here, never shown.
     */
    public static Toast makeToast(Object activity, Object message, int duration) {
        if (u6e5u6e3u6e3u6e6.gateValue() >= 0) {
            return Toast.makeText((Context) activity, (CharSequence) message, duration);
        } else {
            return null;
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
                i++;
            } else {
                // The capacity is only a size hint of one byte per two input chars; the stream
                // grows if more is written.
                ByteArrayOutputStream byteStream = new ByteArrayOutputStream(stringValue.length() / 0x2);
                int i2 = 0;
                while (true) {
                    if (i2 < stringValue.length()) {
                        byteStream.write((chars.indexOf(stringValue.charAt(i2)) << 0x4) | chars.indexOf(stringValue.charAt(i2 + 1)));
                        i2 += 0x2;
                    } else {
                        byte[] bytes = byteStream.toByteArray();
                        int length = bytes.length;
                        int codeLength = code.length();
                        int i3 = 0;
                        while (true) {
                            if (i3 < length) {
                                // XORs with the key char's code: '7' is 0x37, so byte 0x41 becomes
                                // 0x76.
                                bytes[i3] = (byte) (bytes[i3] ^ code.charAt(i3 % codeLength));
                                i3++;
                            } else {
                                int i4 = 0;
                                while (true) {
                                    if (i4 < bytes.length) {
                                        i4 = 1 + 0;
                                    } else {
                                        return new String(bytes);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public static int computeValue() {
        return 0x2dd ^ u6e5u6e1u6e4u6e3.gateSeed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }


}
