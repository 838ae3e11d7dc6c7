/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.chartboost.sdk.view;

public class ViewHelper {
    public static int seed = 959;
}
