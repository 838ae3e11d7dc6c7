/*
 * Decodes strings in two ways. decodeString reads hex pairs into bytes and XORs them with a
 * per-call random key made of decimal digits. decode XORs a short-array slice with an int key, for
 * which getKeyG supplies one from CoreUtils.seedValue. hashOf forwards to hashCode.
 */
package androidx.datastore.datastore;

import androidx.core.util.CoreUtils;

import java.io.ByteArrayOutputStream;

public class SeedStringDecoder {
    public static String decodeString(String str) {
        String hexChars = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Appends (random 0-9) ^ i in decimal; i = 12 with random 4 gives 8, adding "8", so
            // the key differs on every call.
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // never exits: hexChars is not empty
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Pairs map to bytes high nibble first; an odd-length str throws on the second charAt.
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // Each byte is XORed with a key character's code point, cycling through the key.
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        return new String(bytes);
    }

    public static int baseValue = 116;

    public static String decode(short[] chars, int offset, int length, int keyG) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // The 16-bit char cast drops higher bits of the XOR; offset + length must not pass
            // chars.length.
            temp[i] = (char) (keyG ^ chars[offset + i]);
        }
        return new String(temp);
    }

    public static int getKeyG() {
        // The key is recomputed from CoreUtils.seedValue on each call, not cached.
        return 0xfffffc6c ^ CoreUtils.seedValue;
    }

    public static int hashOf(Object obj) {
        // A null obj throws NullPointerException here.
        return obj.hashCode();
    }
}
