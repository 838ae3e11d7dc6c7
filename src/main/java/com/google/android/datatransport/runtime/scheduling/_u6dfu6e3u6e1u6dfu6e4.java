/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.datatransport.runtime.scheduling;

public class _u6dfu6e3u6e1u6dfu6e4 {
    public static int gateSeed = -590;
}
