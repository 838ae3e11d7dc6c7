/*
 * Obfuscation helper: gives check values that let its callers act; returns the review completion
 * listener; tells the engine a rewarded video closed.
 */
package androidx.core.content;

import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.wc4.android.RunCompleteListener;

public class _u6e4u6e3u6e8u6e8 {
    public static int _ۣ۟۠ۢۧ() {
        return 0;
    }

    public static RunCompleteListener _ۣ۟ۢۢۢ() {
        return RunCompleteListener.INSTANCE;
    }

    public static void ۥ۠ۨۨ() {
        ecNativeLib.nativeRewardedVideoClosed();
    }
}
