/*
 * Runnable that holds a WC4Activity and an int video id and, when run, hands both to
 * WC4Activity.playVideo. Each field read and the play call go through a static helper that checks
 * the sign of a value from a static call in another class, and yields null, 0 or nothing when that
 * check fails.
 */
package com.lanmerix.wc4.android;

import com.facebook.ads.internal.dynamicloading._u6dfu6e3u6e3u6e6u6e7;
import com.google.android.datatransport.runtime.time._u6dfu6e2u6e0u6e1u6e1;
import com.google.android.exoplayer2.metadata.mp4._u6dfu6e4u6e8u6e0u6e3;

class PlayVideoRunnable implements Runnable {
    final WC4Activity activity;
    final int videoId;

    PlayVideoRunnable(WC4Activity activity, int videoId) {
        this.activity = activity;
        this.videoId = videoId;
    }

    @Override 
    public void run() {
        showVideo(getActivity(this), getVideoId(this));
    }

    /**
     * playVideo is skipped entirely when the check value is zero or negative, so run() then does
     * nothing.
     */
    public static void showVideo(Object activity, int videoId) {
        if (_u6dfu6e2u6e0u6e1u6e1.gateValue() > 0) {
            WC4Activity.playVideo((WC4Activity) activity, videoId);
        }
    }

    public static int getVideoId(Object runnable) {
        // Returns 0 instead of the stored id unless the check value is positive.
        return _u6dfu6e4u6e8u6e0u6e3.seededGateValue() > 0 ? ((PlayVideoRunnable)runnable).videoId : 0;
    }

    public static WC4Activity getActivity(Object runnable) {
        // Opposite sign from the other helpers: only a negative value yields the activity,
        // otherwise null is passed on.
        return _u6dfu6e3u6e3u6e6u6e7.gateValue() < 0 ? ((PlayVideoRunnable)runnable).activity : null;
    }
}
