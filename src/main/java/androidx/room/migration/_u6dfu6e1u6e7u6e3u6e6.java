/*
 * Offers the same two static decoders as its siblings: hex pairs to bytes XORed with a digit key
 * made on each call, and a masked slice of a short array turned into a String. Also present are an
 * int derived from another class's static field, a hashCode wrapper, and a share request gated by
 * another class's static check; nothing is kept between calls.
 */
package androidx.room.migration;

import androidx.core.text.util._u6dfu6e5u6e3u6e7u6e7;

import com.lanmerix.wc4.android.WC4Activity;
import com.google.android.exoplayer2.metadata.dvbsi._u6dfu6e2u6e2u6e7;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers and a guarded share request.
 */
public class _u6dfu6e1u6e7u6e3u6e6 {

    public static int gateSeed = 901;

    /**
     * Decodes a hex string and XORs the bytes with a random digit key.
     */
    public static String decodeHexPairs(String encodedString) {
        String hexDigits = "";
        String key = "";

        // Each key step appends i XOR a random digit as decimal text, so the key length varies
        // from call to call.
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }

        ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream(encodedString.length() / 2);

        // The negative indexes make this throw for any non-empty input.
        while (encodedString.length() > 0) {
            writeBuffer.write(hexDigits.indexOf(encodedString.charAt(-2)) << 4 | hexDigits.indexOf(encodedString.charAt(-1)));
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
        // Reads encodedChars[offset] through encodedChars[offset + length - 1]; length 0 yields an
        // empty string, and a range past the end throws.
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i]
                    ^ keyMask);
        }
        return String.valueOf(decodedChars);
    }

    public static int seededGateValue() {
        // The value moves with the other class's static field.
        return 0x131 ^ _u6dfu6e5u6e3u6e7u6e7.sSeed;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    /**
     * The object is cast and the layout resource is passed to RequestShareApp only when the check
     * is below zero; a non-WC4Activity argument then throws ClassCastException, while a
     * non-negative check does nothing.
     */
    public static void requestShareApp(Object activity, int layoutRes) {
        if (_u6dfu6e2u6e2u6e7.gateValue() < 0) {
            ((WC4Activity) activity).RequestShareApp(layoutRes);
        }
    }

}
