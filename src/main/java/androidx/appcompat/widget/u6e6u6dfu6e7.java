/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.appcompat.widget;

public class u6e6u6dfu6e7 {
    public static int gateValue() {
        return 0;
    }
}
