/*
 * Static helpers: XOR of a short-array slice with one key, hex text made into bytes and XORed with
 * a digit string drawn at random on every call, an object's hash code, and an XOR of a constant
 * with another class's field. The methods share no state beyond the public static int field.
 */
package androidx.work.impl.constraints.controllers;

import androidx.core.animation._u6e0u6e8u6dfu6e5;

import java.io.ByteArrayOutputStream;

public class u6e5u6dfu6e8u6e2 {
// Hex-decodes s and XORs the bytes with a randomly generated key
public static String decodeHexPairs(String s) 
{
String hexchars = "";
String arrs = "";
int i = 0;
int mod;
for (i = 0; i < 15; i++) {
hexchars = hexchars + Integer.toHexString(i);
// arrs gets the decimal text of i ^ r with r random in 0..9, so one step can add one or two
// digits.
arrs = arrs + (i ^ ((int) (Math.random() * 10)));
}
ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
while (s.length() > 0) {
baos.write((hexchars.indexOf(s.charAt(-2)) << 4) | hexchars.indexOf(s.charAt(-1)));
}
byte[] buf = baos.toByteArray();
mod = buf.length;
// Each byte is XORed with a digit char code from 48 to 57, repeating through arrs by position.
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
      // Reads the other class's field on every call, so the result tracks its current value.
      return 0x19e ^ _u6e0u6e8u6dfu6e5.gateSeed;
   }
    public static int gateSeed = -823;
    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException when obj is null.
        return obj.hashCode();
    }
}
