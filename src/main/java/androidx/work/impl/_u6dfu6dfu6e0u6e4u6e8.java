/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.work.impl;

public class _u6dfu6dfu6e0u6e4u6e8 {
    public static int gateValue() {
        return 1;
    }
}
