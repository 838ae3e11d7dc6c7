/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.android.billingclient.api;

public class _u6e7u6e4u6e0 {
    public static int seed = -895;
}
