/*
 * Helper of the game's ad code: gives a check value that lets its caller act, and the ads' log
 * tag.
 */
package androidx.core.view;

import com.lanmerix.wc4.android.WC4Activity;

public class _u6dfu6e5u6e7u6e0 {
    public static int gateValue() {
        return 1;
    }

    public static String getLogTag() {
        return WC4Activity.getLogTag();
    }
}
