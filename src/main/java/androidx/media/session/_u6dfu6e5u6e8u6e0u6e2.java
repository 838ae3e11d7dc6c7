/*
 * A static int read by _u6dfu6e4u6dfu6e8u6e5, the check value before setSystemUiVisibility (zero,
 * so the flags are applied), and the plain-text clip that CopyToClipboardRunnable puts on the clipboard.
 */
package androidx.media.session;

import android.content.ClipData;

public class _u6dfu6e5u6e8u6e0u6e2 {
    public static int gateSeed = 0;

    public static int gateValue() {
        return 0;
    }

    public static ClipData newPlainText(CharSequence label, CharSequence text) {
        return ClipData.newPlainText(label, text);
    }
}
