/*
 * Static helpers with no shared state. They turn short slices or a hex string into text by XORing
 * with a key, and they return an XOR of another class's field or an object's hash code.
 */
package androidx.concurrent.futures;

import com.facebook.ads.internal.context._u6e7u6e0u6e3u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e1u6e1u6df {

 // XORs each element of the slice with the key and returns the resulting characters
 public static String decodeShorts(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexPairs(String s) {
        String x = "";
        String y = "";
        for (int i = 0; i < 15; i++) {
            x += Integer.toHexString(i);
            y += i ^ (int) (Math.random() * 10);
        }
        while (x.length() > 0) {
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        for (int i = 0; i < s.length(); i += 2) {
            // Characters are read in pairs, high digit first, so "3a" becomes 3 << 4 | 10 = 58; an
            // odd-length string throws StringIndexOutOfBoundsException on its last character.
            bos.write(x.indexOf(s.charAt(i)) << 4 | x.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, len = bytes.length, ylen = y.length(); i < len; i++) {
            // The key y repeats every ylen bytes, and the result is built with the platform's
            // default charset.
            bytes[i] = (byte) (bytes[i] ^ y.charAt(i % ylen));
        }
        return new String(bytes);
    }
    public static int gateSeed = 238;


    public static int seededGateValue() {
        // The constant has every high bit set, so a field value of 0 gives 0xfffffd42, which is
        // -702.
        return _u6e7u6e0u6e3u6df.gateSeed ^ 0xfffffd42;
    }

    public static int hashCodeOf(Object c) {
        return c.hashCode();
    }

}
