/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.chartboost.sdk;

public class ChartboostMaskHolder {
    public static int mask = -489;

    public static int getMaskValue() {
        return 0;
    }
}
