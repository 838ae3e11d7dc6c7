/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.core.view.animation;

public class _u6dfu6e3u6e6u6e7u6e6 {
    public static int gateValue() {
        return -1;
    }
}
