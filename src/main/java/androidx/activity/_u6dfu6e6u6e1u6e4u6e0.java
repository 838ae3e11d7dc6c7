/*
 * Helper of the game's ad code: tells the engine that a rewarded video closed without a reward.
 */
package androidx.activity;

import com.lanmerix.lib.ecNativeLib;

public class _u6dfu6e6u6e1u6e4u6e0 {
    public static void naticeRewardedVedeoDontRewarded(Object name) {
        ecNativeLib.naticeRewardedVedeoDontRewarded((String) name);
    }
}
