/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.android.billingclient.api;

public class _u6e3u6e7u6e5u6e5 {
    public static int seed = -710;

    public static int gateSeed = 633;
}
