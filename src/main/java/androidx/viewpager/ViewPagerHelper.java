/*
 * Obfuscation helper: gives check values that let its callers act.
 */
package androidx.viewpager;

public class ViewPagerHelper {
    public static int getState() {
        return 0;
    }
}
