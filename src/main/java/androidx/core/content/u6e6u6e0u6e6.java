/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.core.content;

public class u6e6u6e0u6e6 {
    public static int gateValue() {
        return -1;
    }
}
