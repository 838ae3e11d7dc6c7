/*
 * Helper of the game's ad code: appends text to a message being built, and tells the engine that a
 * rewarded video has no ad to show.
 */
package androidx.appcompat.widget;

import com.lanmerix.lib.ecNativeLib;

public class _u6dfu6e5u6e6u6e8u6df {
    public static StringBuilder append(Object builder, Object text) {
        return ((StringBuilder) builder).append((String) text);
    }

    public static void nativeRewardedVideoAdShowFailed(Object name) {
        ecNativeLib.nativeRewardedVideoAdShowFailed((String) name);
    }
}
