/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package com.google.android.datatransport.runtime.scheduling;

public class SchedulingHelper {
    public static int seed = 563;
}
