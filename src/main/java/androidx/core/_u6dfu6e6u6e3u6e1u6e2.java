/*
 * Rebuilds text from encoded input. shortsToString XORs a slice of shorts with one key, and
 * decodeHexXor maps hex pairs to bytes and XORs them with a random digit string. maskValue mixes a
 * constant with another class's seed.
 */
package androidx.core;

import com.google.android.exoplayer2.metadata.dvbsi._u6dfu6e2u6e2u6e7;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e6u6e3u6e1u6e2 {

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
     * Reads the other class's seed on every call, so any change to that field changes the result.
     */
    public static int maskValue() {
        return 0x280 ^ _u6dfu6e2u6e2u6e7.seed;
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
        // Each pair becomes one byte from the two digits' positions in g0; for example, "4a" gives
        // 4<<4 | 10 = 74, and an odd-length hex makes charAt(x+1) throw.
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
    public static int seed = -10;
}
