/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.core.view.inputmethod;

public class _u6dfu6dfu6e3u6e3 {
    public static int gateValue() {
        return -1;
    }
}
