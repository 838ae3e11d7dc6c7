/*
 * Helper of the game's ad code: tells the engine that a rewarded video has loaded.
 */
package androidx.arch.core.internal;

import com.lanmerix.lib.ecNativeLib;

public class _u6e3u6e5u6dfu6e0 {
    public static void nativeRewardedVideoLoaded(Object name) {
        ecNativeLib.nativeRewardedVideoLoaded((String) name);
    }
}
