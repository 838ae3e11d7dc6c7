/*
 * Holds a WC4Activity. When a Task completes, it fetches that activity back through
 * ConnectionHelper.getActivity and passes the task to its onReviewFlowRequested,
 * guarded by getFlagValue() returning zero or more.
 */
package com.lanmerix.wc4.android;

import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ReviewAlertCompleteListener implements OnCompleteListener {
    public final WC4Activity activity;

    public ReviewAlertCompleteListener(WC4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(Task task) {
        // ConnectionHelper.getActivity returns the stored field only when its own check is
        // negative, and null otherwise.
        onReviewAlert(ConnectionHelper.getActivity(this), task);
    }

    public static void onReviewAlert(Object activity,
            Object task) {
        if (_u6dfu6e5u6e4u6e0u6e5.getFlagValue() >= 0) {
            ((WC4Activity) activity).onReviewFlowRequested((Task) task);
        }
    }

}
