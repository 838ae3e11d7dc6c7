/*
 * Recovers strings from encoded input. decodeString parses hex character pairs into bytes and XORs
 * them with a key of random decimal digits made fresh on each call. decode XORs a slice of a short
 * array with a caller-given int, which getKeyD can supply from ChartboostMaskHolder.mask. hashOf
 * only delegates to hashCode.
 */
package androidx.datastore.core;

import com.chartboost.sdk.ChartboostMaskHolder;

import java.io.ByteArrayOutputStream;

public class HexXorStringDecoder {
    public static String decodeString(String str) {
        String hexChars = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // decodeKey grows by the decimal form of a random digit XORed with i, so its text is
            // not the same between calls.
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        // never exits: hexChars is not empty
        while (hexChars.length() > 0) {
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // High nibble from the first character, low from the second; a str of odd length
            // throws StringIndexOutOfBoundsException.
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // XOR uses each key character's code point, repeating the key when bytes outnumber its
            // characters.
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        return new String(bytes);
    }

    public static int baseValue = -33;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(short[] chars, int offset, int length, int keyD) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // Truncating keyD ^ chars[offset + i] to char keeps 16 bits; offset + length beyond
            // chars.length throws.
            temp[i] = (char) (keyD ^ chars[offset + i]);
        }
        return new String(temp);
    }

    public static int getKeyD() {
        return 0xfffffe17 ^ ChartboostMaskHolder.mask;
    }
}
