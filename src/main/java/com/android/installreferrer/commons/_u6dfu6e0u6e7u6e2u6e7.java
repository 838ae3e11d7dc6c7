/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.android.installreferrer.commons;

public class _u6dfu6e0u6e7u6e2u6e7 {
    public static int gateSeed = -363;
}
