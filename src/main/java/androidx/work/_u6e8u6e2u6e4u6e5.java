/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.work;

public class _u6e8u6e2u6e4u6e5 {
    public static int gateValue() {
        return 1;
    }
}
