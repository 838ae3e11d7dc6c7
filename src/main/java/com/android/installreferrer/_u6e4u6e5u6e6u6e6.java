/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.android.installreferrer;

public class _u6e4u6e5u6e6u6e6 {
    public static int gateSeed = 515;
}
