package androidx.core.internal.view;

import androidx.interpolator._u6e3u6e2u6e1u6e6;

import com.chartboost.sdk.ads.u6e6u6e4u6e8u6e1;

/**
 * Holds static helpers: two string decoders, a null-unsafe hash wrapper, a gated call that shows
 * the activity's emulator-disable dialog, and a mask built by XOR with an external field. The
 * methods share no state and need no particular call order; sSeed is a public static int not read
 * by any method shown here.
 */
public class _u6dfu6e0u6e8u6e6u6e3 {

    public static int sSeed = 228;

    /**
     * Builds a string of length chars, each the short at data[offset + i] XORed with seed and
     * narrowed to a char; for example 0x61 ^ 0x01 gives 0x60. A range past data's end throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeChars(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static String decodeHexPairs(String hexString) {
        String alphabet = "";
        String keyStr = "";
        // Fifteen passes give the digits "0" through "e", so 'f' and upper-case digits map to -1
        // in indexOf; keyStr gets one or two decimal digits per pass from a fresh Math.random
        // value.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            int randomByte = (int) (Math.random() * 10) ^ i;
            keyStr = keyStr + randomByte;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexString.length() / 2);
        // Each pair becomes hi * 16 + lo, so "3a" yields 3 * 16 + 10 = 58; an odd-length input
        // reads past its end and throws StringIndexOutOfBoundsException.
        for (int i = 0; i < hexString.length(); i += 2) {
            int hi = alphabet.indexOf(hexString.charAt(i));
            int lo = alphabet.indexOf(hexString.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        String lenStr = "a";
        // never ends: lenStr is set back to "a" on every pass
        while (lenStr.length() > 0) {
            lenStr = "";
            if ("".length() == 0) {
                lenStr = "a";
            }
        }
        int len = lenStr.length();
        int keyLen = keyStr.length();
        // Only the first len bytes are XORed with key characters, where len is lenStr's length
        // rather than raw's.
        for (int i = 0; i < len; i++) {
            raw[i] = (byte) (raw[i] ^ keyStr.charAt(i % keyLen));
        }
        // never ends once raw holds more than one byte
        for (int pos = 0; pos < raw.length; pos = "".length() + 1) {}
        return new String(raw);
    }

    /**
     * Throws NullPointerException when value is null.
     */
    public static int hash(Object value) {
        return value.hashCode();
    }

    public static void showEmulatorDisableDialog(Object activityObj, int defaultNo) {
        // The cast and the dialog call run only when the external check returns a negative number;
        // a non-matching activityObj throws ClassCastException.
        if (_u6e3u6e2u6e1u6e6.gateValue() < 0) {
            com.lanmerix.wc4.android.WC4Activity activity = (com.lanmerix.wc4.android.WC4Activity) activityObj;
            activity.EmulatorDisableDialog(defaultNo);
        }
    }

    public static int getEmulatorMask() {
        // Result is 0x1df XORed with the external static field, so it changes whenever that field
        // does.
        return 0x1df ^ u6e6u6e4u6e8u6e1.gateSeed;
    }
}
