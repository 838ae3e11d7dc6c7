/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.core.hardware.display;

public class _u6dfu6e4u6e8u6e8u6e7 {
    public static int gateValue() {
        return 0;
    }
}
