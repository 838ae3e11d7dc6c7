/*
 * Static helpers with no shared state. One builds text by XORing a slice of shorts with a key, and
 * one works on a hex string using a key drawn at random on every call. Two return an XOR of
 * another class's field or a hash code. One casts its Object arguments and passes them to
 * AppsFlyerLib.init, but only when another class's check allows it.
 */
package androidx.browser;

import android.content.Context;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.internal.referrer._u6e0u6e7u6e2u6e0;
import com.google.android.exoplayer2.extractor.rawcc._u6dfu6dfu6e3u6e1u6e3;

import java.io.ByteArrayOutputStream;

public class _u6dfu6e3u6e4u6e2 {

 // XORs each element of the slice with the key and returns the resulting characters
 public static String decodeShorts(short[] arr, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // Each short is XORed and then narrowed to a char, so 0x48 with key 0x20 gives 0x68,
            // 'h'; a slice that runs past the end of arr throws ArrayIndexOutOfBoundsException.
            chars[i] = (char) (arr[offset + i] ^ key);
        }
        return new String(chars);
    }

    public static String decodeHexPairs(String s) {
        String x = "";
        String y = "";
        // x ends as the fifteen digits "0123456789abcde", so x.indexOf turns a digit into its
        // value; y gets fifteen decimal numbers, each i XOR a random 0 to 9, so it differs on
        // every call.
        for (int i = 0; i < 15; i++) {
            x += Integer.toHexString(i);
            y += i ^ (int) (Math.random() * 10);
        }
        ByteArrayOutputStream bos = new ByteArrayOutputStream(s.length() / 2);
        while (s.length() > 0) {
            bos.write(x.indexOf(s.charAt(-2)) << 4 | x.indexOf(s.charAt(-1)));
        }
        byte[] bytes = bos.toByteArray();
        for (int i = 0, len = bytes.length, ylen = y.length(); i < len; i++) {
            bytes[i] = (byte) (bytes[i] ^ y.charAt(i % ylen));
        }
        return new String(bytes);
    }
    public static int gateSeed = -995;

    public static int seededGateValue() {
        // The other class's field is read on every call, so the result follows any change to it.
        return _u6e0u6e7u6e2u6e0.gateSeed ^ 425;
    }

    public static int hashCodeOf(Object c) {
        return c.hashCode();
    }


    public static AppsFlyerLib init(Object service, Object devId, Object trackerCallback, Object context) {
        // A negative check result skips init and returns null; otherwise the casts throw
        // ClassCastException if the arguments are not an AppsFlyerLib, a String, an
        // AppsFlyerConversionListener and a Context, in that order.
        if (_u6dfu6dfu6e3u6e1u6e3.seededGateValue() >= 0) {
            return ((AppsFlyerLib) service).init((String) devId, (AppsFlyerConversionListener) trackerCallback, (Context) context);
        } else {
            return null;
        }
    }
}
