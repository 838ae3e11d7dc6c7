/*
 * Check value that GooglePurchaseRunnable.getActivity compares: negative, so the runnable's activity is used.
 */
package com.google.android.datatransport.runtime.dagger;

public class _u6e7u6e5u6e3u6e5 {
    public static int gateValue() {
        return -1;
    }
}
