/*
 * Provides static decoding helpers: hex pairs to bytes XORed with a decimal key made on each call,
 * and a short-array slice XORed with one mask into a String. An int derived from another class's
 * static field and a hashCode wrapper complete it; all members are static and independent.
 */
package androidx.room.migration;

import com.facebook.ads.internal.bridge.fbsdk._u6dfu6e7u6e2u6e7u6e6;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6e0u6dfu6e7u6e6 {

    public static int gateSeed = 647;

    /**
     * Decodes a hex string and XORs the bytes with a random digit key.
     */
    public static String decodeHexPairs(String encodedString) {
        String hexDigits = "";
        String key = "";
        // The key grows by one or two decimal characters per step, e.g. 7 XOR 9 = 14 appends "14".
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // The digit string is never empty, so this loop never ends.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream(encodedString.length() / 2);
        // The cursor advances by two per pass, so "0a" becomes byte 0x0A.
        for (int i = 0; i < encodedString.length(); ) {
            int high = hexDigits.indexOf(encodedString.charAt(i++)) << 4;
            int low = hexDigits.indexOf(encodedString.charAt(i++));
            writeBuffer.write(high | low);
        }
        byte[] dataArray = writeBuffer.toByteArray();

        int decodedLength = dataArray.length;
        int keyLength = key.length();
        for (int i = 0; i < decodedLength; i++) {
            dataArray[i] ^= key.charAt(i % keyLength);
        }
        return new String(dataArray);
    }

    /**
     * Decodes {@code length} chars starting at {@code offset}, XOR-ing each with {@code keyMask}.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int keyMask) {
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            // A mask of 0 returns the chars unchanged; a negative length throws
            // NegativeArraySizeException.
            decodedChars[i] = (char) (encodedChars[offset + i]
                    ^ keyMask);
        }
        return String.valueOf(decodedChars);
    }

    public static int seededGateValue() {
        // The value depends on the other class's current static field.
        return 0x318 ^ _u6dfu6e7u6e2u6e7u6e6.gateSeed;
    }

    /**
     * Null input throws NullPointerException.
     */
    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

}
