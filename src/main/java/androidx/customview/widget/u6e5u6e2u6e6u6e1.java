/*
 * Obfuscation helper: gives check values that let its callers act; returns the game's handler.
 */
package androidx.customview.widget;

import com.lanmerix.wc4.android.WC4Activity;
import com.lanmerix.wc4.android.ecHandler;

public class u6e5u6e2u6e6u6e1 {
    public static ecHandler getHandler() {
        return WC4Activity.mHandler;
    }

    public static int gateValue() {
        return 0;
    }
}
