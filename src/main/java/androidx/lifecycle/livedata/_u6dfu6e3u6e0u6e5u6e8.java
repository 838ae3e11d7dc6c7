/*
 * Obfuscation helper: hands encoded text to LegacyStringDecoder.decodeChars; dismisses a dialog.
 */
package androidx.lifecycle.livedata;

import android.content.DialogInterface;
import androidx.legacy.v4.LegacyStringDecoder;

public class _u6dfu6e3u6e0u6e5u6e8 {
    public static String decodeShorts(short[] data, int offset, int length, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, length, key);
    }

    public static void dismiss(Object dialog) {
        ((DialogInterface) dialog).dismiss();
    }
}
