/*
 * Turns encoded data back into text with two XOR schemes: a fixed key over a slice of shorts, or a
 * digit string built at random over bytes parsed from hex. Also offers a seed-mixed mask and a
 * hashCode forwarder.
 */
package androidx.core;

import androidx.work.impl.background.greedy.u6e5u6e7u6e1u6e5;

import java.io.ByteArrayOutputStream;

public class _u6e8u6dfu6dfu6e5 {

    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Forwards to hashCode, so a null argument throws NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static int maskValue() {
        return 0xFFFFFE9E ^ u6e5u6e7u6e1u6e5.seed;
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

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (int x = 0; x < hex.length(); x += 2) {
            baos.write((g0.indexOf(hex.charAt(x)) << 4) | (g0.indexOf(hex.charAt(x + 1))));
        }

        byte[] b = baos.toByteArray();
        int ourlength = b.length;
        int glength = g1.length();

        // The key repeats from the start of g1 because x % glength wraps; for example, byte 5 is
        // XORed with the char code of g1's sixth character.
        for (int x = 0; x < ourlength; ++x) {
            b[x] ^= g1.charAt(x % glength);
        }

        return new String(b);
    }

    /**
     * Public and non-final, so any code may change it after class load.
     */
    public static int seed = -291;

}
