/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.drawerlayout.widget;

public class u6e6u6dfu6e3u6e5 {
    public static int gateValue() {
        return 1;
    }
}
