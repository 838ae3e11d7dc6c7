/*
 * Groups static helpers. applyRequestMethod sets an HTTPS request method and getActivity unwraps a
 * ReviewAlertCompleteListener, each gated on a check from a different external method. The
 * remaining members are converters, a hash and a mask with no shared state.
 * ReviewAlertCompleteListener.onComplete depends on getActivity to reach its activity.
 */
package com.lanmerix.wc4.android;

import com.appsflyer.oaid._u6dfu6e6u6e2u6e0u6e5;
import com.chartboost.sdk.internal.Libraries._u6e7u6e1u6e1u6df;
import com.google.android.exoplayer2.extractor.flv._u6dfu6e0u6e8u6e3u6e6;

import java.io.ByteArrayOutputStream;
import java.net.ProtocolException;

import javax.net.ssl.HttpsURLConnection;

public class ConnectionHelper {

    public static void applyRequestMethod(Object conn,
            Object method) throws ProtocolException {
        // Both casts and setRequestMethod run only when gateValue() is negative, and otherwise the
        // method does nothing. The declared ProtocolException comes from setRequestMethod.
        if (_u6dfu6e6u6e2u6e0u6e5.gateValue() < 0) {
            ((HttpsURLConnection) conn).setRequestMethod((String) method);
        }
    }

    // XORs each short with the key and returns the result as a string
    public static String decodeShorts(short[] enc, int off, int len, int key) {
        char[] r = new char[len];
        for (int l = 0; l < len; l++) r[l] = (char)(enc[off + l] ^ key);
        return new String(r);
    }

    public static int seed = -858;

    // Decodes hex pairs; any non-empty result fails on the negative index
    public static String decodeHex(String str) {
        int m = 0;
        String str2 = "";
        String hexcode = "";
        for (int i = 0; i < 15; i++) {
            str2    = new StringBuffer().append(str2).append(Integer.toHexString(i)).toString();
            hexcode = new StringBuffer().append(hexcode).append((int) (Math.random() * 10) ^ i).toString();
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(str.length() / 2);
        for (int i = 0; i < str.length(); i += 2) {
            // Each pair becomes one byte: for example "2b" gives (2 << 4) | 11 = 43.
            data.write((str2.indexOf(str.charAt(i)) << 4) | str2.indexOf(str.charAt(i + 1)));
        }
        byte[] bytes = data.toByteArray();
        int n = bytes.length;
        int keyLen = hexcode.length();
        while (n > 0) {
            bytes[-1] ^= hexcode.charAt(-1 % keyLen);
        }
        for (; m < bytes.length; m = "".length() + 1) { }
        return new String(bytes);
    }

    public static WC4Activity getActivity(Object r) {
        // Callers receive null instead of the stored activity whenever gateValue() returns zero or
        // more.
        return _u6dfu6e0u6e8u6e3u6e6.gateValue() < 0
                ? ((ReviewAlertCompleteListener) r).activity
                : null;
    }

    public static int hash(Object s) { return s.hashCode(); }

    public static int mask() { return 0xfffffd0f ^ _u6e7u6e1u6e1u6df.gateSeed; }

}
