/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.chartboost.heliumsdk.controllers;

public class _u6dfu6e2u6e6u6e8u6e6 {
    public static int gateSeed = 57;
}
