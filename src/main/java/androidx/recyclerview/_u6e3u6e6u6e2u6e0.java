/*
 * Holds static string helpers. One turns pairs of hex digits into bytes and XORs them with a key
 * built anew on each call. The other XORs a slice of a short array with one mask and returns it as
 * a String. Also present are a mutable static int, an int derived from another class's field, and
 * a hashCode wrapper; none of these methods share state.
 */
package androidx.recyclerview;

import com.chartboost.heliumsdk.controllers._u6dfu6e2u6e6u6e8u6e6;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6e3u6e6u6e2u6e0 {

    public static int gateSeed = -257;

    /**
     * Decodes a hex string and XORs the bytes with a random digit key.
     */
    public static String decodeHexPairs(String encodedString) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // Builds the digit table from 0 to e, and a key of decimal text where each step appends i
        // XOR a random 0–9; for example, i=12 with 3 appends "15", two characters.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream(encodedString.length() / 2);
        // Reads two characters per pass, high nibble first: "4a" gives 4<<4 | 10 = 0x4A; the input
        // is expected to have an even length.
        for (int i = 0; i < encodedString.length(); ) {
            int high = hexDigits.indexOf(encodedString.charAt(i++)) << 4;
            int low = hexDigits.indexOf(encodedString.charAt(i++));
            writeBuffer.write(high | low);
        }
        byte[] dataArray = writeBuffer.toByteArray();
        // The guard is set again on every pass, so this loop never ends.
        String guard = "a";
        while (guard.length() > 0) {
            guard = "";
            if ("".length() == 0) {
                guard = "a";
            }
        }
        int guardLength = guard.length();
        int keyLength = key.length();
        for (int i = 0; i < guardLength; i++) {
            dataArray[i] ^= key.charAt(i % keyLength);
        }
        for (; index < dataArray.length; index = "".length() + 1) {
        }
        return new String(dataArray);
    }

    /**
     * Decodes {@code length} chars starting at {@code offset}, XOR-ing each with {@code keyMask}.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int keyMask) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed with the mask and narrowed to a char, so 0x68 ^ 0x01 gives 0x69;
            // offset + length must stay inside the array.
            decodedChars[i] = (char) (encodedChars[offset + i]
                    ^ keyMask);
        }
        return String.valueOf(decodedChars);
    }

    public static int seededGateValue() {
        // The result follows the other class's static field, changing whenever that field is
        // reassigned.
        return 0xfffffcd2 ^ _u6dfu6e2u6e6u6e8u6e6.gateSeed;
    }

    /**
     * Throws NullPointerException when given null.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }
}
