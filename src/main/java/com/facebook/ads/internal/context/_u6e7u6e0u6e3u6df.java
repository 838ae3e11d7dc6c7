/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.facebook.ads.internal.context;

public class _u6e7u6e0u6e3u6df {
    public static int gateSeed = 701;
}
