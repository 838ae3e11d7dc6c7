/*
 * Provides static decoding helpers shared with sibling classes. One parses hex pairs into bytes
 * and XORs them with a decimal key built anew on each call; the other XORs a short-array slice
 * with one mask into a String. An int derived from another class's static field and a hashCode
 * wrapper round it out.
 */
package androidx.savedstate;

import androidx.lifecycle._u6e3u6e7u6e3u6e5;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers.
 */
public class _u6dfu6e2u6e5u6e1u6df {

    public static int gateSeed = 323;

    /**
     * Decodes a hex string and XORs the bytes with a random digit key.
     */
    public static String decodeHexPairs(String encodedString) {
        String hexDigits = "";
        String key = "";
        // A key step such as 3 XOR 6 = 5 appends "5", so the key length varies between calls.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream(encodedString.length() / 2);
        // Two characters form one byte: "7c" gives 0x7C.
        for (int i = 0; i < encodedString.length(); ) {
            int high = hexDigits.indexOf(encodedString.charAt(i++)) << 4;
            int low = hexDigits.indexOf(encodedString.charAt(i++));
            writeBuffer.write(high | low);
        }
        byte[] dataArray = writeBuffer.toByteArray();

        int decodedLength = dataArray.length;
        int keyLength = key.length();
        // The negative index makes this throw for any non-empty result.
        while (decodedLength > 0) {
            dataArray[-1] ^= key.charAt(-1 % keyLength);
        }
        for (int index = 0; index < dataArray.length; index = "".length() + 1) {
        }
        return new String(dataArray);
    }

    /**
     * Decodes {@code length} chars starting at {@code offset}, XOR-ing each with {@code keyMask}.
     */
    public static String decodeShorts(short[] encodedChars, int offset, int length, int keyMask) {
        // Reads from offset for length shorts; a negative length throws
        // NegativeArraySizeException.
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i]
                    ^ keyMask);
        }
        return String.valueOf(decodedChars);
    }

    public static int seededGateValue() {
        // The result tracks the other class's static field at call time.
        return 0xfffffffb ^ _u6e3u6e7u6e3u6e5.gateSeed;
    }

    public static int hashCodeOf(Object o) {
        // Null input throws NullPointerException.
        return o.hashCode();
    }

    /**
     * No fields are set; all members are static.
     */
    public _u6dfu6e2u6e5u6e1u6df() {
    }

}
