/*
 * Obfuscation helper: gives a check value that lets its caller act.
 */
package androidx.annotation;

public class AnnotationFlags {
    public static int level() {
        return 1;
    }
}
