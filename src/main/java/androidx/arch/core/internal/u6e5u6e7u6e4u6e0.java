/*
 * Check value that GooglePurchaseRunnable.getId compares (positive, so the runnable's id is used), and a
 * short-array decoder joined to LegacyStringDecoder.decodeChars.
 */
package androidx.arch.core.internal;

import androidx.legacy.v4.LegacyStringDecoder;

public class u6e5u6e7u6e4u6e0 {
    public static int gateValue() {
        return 1;
    }

    public static String decodeShorts(short[] data, int offset, int len, int key) {
        return LegacyStringDecoder.decodeChars(data, offset, len, key);
    }
}
