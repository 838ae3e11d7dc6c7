/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.documentfile;

public class _u6dfu6e1u6e1u6e4u6e0 {
    public static int gateValue() {
        return -1;
    }
}
