/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.chartboost.heliumsdk.controllers;

public class _u6e8u6e7u6e2u6e2 {
    public static int gateSeed = 166;
}
