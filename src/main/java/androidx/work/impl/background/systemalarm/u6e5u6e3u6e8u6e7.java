/*
 * Obfuscation helper: gives check values that let its callers act, and holds values that other
 * helpers' checks read.
 */
package androidx.work.impl.background.systemalarm;

public class u6e5u6e3u6e8u6e7 {
    public static int gateSeed = -8;

    public static int gateValue() {
        return 1;
    }
}
