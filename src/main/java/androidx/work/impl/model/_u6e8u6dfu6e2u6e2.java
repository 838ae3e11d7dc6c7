/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.work.impl.model;

public class _u6e8u6dfu6e2u6e2 {
    public static int gateValue() {
        return 1;
    }
}
