/*
 * Static helpers that read a Settings.Secure value behind an external check, rebuild text from
 * encoded data, and derive an int from another class's static field. The settings reader takes
 * Objects and casts them to ContentResolver and String.
 */
package androidx.localbroadcastmanager;

import android.content.ContentResolver;
import android.provider.Settings;

import androidx.core.util.u6e6u6e7u6e0u6e8;

import com.chartboost.sdk.impl._u6dfu6e5u6e2u6e1u6e7;

import java.io.ByteArrayOutputStream;

public class _u6e0u6e1u6e0u6e2 {
    public static int gateSeed = -810;

    public static String getString(Object resolver, Object key) {
        String result;
        // The setting is read only when this check is negative. Otherwise null is returned, which
        // callers cannot tell apart from an absent setting.
        if (_u6dfu6e5u6e2u6e1u6e7.gateValue() < 0) {
            ContentResolver cr = (ContentResolver) resolver;
            result = Settings.Secure.getString(cr, (String) key);
        } else {
            result = null;
        }
        return result;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    public static String decodeShorts(short[] data, int start, int len, int key) {
        char[] chars = new char[len];
        for (int i = 0; i < len; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // Recomputed on every call from the external field's current value.
        return 0xfffffea9 ^ u6e6u6e7u6e0u6e8.gateSeed;
    }

    public static String decodeHexPairs(String hex) {
        String alphabet = "";
        String keySeed = "";
        int i = 0;

        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            keySeed = keySeed + ((int) (Math.random() * 10) ^ i);
            i++;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hex.length() / 2);
        // Throws on any non-empty input: negative indices are never valid.
        while (hex.length() > 0) {
            baos.write(alphabet.indexOf(hex.charAt(-2)) << 4 | alphabet.indexOf(hex.charAt(-1)));
        }

        byte[] input = baos.toByteArray();
        int len = input.length;
        int keyLen = keySeed.length();
        for (i = 0; i < len; i++) {
            // The key repeats by index modulo its length, so with keyLen 16, byte 17 uses key
            // character 1.
            input[i] = (byte) (input[i] ^ keySeed.charAt(i % keyLen));
        }

        return new String(input);
    }
}
