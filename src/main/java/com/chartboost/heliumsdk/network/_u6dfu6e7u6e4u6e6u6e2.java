/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read; puts a clip on the clipboard.
 */
package com.chartboost.heliumsdk.network;

import android.content.ClipData;
import android.content.ClipboardManager;

public class _u6dfu6e7u6e4u6e6u6e2 {
    public static int gateSeed = 966;

    public static int gateValue() {
        return 1;
    }

    public static void setPrimaryClip(Object clipboard, Object clip) {
        ((ClipboardManager) clipboard).setPrimaryClip((ClipData) clip);
    }
}
