/*
 * Helper of the game's ad code: gives check values that let its callers act.
 */
package androidx.work.impl.background.systemalarm;

public class _u6e7u6e0u6e6u6e7 {
    public static int gateValue() {
        return 1;
    }
}
