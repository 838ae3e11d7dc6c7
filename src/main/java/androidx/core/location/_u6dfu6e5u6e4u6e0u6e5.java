package androidx.core.location;

import androidx.core.animation._u6e0u6e8u6dfu6e5;
import androidx.privacysandbox.ads.adservices.java.customaudience.u6e5u6e2u6e5u6e2;

import com.facebook._u6dfu6e5u6e0u6e0u6e3;
import com.google.android.datatransport.runtime.retries._u6e2u6e5u6e5u6e4;

/**
 * Groups static helpers that either decode strings or forward to platform calls: each forwarding
 * method casts its Object argument and acts only when an external check's result meets a sign
 * test, otherwise returning null or doing nothing. None of the methods share state; sSeed is never
 * read here.
 */
public class _u6dfu6e5u6e4u6e0u6e5 {

    public static int sSeed = 775;

    public static String decodeChars(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    /**
     * Result is 0x10e XORed with the external field's current value.
     */
    public static int getFlagValue() {
        return 0x10e ^ _u6e0u6e8u6dfu6e5.gateSeed;
    }

    public static String decodeHexPairs(String hexString) {
        String alphabet = "";
        String keyStr = "";
        int i = 0;
        // The while loop builds the same hex alphabet and random digit key as the for-loop
        // versions of this helper.
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int randomByte = (int) (Math.random() * 10) ^ i;
            keyStr = keyStr + randomByte;
            i++;
        }
        // never ends: alphabet is never empty
        while (alphabet.length() > 0) {}
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexString.length() / 2);
        for (i = 0; i < hexString.length(); i += 2) {
            int hi = alphabet.indexOf(hexString.charAt(i));
            int lo = alphabet.indexOf(hexString.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = keyStr.length();
        i = 0;
        // Every byte of raw is XORed, cycling through keyStr's characters.
        while (i < len) {
            raw[i] = (byte) (raw[i] ^ keyStr.charAt(i % keyLen));
            i++;
        }
        return new String(raw);
    }

    public static String getPackageName(Object ctxObj) {
        // Returns the application's package name only when the external check is zero or less;
        // otherwise null, so callers must handle null.
        if (_u6e2u6e5u6e5u6e4.gateValue() <= 0) {
            android.app.Application app = (android.app.Application) ctxObj;
            return app.getPackageName();
        }
        return null;
    }

    public static void startActivity(Object activityObj, Object intentObj) {
        // The intent is launched only when the external check is non-negative; both casts throw
        // ClassCastException on other types.
        if (u6e5u6e2u6e5u6e2.gateValue() >= 0) {
            com.lanmerix.wc4.android.WC4Activity activity = (com.lanmerix.wc4.android.WC4Activity) activityObj;
            activity.startActivity((android.content.Intent) intentObj);
        }
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    /**
     * Returns null whenever the external check is positive; otherwise builderObj must be a
     * StringBuilder, whose current contents are returned.
     */
    public static String builderToString(Object builderObj) {
        if (_u6dfu6e5u6e0u6e0u6e3.gateValue() > 0) {
            return null;
        }
        StringBuilder sb2 = (StringBuilder) builderObj;
        return sb2.toString();
    }
}
