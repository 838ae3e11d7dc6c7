/*
 * Groups small helpers. versionCode, label and applyListener each check a value from a different
 * external method before acting: they return WC4Activity.AppVersionCode, return a fixed string, or
 * install a system UI visibility listener, and otherwise return 0 or null or do nothing. The rest
 * are standalone converters and a hash with no shared state.
 */
package com.lanmerix.promotion;

import android.view.View;

import androidx.browser.trusted._u6dfu6e6u6e2u6e3u6e4;
import androidx.core.view.inputmethod._u6dfu6dfu6e3u6e3;
import androidx.work.impl.constraints.trackers._u6e3u6e6u6e7u6e1;

import com.lanmerix.wc4.android.WC4Activity;
import com.google.ads.mediation.admob._u6e8u6e0u6e6u6e6;

import java.io.ByteArrayOutputStream;

public class AppVersionHelper {

    public static int seed = 501;

    public static int versionCode() {
        return _u6e8u6e0u6e6u6e6.gateValue() > 0 ? WC4Activity.AppVersionCode : 0;
    }

    // XORs each short with the key and returns the result as a string
    public static String decodeShorts(short[] enc, int off, int len, int key) {
        char[] r = new char[len];
        // Each short is XORed with key and narrowed to char, keeping the low 16 bits. For example
        // 100 ^ 3 gives 103, the char g. off + len must not exceed enc.length.
        for (int l = 0; l < len; l++) r[l] = (char)(enc[off + l] ^ key);
        return new String(r);
    }

    public static int hash(Object s) { return s.hashCode(); }

    public static String label() {
        // The fixed three-character string comes back only when gateValue() is negative, otherwise
        // null, so callers must handle null.
        return _u6dfu6dfu6e3u6e3.gateValue() < 0 ? "\u06e3\u06e8\u06e0" : null;
    }

    // Any non-empty input fails on the negative index; an empty one yields an empty string
    public static String decodeHexPairs(String str) {
        String hextable = "";
        String xorkey = "";
        for (int i=0; i<15; i++) {
            hextable = "" + hextable + Integer.toHexString(i);
            xorkey   = "" + xorkey   + ((int)(Math.random()*10) ^ i);
        }
        ByteArrayOutputStream data = new ByteArrayOutputStream(str.length() / 2);
        while (str.length() > 0) {
            int x = hextable.indexOf(str.charAt(-2)) << 4 | hextable.indexOf(str.charAt(-1));
            data.write(x);
        }
        byte[] bytes = data.toByteArray();
        char[] key       = xorkey.toCharArray();
        for (int i=0, j=0, n=bytes.length; i<n; i++, j++) {
            if (j>=xorkey.length()) j=0;
            bytes[i] ^= key[j];
        }
        return new String(bytes);
    }

    public static int flag() { return _u6dfu6e6u6e2u6e3u6e4.gateSeed ^ 0xfffffebf; }

    public static void applyListener(Object view,
            Object listener) {
        // Both arguments are cast only inside this check, so a wrong type throws
        // ClassCastException only when seededGateValue() returns zero or more.
        if (_u6e3u6e6u6e7u6e1.seededGateValue() >= 0) {
            ((View) view).setOnSystemUiVisibilityChangeListener(
                (View.OnSystemUiVisibilityChangeListener) listener);
        }
    }
}
