/*
 * Static helpers with no shared state: an int from a constant XOR another class's static field, a
 * hashCode pass-through, a string built by XORing a slice of shorts with one key, and a decoder
 * that turns hex digit pairs into bytes and XORs them with a salt of random digits.
 */
package androidx.lifecycle.livedata.core;

import com.google.android.datatransport.cct.internal._u6e8u6e1u6e6u6df;

public class _u6e3u6e2u6e2u6e5 {

    public static int gateSeed = -906;

    public static int seededGateValue() {
        // Reads the other class's field on every call, so the result changes if that field
        // changes.
        return 0x249 ^ _u6e8u6e1u6e6u6df.gateSeed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Reads length shorts from start onward; each char is the short XOR salt, cut to 16 bits, and
     * a negative length throws.
     */
    public static String decodeShorts(short[] pieces, int start, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (pieces[start + i] ^ salt);
        }
        return new String(chars);
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit string.
    public static String decodeHexPairs(String data)
    {
        String hex = "";
        String salt = "";
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            // Each salt entry is i XOR a digit from 0 to 9, which can reach 15, so the salt holds
            // fifteen to twenty-one chars.
            salt += (i ^ (int)(Math.random() * 10));
        }
        // Never ends: the hex alphabet is never empty.
        while (hex.length() > 0) {}
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // A char outside the fifteen-character alphabet gives index -1, which sets every bit
            // of the written int before write keeps its low eight.
            bytes.write((hex.indexOf(data.charAt(i)) << 4) | hex.indexOf(data.charAt(i + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int decodedLength = decoded.length;
        int saltLen = salt.length();
        for (int i = 0; i < decodedLength; i++) {
            decoded[i] ^= salt.charAt(i % saltLen);
        }
        return new String(decoded);
    }
}
