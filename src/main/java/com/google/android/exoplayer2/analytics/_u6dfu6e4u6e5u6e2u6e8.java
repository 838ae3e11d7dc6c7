/*
 * Obfuscation helper: holds values that other helpers' checks read; sets the activity's
 * orientation.
 */
package com.google.android.exoplayer2.analytics;

import android.app.Activity;

public class _u6dfu6e4u6e5u6e2u6e8 {
    public static int gateSeed = -43;

    public static void setRequestedOrientation(Object activity, int orientation) {
        ((Activity) activity).setRequestedOrientation(orientation);
    }
}
