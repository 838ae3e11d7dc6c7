/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.localbroadcastmanager.content;

public class _u6dfu6e3u6e8u6e2u6e1 {
    public static int gateValue() {
        return 1;
    }
}
