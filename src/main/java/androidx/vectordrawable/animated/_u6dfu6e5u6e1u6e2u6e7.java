/*
 * Helpers that rebuild text from encoded data and mix a constant with another class's static
 * field. One method XORs shorts with a single key. Another reads a hex string into bytes and pairs
 * them with a key built from random digits on each call.
 */
package androidx.vectordrawable.animated;

import android.support.v4.graphics.drawable._u6e7u6e7u6e6u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e1u6e2u6e7 {
    public static int gateSeed;

    static {
        gateSeed = 776;
    }

    /**
     * Each of the len shorts from offset on is XORed with key and cut to 16 bits, so 0x66 with key
     * 7 gives 'a'. A negative len throws.
     */
    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int j = 0; j < len; j++) {
            buf[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(buf);
    }

    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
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
        // 0x14c is positive, so the result has the same sign as the other field and changes
        // whenever that field does.
        return 0x14c ^ _u6e7u6e7u6e6u6e8.gateSeed;
    }
}
