/*
 * Pairs the shared static decoders with gated wrappers around platform calls. Each wrapper
 * consults another class's static method and either makes the call or returns null. One sets a
 * dialog title from a resource id, and the other decodes Base64 text with caller-given flags. The
 * decoders are the hex-pair and masked-short versions found in the sibling classes.
 */
package androidx.room.migration;

import android.app.AlertDialog;
import android.util.Base64;

import androidx.core.util.u6e6u6e7u6e0u6e8;

import com.android.installreferrer.api._u6e3u6e1u6e2u6e1;
import com.google.ads.mediation.admob._u6dfu6e6u6e8u6e0;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers and guarded calls.
 */
public class _u6e2u6e0u6e2u6e6 {

    public static int gateSeed = -347;

    /**
     * Decodes a hex string and XORs the bytes with a random digit key.
     */
    public static String decodeHexPairs(String encodedString) {
        String hexDigits = "";
        String key = "";
        // Each key step appends the decimal text of i XOR a random digit, e.g. 9 XOR 9 appends
        // "0".
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        // The digit string is never empty, so this loop never ends.
        while (hexDigits.length() > 0) {
        }
        ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream(encodedString.length() / 2);
        // Pairs "ab" become 0xAB: the high nibble is shifted by four, then ORed with the low
        // nibble.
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
        // Empty length gives ""; offset plus length past the array end throws.
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i]
                    ^ keyMask);
        }
        return String.valueOf(decodedChars);
    }

    public static int seededGateValue() {
        // The value follows the other class's static field.
        return 0xffffff98 ^ u6e6u6e7u6e0u6e8.gateSeed;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static AlertDialog.Builder setTitle(Object titledBuilderInstance, int titleResId) {
        // The builder's setTitle result is returned for chaining when the check is zero or below;
        // otherwise null is returned and the builder is unchanged.
        return _u6dfu6e6u6e8u6e0.gateValue() <= 0 ? ((AlertDialog.Builder) titledBuilderInstance).setTitle(titleResId) : null;
    }

    public static byte[] decode(Object base64TextInstance, int base64Flags) {
        // Decodes with the given android.util.Base64 flags only when the check is zero or above;
        // malformed input makes Base64.decode throw IllegalArgumentException.
        return _u6e3u6e1u6e2u6e1.gateValue() >= 0 ? Base64.decode((String) base64TextInstance, base64Flags) : null;
    }

    /**
     * Every member is static, so an instance carries no state.
     */
    public _u6e2u6e0u6e2u6e6() {}

}
