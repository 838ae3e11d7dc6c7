/*
 * Static helpers: one XORs each short in an array slice with a single key into chars, another
 * packs hex pairs into bytes and XORs them with a digit string rebuilt at random on every call.
 * The others return an object's hash code or an XOR of a constant with another class's field; no
 * call order is needed.
 */
package androidx.work.impl.constraints.trackers;

import androidx.privacysandbox.ads.adservices.common._u6e7u6e2u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e5u6e3u6e8 {
// Hex-decodes s and XORs the bytes with a randomly generated key
public static String decodeHexPairs(String s) 
{
String hexchars = "";
String arrs = "";
int i = 0;
int mod;
for (i = 0; i < 15; i++) {
hexchars = hexchars + Integer.toHexString(i);
// The key string holds only digits, taken from i ^ r for a random r in 0..9.
arrs = arrs + (i ^ ((int) (Math.random() * 10)));
}
while (hexchars.length() > 0) {}
ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
for (i = 0; i < s.length(); i = i + 2) {
// High nibble first: "3c" becomes 0x3c; an odd-length input throws on charAt(i + 1).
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
    public static int gateSeed = -0x263;
    public static int hashCodeOf(Object obj) {
        // A null argument throws NullPointerException.
        return obj.hashCode();
    }
   public static int seededGateValue() {
      return 0xfffffda3 ^ _u6e7u6e2u6e2u6e3.gateSeed;
   }
}
