/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package com.google.android.exoplayer2.metadata;

public class MetadataLevelHelper {
    public static int getLevel() {
        return 1;
    }
}
