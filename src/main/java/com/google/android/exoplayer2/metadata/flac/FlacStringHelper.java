/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.exoplayer2.metadata.flac;

public class FlacStringHelper {
    public static int seed = -80;
}
