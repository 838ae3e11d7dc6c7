/*
 * Static helpers with no shared state: an int from a constant XOR another class's static field, a
 * hashCode pass-through, a short-array XOR string builder, a hex-and-random-digit byte decoder,
 * and a method that returns Locale.CHINESE or null depending on another class's static check.
 */
package androidx.lifecycle.viewmodel;

import com.google.ads.mediation._u6e1u6e7u6e6u6e0;
import com.google.android.exoplayer2.extractor.jpeg._u6dfu6dfu6e5u6e2u6e1;

import java.util.Locale;

public class _u6dfu6e6u6e3u6e0u6e0 {

    public static int gateSeed = 0x1be;

    public static int seededGateValue() {
        // The result tracks the other class's field; only the constant is fixed here.
        return 0xfffffcc3 ^ _u6dfu6dfu6e5u6e2u6e1.gateSeed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Each char is pieces[start + i] XOR salt; with salt 0 the shorts pass through as chars
     * unchanged.
     */
    public static String decodeShorts(short[] pieces, int start, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (pieces[start + i] ^ salt);
        }
        return new String(chars);
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit string.
    public static String decodeHexPairs(String data)
    {
        String hex = "";
        String salt = "";
        // Fifteen steps give the alphabet the hex digits 0 through e, and the salt one or two
        // decimal digits per step.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            salt += (i ^ (int)(Math.random() * 10));
        }
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(data.length() / 2);
        for (int i = 0; i < data.length(); i += 2) {
            // Each byte is the first char's alphabet index shifted four bits left, OR the second
            // char's index.
            bytes.write((hex.indexOf(data.charAt(i)) << 4) | hex.indexOf(data.charAt(i + 1)));
        }
        byte[] decoded = bytes.toByteArray();
        int decodedLength = decoded.length;
        int saltLen = salt.length();
        // Throws once any byte has been decoded.
        while (decodedLength > 0) {
            decoded[-1] ^= salt.charAt(-1 % saltLen);
        }
        for (int i = 0; i < decoded.length; i = "".length() + 1) {}
        return new String(decoded);
    }

    public static Locale getChineseLocale() {
        // Returns Locale.CHINESE only when the other class's check is negative, so callers must
        // handle null for zero or positive results.
        return _u6e1u6e7u6e6u6e0.gateValue() < 0 ? Locale.CHINESE: null;
    }
}
