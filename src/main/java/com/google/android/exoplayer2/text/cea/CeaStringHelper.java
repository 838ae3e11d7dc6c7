/*
 * Static helpers that rebuild strings from encoded data and run a few platform calls only when
 * another class reports a matching status. decodeString turns pairs of hex characters into bytes
 * and XORs them with a repeating key string. decodeChars XORs part of a short array with one key.
 * getMask mixes a constant with another class's seed. The only state is the public seed field, and
 * the methods can be called in any order.
 */
package com.google.android.exoplayer2.text.cea;

import android.app.AlertDialog;

import androidx.datastore.datastore.StringXorDecoder;
import androidx.legacy.coreutils.StringDecoderUtils;
import androidx.localbroadcastmanager.ToastHelper;

import com.lanmerix.lib.ecNativeLib;

import java.io.ByteArrayOutputStream;

public class CeaStringHelper {


    public static String decodeString(String str) {
        String hexDigits = "";
        String xorKey = hexDigits;
        // Each pass adds one hex digit, giving 0 through e with no f. It also adds the decimal
        // form of the index XORed with a random 0 to 9, so the key may gain two characters in one
        // step.
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        // Reads before the start of the string, so any non-empty input throws here.
        while (str.length() > 0) {
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(-2)) << 4) | hexDigits.indexOf(str.charAt(-1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        int length = bytes.length;
        // The key repeats: byte i uses key character i mod key length.
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        return new String(bytes);
    }

    public static String decodeChars(short[] data, int offset, int count, int key) {
        char[] chars = new char[count];
        int index = 0;
        while (index < count) {
            chars[index] = (char)(data[offset + index] ^ key);
            ++index;
        }
        return new String(chars);
    }

    public static int seed = 741;

    public static int getMask() {
        // The other class's seed is read on each call, so the mask follows any change to it.
        return 0xfffffc91 ^ StringDecoderUtils.keySeed;
    }

    /**
     * This returns the builder with the message only when getStateCode is negative, and null
     * otherwise. dialog must be an AlertDialog.Builder or the cast throws.
     */
    public static AlertDialog.Builder setDialogMessage(Object dialog, int message) { if (ToastHelper.getStateCode() < 0 ) { return ((AlertDialog.Builder) dialog).setMessage(message); } else { return null; } }

    /**
     * The native box opens only when the status is zero or less. Both arguments are cast to
     * String.
     */
    public static void showMessageBox(Object title, Object message) { if (StringXorDecoder.getKeyF() <= 0 ) { ecNativeLib.nativeShowMessageBox((String) title, (String) message); } }

    /**
     * key must be non-null.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }

}
