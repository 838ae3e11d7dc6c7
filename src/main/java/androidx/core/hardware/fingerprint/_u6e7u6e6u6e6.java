/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.core.hardware.fingerprint;

public class _u6e7u6e6u6e6 {
    public static int gateValue() {
        return 0;
    }
}
