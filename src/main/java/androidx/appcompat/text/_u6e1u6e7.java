/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.appcompat.text;

public class _u6e1u6e7 {
    public static int maskValue() {
        return 0;
    }
}
