/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; gives check values
 * that let its callers act; returns the game activity.
 */
package androidx.annotation;

import android.app.Activity;
import androidx.legacy.v4.LegacyStringDecoder;
import com.lanmerix.wc4.android.WC4Activity;

public class _u6e4u6e3u6e6u6e1 {
    public static Activity getActivity() {
        return WC4Activity.GetActivity();
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }

    public static int gateValue() {
        return 0;
    }
}
