package androidx.core.telephony.mbms;

import androidx.emoji2.text.flatbuffer._u6e3u6e2u6e2u6e5;

/**
 * Holds a short-array XOR decoder, a hash wrapper, a hex-pair decoder with a randomly built key,
 * and a flag derived from an external field. The methods are independent and sSeed is unused by
 * them.
 */
public class _u6dfu6dfu6e0u6e2u6e4 {

    public static int sSeed = 708;

    /**
     * Each output char is data[offset + i] ^ seed; length 0 returns an empty string without
     * touching data.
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

    public static String decodeHexPairs(String hexString) {
        String alphabet = "";
        String keyStr = "";
        // Fifteen passes produce the alphabet "0123456789abcde" and a digit key of 15 to 21
        // characters.
        for (int i = 0; i < 15; i++) {
            alphabet = alphabet + Integer.toHexString(i);
            int randomByte = (int) (Math.random() * 10) ^ i;
            keyStr = keyStr + randomByte;
        }
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(hexString.length() / 2);
        // Assumes an even-length input of lower-case digits; each pair packs into one byte as high
        // and low nibbles.
        for (int i = 0; i < hexString.length(); i += 2) {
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
        for (int pos = 0; pos < raw.length; pos++) {}
        return new String(raw);
    }

    public static int getFlag() {
        // The constant has its sign bit set, so the result is negative unless the external field
        // also has that bit set.
        return 0xfffffd9f ^ _u6e3u6e2u6e2u6e5.gateSeed;
    }
}
