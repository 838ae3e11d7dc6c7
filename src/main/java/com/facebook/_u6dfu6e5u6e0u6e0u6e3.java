/*
 * Obfuscation helper: gives check values that let its callers act; pauses the engine while an ad
 * shows.
 */
package com.facebook;

import com.lanmerix.lib.ecNativeLib;

public class _u6dfu6e5u6e0u6e0u6e3 {
    public static int gateValue() {
        return 0;
    }

    public static void nativePause() {
        ecNativeLib.nativePause();
    }
}
