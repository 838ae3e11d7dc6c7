/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package com.facebook.appevents.codeless;

public class _u6dfu6e4u6e3 {
    public static int _۟ۤۤۦۤ = -498;

    public static int _۟ۤۧۧۡ() {
        return 1;
    }
}
