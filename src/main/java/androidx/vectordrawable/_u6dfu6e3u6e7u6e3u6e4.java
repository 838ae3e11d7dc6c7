/*
 * Static helpers that rebuild text from encoded input and run small actions that depend on values
 * held by other classes. A string is rebuilt either from shorts XORed with one key or from a hex
 * string whose bytes are XORed with a key of random digits made on each call. The activity and
 * date methods act only when a sibling's result has a certain sign, so the static fields behind
 * those results must be set before the call.
 */
package androidx.vectordrawable;

import androidx.localbroadcastmanager._u6e0u6e1u6e0u6e2;
import androidx.viewbinding._u6e1u6e6u6e0u6e7;

import com.lanmerix.wc4.android.WC4Activity;
import com.google.android.exoplayer2.analytics._u6dfu6e4u6e5u6e2u6e8;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class _u6dfu6e3u6e7u6e3u6e4 {
    public static int gateSeed;

    static {
        gateSeed = 170;
    }

    /**
     * Reads len shorts starting at offset and XORs each one with key. The cast keeps the low 16
     * bits, so 0x66 with key 7 gives 'a'. A range past the array end throws.
     */
    public static String decodeShorts(short[] encoded, int offset, int len, int key) {
        char[] buf = new char[len];
        for (int j = 0; j < len; j++) {
            buf[j] = (char) (encoded[offset + j] ^ key);
        }
        return new String(buf);
    }

    public static int seededGateValue() {
        // The constant has its sign bit set, so the result is negative just when the other field
        // is zero or positive.
        return 0xffffffd5 ^ _u6dfu6e4u6e5u6e2u6e8.gateSeed;
    }

    public static String decodeHexPairs(String s) {
        String hexDigits = "";
        String key = "";
        int index = 0;
        while(index < 15) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(index)).toString();
            // Each value appended is a digit from 0 to 9 XORed with index, so it can reach 15 and
            // add two characters.
            key = new StringBuffer().append(key).append(((int)(Math.random() * 10)) ^ index).toString();
            ++index;
        }

        // Spins forever: the digit string is never empty here.
        while(hexDigits.length() > 0) {
        }

        ByteArrayOutputStream stream = new ByteArrayOutputStream(s.length() / 2);
        int inputLength = s.length();
        for(index = 0; (index < inputLength); index += 2) {
            stream.write(hexDigits.indexOf(s.charAt(index)) << 4 | hexDigits.indexOf(s.charAt(index + 1)));
        }

        byte[] bytes = stream.toByteArray();
        int byteCount = bytes.length;
        int keyLength = key.length();
        int pos = 0;
        while(pos < byteCount) {
            bytes[pos] = ((byte)(bytes[pos] ^ key.charAt(pos % keyLength)));
            ++pos;
        }

        return new String(bytes);
    }

    public static void finish(Object activity) {
        if(_u6e0u6e1u6e0u6e2.seededGateValue() > 0) {
            ((WC4Activity)activity).finish();
        }
    }

    public static String format(Object format, Object date) {
        // The sibling XORs the positive 0x1f1 with a field, so the date is formatted only when
        // that field is negative. Otherwise the result is null.
        return _u6e1u6e6u6e0u6e7.seededGateValue() < 0 ? ((SimpleDateFormat)format).format(((Date)date)) : null;
    }

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }
}
