/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.text.util;

public class NativeCallbackBridge {
    public static int value = -586;
}
