/*
 * Static helpers that do not share state. Two turn short slices or a hex string into text by
 * XORing with a key, one returns an activity's Resources when another class's check allows it, and
 * the rest return an XOR or a hash code.
 */
package androidx.coordinatorlayout;

import android.content.res.Resources;

import androidx.activity._u6e3u6e8u6e3u6e3;

import com.lanmerix.wc4.android.WC4Activity;
import com.google.android.datatransport.runtime.synchronization.u6e6u6e1u6e7u6e8;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e0u6e0u6e4 {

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
            // Each pair of hex digits becomes one byte, for example "ff" is not matched because x
            // stops at 'e'.
            bos.write(x.indexOf(s.charAt(i)) << 4 | x.indexOf(s.charAt(i + 1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, len = bytes.length, ylen = y.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ y.charAt(i % ylen));
        }
        return new String(bytes);
    }
    public static int gateSeed = 613;

    public static Resources getResources(Object activity) {
        // A check result of zero or below returns null before any cast, so callers must handle
        // null; here a positive result is the one that proceeds.
        if (u6e6u6e1u6e7u6e8.gateValue() <= 0) {
            return null;
        }

        // An argument that is not a WC4Activity throws ClassCastException.
        return ((WC4Activity) activity).getResources();
    }

    public static int seededGateValue() {
        // The other class's field is read fresh on every call, and 0x27c is 636.
        return _u6e3u6e8u6e3u6e3.gateSeed ^ 0x27c;
    }

    public static int hashCodeOf(Object c) {
        return c.hashCode();
    }
}
