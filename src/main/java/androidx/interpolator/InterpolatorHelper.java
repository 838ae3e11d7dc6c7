/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.interpolator;

public class InterpolatorHelper {
    public static int seed = 681;
}
