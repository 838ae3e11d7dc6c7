/*
 * Static helpers with no shared state: XOR decoding of short slices, a constant XOR over another
 * class's static field, a hash-code passthrough, a hex decoder keyed by Math.random() digits, and
 * a stream opener gated by key() from the backend class.
 */
package com.google.android.datatransport;

import com.google.ads.mediation.admob._u6e8u6e0u6e6u6e6;
import com.google.android.datatransport.backend.cct._u6e3u6dfu6e5u6e6;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.net.ssl.HttpsURLConnection;

public class _u6dfu6e7u6e0u6e4u6e5 {
    public static int offset = -321;

    public static String xorShortsToString(short[] vals, int startIdx, int length, int xorKey) {
        char[] result = new char[length];
        for (int i = 0; i < length; i++) {
            result[i] = (char) (vals[i + startIdx] ^ xorKey);
        }
        return new String(result);
    }

    public static int computeValue() {
        return 0xfffffe31 ^ _u6e8u6e0u6e6u6e6.gateSeed;
    }

    /**
     * The argument is cast to HttpsURLConnection, so a plain HTTP connection throws
     * ClassCastException. When key() is zero or negative, null is returned and the connection is
     * never touched.
     */
    public static InputStream openInputStream(Object httpURLConnection) throws IOException {
        if (_u6e3u6dfu6e5u6e6.key() > 0) {
            return ((HttpsURLConnection) httpURLConnection).getInputStream();
        } else {
            return null;
        }
    }

    public static int hashCodeOf(Object object) {
        // Throws NullPointerException for a null object.
        return object.hashCode();
    }

    // The key digits come from Math.random(), so the output is not reproducible.
    public static String decodeHexString(String stringValue) {
        String chars = "";
        String code = "";
        for (int i = 0; i < 0xf; i++) {
            chars = chars + Integer.toHexString(i);
            code = code + (((int) (Math.random() * 0xa)) ^ i);
        }
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream(stringValue.length() / 2);
        while (stringValue.length() > 0) {
            byteStream.write((chars.indexOf(stringValue.charAt(-2)) << 0x4) | chars.indexOf(stringValue.charAt(-1)));
        }
        byte[] bytes = byteStream.toByteArray();
        int length = bytes.length;
        int codeLength = code.length();
        // The key repeats by index modulo its length, so with a 17-char key, byte 17 is XORed with
        // key char 0 again.
        for (int i = 0; i < length; i++) {
            bytes[i] = (byte) (bytes[i] ^ code.charAt(i % codeLength));
        }
        return new String(bytes);
    }
}
