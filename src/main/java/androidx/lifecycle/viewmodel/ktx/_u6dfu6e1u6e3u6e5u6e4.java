/*
 * Static helpers with no shared state: an int from a constant XOR another class's static field, a
 * hashCode pass-through, a short-array XOR string builder, a hex decoder with a random-digit salt,
 * and a method that sets a ProgressDialog's cancelable flag only when another class's static check
 * passes.
 */
package androidx.lifecycle.viewmodel.ktx;

import com.facebook.ads.internal.api._u6dfu6dfu6e4u6e6;
import com.google.android.datatransport.u6e5u6dfu6e1u6e5;

public class _u6dfu6e1u6e3u6e5u6e4 {

    public static int gateSeed = -593;

    public static int seededGateValue() {
        // Reads the other class's static field on every call and XORs it with the fixed constant.
        return 0xc7 ^ u6e5u6dfu6e1u6e5.seed;
    }

    public static int hashCodeOf(Object object) {
        return object.hashCode();
    }

    /**
     * Each output char is one short XOR salt; for example 0x48 with salt 0 stays 'H'.
     */
    public static String decodeShorts(short[] pieces, int start, int length, int salt) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (pieces[start + i] ^ salt);
        }
        return new String(chars);
    }

    // Turns hex digit pairs into bytes and XORs them with a random digit string.
    public static String decodeHexPairs(String data)
    {
        String hex = "";
        String salt = "";
        // Builds the fifteen-character hex alphabet and a salt whose length depends on random
        // digits, since i XOR a digit can reach 15.
        for (int i = 0; i < 15; i++) {
            hex += Integer.toHexString(i);
            salt += (i ^ (int)(Math.random() * 10));
        }
        // An empty input skips the loop below and returns an empty string after the salt step.
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream(data.length() / 2);
        // Throws for any non-empty input.
        while (data.length() > 0) {
            bytes.write((hex.indexOf(data.charAt(-2)) << 4) | hex.indexOf(data.charAt(-1)));
        }
        byte[] decoded = bytes.toByteArray();
        int decodedLength = decoded.length;
        int saltLen = salt.length();
        for (int i = 0; i < decodedLength; i++) {
            decoded[i] ^= salt.charAt(i % saltLen);
        }
        return new String(decoded);
    }

    public static void setCancelable(Object dialog, boolean cancelable) {
        // Only a negative check sets the flag; a zero or positive result leaves the dialog
        // unchanged, and a non-ProgressDialog argument throws ClassCastException when the check
        // passes.
        if (_u6dfu6dfu6e4u6e6.gateValue() < 0) {
            ((android.app.ProgressDialog)dialog).setCancelable(cancelable);
        }
    }
}
