/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.exoplayer2.source.ads;

public class AdsStringDecoder {
    public static int value = 820;
}
