/*
 * Obfuscation helper: gives a check value that lets its caller act.
 */
package androidx.core.view.accessibility;

public class AccessibilityGate {
    public static int level() {
        return 1;
    }
}
