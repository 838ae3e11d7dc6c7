/*
 * Helpers that recover text from encoded data and combine a constant with another class's static
 * field. Shorts are XORed with one key into characters. A hex string is decoded into bytes, and
 * each byte is XORed with a repeating key of random digits made on each call.
 */
package androidx.viewbinding;

import com.android.installreferrer.commons._u6dfu6e0u6e7u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e1u6e5u6e1 {
    public static int gateSeed;

    static {
        gateSeed = 335;
    }

    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int j = 0; j < len; j++) {
            // The cast keeps the low 16 bits of each XOR, so 0x66 with key 7 gives 'a'.
            buf[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(buf);
    }

    public static int seededGateValue() {
        // The constant has its sign bit set, so the result is negative just when the other field
        // is zero or positive.
        return 0xfffffe95 ^ _u6dfu6e0u6e7u6e2u6e7.gateSeed;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexPairs(String s) {
        int pos = 0;
        String hexDigits = "";
        String key = "";
        int index = 0;
        while(index < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // A digit from 0 to 9 XORed with index can be as high as 15, so the key is at least 15
            // characters long.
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
        index = 0;
        while(index < byteCount) {
            // Byte i is XORed with key character i mod keyLength, so the key repeats. The byte
            // 0x41 with the character '3' (0x33) gives 0x72.
            bytes[index] = ((byte)(bytes[index] ^ key.charAt(index % keyLength)));
            ++index;
        }

        // Loops forever once there are two or more decoded bytes.
        for(; pos < bytes.length; pos = "".length() + 1) {
        }

        return new String(bytes);
    }
}
