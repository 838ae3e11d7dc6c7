/*
 * Rebuilds text from encoded input. shortsToString XORs a short slice with one key, and
 * decodeHexXor parses hex into bytes before XORing them with a digit string built from random
 * values on each call. maskValue mixes a constant with another class's seed, and hashOf forwards
 * to hashCode.
 */
package androidx.core.database.sqlite;

import com.android.billingclient.api._u6e3u6e7u6e5u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6dfu6e4u6e1u6e4 {

    /**
     * Callers must keep offset + len within arr, or the loop throws ArrayIndexOutOfBoundsException
     * partway through.
     */
    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskValue() {
        return 0xFFFFFD3A ^ _u6e3u6e7u6e5u6e5.seed;
    }

    public static String decodeHexXor(String hex) {
        String g0 = "";
        String g1 = "";

        for (int x = 0; x < 15; ++x) {
            g0 += Integer.toHexString(x);
            g1 += (x ^ ((int) (Math.random() * 10)));
        }

        // Digits are looked up in g0, which has only lowercase 0 to e; for example, "1c" gives
        // 1<<4 | 12 = 28.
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

    /**
     * Forwards to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int seed = -975;
}
