/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.exoplayer2.metadata.flac;

public class _u6e1u6e4u6e5u6e3 {
    public static int gateSeed = -666;
}
