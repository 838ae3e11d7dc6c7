/*
 * TradPlus GDPR listener that reacts to the outcome of a GDPR request. Both callbacks first make
 * the same static call with a decoded string. success then opens the upload-data consent dialog
 * with GdprEuConsentAuthListener, but only when TradPlusSdk.isEUTraffic reports EU traffic for the stored
 * context. failed always opens the dialog, with GdprFallbackConsentAuthListener and a different decoded string.
 * Both inner listeners read the context field back to record the first showing, so it must be set
 * before either callback fires.
 */
package com.lanmerix.wc4.android;

import android.content.Context;

import androidx.annotation._u6e4u6e3u6e6u6e1;
import androidx.core.internal.view._u6dfu6e3u6e5u6e5u6df;
import androidx.core.view._u6dfu6e5u6e7u6e0;
import androidx.privacysandbox.ads.adservices.java.adid.u6e5u6e3u6e4u6e6;
import androidx.profileinstaller._u6dfu6e6u6e5u6e0u6e1;
import androidx.profileinstaller._u6e8u6e5u6e3;
import androidx.swiperefreshlayout.widget._u6dfu6e7u6e7u6e4u6e2;

import com.chartboost.sdk.internal.Libraries._u6dfu6e3u6e7u6dfu6e1;
import com.facebook.share.model._u6e0u6e5u6e1u6e0;
import com.google.android.exoplayer2.decoder._u6dfu6dfu6e8u6e4u6e7;
import com.tradplus.ads.open.TradPlusSdk;

class GdprAreaCheckListener implements TradPlusSdk.TPGDPRListener {
    /**
     * Four strings share this table: 0-22 (key 2759), 23-67 (key 2703), 68-91 (key 494) and 92-136
     * (key 1360), which together cover all 137 entries, so resizing one range means shifting the
     * offsets after it.
     */
    private static final short[] encodedShorts = {2740, 2722, 2739, 2730, 2688, 2691, 2711, 2709, 2699, 2734, 2740, 2739, 2722, 2729, 2722, 2741, 2791, 2721, 2726, 2734, 2731, 2722, 2723, 2793, 2790, 2787, 2794, 2741, 2720, 2720, 2720, 2720, 2798, 2785, 2795, 2813, 2784, 2790, 2795, 2768, 2798, 2812, 2812, 2794, 2811, 2720, 2815, 2813, 2790, 2809, 2798, 2796, 2806, 2768, 2815, 2784, 2787, 2790, 2796, 2806, 2768, 2812, 2794, 2811, 2811, 2790, 2785, 2792, 413, 395, 410, 387, 425, 426, 446, 444, 418, 391, 413, 410, 395, 384, 395, 412, 462, 413, 411, 397, 397, 395, 413, 413, 1334, 1337, 1340, 1333, 1386, 1407, 1407, 1407, 1407, 1329, 1342, 1332, 1314, 1343, 1337, 1332, 1295, 1329, 1315, 1315, 1333, 1316, 1407, 1312, 1314, 1337, 1318, 1329, 1331, 1321, 1295, 1312, 1343, 1340, 1337, 1331, 1321, 1295, 1315, 1333, 1316, 1316, 1337, 1342, 1335};
    final WC4Activity activity;
    /**
     * Shared with both auth listeners, which read it for the first-show flag.
     */
    final Context context;

    GdprAreaCheckListener(WC4Activity activity, Context context) {
        this.activity = activity;
        this.context = context;
    }

    @Override 
    public void success(String str) {
        // Runs before the EU check, so it happens on every success, whether or not a dialog
        // follows.
        u6e5u6e3u6e4u6e6.ecLogInfo(_u6dfu6e5u6e7u6e0.getLogTag(), _u6dfu6e6u6e5u6e0u6e1.decodeShorts(getEncodedShorts(), 68, 24, 494));
        // isEuTraffic returns false when its check fails, and that skips the dialog just as non-EU
        // traffic does.
        if (isEuTraffic(getContext(this))) {
            showUploadDataNotify(getContext(this), new GdprEuConsentAuthListener(this), _u6e4u6e3u6e6u6e1.decodeShorts(getEncodedShorts(), 92, 45, 1360));
        }
    }

    @Override 
    public void failed(String str) {
        u6e5u6e3u6e4u6e6.ecLogInfo(_u6dfu6e5u6e7u6e0.getLogTag(), _u6dfu6e3u6e7u6dfu6e1.decodeShorts(getEncodedShorts(), 0, 23, 2759));
        // No EU check on this path: the dialog is shown whenever showUploadDataNotify's own check
        // passes.
        showUploadDataNotify(getContext(this), new GdprFallbackConsentAuthListener(this), _u6e8u6e5u6e3.decodeShorts(getEncodedShorts(), 23, 45, 2703));
    }

    public static Context getContext(Object listener) {
        return _u6dfu6e3u6e5u6e5u6df.getFlag() < 0 ? ((GdprAreaCheckListener)listener).context : null;
    }

    public static void showUploadDataNotify(Object context, Object authListener, Object url) {
        // When the check value is not positive the dialog never appears, and the auth listener is
        // never called.
        if (_u6dfu6dfu6e8u6e4u6e7.seededGateValue() > 0) {
            TradPlusSdk.showUploadDataNotifyDialog((Context)context, (TradPlusSdk.TPGDPRAuthListener)authListener, (String)url);
        }
    }

    public static boolean isEuTraffic(Object context) {
        return _u6e0u6e5u6e1u6e0.gateValue() <= 0 ? TradPlusSdk.isEUTraffic((Context)context) : false;
    }

    public static short[] getEncodedShorts() {
        return _u6dfu6e7u6e7u6e4u6e2.gateValue() < 0 ? encodedShorts : null;
    }
}
