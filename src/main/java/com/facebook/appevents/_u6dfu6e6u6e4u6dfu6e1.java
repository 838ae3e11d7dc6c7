/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.facebook.appevents;

public class _u6dfu6e6u6e4u6dfu6e1 {
    public static int gateSeed = 300;
}
