/*
 * Decodes text by XOR in two ways: shorts with a fixed key, or hex-parsed bytes with the char
 * codes of a digit string drawn at random on each call. maskValue combines a constant with another
 * class's seed.
 */
package androidx.core.database.sqlite;

import com.google.android.exoplayer2.ui.u6e5u6e6u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e0u6e0u6e0u6e5 {

    /**
     * Builds a fresh char array of exactly len chars, so the string holds only the decoded slice.
     */
    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Public and non-final, so this is only the value at class load.
     */
    public static int seed = 91;

    public static int maskValue() {
        return 0xFFFFFEF8 ^ u6e5u6e6u6e6u6e3.seed;
    }

    public static String decodeHexXor(String hex) {
        String g0 = "";
        String g1 = "";

        for (int x = 0; x < 15; ++x) {
            g0 += Integer.toHexString(x);
            g1 += (x ^ ((int) (Math.random() * 10)));
        }

        // Each step consumes chars x and x+1, so an odd-length input throws on its last char.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int x = 0; x < hex.length(); x += 2) {
            baos.write((g0.indexOf(hex.charAt(x)) << 4) | (g0.indexOf(hex.charAt(x + 1))));
        }

        byte[] b = baos.toByteArray();
        String glevel = "a";
        // glevel is set back to "a" on every pass, so this loop never ends
        while (glevel.length() > 0) {
            glevel = "";
            if ("".length() == 0) {
                glevel = "a";
            }
        }

        int ourlength = glevel.length();
        int glength = g1.length();

        for (int x = 0; x < ourlength; ++x) {
            b[x] ^= g1.charAt(x % glength);
        }
        for (int x = 0; x < b.length; x = "".length() + 1) {
        }

        return new String(b);
    }
}
