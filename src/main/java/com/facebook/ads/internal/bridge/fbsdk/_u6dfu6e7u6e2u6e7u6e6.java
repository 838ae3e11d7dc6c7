/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.facebook.ads.internal.bridge.fbsdk;

public class _u6dfu6e7u6e2u6e7u6e6 {
    public static int gateSeed = 792;
}
