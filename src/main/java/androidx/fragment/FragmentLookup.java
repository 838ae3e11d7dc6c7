/*
 * Obfuscation helper: holds values that other helpers' checks read.
 */
package androidx.fragment;

public class FragmentLookup {
    public static int baseCode = 553;
}
