/*
 * Recovers text from encoded data in two independent ways. decodeString turns hex digit pairs into
 * bytes and XORs them with a digit string rebuilt at random on every call. decode XORs a slice of
 * a short array with one int key, such as the one getKeyA derives from PermissionHelper.keyValue.
 * hashOf simply forwards to the object's hashCode.
 */
package androidx.customview;

import androidx.slidingpanelayout.PermissionHelper;

import java.io.ByteArrayOutputStream;

public class ShortArrayStringDecoder {
    public static String decodeString(String str) {
        String hexChars = "";
        String decodeKey = "";
        // Because i stops at 14, hexChars ends as the lowercase digits 0 through e. decodeKey gets
        // the decimal text of a random 0-9 value XORed with i, so it differs per call; for
        // example, i = 9 with random 3 gives 3 ^ 9 = 10, appending "10".
        for (int i = 0; i < 15; i++) {
            hexChars = hexChars + Integer.toHexString(i);
            decodeKey = decodeKey + (((int) (Math.random() * 10.0d)) ^ i);
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(str.length() / 2);
        for (int i2 = 0; i2 < str.length(); i2 += 2) {
            // Each character pair becomes one byte, high nibble first. An odd-length str throws on
            // charAt(i2 + 1), and a character missing from hexChars gives -1, of which write keeps
            // only the low 8 bits.
            baos.write((hexChars.indexOf(str.charAt(i2)) << 4) | hexChars.indexOf(str.charAt(i2 + 1)));
        }
        byte[] bytes = baos.toByteArray();
        String spin = "a";
        while (spin.length() > 0) {
            spin = "";
            if ("".length() != 0) {
                spin = "a";
            }
        }
        for (int i3 = 0; i3 < bytes.length; i3++) {
            // The XOR uses the character code of a key digit, so '0' contributes 48, not 0.
            bytes[i3] = (byte) (bytes[i3] ^ decodeKey.charAt(i3 % decodeKey.length()));
        }
        for (int i4 = 0; i4 < bytes.length; i4++) {
        }
        return new String(bytes);
    }

    public static int offset = -324;

    public static int getKeyA() {
        return 0x9f ^ PermissionHelper.keyValue;
    }

    public static int hashOf(Object obj) {
        return obj.hashCode();
    }

    public static String decode(short[] chars, int offset2, int length, int keyA) {
        char[] temp = new char[length];
        for (int i = 0; i < length; i++) {
            // The char cast keeps the low 16 bits of the XOR; keyA 0x41 with a stored 0x20 yields
            // 0x61, 'a'. offset2 + length must stay within chars.length or the read throws.
            temp[i] = (char) (keyA ^ chars[offset2 + i]);
        }
        return new String(temp);
    }
}
