/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.core.animation;

public class _u6dfu6dfu6e4u6e8u6df {
    public static int gateValue() {
        return 0;
    }
}
