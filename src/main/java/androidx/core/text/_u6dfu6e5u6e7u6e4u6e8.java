/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.core.text;

public class _u6dfu6e5u6e7u6e4u6e8 {
    public static int gateValue() {
        return -1;
    }
}
