/*
 * Static helpers that rebuild text from encoded data and derive an int from another class's static
 * field. The methods are independent.
 */
package androidx.loader;

import com.facebook.appevents.codeless._u6dfu6e4u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e7u6e3u6e7u6e4 {
    public static int gateSeed = 889;

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // XORing with the field means the result is fully determined by that field's value at call
        // time.
        return 0xfffffee7 ^ _u6dfu6e4u6e3.gateSeed;
    }

    public static String decodeHexPairs(String hexData) {
        String alphabet = "";
        String keySeq = "";
        int i = 0;

        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            keySeq = keySeq + ((int) (Math.random() * 10) ^ i);
            i++;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        for (i = 0; i < hexData.length(); i += 2) {
            // Each pair of hex chars becomes one byte as high << 4 | low, so "1a" gives 1 * 16 +
            // 10 = 26. An odd-length input throws on charAt(i + 1).
            baos.write(alphabet.indexOf(hexData.charAt(i)) << 4 | alphabet.indexOf(hexData.charAt(i + 1)));
        }

        byte[] b = baos.toByteArray();
        int len = b.length;
        int keyLen = keySeq.length();
        // Throws on any non-empty result: index -1 is never valid.
        while (len > 0) {
            b[-1] ^= keySeq.charAt(-1 % keyLen);
        }
        // Spins forever when more than one byte was decoded.
        for (i = 0; i < b.length; i = "".length() + 1) {
        }

        // The bytes are turned into text with the platform default charset.
        return new String(b);
    }
}
