/*
 * Static helpers with no shared state. Two turn short slices or a hex string into text by XORing
 * with a key, one returns an XOR of another class's field, and one returns an object's hash code.
 */
package androidx.coordinatorlayout;

import com.chartboost.sdk.view._u6dfu6e2u6e0u6e0u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e3u6e8u6df {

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
            // Two characters make one byte, with the first one as the high four bits, so "1f"
            // becomes 31 only if both digits are in x.
            bos.write(x.indexOf(s.charAt(i)) << 4 | x.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, len = bytes.length, ylen = y.length(); i < len; i++) {
            // The index wraps with i % ylen, so a string longer than the key reuses it from the
            // start.
            bytes[i] = (byte) (bytes[i] ^ y.charAt(i % ylen));
        }
        return new String(bytes);
    }
    public static int gateSeed = -332;

    public static int seededGateValue() {
        // 0xc6 is 198, and the field is read fresh on every call.
        return _u6dfu6e2u6e0u6e0u6e3.gateSeed ^ 0xc6;
    }

    public static int hashCodeOf(Object c) {
        // A null argument throws NullPointerException.
        return c.hashCode();
    }
}
