/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.android.installreferrer;

public class _u6dfu6e2u6e1u6e3u6e6 {
    public static int gateSeed = -249;
}
