/*
 * Static helpers that rebuild text from encoded data, derive an int from another class's static
 * field, and show a Toast only when an external check allows it. The Toast helper takes a plain
 * Object and casts it, so callers must pass a Toast. The methods share no state.
 */
package androidx.localbroadcastmanager;

import android.widget.Toast;

import androidx.core.graphics._u6dfu6dfu6e0u6e0u6e6;

import com.google.android.exoplayer2.extractor.rawcc._u6dfu6e4u6dfu6e8u6e5;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e2u6e5u6e8u6e6 {
    public static int gateSeed = 367;

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * The output length equals length, and each char is data[start + i] ^ key narrowed to 16 bits.
     */
    public static String decodeShorts(short[] data, int start, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[start + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        return 0xfffffc1c ^ _u6dfu6e4u6dfu6e8u6e5.gateSeed;
    }

    public static void show(Object toastObj) {
        // The Toast is shown only when this check returns zero or less. In that case a non-Toast
        // argument throws ClassCastException.
        if (_u6dfu6dfu6e0u6e0u6e6.gateValue() <= 0) {
            Toast toast = (Toast) toastObj;
            toast.show();
        }
    }

    public static String decodeHexPairs(String hexData) {
        String alphabet = "";
        String keySeq = "";
        int i = 0;

        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            keySeq = keySeq + ((int) (Math.random() * 10) ^ i);
            i++;
        }

        ByteArrayOutputStream baos = new ByteArrayOutputStream(hexData.length() / 2);
        for (i = 0; i < hexData.length(); i += 2) {
            // A character outside 0123456789abcde gives indexOf -1, and -1 << 4 ORed with anything
            // is negative. write keeps only its low eight bits.
            baos.write(alphabet.indexOf(hexData.charAt(i)) << 4 | alphabet.indexOf(hexData.charAt(i + 1)));
        }

        byte[] bytes = baos.toByteArray();
        // Never exits: keyChar is set back to "a" on every pass.
        String keyChar = "a";
        while (keyChar.length() > 0) {
            keyChar = "";
            if ("".length() == 0) {
                keyChar = "a";
            }
        }

        int len = keyChar.length();
        int keyLen = keySeq.length();
        for (i = 0; i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ keySeq.charAt(i % keyLen));
        }

        // Spins forever when more than one byte was decoded.
        for (i = 0; i < bytes.length; i = "".length() + 1) {
        }

        return new String(bytes);
    }
}
