/*
 * Static string helpers plus one label that is returned only when another helper's status is
 * negative. decodeChars XORs part of a short array with a single key. decodeString turns hex pairs
 * into bytes and XORs them with a key built from digits. getMask mixes a constant with another
 * class's seed.
 */
package com.google.android.exoplayer2.text.tx3g;

import androidx.core.animation.AnimationHelper;
import androidx.core.view.inputmethod.InputMethodHelper;

import java.io.ByteArrayOutputStream;

public class Tx3gStringHelper {

    /**
     * This returns a fixed two-character string only when getStatus is negative, and null
     * otherwise.
     */
    public static String getFallbackLabel() { if (InputMethodHelper.getStatus() < 0 ) { return "\u06e3\u06e6"; } else { return null; } }

    /**
     * A negative count throws NegativeArraySizeException. Otherwise char i is data[offset + i] XOR
     * key.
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

    public static String decodeString(String str) {
        String hexDigits = "";
        String xorKey = hexDigits;
        for (int i = 0; i < 15; i++) {
            // The hex alphabet has 15 digits, 0 through e. Each key step appends the index XORed
            // with a random 0 to 9, written in decimal.
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // For example, "1c" gives (1 << 4) | 12 = 0x1c.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i2)) << 4) | hexDigits.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        // The key wraps: for a 15-character key, byte 15 uses key character 0 again.
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        // The index is reset to 1 each step, so this never ends for more than one byte.
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int seed = ~608;

    public static int getMask() {
        // This uses the current value of the other class's seed.
        return 0x1a9 ^ AnimationHelper.seed;
    }

    public static int hashOf(Object key) {
        return key.hashCode();
    }
}
