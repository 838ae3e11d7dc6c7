/*
 * Decodes text by XORing shorts with a key, or by XORing hex-parsed bytes with a digit string.
 * maskValue combines a constant with another class's seed, and hashOf forwards to hashCode.
 */
package androidx.core.content.res;

import androidx.privacysandbox.ads.adservices.java.adselection._u6e7u6e0u6e5u6df;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e5u6e6u6e6u6e2 {

    /**
     * Each output char depends only on its own short and key, so the slice can be decoded without
     * any other state.
     */
    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskValue() {
        return 0xCF ^ _u6e7u6e0u6e5u6df.seed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHexXor(String hex) {
        String g0 = "";
        String g1 = "";

        // g1 holds one decimal number per x from 0 to 14; since x XOR r can reach 15, an entry can
        // be two digits long, so g1 has at least 15 chars.
        for (int x = 0; x < 15; ++x) {
            g0 += Integer.toHexString(x);
            g1 += (x ^ ((int) (Math.random() * 10)));
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // negative indexes: throws for any non-empty input
        while (hex.length() > 0) {
            baos.write((g0.indexOf(hex.charAt(-2)) << 4) | (g0.indexOf(hex.charAt(-1))));
        }

        byte[] b = baos.toByteArray();
        int ourlength = b.length;
        int glength = g1.length();

        // XORs each byte with a char code of g1, cycling through g1 by x % glength.
        for (int x = 0; x < ourlength; ++x) {
            b[x] ^= g1.charAt(x % glength);
        }

        return new String(b);
    }

    public static int seed = -168;
}
