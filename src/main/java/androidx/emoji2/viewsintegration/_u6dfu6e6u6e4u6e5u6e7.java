/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.emoji2.viewsintegration;

public class _u6dfu6e6u6e4u6e5u6e7 {
    public static int gateValue() {
        return 1;
    }
}
