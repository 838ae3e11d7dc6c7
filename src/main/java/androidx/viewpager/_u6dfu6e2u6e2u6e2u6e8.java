/*
 * Helpers that rebuild text from encoded data and mix a constant with another class's static
 * field. Shorts are XORed with one key into characters. A hex string is read into bytes against a
 * digit string built in a loop, with a key of random digits that is new on each call.
 */
package androidx.viewpager;

import com.google.android.exoplayer2.text.pgs._u6e0u6e2u6e4u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e2u6e2u6e8 {
    public static int gateSeed;

    static {
        gateSeed = -70;
    }

    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        // XORs the len shorts from offset on with key. For example, 0x66 with key 7 gives 'a', and
        // a negative len throws.
        for (int j = 0; j < len; j++) {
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
            // The first character of each pair is the high nibble and the second the low one, so
            // "0b" gives 11.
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
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }

    public static int seededGateValue() {
        // 0x70 is positive, so the result keeps the sign of the other field.
        return 0x70 ^ _u6e0u6e2u6e4u6e1.gateSeed;
    }
}
