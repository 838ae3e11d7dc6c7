/*
 * Decodes strings by XOR, either shorts with one key or hex-parsed bytes with a random digit
 * string. getViewHeight asks WC4Activity for the view height only when another class's mask value
 * is at most zero, and otherwise returns 0.
 */
package androidx.core.database.sqlite;

import androidx.appcompat.text._u6e1u6e7;
import androidx.concurrent.futures._u6dfu6e6u6e1u6e1u6df;

import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e0u6e4u6e8 {

    public static String shortsToString(short[] arr, int offset, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * The result depends on the other class's current seed, which is public and can change between
     * calls.
     */
    public static int maskValue() {
        return 0xFFFFFE39 ^ _u6dfu6e6u6e1u6e1u6df.gateSeed;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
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

        for (int x = 0; x < ourlength; ++x) {
            b[x] ^= g1.charAt(x % glength);
        }

        return new String(b);
    }

    /**
     * Returns 0 whenever the mask value is positive, so callers cannot tell that case from a real
     * height of 0.
     */
    public static int getViewHeight() {
        if (_u6e1u6e7.maskValue() <= 0) {
            return WC4Activity.GetViewHeight();
        }
        return 0;
    }

    /**
     * Public and non-final, so it can be reassigned by any code after class load.
     */
    public static int seed = 815;

}
