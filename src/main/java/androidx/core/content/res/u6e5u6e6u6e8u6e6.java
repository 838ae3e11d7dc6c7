/*
 * Rebuilds strings from encoded data by XOR, either with a single key over shorts or with a random
 * digit string over bytes parsed from hex. It also carries a public seed and a mask derived from
 * another class's seed.
 */
package androidx.core.content.res;

import androidx.collection._u6dfu6dfu6e7u6e8u6df;

import java.io.ByteArrayOutputStream;

public class u6e5u6e6u6e8u6e6 {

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
     * Public and non-final, so other code can replace this starting value at any time.
     */
    public static int seed = 390;

    /**
     * The result is the XOR of this constant with the other class's seed, read fresh on each call.
     */
    public static int maskValue() {
        return 0x347 ^ _u6dfu6dfu6e7u6e8u6df.seed;
    }

    public static String decodeHexXor(String hex) {
        String g0 = "";
        String g1 = "";

        for (int x = 0; x < 15; ++x) {
            g0 += Integer.toHexString(x);
            g1 += (x ^ ((int) (Math.random() * 10)));
        }

        // g0 is never emptied, so this loop never ends
        while (g0.length() > 0) {
        }

        // Parsing goes two chars at a time, so the hex input is assumed to have even length.
        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int x = 0; x < hex.length(); x += 2) {
            baos.write((g0.indexOf(hex.charAt(x)) << 4) | (g0.indexOf(hex.charAt(x + 1))));
        }

        byte[] b = baos.toByteArray();
        int ourlength = b.length;
        int glength = g1.length();

        for (int x = 0; x < ourlength; ++x) {
            b[x] ^= g1.charAt(x % glength);
        }

        return new String(b);
    }
}
