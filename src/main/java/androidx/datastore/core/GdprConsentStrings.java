/*
 * Holds text decoders plus one guarded call into the game activity. decodeString converts hex
 * pairs to bytes and XORs them with a key string of random digits built per call. decode XORs a
 * short-array slice with an int key, for which getKeyC offers one derived from
 * FingerprintConstants.keyValue. applyGdpr forwards a Context to WC4Activity.SetGDPR only when
 * WorkStringDecoderB.getStatus() is positive.
 */
package androidx.datastore.core;

import android.content.Context;

import androidx.core.hardware.fingerprint.FingerprintConstants;
import androidx.work.WorkStringDecoderB;

import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;

public class GdprConsentStrings {
    public static String decodeString(String str) {
        String hexChars = "";
        String decodeKey = "";
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            // Each appended value is (random 0-9) ^ i written in decimal, so decodeKey can hold
            // one- or two-character entries, e.g. 7 ^ 8 = 15 adds "15".
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Combines two hex characters into one byte; 'f' and uppercase digits are not in
            // hexChars and map to -1.
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // The key is applied by character code, cycling through decodeKey with i3 % length.
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        // i4 never gets past 1
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    public static int baseValue = 394;

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static int getKeyC() {
        return 0xfffffd83 ^ FingerprintConstants.keyValue;
    }

    public static String decode(short[] chars, int offset, int length, int keyC) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // For keyC 0x30 and a stored 0x02, the result is 0x32, '2'.
            temp[i] = (char) (keyC ^ chars[offset + i]);
        }
        return new String(temp);
    }

    public static void applyGdpr(Object thiz, Object other) {
        // When status is zero or negative nothing happens; otherwise thiz must be a WC4Activity
        // and other a Context, or the casts throw ClassCastException.
        if (WorkStringDecoderB.getStatus() > 0) {
            ((WC4Activity) thiz).SetGDPR((Context) other);
        }
    }
}
