/*
 * Static helpers for strings and one guarded platform call. decodeString converts hex pairs to
 * bytes and XORs them with a key. decodeChars XORs a run of shorts with one key. getMask combines
 * a constant with another class's seed. getActivityApplication returns the activity's application
 * only when another helper's status allows it.
 */
package com.google.android.exoplayer2.text.span;

import android.app.Application;

import androidx.privacysandbox.ads.adservices.topics.AdTopicsHelper;

import com.chartboost.mediation.chartboostadapter.ChartboostAdapterHelper;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;

public class SpanStringHelper {

    public static String decodeString(String str) {
        String hexDigits = "";
        String xorKey = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        // Two hex characters make one byte, so half the input length is enough capacity.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // For example, "3a" gives (3 << 4) | 10 = 0x3a. A character outside 0 to e has indexOf
            // -1, which sets every bit of that part.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i2)) << 4) | hexDigits.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        // Writes before the start of the array, so any non-empty result throws here.
        while (length > 0) {
            bytes[-1] ^= xorKey.charAt(-1 % xorKey.length());
        }
        for (int i3 = 0; i3 < bytes.length; i3 = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * For example, data {0x61}, offset 0, count 1 and key 3 give "b". A count of zero returns an
     * empty string.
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

    /**
     * A null key throws NullPointerException.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }

    public static int seed = ~668;

    public static int getMask() {
        // The result depends on the other class's seed at the moment of the call.
        return 0xffffffa9 ^ AdTopicsHelper.seed;
    }

    /**
     * This returns the application only when getStatus is zero or more, and null otherwise.
     * activity must be a WC4Activity or the cast throws.
     */
    public static Application getActivityApplication(Object activity) { if (ChartboostAdapterHelper.getStatus() >= 0 ) { return ((WC4Activity) activity).getApplication(); } else { return null; } }


}
