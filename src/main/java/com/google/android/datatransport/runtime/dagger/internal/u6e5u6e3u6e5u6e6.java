/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.datatransport.runtime.dagger.internal;

public class u6e5u6e3u6e5u6e6 {
    public static int gateSeed = 253;
}
