/*
 * Holds standalone helpers: a hex-pair decoder, a resource string lookup gated on gateValue(), a mask
 * from a field of _u6dfu6dfu6e5u6e2u6e1, a short-to-char decoder and a hash. None of them read or
 * write shared state, seed included.
 */
package com.lanmerix.promotion;

import android.content.res.Resources;

import com.android.installreferrer.commons._u6dfu6e5u6dfu6e6u6e7;
import com.google.android.exoplayer2.extractor.jpeg._u6dfu6dfu6e5u6e2u6e1;

import java.io.ByteArrayOutputStream;

public class ResourceStringHelper {

    public static int seed = 933;

    // Hex decoder behind a loop that never ends
    public static String decodeHex(String str) {
        String str2 = "";
        String hexcode = "";
        for (int i = 0; i < 15; i++) {
            str2    = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            hexcode = new StringBuffer().append(hexcode).append((int) (Math.random() * 10) ^ i).toString();
        }
        while (str2.length() > 0) { }
        ByteArrayOutputStream data = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // str2 holds the hex digits 0 to e in order, so indexOf gives each digit's value. The
            // high digit is shifted four bits and ORed with the low one.
            data.write((str2.indexOf(str.charAt(i)) << 4) | str2.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = data.toByteArray();
        char[] key = hexcode.toCharArray();
        for (int j = 0, k = 0, n = bytes.length; j < n; j++, k++) {
            if (k >= hexcode.length()) k = 0;
            bytes[j] ^= key[k];
        }
        return new String(bytes);
    }

    public static String resourceString(Object res, int strId) {
        // Casts res to Resources and looks up strId only when gateValue() is negative. Otherwise null
        // is returned without touching either argument.
        return _u6dfu6e5u6dfu6e6u6e7.gateValue() < 0 ? ((Resources)res).getString(strId) : null;
    }

    public static int mask() { return _u6dfu6dfu6e5u6e2u6e1.gateSeed ^ 0xffffffa8; }

    // XORs each short with the key and returns the result as a string
    public static String decodeShorts(short[] enc, int off, int len, int key) {
        char[] r = new char[len];
        for (int l = 0; l < len; l++) r[l] = (char)(enc[off + l] ^ key);
        return new String(r);
    }

    public static int hash(Object s) { return s.hashCode(); }
}
