/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.ads.mediation.admob;

public class AdMobConstants {
    public static int codeValue = -916;
}
