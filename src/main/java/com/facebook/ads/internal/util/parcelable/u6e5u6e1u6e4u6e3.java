/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.facebook.ads.internal.util.parcelable;

public class u6e5u6e1u6e4u6e3 {
    public static int gateSeed = 733;
}
