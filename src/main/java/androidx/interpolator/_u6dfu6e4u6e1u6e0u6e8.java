/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.interpolator;

public class _u6dfu6e4u6e1u6e0u6e8 {
    public static int gateValue() {
        return 1;
    }
}
