/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package android.support.v4.os;

public class _u6dfu6e3u6e3u6e0u6e1 {
    public static int gateValue() {
        return -1;
    }
}
