/*
 * Helper of the game's ad code: whether the rewarded video that is closing gave its reward.
 */
package com.google.android.exoplayer2.extractor.amr;

import com.lanmerix.wc4.android.WC4Activity;

public class _u6dfu6e7u6e0u6e1u6e8 {
    public static boolean getRewardedVideoFinished() {
        return WC4Activity.mRewardedVideoFinished;
    }
}
