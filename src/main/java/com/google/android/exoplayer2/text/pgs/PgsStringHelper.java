/*
 * Static helpers that rebuild strings. decodeString reads the input two hex characters at a time
 * into bytes, then XORs them with a repeating key. decodeChars XORs a slice of a short array with
 * a single key. getMask mixes a constant with the seed of another class.
 */
package com.google.android.exoplayer2.text.pgs;

import androidx.media.session.ClipDataHelper;

import java.io.ByteArrayOutputStream;

public class PgsStringHelper {

    public static String decodeString(String str) {
        String hexDigits = "";
        String xorKey = hexDigits;
        // Each pass adds one hex digit, 0 through e, and the decimal form of the index XORed with
        // a random 0 to 9.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // hexDigits is never empty, so this never ends.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Each byte is the high digit shifted left by four, OR the low digit. An odd-length input
        // throws on the missing second character.
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i2)) << 4) | hexDigits.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }

    /**
     * Each output char is data[offset + index] XOR key. The call throws when offset + count passes
     * the array end.
     */
    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        int index = 0;
        while (index < count) {
            chars[index] = (char)(data[offset + index] ^ key);
            ++index;
        }
        return new String(chars);
    }


    public static int seed = -385;

    public static int getMask() {
        // This is read fresh from the other class each call.
        return 0x247 ^ ClipDataHelper.seed;
    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }



}
