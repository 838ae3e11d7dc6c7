/*
 * Offers two text decoders. decode XORs each short of an array slice with one int key, such as the
 * one getKeyF derives from AdMobConstants.codeValue. decodeString builds a random digit key per
 * call and XORs hex-parsed bytes with it. hashOf forwards to hashCode, and baseValue is a plain
 * static int.
 */
package androidx.datastore.datastore;

import com.google.ads.mediation.admob.AdMobConstants;

import java.io.ByteArrayOutputStream;

public class StringXorDecoder {
    public static int baseValue = 191;

    public static int getKeyF() {
        // The constant is mixed with AdMobConstants.codeValue at call time, so the key follows any
        // change to that field.
        return 0xfffffc6c ^ AdMobConstants.codeValue;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(short[] chars, int offset, int length, int keyF) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // Each char is keyF ^ chars[offset + i] cut to 16 bits; for example 0x20 ^ 0x41 =
            // 0x61, 'a'.
            temp[i] = (char) (keyF ^ chars[offset + i]);
        }
        return new String(temp);
    }

    public static String decodeString(String msg) {
        String hexChars = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // decodeKey is decimal text of random digits XORed with 0..14, so its length varies
            // between 15 and 30 characters.
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(msg.length() / 2);
        // any non-empty msg fails here on the negative index
        while (msg.length() > 0) {
            baos.write((hexChars.indexOf(msg.charAt(-2)) << 4) | hexChars.indexOf(msg.charAt(-1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // Bytes are XORed with the key characters' codes, wrapping around through the key.
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        return new String(bytes);
    }
}
