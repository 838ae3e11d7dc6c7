/*
 * Static helpers that touch input and permission data only when another helper reports a status of
 * zero or less. Otherwise they return null or 0. Next to them sit string helpers: decodeChars XORs
 * a slice of shorts with one key, and decodeString maps hex pairs to bytes and XORs them with a
 * repeating key. getMask mixes a constant with another class's seed.
 */
package com.google.android.exoplayer2.text.subrip;

import android.view.MotionEvent;

import androidx.core.database.CursorHelper;
import androidx.datastore.datastore.StringXorDecoder;
import androidx.slidingpanelayout.PermissionHelper;

import java.io.ByteArrayOutputStream;

public class SubripTouchHelper {

    public static int seed = 498;

    public static int getMask() {
        // The mask changes whenever that class's seed changes.
        return 0x331 ^ CursorHelper.seed;
    }


    /**
     * This returns a fixed three-character string only when getStatus is zero or less, and null
     * otherwise.
     */
    public static String getPermissionLabel() { if (PermissionHelper.getStatus() <= 0 ) { return "\u06e2\u06e4\u06e5"; } else { return null; } }


    /**
     * event must be a MotionEvent or the cast throws. Callers get 0 whenever the status check
     * fails.
     */
    public static int pointerCount(Object event) {
        if (StringXorDecoder.getKeyF() <= 0) {
            return ((MotionEvent) event).getPointerCount();
        }
        return 0;
    }


    /**
     * For example, data {0x31, 0x32}, offset 0, count 2 and key 0x30 give the characters 0x01 and
     * 0x02. The call throws if offset + count exceeds the array length.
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

    public static String decodeString(String str) {
        String hexDigits = "";
        String xorKey = hexDigits;
        for (int i = 0; i < 15; i++) {
            hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(i)).toString();
            xorKey = new StringBuffer().append(xorKey).append(i ^ ((int) (Math.random() * 10.0d))).toString();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // The high nibble comes from the even index and the low nibble from the odd index. An
            // odd length throws at i2 + 1.
            byteArrayOutputStream.write((hexDigits.indexOf(str.charAt(i2)) << 4) | hexDigits.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = byteArrayOutputStream.toByteArray();
        String string2 = "a";
        // string2 is always reset to "a", so this never ends.
        while(string2.length()>0){
            string2 = "";
            if("".length()==0){string2 = "a";}
        }
        int length = string2.length();
        for (int i3 = 0; i3 < length; i3++) {
            bytes[i3] = (byte) (bytes[i3] ^ xorKey.charAt(i3 % xorKey.length()));
        }
        for (int i4 = 0; i4 < bytes.length; i4 = "".length() + 1) {
        }
        return new String(bytes);
    }

    /**
     * A null key throws.
     */
    public static int hashOf(Object key) {
        return key.hashCode();
    }
}
