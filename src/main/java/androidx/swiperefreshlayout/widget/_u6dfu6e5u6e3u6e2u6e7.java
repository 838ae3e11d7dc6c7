/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.swiperefreshlayout.widget;

public class _u6dfu6e5u6e3u6e2u6e7 {
    public static int gateValue() {
        return -1;
    }
}
