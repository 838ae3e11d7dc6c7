/*
 * Runnable that copies the stored text to the system clipboard. It casts the result of a lookup to
 * ClipboardManager; the lookup takes a value from a static call and a name decoded from the
 * 9-entry table. It then passes that manager, with a value built from null and the text, to a
 * static call.
 */
package com.lanmerix.wc4.android;

import android.content.ClipboardManager;

import androidx.datastore._u6e1u6e8u6e5u6e5;
import androidx.localbroadcastmanager._u6e1u6e4u6e1u6e1;
import androidx.localbroadcastmanager.content._u6dfu6e3u6e8u6e2u6e1;
import androidx.media.session._u6dfu6e5u6e8u6e0u6e2;
import androidx.work.impl.background.greedy.u6e5u6e7u6e1u6e5;

import com.chartboost.heliumsdk.network._u6dfu6e7u6e4u6e6u6e2;
import com.google.android.exoplayer2.extractor.flv._u6dfu6e0u6e8u6e3u6e6;

class CopyToClipboardRunnable implements Runnable {
    /**
     * All 9 entries form the one name decoded in run with key 3018.
     */
    private static final short[] encodedShorts = {2985, 2982, 2979, 3002, 2984, 2981, 2987, 3000, 2990};
    final WC4Activity activity;
    final String text;

    CopyToClipboardRunnable(WC4Activity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override 
    public void run() {
        // A failed cast here would throw ClassCastException before anything is written to the
        // clipboard.
        _u6dfu6e7u6e4u6e6u6e2.setPrimaryClip((ClipboardManager) _u6e1u6e4u6e1u6e1.getSystemService(_u6dfu6e0u6e8u6e3u6e6.getContext(), u6e5u6e7u6e1u6e5.decodeShorts(getEncodedShorts(), 0, 9, 3018)), _u6dfu6e5u6e8u6e0u6e2.newPlainText(null, getText(this)));
    }

    public static String getText(Object runnable) {
        // When the check value is not positive, null reaches the clip-building call in place of
        // the text.
        return _u6dfu6e3u6e8u6e2u6e1.gateValue() > 0 ? ((CopyToClipboardRunnable)runnable).text : null;
    }

    public static short[] getEncodedShorts() {
        return _u6e1u6e8u6e5u6e5.gateValue() > 0 ? encodedShorts : null;
    }
}
