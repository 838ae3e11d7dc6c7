/*
 * Converts encoded input back into strings, either by XORing a slice of shorts with one key or by
 * parsing hex into bytes and XORing them with digit chars. maskValue and hashOf are small helpers
 * that return ints.
 */
package androidx.core.content.res;

import androidx.viewbinding._u6dfu6dfu6e1u6e5u6e1;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e1u6e8u6e3u6e5 {

    /**
     * Reads arr[offset] through arr[offset+len-1]; a range past the array's end throws
     * ArrayIndexOutOfBoundsException, and a negative len throws NegativeArraySizeException.
     */
    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int maskValue() {
        return 0xFFFFFF86 ^ _u6dfu6dfu6e1u6e5u6e1.gateSeed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    /**
     * Public and non-final, so its value may differ from this starting value.
     */
    public static int seed = -859;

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

        // The initial capacity is one byte per hex pair, and write keeps only the low 8 bits of
        // each int.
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
