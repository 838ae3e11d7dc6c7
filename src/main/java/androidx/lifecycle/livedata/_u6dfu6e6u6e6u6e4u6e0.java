/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.lifecycle.livedata;

public class _u6dfu6e6u6e6u6e4u6e0 {
    public static int gateValue() {
        return 1;
    }
}
