/*
 * Holds static helpers that rebuild text from encoded input. shortsToString XORs a slice of shorts
 * with one key, and decodeHexXor turns hex pairs into bytes and XORs them with a digit string made
 * fresh on each call. getJsonString reads a JSON field only while another class's mask value is
 * positive, and returns null otherwise.
 */
package androidx.core;

import androidx.emoji2.text._u6dfu6e2u6e2u6e6u6e6;

import com.android.billingclient.api._u6e7u6e4u6e0;

import java.io.ByteArrayOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class _u6dfu6e4u6e6u6e4u6e5 {

    /**
     * Each short is XORed with key and cast to char, keeping the low 16 bits; for example, 70 with
     * key 3 gives char 69, and a len of 0 gives an empty string.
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

    public static int maskValue() {
        return 0xFFFFFC81 ^ _u6e7u6e4u6e0.seed;
    }

    /**
     * Both arguments are cast, so a non-JSONObject or a non-String key throws ClassCastException,
     * and a missing key makes getString throw JSONException.
     */
    public static String getJsonString(Object jsonObject, Object key) throws JSONException {
        if (_u6dfu6e2u6e2u6e6u6e6.maskValue() > 0) {
            return ((JSONObject) jsonObject).getString((String) key);
        } else {
            return null;
        }
    }

    public static int seed = 223;

    public static String decodeHexXor(String hex) {
        String g0 = "";
        String g1 = "";

        // g0 becomes the 15 hex digits 0 to e, and g1 gets the decimal text of x XOR a random 0 to
        // 9, so g1 differs from call to call.
        for (int x = 0; x < 15; ++x) {
            g0 += Integer.toHexString(x);
            g1 += (x ^ ((int) (Math.random() * 10)));
        }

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
