package androidx.core.internal.view;

import com.facebook.u6e5u6e0u6e8u6e3;

/**
 * Holds a short-array XOR decoder, a hash wrapper, a hex-string decoder keyed by digits from
 * Math.random, and a flag formed by XOR with an external field. No state is shared between the
 * methods, and sSeed is not read by any of them.
 */
public class _u6dfu6e3u6e5u6e5u6df {

    public static int sSeed = 766;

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

    public static String decodeString(String hexString) {
        String alphabet = "";
        String keyStr = "";
        // Builds the digit alphabet "0" to "e" and a key string of decimal digits that differs
        // from call to call.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            int randomByte = (int) (Math.random() * 10) ^ i;
            keyStr = keyStr + randomByte;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexString.length() / 2);
        // reads before the start of the string, so any non-empty input throws
        while (hexString.length() > 0) {
            int hi = alphabet.indexOf(hexString.charAt(-2));
            int lo = alphabet.indexOf(hexString.charAt(-1));
            bos.write((hi << 4) | lo);
        }
        // Byte i is XORed with the character code of keyStr at i % keyLen, so the key wraps around
        // for outputs longer than keyStr.
        byte[] raw = bos.toByteArray();
        int len = raw.length;
        int keyLen = keyStr.length();
        for (int i = 0; i < len; i++) {
            raw[i] = (byte) (raw[i] ^ keyStr.charAt(i % keyLen));
        }
        return new String(raw);
    }

    public static int getFlag() {
        // Returns 0x167 XORed with the external static field.
        return 0x167 ^ u6e5u6e0u6e8u6e3.gateSeed;
    }
}
