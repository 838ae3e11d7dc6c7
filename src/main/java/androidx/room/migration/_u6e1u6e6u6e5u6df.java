/*
 * Combines the shared static decoders with small gated accessors. Each accessor first asks another
 * class's static method for an int, then either does its work or returns null or nothing. The two
 * decoders build hex bytes XORed with a per-call digit key, or XOR a short-array slice with one
 * mask. Callers of the accessors must expect null whenever the gate fails.
 */
package androidx.room.migration;

import android.text.Editable;
import android.widget.EditText;

import androidx.collection._u6dfu6dfu6e7u6e8u6df;
import androidx.work.impl.utils.futures._u6dfu6e5u6e7u6e6u6e1;

import com.chartboost.heliumsdk.domain._u6dfu6e4u6e7u6e4u6e1;
import com.lanmerix.Billing.BillingClientLifecycle;
import com.google.android.exoplayer2.metadata.scte35._u6dfu6e4u6e2u6e4u6e1;
import com.google.android.exoplayer2.text.webvtt._u6e3u6e7u6e1u6e6;

import java.io.ByteArrayOutputStream;

/**
 * String decoding helpers and guarded calls.
 */
public class _u6e1u6e6u6e5u6df {

    public static int gateSeed = -498;

    /**
     * Decodes a hex string and XORs the bytes with a random digit key.
     */
    public static String decodeHexPairs(String encodedString) {
        int index = 0;
        String hexDigits = "";
        String key = "";
        // The key uses decimal text of i XOR a random digit, e.g. 5 XOR 0 appends "5".
        for (int i = 0; i < 15; i++) {
            hexDigits += Integer.toHexString(i);
            key += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream writeBuffer = new ByteArrayOutputStream(encodedString.length() / 2);
        // Each pass combines two digits: "1f" maps its characters through the table before
        // combining.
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
        // Characters come from encodedChars[offset] onward; the range must lie inside the array.
        char[] decodedChars = new char[length];
        for (int i = 0; i < length; i++) {
            decodedChars[i] = (char) (encodedChars[offset + i]
                    ^ keyMask);
        }
        return String.valueOf(decodedChars);
    }

    public static Editable getText(Object o) {
        // Casts to EditText and returns its text only when the check is positive; otherwise it
        // returns null without casting.
        return _u6e3u6e7u6e1u6e6.gateValue() > 0 ? ((EditText) o).getText() : null;
    }

    public static int seededGateValue() {
        // The result follows the other class's static field.
        return 0x1a3 ^ _u6dfu6e4u6e2u6e4u6e1.gateSeed;
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    public static String getFixedStringWhenNotPositive() {
        // Returns a fixed three-character string when the check is zero or below, else null.
        return _u6dfu6dfu6e7u6e8u6df.gateValue() <= 0 ? "\u06e0\u06df\u06e3" : null;
    }

    public static String getFixedStringWhenNegative() {
        // Returns a different fixed string only when the check is strictly negative, else null.
        return _u6dfu6e5u6e7u6e6u6e1.gateValue() < 0 ? "\u06e5\u06e5\u06e2" : null;
    }

    public static void destroy(Object billingClientLifecycleInstance) {
        // Destroys the billing lifecycle when the check is zero or above; with a negative check
        // the object is left untouched.
        if (_u6dfu6e4u6e7u6e4u6e1.gateValue() >= 0) {
            ((BillingClientLifecycle) billingClientLifecycleInstance).destroy();
        }
    }

}
