/*
 * Obfuscation helper: gives check values that let its callers act; appends a flag to a message
 * being built.
 */
package androidx.core.graphics;

public class _u6dfu6dfu6e0u6e0u6e6 {
    public static int gateValue() {
        return -1;
    }

    public static StringBuilder append(Object builder, boolean value) {
        return ((StringBuilder) builder).append(value);
    }
}
