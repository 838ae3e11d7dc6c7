/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.emoji2.text;

public class _u6dfu6e2u6e2u6e6u6e6 {
    public static int maskValue() {
        return 1;
    }
}
