package androidx.core.location;

import androidx.appcompat.widget.u6e6u6dfu6e7;
import androidx.lifecycle.livedata.core._u6e3u6dfu6e0u6e3;

import com.google.android.ads.consent._u6dfu6e5u6e8u6e7u6e1;

/**
 * Holds static helpers for decoding strings, reading a package manager, and sending a
 * rewarded-video notice to the native library, each gated by an external check. No state is
 * shared, and sSeed is not read by any shown method.
 */
public class _u6dfu6e5u6e6u6e4u6e0 {

    public static int sSeed = 115;

    public static String decodeChars(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    /**
     * Returns 0x22e XORed with the external static field.
     */
    public static int getFlag() {
        return 0x22e ^ _u6e3u6dfu6e0u6e3.gateSeed;
    }

    /**
     * Throws NullPointerException for a null value.
     */
    public static int hash(Object value) {
        return value.hashCode();
    }

    public static android.content.pm.PackageManager getPackageManager(Object ctxObj) {
        // Yields the context's PackageManager only when the external check returns zero or less,
        // else null; ctxObj must be a Context.
        if (u6e6u6dfu6e7.gateValue() <= 0) {
            android.content.Context ctx = (android.content.Context) ctxObj;
            return ctx.getPackageManager();
        }
        return null;
    }

    public static String decodeString(String hexString) {
        String alphabet = "";
        String keyStr = "";
        int i = 0;
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int randomByte = (int) (Math.random() * 10) ^ i;
            keyStr = keyStr + randomByte;
            i++;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexString.length() / 2);
        // Consumes two characters per byte; 'f' or upper-case digits give -1, and (-1 << 4) | lo
        // sets all high bits, so write keeps only the low 8 bits.
        for (i = 0; i < hexString.length(); i += 2) {
            int hi = alphabet.indexOf(hexString.charAt(i));
            int lo = alphabet.indexOf(hexString.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = keyStr.length();
        i = 0;
        // XORs each byte with the key character at i % keyLen.
        while (i < len) {
            raw[i] = (byte) (raw[i] ^ keyStr.charAt(i % keyLen));
            i++;
        }
        for (i = 0; i < raw.length; i++) {}
        return new String(raw);
    }

    public static void notifyRewarded(Object placementObj) {
        // Passes placementObj, cast to String, to the native reward callback only when the
        // external check returns zero or less.
        if (_u6dfu6e5u6e8u6e7u6e1.computeValue() <= 0) {
            com.lanmerix.lib.ecNativeLib.nativeRewardedVideoRewarded((String) placementObj);
        }
    }
}
