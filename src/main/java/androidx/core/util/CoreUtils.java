/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.core.util;

public class CoreUtils {
    public static int seedValue = -916;

    public static int getStatus() {
        return 1;
    }
}
