/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.work.impl.background.systemjob;

public class _u6e2u6dfu6e6u6e5 {
    public static int gateSeed = 182;

    public static int gateValue() {
        return 0;
    }
}
