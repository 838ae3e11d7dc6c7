/*
 * Decodes text either from hex pairs XORed with a per-call random digit key (decodeString) or from
 * a short-array slice XORed with one int key (decode), for which getKeyB supplies a value mixed
 * from FragmentLookup.baseCode. getMarker returns a fixed three-character string or null,
 * depending on the sign of UpperCaseStringDecoder.getStatus().
 */
package androidx.customview;

import androidx.fragment.FragmentLookup;

import com.crashlytics.android.UpperCaseStringDecoder;

import java.io.ByteArrayOutputStream;

public class KeyedStringResolver {
    public static String decodeString(String str) {
        String hexChars = "";
        String decodeKey = "";
        // decodeKey is decimal text of random digits XORed with 0..14, so entries like "12" add
        // two characters and the key length changes from call to call.
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        while (hexChars.length() == 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Reads two characters per byte; an odd-length str throws on the last charAt.
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        return new String(bytes);
    }

    public static int baseValue = -275;

    public static String getMarker() {
        // Only a negative status yields the marker; zero or positive gives null, so callers must
        // handle null.
        return UpperCaseStringDecoder.getStatus() < 0 ? "\u06e4\u06e6\u06e6" : null;
    }

    public static int getKeyB() {
        return 0x229 ^ FragmentLookup.baseCode;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(short[] chars, int offset, int length, int keyB) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // Each output char is keyB XOR the short, truncated to 16 bits; the slice
            // offset..offset+length-1 must lie inside chars.
            temp[i] = (char) (keyB ^ chars[offset + i]);
        }
        return new String(temp);
    }
}
