/*
 * Obfuscation helper: gives a check value that lets its caller act.
 */
package androidx.work.impl.background.systemjob;

public class SystemJobStringDecoderB {
    public static int checkValue() {
        return -1;
    }
}
