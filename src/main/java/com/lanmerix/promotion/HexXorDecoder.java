/*
 * Converts strings of hex digit pairs into bytes and XORs 16-bit values with a key to build
 * strings. It also offers a hash helper and a mask built from a field of _u6dfu6e6u6e1u6e1u6df.
 * The methods share no state and can be called in any order.
 */
package com.lanmerix.promotion;

import androidx.concurrent.futures._u6dfu6e6u6e1u6e1u6df;

import java.io.ByteArrayOutputStream;

public class HexXorDecoder {

    // Turns hex pairs into bytes; the filler loop never ends, so the random key is never applied
    public static String decodeHexXor(String str) {
        int m = 0;
        String key    = "";
        String indexing = "";
        for (int i = 0; i < 15; i++) {
            String hexChar = Integer.toHexString(i);
            key      += hexChar;
            indexing += (int)(Math.random() * 10) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        int sLen3 = str.length();
        for (int k = 0; k < sLen3; k += 2) {
            // key holds the hex digits 0 to e in order, so indexOf gives a digit's value. For
            // example "1a" gives (1 << 4) | 10 = 26. Input length must be even, since charAt(k +
            // 1) is read for every even k.
            int b = (key.indexOf(str.charAt(k)) << 4) | key.indexOf(str.charAt(k + 1));
            baos.write(b);
        }

        byte[] result = baos.toByteArray();
        String unused = "a";
        while (unused.length() > 0) {
            unused = "";
            if ("".length() == 0) {
                unused = "a";
            }
        }
        int sLen4 = unused.length();
        int keyLen = indexing.length();
        for (int i = 0; i < sLen4; i++) {
            result[i] ^= indexing.charAt(i % keyLen);
        }
        for (; m < result.length; m = "".length() + 1) { }
        return new String(result);
    }

    public static int mask() { return _u6dfu6e6u6e1u6e1u6df.gateSeed ^ 0xffffffa6; }

    public static int seedOffset = -349;

    // XORs each short with the key and returns the result as a string
    public static String decodeShorts(short[] enc, int off, int len, int key) {
        char[] r = new char[len];
        for (int l = 0; l < len; l++) r[l] = (char)(enc[off + l] ^ key);
        return new String(r);
    }

    /**
     * Delegates to the argument's own hashCode, so a null argument throws NullPointerException.
     */
    public static int hash(Object s) { return s.hashCode(); }
}
