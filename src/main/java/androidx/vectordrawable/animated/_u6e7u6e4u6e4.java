/*
 * Helpers that turn encoded data into text and mix a constant with another class's static field.
 * Shorts become characters by XOR with one key. A hex string becomes bytes by looking up each
 * character in a digit string built in a loop, and the key comes from random digits made on each
 * call.
 */
package androidx.vectordrawable.animated;

import androidx.datastore.datastore._u6dfu6e2u6e5u6e3u6e0;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e4u6e4 {
    public static int gateSeed;

    static {
        gateSeed = -139;
    }

    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int j = 0; j < len; j++) {
            // Reads encoded[offset] through encoded[offset+len-1]. If that range runs past the
            // array, it throws.
            buf[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(buf);
    }

    // Fails on any non-empty input; an empty one gives an empty string.
    public static String decodeHexPairs(String s) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        int index = 0;
        while(index < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            key = new StringBuffer().append(key).append(((int)(Math.random() * 10)) ^ index).toString();
            ++index;
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        int inputLength = s.length();
        for(index = 0; (index < inputLength); index += 2) {
            // The position of the first character in the digit string gives the high nibble and
            // the second the low one, so "21" gives 33.
            stream.write(hexDigits.indexOf(s.charAt(index)) << 4 | hexDigits.indexOf(s.charAt(index + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();
        while(byteCount > 0) {
            bytes[-1] ^= key.charAt(-1 % keyLength);
        }

        for(; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static int seededGateValue() {
        // 0x16e is positive, so the result shares the sign of the other field.
        return 0x16e ^ _u6dfu6e2u6e5u6e3u6e0.gateSeed;
    }
}
