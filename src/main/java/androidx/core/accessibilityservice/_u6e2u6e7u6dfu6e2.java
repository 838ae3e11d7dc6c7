/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.core.accessibilityservice;

public class _u6e2u6e7u6dfu6e2 {
    public static int gateValue() {
        return -1;
    }
}
