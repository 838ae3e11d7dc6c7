/*
 * Static helpers that rebuild text from encoded data and derive an int from another class's static
 * field. Two others fetch a system service or return a fixed short string, each behind a check on
 * another class. No state is shared, so call order does not matter.
 */
package androidx.localbroadcastmanager;

import android.content.Context;

import androidx.core.animation._u6e0u6e8u6dfu6e5;
import androidx.emoji2.text.flatbuffer._u6e3u6e2u6e2u6e5;
import androidx.privacysandbox.ads.adservices.common._u6e7u6e2u6e2u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e1u6e4u6e1u6e1 {
    public static int gateSeed = 576;

    /**
     * Throws ArrayIndexOutOfBoundsException when start + length exceeds data.length.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        return 0x2e8 ^ _u6e0u6e8u6dfu6e5.gateSeed;
    }

    public static Object getSystemService(Object ctx, Object serviceName) {
        Object result;
        // Only a positive check reaches getSystemService. Otherwise it returns null, the same
        // value getSystemService gives for an unknown name.
        if (_u6e7u6e2u6e2u6e3.gateValue() > 0) {
            Context context = (Context) ctx;
            result = context.getSystemService((String) serviceName);
        } else {
            result = null;
        }
        return result;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeHexPairs(String hex) {
        // alphabet becomes 0123456789abcde, and keySeed becomes a random decimal digit string of
        // 15 to 30 characters.
        String alphabet = "";
        String keySeed = "";
        int i = 0;

        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            keySeed = keySeed + ((int) (Math.random() * 10) ^ i);
            i++;
        }

        // Never exits: the alphabet is never empty here.
        while (alphabet.length() > 0) {
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        for (i = 0; i < hex.length(); i += 2) {
            baos.write(alphabet.indexOf(hex.charAt(i)) << 4 | alphabet.indexOf(hex.charAt(i + 1)));
        }

        byte[] input = baos.toByteArray();
        int len = input.length;
        int keyLen = keySeed.length();
        for (i = 0; i < len; i++) {
            input[i] = (byte) (input[i] ^ keySeed.charAt(i % keyLen));
        }

        return new String(input);
    }

    public static String getFixedString() {
        String result;
        // Returns the fixed three-character string only when this check is negative, and null
        // otherwise.
        if (_u6e3u6e2u6e2u6e5.gateValue() < 0) {
            result = "\u06e0\u06e7\u06e2";
        } else {
            result = null;
        }
        return result;
    }
}
