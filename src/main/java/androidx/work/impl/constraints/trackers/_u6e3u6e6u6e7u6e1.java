/*
 * Static helpers that work per call with no shared state beyond public int fields. They XOR a
 * short-array slice with one key, pack hex pairs into bytes XORed with a digit string drawn at
 * random each call, and return a hash code or an XOR of a constant with another class's field. One
 * more method returns a fixed string or null depending on another class's check.
 */
package androidx.work.impl.constraints.trackers;

import com.google.android.exoplayer2.metadata.vorbis._u6dfu6e2u6e8u6e1u6e7;
import com.google.android.exoplayer2.text.webvtt._u6e3u6e7u6e1u6e6;

import java.io.ByteArrayOutputStream;

public class _u6e3u6e6u6e7u6e1 {
// Hex-decodes s and XORs the bytes with a randomly generated key
public static String decodeHexPairs(String s) 
{
String hexchars = "";
String arrs = "";
int i = 0;
int mod;
for (i = 0; i < 15; i++) {
hexchars = hexchars + Integer.toHexString(i);
// For example i = 5 with r = 3 appends "6", while i = 14 with r = 1 appends "15", so the key
// length varies.
arrs = arrs + (i ^ ((int) (Math.random() * 10)));
}
ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length() / 2);
for (i = 0; i < s.length(); i = i + 2) {
// Two chars per byte, high nibble first; odd-length s throws StringIndexOutOfBoundsException.
baos.write((hexchars.indexOf(s.charAt(i)) << 4) | hexchars.indexOf(s.charAt(i + 1)));
}
byte[] buf = baos.toByteArray();
mod = buf.length;
for (i = 0; i < mod; i++) {
// Bytes are XORed with the digit codes of arrs, cycled by index.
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
    public static int gateSeed = -0x200;
    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
   public static int seededGateValue() {
      // The other class's field is read on every call, so the result follows its current value.
      return 0x36a ^ _u6e3u6e7u6e1u6e6.gateSeed;
   }
    public static String getFixedString() {
        String result = null;
        // Only a strictly positive result gives the fixed string; zero or negative returns null.
        if (_u6dfu6e2u6e8u6e1u6e7.seededGateValue() > 0) {
            result = "\u06e0\u06e4\u06e4";
        }
        return result;
    }
}
