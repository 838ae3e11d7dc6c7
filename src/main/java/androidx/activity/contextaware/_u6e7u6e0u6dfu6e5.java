/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.activity.contextaware;

public class _u6e7u6e0u6dfu6e5 {
    public static int gateValue() {
        return -1;
    }
}
