/*
 * Helpers that rebuild strings from encoded input and mix a constant with another class's static
 * field. Shorts are XORed with one key into characters. A hex string is read two characters per
 * byte against a digit string built in a loop, with a key of random digits made on each call.
 */
package androidx.vectordrawable.animated;

import com.google.android.exoplayer2.metadata.flac._u6e1u6e4u6e5u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e0u6e2u6e1 {
    public static int gateSeed;

    static {
        gateSeed = 515;
    }

    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int j = 0; j < len; j++) {
            // The key is XORed into every entry, so applying it twice gives back the input. For
            // example, 0x41 with key 3 gives 0x42, which is 'B'.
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
            // Two characters make one byte, high nibble first, so "0b" gives 11. An odd-length
            // input throws when the second character is read.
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

    public static int seededGateValue() {
        // 0xfffffd66 has the sign bit set, so the result is negative only when the other field is
        // zero or positive.
        return 0xfffffd66 ^ _u6e1u6e4u6e5u6e3.gateSeed;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}
