/*
 * Static string and number helpers. The short-array helper turns each element of a slice into a
 * char by XOR with one key. The hex helper packs pairs of hex characters into bytes and XORs them
 * with a digit string built at random on every call, so its output can differ between calls. The
 * remaining methods return a hash code, an XOR of a constant with another class's field, or pass a
 * flag to the native library behind a check.
 */
package androidx.work.impl.constraints;

import androidx.interpolator._u6e7u6e3u6e5u6e8;

import com.android.vending.billing._u6e8u6e0u6dfu6e4;
import com.lanmerix.lib.ecNativeLib;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e7u6e6u6e1 {
    
    // Decodes obfuscated characters using XOR
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }
// Hex-decodes s and XORs the bytes with a randomly generated key
public static String decodeHexPairs(String s) 
{
String hexchars = "";
String arrs = "";
int i = 0;
int mod;
// hexchars ends up as "0123456789abcde". arrs gets the decimal text of i ^ r, where r is 0 to 9,
// so i = 12 with r = 5 adds "9" and i = 6 with r = 9 adds "15"; its length therefore varies.
for (i = 0; i < 15; i++) {
hexchars = hexchars + Integer.toHexString(i);
arrs = arrs + (i ^ ((int) (Math.random() * 10)));
}
ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
// The first char of each pair gives the high nibble and the second the low one, so "4a" writes
// 0x4a. An odd-length s throws StringIndexOutOfBoundsException on charAt(i + 1).
for (i = 0; i < s.length(); i = i + 2) {
baos.write((hexchars.indexOf(s.charAt(i)) << 4) | hexchars.indexOf(s.charAt(i + 1)));
}
byte[] buf = baos.toByteArray();
mod = buf.length;
// arrs holds only digit characters, so every byte is XORed with a value from 48 to 57, cycling
// through arrs by index.
for (i = 0; i < mod; i++) {
buf[i] ^= arrs.charAt(i % arrs.length());
}
for (int spin = 0; spin < buf.length; spin = "".length() + 1) {}
return new String(buf);
}
    public static int gateSeed = 446;
    
    public static int hashCodeOf(Object obj) {
        // A null obj throws NullPointerException.
        return obj.hashCode();
    }
    

   public static int seededGateValue() {
      return 0x1d ^ _u6e7u6e3u6e5u6e8.gateSeed;
   }


    public static void nativeSetRewardedVideoSupport(boolean supported) {
        // The native flag is set only when the check is strictly positive; zero or a negative
        // result leaves it untouched.
        if (_u6e8u6e0u6dfu6e4.gateValue() > 0 ) {
            com.lanmerix.lib.ecNativeLib.nativeSetRewardedVideoSupport(supported);
        }
    }
}
