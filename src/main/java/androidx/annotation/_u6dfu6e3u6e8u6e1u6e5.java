/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.annotation;

public class _u6dfu6e3u6e8u6e1u6e5 {
    public static int gateValue() {
        return -1;
    }
}
