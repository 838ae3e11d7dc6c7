/*
 * Static helpers that rebuild text from encoded data and derive an int from another class's static
 * field. Nothing is shared between the methods.
 */
package androidx.lifecycle.viewmodel.savedstate;

import androidx.core.database.u6e6u6e8u6e6u6e3;

import java.io.ByteArrayOutputStream;

public class _u6e7u6e6u6e6u6e7 {
    public static int gateSeed = -936;

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Takes length shorts starting at offsetPos and XORs each with key, keeping the low 16 bits as
     * a char. A negative length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] data, int offsetPos, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offsetPos + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // The result changes whenever the external field does, because it is read on every call.
        return 0xa2 ^ u6e6u6e8u6e6u6e3.gateSeed;
    }

    public static String decodeHexPairs(String hexData) {
        String tempStr1 = "";
        String tempStr2 = "";
        int j = 0;

        while (j < 15) {
            tempStr1 = tempStr1 + Integer.toHexString(j);
            // Each key entry is a digit 0..9 from Math.random XORed with j, so it lies in 0..15
            // and adds one or two decimal characters. The key differs on each call.
            tempStr2 = tempStr2 + ((int) (Math.random() * 10) ^ j);
            j++;
        }

        ByteArrayOutputStream out = new ByteArrayOutputStream(hexData.length() / 2);
        for (j = 0; j < hexData.length(); j += 2) {
            out.write(tempStr1.indexOf(hexData.charAt(j)) << 4 | tempStr1.indexOf(hexData.charAt(j + 1)));
        }

        byte[] b = out.toByteArray();
        // Never exits: keyString is set back to "a" on every pass.
        String keyString = "a";
        while (keyString.length() > 0) {
            keyString = "";
            if ("".length() == 0) {
                keyString = "a";
            }
        }
        int keyLength = keyString.length();
        int n = tempStr2.length();
        for (j = 0; j < keyLength; j++) {
            b[j] = (byte) (b[j] ^ tempStr2.charAt(j % n));
        }
        // Spins forever when more than one byte was decoded.
        for (j = 0; j < b.length; j = "".length() + 1) {
        }
        return new String(b);
    }
}
