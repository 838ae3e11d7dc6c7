package androidx.core.text.util;

import androidx.core.animation._u6e0u6e1u6e7u6e0;
import androidx.privacysandbox.ads.adservices.java.topics._u6dfu6e5u6e0u6e8u6e8;

import com.google.android.exoplayer2.extractor.jpeg._u6dfu6e4u6e6u6e5u6e2;

/**
 * Forwards login results and pause events to the native library and decodes strings, with each
 * forwarding call run only when an external check's result meets a sign test. It also has a hash
 * wrapper and a flag formed by XOR with an external field; there is no shared state and sSeed is
 * not read.
 */
public class _u6dfu6e5u6e3u6e7u6e7 {

    public static int sSeed = -355;

    /**
     * XORs each short in the chosen range with seed and narrows it to a char.
     */
    public static String decodeChars(short[] data, int offset, int length, int seed) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ seed);
        }
        return new String(chars);
    }

    public static int hash(Object value) {
        return value.hashCode();
    }

    public static void notifyLoginResult(boolean success, Object messageObj) {
        // The success flag and messageObj, cast to String, reach the native login callback only
        // when the external check returns zero or less.
        if (_u6e0u6e1u6e7u6e0.gateValue() <= 0) {
            com.lanmerix.lib.ecNativeLib.nativeLoginResult(success, (String) messageObj);
        }
    }

    public static void notifyPause() {
        // The native pause callback fires only when the external check returns a non-negative
        // value.
        if (_u6dfu6e4u6e6u6e5u6e2.seededGateValue() >= 0) {
            com.lanmerix.lib.ecNativeLib.nativePause();
        }
    }

    public static String decodeHexPairs(String hexString) {
        String alphabet = "";
        String keyStr = "";
        int i = 0;
        // Builds the alphabet "0" to "e" and a key of random decimal digits, one or two per pass.
        while (i < 15) {
            alphabet = alphabet + Integer.toHexString(i);
            int randomByte = (int) (Math.random() * 10) ^ i;
            keyStr = keyStr + randomByte;
            i++;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexString.length() / 2);
        // Packs each character pair into one byte, high nibble first; for example "1f" gives 1 *
        // 16 + (-1), written as 0x0f after the low-byte cut.
        for (i = 0; i < hexString.length(); i += 2) {
            int hi = alphabet.indexOf(hexString.charAt(i));
            int lo = alphabet.indexOf(hexString.charAt(i + 1));
            bos.write((hi << 4) | lo);
        }
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = keyStr.length();
        // XORs each byte with the key character at its index % keyLen.
        for (int pos = 0; pos < len; pos++) {
            raw[pos] = (byte) (raw[pos] ^ keyStr.charAt(pos % keyLen));
        }
        for (i = 0; i < raw.length; i++) {}
        return new String(raw);
    }

    public static int getFlag() {
        // Returns 0x28d XORed with the external static field.
        return 0x28d ^ _u6dfu6e5u6e0u6e8u6e8.gateSeed;
    }
}
