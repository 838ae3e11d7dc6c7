/*
 * Static helpers that build ints, strings and guarded calls, each independent of the others: an
 * int from a constant XOR another class's static field, a hashCode pass-through, a short-array XOR
 * string builder, a hex-and-random-digit byte decoder, and two wrappers that read a line or log
 * only when another class's static check passes.
 */
package androidx.lifecycle.livedata.core;

import com.android.installreferrer._u6dfu6e2u6e1u6e3u6e6;
import com.facebook.ads.internal.api._u6dfu6dfu6e4u6e6;
import com.google.android.ads.consent._u6dfu6e5u6e8u6e7u6e1;

import java.io.IOException;

public class _u6e3u6dfu6e0u6e3 {

    public static int gateSeed = 0x222;

    public static int seededGateValue() {
        // The result follows the other class's field each call; XOR with the fixed constant maps
        // each field value to exactly one result.
        return 0xffffff07 ^ _u6dfu6e2u6e1u6e3u6e6.gateSeed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Each output char is pieces[start + i] XOR salt cut to 16 bits, so a piece of 0x40 with salt
     * 1 gives 0x41, 'A'; start + length past the array end throws.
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
        // Builds a fifteen-character alphabet from the hex digits of 0 to 14, plus a salt of
        // fifteen XOR results that are one or two decimal digits each, so the salt length varies
        // between calls.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            salt += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // The first char's alphabet index becomes the high nibble and the second's the low
            // nibble; an odd-length input throws on charAt(i + 1).
            bytes.write((hex.indexOf(data.charAt(i)) << 4) | hex.indexOf(data.charAt(i + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int decodedLength = decoded.length;
        int saltLen = salt.length();
        for (int i = 0; i < decodedLength; i++) {
            decoded[i] ^= salt.charAt(i % saltLen);
        }
        // Never ends once two or more bytes were decoded.
        for (int i = 0; i < decoded.length; i = "".length() + 1) {}
        return new String(decoded);
    }

    public static String readLine(Object object) throws IOException {
        // Reads a line only when the other class's check is negative, otherwise returns null
        // without touching the reader; a non-BufferedReader argument throws ClassCastException.
        return _u6dfu6e5u6e8u6e7u6e1.computeValue() < 0 ? ((java.io.BufferedReader) object).readLine() : null;
    }

    public static void ecLogInfo(Object tag, Object message) {
        if (_u6dfu6dfu6e4u6e6.gateValue() <= 0) {
            // Both arguments are cast to String, so non-String objects throw ClassCastException
            // whenever the check passes.
            com.lanmerix.lib.ecLogUtil.ecLogInfo((String) tag, (String) message);
        }
    }
}
