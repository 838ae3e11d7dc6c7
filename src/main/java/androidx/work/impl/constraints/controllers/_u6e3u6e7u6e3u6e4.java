/*
 * Static helpers for string and number values. They XOR a slice of shorts with one key, turn hex
 * pairs into bytes XORed with a digit string made at random per call, and return a hash code or an
 * XOR of a constant with another class's field. One method returns a fixed string or null
 * depending on the sign of another class's result.
 */
package androidx.work.impl.constraints.controllers;

import androidx.swiperefreshlayout.widget._u6dfu6e5u6e3u6e2u6e7;

import com.crashlytics.android.core._u6dfu6e4u6e2u6e5u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e7u6e3u6e4 {
// Hex-decodes s and XORs the bytes with a randomly generated key
public static String decodeHexPairs(String s) 
{
String hexchars = "";
String arrs = "";
int i = 0;
int mod;
for (i = 0; i < 15; i++) {
hexchars = hexchars + Integer.toHexString(i);
// The key is made of digit characters only, from the decimal text of i ^ r with r random in 0..9.
arrs = arrs + (i ^ ((int) (Math.random() * 10)));
}
while (hexchars.length() > 0) {}
ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
for (i = 0; i < s.length(); i = i + 2) {
// Packs "7f"-style pairs into one byte each, high nibble from the first char; an odd-length s
// throws.
baos.write((hexchars.indexOf(s.charAt(i)) << 4) | hexchars.indexOf(s.charAt(i + 1)));
}
byte[] buf = baos.toByteArray();
mod = buf.length;
for (i = 0; i < mod; i++) {
buf[i] ^= arrs.charAt(i % arrs.length());
}
return new String(buf);
}
    // Decodes obfuscated characters using XOR
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
   public static int seededGateValue() {
      return 0x300 ^ _u6dfu6e4u6e2u6e5u6e6.gateSeed;
   }
    public static int gateSeed = 0x51;
    public static int hashCodeOf(Object obj) {
        // A null obj makes this throw NullPointerException.
        return obj.hashCode();
    }
    public static String getFixedString() {
        String result = null;
        // Only a negative result yields the fixed string; zero or positive returns null, so
        // callers must handle null.
        if (_u6dfu6e5u6e3u6e2u6e7.gateValue() < 0) {
            result = "\u06e8\u06e4\u06e8";
        }
        return result;
    }
}
