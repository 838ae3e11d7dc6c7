/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.exoplayer2.text.webvtt;

public class WebvttHelper {
    public static int seed = 410;
}
