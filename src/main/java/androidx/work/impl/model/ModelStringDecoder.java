/*
 * Obfuscation helper: gives check values that let its callers act; gives a check value that lets
 * its caller act.
 */
package androidx.work.impl.model;

public class ModelStringDecoder {
    public static int getFlag() {
        return -1;
    }

    public static int check() {
        return -1;
    }
}
