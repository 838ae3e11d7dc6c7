/*
 * Obfuscation helper: gives a check value that lets its caller act.
 */
package com.chartboost.sdk;

public class ChartboostGate {
    public static int state() {
        return -1;
    }
}
