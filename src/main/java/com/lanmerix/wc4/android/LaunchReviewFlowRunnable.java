/*
 * Runnable that starts the Play in-app review flow for the activity held by the enclosing
 * RequestReviewRunnable, but only once that activity holds a ReviewInfo. It reads the activity's
 * reviewManager and reviewInfo fields and passes them, with an Activity from a static call, to
 * ReviewManager.launchReviewFlow. It then attaches a completion listener to the returned Task.
 * onReviewFlowComplete logs two strings decoded from the shared short table. Every accessor checks the
 * sign of a static value and returns null when the check fails.
 */
package com.lanmerix.wc4.android;

import android.app.Activity;

import androidx.annotation._u6e4u6e3u6e6u6e1;
import androidx.collection.u6e6u6e0u6e2u6e1;
import androidx.core.animation._u6dfu6dfu6e4u6e8u6df;
import androidx.core.content._u6e4u6e3u6e8u6e8;
import androidx.core.telephony.mbms._u6dfu6dfu6e0u6e2u6e4;
import androidx.drawerlayout.widget.u6e6u6dfu6e3u6e5;
import androidx.swiperefreshlayout.widget._u6dfu6e7u6e7u6e4u6e2;

import com.chartboost.sdk.internal.Libraries._u6e4u6dfu6e1u6e8;
import com.chartboost.sdk.internal.Networking._u6e0u6e6u6e1u6e6;
import com.chartboost.sdk.view._u6e8u6e5u6e8u6df;
import com.lanmerix.wc4.android.tradplus.DecoderHelper;
import com.google.android.datatransport.runtime.synchronization.u6e6u6e1u6e7u6e8;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

class LaunchReviewFlowRunnable implements Runnable {
    /**
     * The ranges (0, 6) and (6, 10) read by onReviewFlowComplete cover all 16 entries, and each range
     * is decoded with its own key.
     */
    private static final short[] encodedShorts = {1028, 1043, 1024, 1055, 1043, 1025, 3144, 3182, 3192, 3192, 3198, 3176, 3176, 3197, 3182, 3191};
    final RequestReviewRunnable outer;

    LaunchReviewFlowRunnable(RequestReviewRunnable outer) {
        this.outer = outer;
    }

    @Override 
    public void run() {
        // No flow is launched if the activity's reviewInfo field is null or the getter's check
        // fails, so a later run can still try again.
        if (getReviewInfo(getActivity(getOuter(this))) != null) {
            // reviewInfo is read a second time rather than reused, and both reads return the same
            // field while it is unchanged.
            Task reviewFlow = launchReview(getReviewManager(getActivity(getOuter(this))), _u6e4u6e3u6e6u6e1.getActivity(), getReviewInfo(getActivity(getOuter(this))));
            addCompleteListener(reviewFlow, _u6e4u6e3u6e8u6e8.getRunCompleteListener());
        }
    }

    static void onReviewFlowComplete(Task task) {
        // DecoderHelper.logError gets two strings: entries 0-5 with key 1142 and entries 6-15 with key
        // 3099.
        DecoderHelper.logError(_u6e4u6dfu6e1u6e8.decodeShorts(getEncodedShorts(), 0, 6, 1142), u6e6u6e1u6e7u6e8.decodeShorts(getEncodedShorts(), 6, 10, 3099));
    }

    /**
     * The listener is attached only when the check value is negative; otherwise null is returned
     * and no callback is registered.
     */
    public static Task addCompleteListener(Object task, Object listener) {
        return _u6dfu6dfu6e0u6e2u6e4.getFlag() < 0 ? ((Task) task).addOnCompleteListener((OnCompleteListener) listener) : null;
    }

    /**
     * The accessors use different check directions (>=0, <=0, >0, <0), so each must be read with
     * its own condition when changing one.
     */
    public static WC4Activity getActivity(Object outer) {
        return _u6dfu6dfu6e4u6e8u6df.gateValue() >= 0 ? ((RequestReviewRunnable)outer).activity : null;
    }

    public static ReviewInfo getReviewInfo(Object activity) {
        return _u6e0u6e6u6e1u6e6.gateValue() <= 0 ? ((WC4Activity)activity).reviewInfo : null;
    }

    public static Task launchReview(Object manager, Object activity, Object reviewInfo) {
        return _u6dfu6e7u6e7u6e4u6e2.gateValue() <= 0 ? ((ReviewManager)manager).launchReviewFlow((Activity)activity, (ReviewInfo)reviewInfo) : null;
    }

    public static RequestReviewRunnable getOuter(Object runnable) {
        return _u6e8u6e5u6e8u6df.gateValue() <= 0 ? ((LaunchReviewFlowRunnable)runnable).outer : null;
    }

    public static ReviewManager getReviewManager(Object activity) {
        return u6e6u6dfu6e3u6e5.gateValue() > 0 ? ((WC4Activity)activity).reviewManager : null;
    }

    public static short[] getEncodedShorts() {
        return u6e6u6e0u6e2u6e1.gateValue() > 0 ? encodedShorts : null;
    }
}
