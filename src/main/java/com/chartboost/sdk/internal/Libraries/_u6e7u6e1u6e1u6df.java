/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.chartboost.sdk.internal.Libraries;

public class _u6e7u6e1u6e1u6df {
    public static int gateSeed = -753;
}
