/*
 * Static helpers with the same shapes as the other classes in this package. They cover XOR of a
 * short-array slice with one key, hex pairs packed into bytes and XORed with a digit string drawn
 * at random on every call, an object's hash code, and an XOR of a constant with another class's
 * field. Nothing is stored between calls.
 */
package androidx.work.impl.constraints.controllers;

import com.facebook.appevents.codeless.internal._u6dfu6e5u6e3u6e1u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e5u6e8u6e5 {
// Hex-decodes s and XORs the bytes with a randomly generated key
public static String decodeHexPairs(String s) 
{
String hexchars = "";
String arrs = "";
int i = 0;
int mod;
for (i = 0; i < 15; i++) {
hexchars = hexchars + Integer.toHexString(i);
// Each step appends the decimal text of i ^ r for a random r from 0 to 9, so the key's length and
// contents change per call.
arrs = arrs + (i ^ ((int) (Math.random() * 10)));
}
ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
// Two input chars make one byte, high nibble first, so s must have even length or charAt(i + 1)
// throws.
for (i = 0; i < s.length(); i = i + 2) {
baos.write((hexchars.indexOf(s.charAt(i)) << 4) | hexchars.indexOf(s.charAt(i + 1)));
}
byte[] buf = baos.toByteArray();
String scs = "a";
while (scs.length() > 0) {
scs = "";
if ("".length() == 0) {
scs = "a";
}
}
mod = scs.length();
for (i = 0; i < mod; i++) {
buf[i] ^= arrs.charAt(i % arrs.length());
}
for (int spin = 0; spin < buf.length; spin = "".length() + 1) {}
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
    public static int gateSeed = 0x18;
   public static int seededGateValue() {
      // The result follows the field's value at the time of the call, because the field is read
      // fresh each time.
      return 0xfffffd87 ^ _u6dfu6e5u6e3u6e1u6e1.gateSeed;
   }
    public static int hashCodeOf(Object obj) {
        // Throws NullPointerException for a null obj.
        return obj.hashCode();
    }
}
