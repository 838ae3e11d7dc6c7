/*
 * Listener for the consent dialog that GdprAreaCheckListener.failed opens. When the user answers, it
 * appends the reported level to a decoded 14-entry prefix, passes the message with a second
 * decoded string to a static call, and marks the first GDPR showing as done on the outer
 * listener's context.
 */
package com.lanmerix.wc4.android;

import android.content.Context;

import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.core.content.u6e6u6e0u6e6;
import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;
import androidx.core.text._u6dfu6e5u6e7u6e4u6e8;
import androidx.lifecycle.livedata.core._u6e3u6dfu6e0u6e3;
import androidx.privacysandbox.ads.adservices.customaudience._u6e4u6e0u6e1u6e3;
import androidx.work.impl.background.systemalarm._u6e7u6e0u6e6u6e7;

import com.google.android.datatransport.runtime.firebase.transport._u6dfu6e0u6e1u6e6u6e8;
import com.google.android.datatransport.u6e5u6dfu6e1u6e5;
import com.google.android.exoplayer2.ui._u6dfu6e2u6e4u6e1u6e8;
import com.tradplus.ads.open.TradPlusSdk;

class GdprFallbackConsentAuthListener implements TradPlusSdk.TPGDPRAuthListener {
    /**
     * Entries 0-13 (key 548) are the prefix and 14-18 (key 1531) the companion string, and both
     * together cover all 19 entries.
     */
    private static final short[] encodedShorts = {587, 586, 613, 593, 592, 588, 630, 577, 599, 593, 584, 592, 542, 516, 1431, 1438, 1421, 1438, 1431};
    final GdprAreaCheckListener outer;

    GdprFallbackConsentAuthListener(GdprAreaCheckListener outer) {
        this.outer = outer;
    }

    @Override 
    public void onAuthResult(int level) {
        StringBuilder sb = new StringBuilder();
        _u6dfu6e5u6e6u6e8u6df.append(sb, u6e5u6dfu6e1u6e5.xorShortsToString(getEncodedShorts(), 0, 14, 548));
        // The level follows the prefix, so the message always starts with the decoded text.
        _u6e4u6e0u6e1u6e3.append(sb, level);
        String message = _u6dfu6e5u6e4u6e0u6e5.builderToString(sb);
        _u6e3u6dfu6e0u6e3.ecLogInfo(_u6dfu6e2u6e4u6e1u6e8.decodeShorts(getEncodedShorts(), 14, 5, 1531), message);
        // true is passed for every level, so any answer counts as the first showing having
        // happened.
        setFirstShowGdpr(getContext(getOuter(this)), true);
    }

    public static void setFirstShowGdpr(Object context, boolean firstShow) {
        // Skipped when the check value is positive, which leaves TradPlus's first-show flag as it
        // was.
        if (_u6dfu6e0u6e1u6e6u6e8.gateValue() <= 0) {
            TradPlusSdk.setIsFirstShowGDPR((Context)context, firstShow);
        }
    }

    public static short[] getEncodedShorts() {
        return _u6e7u6e0u6e6u6e7.gateValue() >= 0 ? encodedShorts : null;
    }

    public static GdprAreaCheckListener getOuter(Object listener) {
        return _u6dfu6e5u6e7u6e4u6e8.gateValue() <= 0 ? ((GdprFallbackConsentAuthListener)listener).outer : null;
    }

    public static Context getContext(Object outer) {
        // Only a negative check value yields the context; otherwise null is cast and passed to
        // TradPlusSdk.
        return u6e6u6e0u6e6.gateValue() < 0 ? ((GdprAreaCheckListener)outer).context : null;
    }
}
