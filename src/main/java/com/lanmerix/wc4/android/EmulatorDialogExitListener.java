/*
 * Dialog click handler that, whichever button is pressed, passes the dialog to one static call and
 * then passes the owning WC4Activity to another.
 */
package com.lanmerix.wc4.android;

import android.content.DialogInterface;

import androidx.lifecycle.livedata._u6dfu6e3u6e0u6e5u6e8;
import androidx.vectordrawable._u6dfu6e3u6e7u6e3u6e4;

import com.google.android.exoplayer2.source._u6e1u6e2u6dfu6e2;

class EmulatorDialogExitListener implements DialogInterface.OnClickListener {
    final WC4Activity activity;

    EmulatorDialogExitListener(WC4Activity activity) {
        this.activity = activity;
    }

    @Override 
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button runs the same two steps in this order.
        _u6dfu6e3u6e0u6e5u6e8.dismiss(dialog);
        _u6dfu6e3u6e7u6e3u6e4.finish(getActivity(this));
    }

    public static WC4Activity getActivity(Object listener) {
        // A negative check value makes this return null, and the second call then receives null.
        return _u6e1u6e2u6dfu6e2.gateValue() >= 0 ? ((EmulatorDialogExitListener)listener).activity : null;
    }
}
