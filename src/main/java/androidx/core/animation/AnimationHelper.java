/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.core.animation;

public class AnimationHelper {
    public static int seed = 425;
}
