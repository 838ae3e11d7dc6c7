/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.core.view.inputmethod;

public class InputMethodHelper {
    public static int getStatus() {
        return -1;
    }
}
