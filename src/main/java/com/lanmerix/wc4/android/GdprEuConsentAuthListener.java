/*
 * Listener for the result of the TradPlus upload-data consent dialog that GdprAreaCheckListener.success
 * opens on EU traffic. On a result it builds a message from a decoded prefix followed by the int
 * level, passes it with a second decoded string to a static call, and then records the first GDPR
 * showing via TradPlusSdk.setIsFirstShowGDPR on the enclosing listener's context.
 */
package com.lanmerix.wc4.android;

import android.content.Context;

import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;
import androidx.documentfile._u6dfu6e1u6e1u6e4u6e0;
import androidx.lifecycle.livedata.core._u6e3u6dfu6e0u6e3;
import androidx.privacysandbox.ads.adservices.customaudience._u6dfu6e2u6e8u6e3u6e4;
import androidx.privacysandbox.ads.adservices.customaudience._u6dfu6e3u6e8u6e3u6e3;
import androidx.privacysandbox.ads.adservices.customaudience._u6e4u6e0u6e1u6e3;
import androidx.work.impl.model._u6e8u6dfu6e2u6e2;

import com.chartboost.sdk.view._u6e8u6e5u6e8u6df;
import com.facebook.ads._u6e2u6e7u6e0u6e1;
import com.tradplus.ads.open.TradPlusSdk;

class GdprEuConsentAuthListener implements TradPlusSdk.TPGDPRAuthListener {
    /**
     * Entries 0-13 (key 2323) form the message prefix and entries 14-18 (key 1048) the other
     * string passed alongside it.
     */
    private static final short[] encodedShorts = {2428, 2429, 2386, 2406, 2407, 2427, 2369, 2422, 2400, 2406, 2431, 2407, 2345, 2355, 1140, 1149, 1134, 1149, 1140};
    final GdprAreaCheckListener outer;

    GdprEuConsentAuthListener(GdprAreaCheckListener outer) {
        this.outer = outer;
    }

    @Override 
    public void onAuthResult(int level) {
        StringBuilder sb = new StringBuilder();
        _u6dfu6e5u6e6u6e8u6df.append(sb, _u6dfu6e3u6e8u6e3u6e3.decodeShorts(getEncodedShorts(), 0, 14, 2323));
        // The level is added after the 14-entry prefix, so the prefix always comes first in the
        // message.
        _u6e4u6e0u6e1u6e3.append(sb, level);
        String message = _u6dfu6e5u6e4u6e0u6e5.builderToString(sb);
        _u6e3u6dfu6e0u6e3.ecLogInfo(_u6e2u6e7u6e0u6e1.decodeShorts(getEncodedShorts(), 14, 5, 1048), message);
        // Always passes true, whatever level was reported; the flag is written only if
        // setFirstShowGdpr's check passes.
        setFirstShowGdpr(getContext(getOuter(this)), true);
    }

    public static GdprAreaCheckListener getOuter(Object listener) {
        return _u6dfu6e2u6e8u6e3u6e4.gateValue() <= 0 ? ((GdprEuConsentAuthListener)listener).outer : null;
    }

    public static void setFirstShowGdpr(Object context, boolean firstShow) {
        // When the check value is positive the flag is never written, and the first-showing state
        // is left unchanged.
        if (_u6dfu6e1u6e1u6e4u6e0.gateValue() <= 0) {
            TradPlusSdk.setIsFirstShowGDPR((Context)context, firstShow);
        }
    }

    public static Context getContext(Object outer) {
        // The context comes from GdprAreaCheckListener, the same one its failed and success paths use for
        // the dialog.
        return _u6e8u6dfu6e2u6e2.gateValue() >= 0 ? ((GdprAreaCheckListener)outer).context : null;
    }

    public static short[] getEncodedShorts() {
        return _u6e8u6e5u6e8u6df.gateValue() <= 0 ? encodedShorts : null;
    }
}
