/*
 * Static string helpers. decodeString maps hex character pairs to bytes and XORs them with a
 * repeating key. decodeChars XORs part of a short array with one key. getMask mixes a constant
 * with another class's seed.
 */
package com.google.android.exoplayer2.text.subrip;

import androidx.browser.trusted.TrustedBrowserHelper;

import java.io.ByteArrayOutputStream;

public class SubripStringHelper {


    public static String decodeString(String str) {
        String hexDigits = "";
        String xorKey = hexDigits;
        for (int i = 0; i < 15; i++) {
            // The hex alphabet grows to the 15 characters 0 through e. Key digits come from the
            // index XORed with a random 0 to 9.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Reads before the start of the string, so any non-empty input throws here.
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        // Byte i is XORed with key character i mod key length.
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }

    /**
     * For example, data {0x10, 0x20}, offset 1, count 1 and key 0x41 give the char 0x61, which is
     * "a".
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


    public static int seed = ~374;

    public static int getMask() {
        // The seed comes from another class and is read at call time.
        return 0x310 ^ TrustedBrowserHelper.seed;
    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }

}
