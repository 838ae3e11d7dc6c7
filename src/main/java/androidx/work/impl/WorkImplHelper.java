/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.work.impl;

public class WorkImplHelper {
    public static int getLevel() {
        return 1;
    }
}
