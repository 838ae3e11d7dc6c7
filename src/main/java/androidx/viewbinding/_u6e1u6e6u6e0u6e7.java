/*
 * Helpers that rebuild strings from encoded input and combine a constant with another class's
 * static field. Shorts become characters by XOR with one key. A hex string becomes bytes that are
 * XORed with a repeating key of random digits. The sign of the constant-mixing result decides
 * whether a date is formatted in another class.
 */
package androidx.viewbinding;

import com.facebook.appevents.codeless._u6dfu6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e6u6e0u6e7 {
    public static int gateSeed;

    static {
        gateSeed = -426;
    }

    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int j = 0; j < len; j++) {
            // Every short is XORed with the same key and cut to 16 bits. For example, 0x41 with
            // key 3 gives 'B'.
            buf[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(buf);
    }

    public static int seededGateValue() {
        // 0x1f1 is positive, so the result is negative exactly when the other field is negative.
        return 0x1f1 ^ _u6dfu6e4u6e3.gateSeed;
    }

    public static String decodeHexPairs(String s) {
        String hexDigits = "";
        String key = "";
        int index = 0;
        while(index < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            key = new StringBuffer().append(key).append(((int)(Math.random() * 10)) ^ index).toString();
            ++index;
        }

        // Spins forever: the digit string is never empty here.
        while(hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        int inputLength = s.length();
        index = 0;
        while(index < inputLength) {
            // Reads each pair of characters as one byte, high nibble first, so "1a" gives 26. An
            // odd length throws on the last pair.
            stream.write(hexDigits.indexOf(s.charAt(index)) << 4 | hexDigits.indexOf(s.charAt(index + 1)));
            index += 2;
        }

        byte[] bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();
        int pos = 0;
        while(pos < byteCount) {
            // The key repeats every keyLength bytes. Each character code is XORed in and cut back
            // to a byte.
            bytes[pos] = ((byte)(bytes[pos] ^ key.charAt(pos % keyLength)));
            ++pos;
        }

        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}
