/*
 * Obfuscation helper: gives check values that let its callers act; returns the review completion
 * listener; tells the engine a rewarded video closed.
 */
package androidx.core.content;

import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.wc4.android.RunCompleteListener;

public class _u6e4u6e3u6e8u6e8 {
    public static int gateValue() {
        return 0;
    }

    public static RunCompleteListener getRunCompleteListener() {
        return RunCompleteListener.INSTANCE;
    }

    public static void nativeRewardedVideoClosed() {
        ecNativeLib.nativeRewardedVideoClosed();
    }
}
