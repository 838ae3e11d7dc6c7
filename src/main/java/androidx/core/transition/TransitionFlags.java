/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.transition;

public class TransitionFlags {
    public static int value = 476;
}
