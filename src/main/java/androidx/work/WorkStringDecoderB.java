/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.work;

public class WorkStringDecoderB {
    public static int getStatus() {
        return 1;
    }
}
