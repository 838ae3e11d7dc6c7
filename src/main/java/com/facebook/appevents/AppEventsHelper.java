/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.facebook.appevents;

public class AppEventsHelper {
    public static int getLevel() {
        return 1;
    }
}
