/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.core.hardware.display;

public class DisplayHelper {
    public static int getFlag() {
        return 0;
    }
}
