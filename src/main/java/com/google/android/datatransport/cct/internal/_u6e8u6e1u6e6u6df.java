/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.datatransport.cct.internal;

public class _u6e8u6e1u6e6u6df {
    public static int gateSeed = 585;
}
