/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.exoplayer2.extractor.flv;

public class FlvConstants {
    public static int mask = 231;
}
