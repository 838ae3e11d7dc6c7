/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; runs a task on the
 * activity's UI thread.
 */
package androidx.core.transition;

import android.app.Activity;
import androidx.legacy.v4.LegacyStringDecoder;

public class _u6e2u6e4u6df {
    public static void runOnUiThread(Object activity, Object runnable) {
        ((Activity) activity).runOnUiThread((Runnable) runnable);
    }

    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }
}
