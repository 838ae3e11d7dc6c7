/*
 * Provides a JSONException printer gated on seededGateValue(), a mask from a field of _u6e1u6e3u6e2u6e8, a
 * hash, a short-to-char decoder and a hex-pair decoder. They share no state and need no call
 * order.
 */
package com.lanmerix.promotion;

import com.android.vending.billing._u6e1u6e3u6e2u6e8;
import com.google.android.exoplayer2.extractor.jpeg._u6dfu6dfu6e5u6e2u6e1;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;

public class JsonErrorHelper {

    // Any non-empty input fails on the negative index; an empty one yields an empty string
    public static String decodeHexPairs(String str) {
        String hextable = "";
        String xorkey = "";
        for (int i=0; i<15; i++) {
            hextable = "" + hextable + Integer.toHexString(i);
            xorkey   = "" + xorkey   + ((int)(Math.random()*10) ^ i);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int x = hextable.indexOf(str.charAt(-2)) << 4 | hextable.indexOf(str.charAt(-1));
            data.write(x);
        }
        byte[] bytes = data.toByteArray();
        char[] key       = xorkey.toCharArray();
        for (int i=0, j=0, n=bytes.length; i<n; i++, j++) {
            if (j>=xorkey.length()) j=0;
            bytes[i] ^= key[j];
        }
        return new String(bytes);
    }

    public static int seed = 640;

    public static void printError(Object e) {
        // The stack trace is printed only when seededGateValue() returns zero or less, and the cast to
        // JSONException happens only then.
        if (_u6dfu6dfu6e5u6e2u6e1.seededGateValue() <= 0) ((JSONException) e).printStackTrace();
    }

    public static int hash(Object s) { return s.hashCode(); }

    public static int mask() { return 0x148 ^ _u6e1u6e3u6e2u6e8.gateSeed; }

    // XORs each short with the key and returns the result as a string
    public static String decodeShorts(short[] enc, int off, int len, int key) {
        char[] r = new char[len];
        // With len 0 the result is an empty string. A negative len throws
        // NegativeArraySizeException before the loop starts.
        for (int l = 0; l < len; l++) r[l] = (char)(enc[off + l] ^ key);
        return new String(r);
    }
}
