/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.crashlytics.android;

public class UpperCaseStringDecoder {
    public static int getStatus() {
        return -1;
    }
}
