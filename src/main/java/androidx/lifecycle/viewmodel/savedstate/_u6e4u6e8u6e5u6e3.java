/*
 * Static helpers that rebuild text from encoded data and derive values from other classes' static
 * fields. The methods share no state and can be called in any order.
 */
package androidx.lifecycle.viewmodel.savedstate;

import com.android.installreferrer.commons._u6dfu6e5u6dfu6e6u6e7;
import com.chartboost.sdk.internal.Networking._u6e4u6dfu6e5u6e8;
import com.lanmerix.lib.ecLogUtil;

import java.io.ByteArrayOutputStream;

public class _u6e4u6e8u6e5u6e3 {
    public static int gateSeed = 821;

    public static int hashCodeOf(Object obj) {
        return obj.hashCode();
    }

    /**
     * Each char is the low 16 bits of data[offset + i] ^ key, so 0x41 with key 0x01 gives 0x40. If
     * offset + length runs past the array end, it throws ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (data[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static int seededGateValue() {
        // The field is read on every call, so the result follows its current value.
        return 0xfffffc91 ^ _u6dfu6e5u6dfu6e6u6e7.gateSeed;
    }

    public static void setDebugMode(boolean debugMode) {
        // The flag reaches ecLogUtil only when this check is positive. Otherwise the call does
        // nothing.
        if (_u6e4u6dfu6e5u6e8.gateValue() > 0) {
            ecLogUtil.SetDebugMode(debugMode);
        }
    }

    public static String decodeHexPairs(String hexData) {
        String tempStr1 = "";
        String tempStr2 = "";
        int j = 0;

        // The lookup text becomes 0123456789abcde; it has no f, so f or uppercase digits give
        // indexOf -1. The key becomes fifteen random-derived numbers written in decimal.
        while (j < 15) {
            tempStr1 = tempStr1 + Integer.toHexString(j);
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
