/*
 * Forwards a finished Task from the shared INSTANCE to LaunchReviewFlowRunnable.onReviewFlowComplete, but only
 * when gateValue() returns zero or more.
 */
package com.lanmerix.wc4.android;

import com.facebook.share.model._u6dfu6e8u6e0u6e3;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class RunCompleteListener implements OnCompleteListener {
    public static final RunCompleteListener INSTANCE = new RunCompleteListener();

    /**
     * The private constructor keeps INSTANCE the only object of this class.
     */
    private RunCompleteListener() {
    }

    @Override
    public final void onComplete(Task task) {
        handle(task);
    }

    public static void handle(Object task) {
        if (_u6dfu6e8u6e0u6e3.gateValue() >= 0) {
            LaunchReviewFlowRunnable.onReviewFlowComplete((Task) task);
        }
    }

}
