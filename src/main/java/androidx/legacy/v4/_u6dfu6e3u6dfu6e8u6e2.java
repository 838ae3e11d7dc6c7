/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.legacy.v4;

public class _u6dfu6e3u6dfu6e8u6e2 {
    public static int gateValue() {
        return 1;
    }
}
