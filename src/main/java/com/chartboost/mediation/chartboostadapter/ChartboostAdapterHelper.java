/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.chartboost.mediation.chartboostadapter;

public class ChartboostAdapterHelper {
    public static int getStatus() {
        return 0;
    }
}
