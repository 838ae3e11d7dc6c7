/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.localbroadcastmanager;

public class ToastHelper {
    public static int getStateCode() {
        return -1;
    }
}
