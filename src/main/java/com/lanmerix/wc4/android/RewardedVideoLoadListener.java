/*
 * Listens to TradPlus reward-ad loading and logs each layer's success or failure with its ad
 * source. When all layers finish, success resets the activity's reload counter. Failure, while
 * fewer than two reloads are counted, logs the count, increments it and asks the activity to
 * reload ads. In both cases a RewardedVideoLoadResultRunnable carrying the result is then handed to a helper. All
 * text comes from slices of one shared short table, and every accessor gates its field or call on
 * a static check.
 */
package com.lanmerix.wc4.android;

import androidx.annotation._u6dfu6e3u6e8u6e1u6e5;
import androidx.annotation._u6e4u6e3u6e6u6e1;
import androidx.appcompat._u6e4u6e8u6e7u6e6;
import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.core.content.res._u6dfu6e5u6e6u6e6u6e2;
import androidx.core.database.u6e6u6e8u6e6u6e3;
import androidx.core.graphics._u6dfu6dfu6e0u6e0u6e6;
import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;
import androidx.customview._u6e3u6e6u6e3u6df;
import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.legacy.v4.u6e5u6e2u6dfu6e1;
import androidx.legacy.widget._u6dfu6e0u6e3u6e8u6e8;
import androidx.privacysandbox.ads.adservices.customaudience._u6e4u6e0u6e1u6e3;
import androidx.privacysandbox.ads.adservices.java._u6dfu6e3u6e0u6e4u6e4;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;
import androidx.work.impl.model._u6dfu6e0u6e2u6e2u6e7;
import androidx.work.ktx._u6dfu6e5u6e8u6e8u6e3;

import com.android.installreferrer._u6dfu6e2u6e6u6e5u6e1;
import com.chartboost.heliumsdk.network._u6dfu6e7u6e4u6e6u6e2;
import com.chartboost.sdk.ads.u6e6u6e4u6e8u6e1;
import com.facebook.appevents.codeless.internal._u6dfu6e5u6e3u6e1u6e1;
import com.google.android.datatransport.runtime.time._u6e4u6e3u6e8;
import com.google.android.exoplayer2.extractor.flv._u6dfu6e0u6e8u6e3u6e6;
import com.google.android.exoplayer2.ui._u6dfu6e1u6e0u6e7u6e8;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

class RewardedVideoLoadListener implements LoadAdEveryLayerListener {
    final WC4Activity activity;

    RewardedVideoLoadListener(final WC4Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdAllLoaded(boolean result) {
        String logTag = tag();
        StringBuilder builder = new StringBuilder();
        // Log line made of the decoded prefix (entries 0 to 39) followed by the boolean result.
        _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e1u6e0u6e7u6e8.decodeShorts(shorts(), 0, 40, 3124));
        _u6dfu6dfu6e0u6e0u6e6.append(builder, result);
        u6e5u6e2u6dfu6e1.ecLogInfo(logTag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
        // Success sets ReloadTimes back to 0, so a later failing round again gets its retries.
        if (result) {
            setReloadTimes(0);
        } else if (reloadCount() < 2) {
            // logs the retry count, then counts up and reloads
            StringBuilder retryBuilder = new StringBuilder();
            // Retry message made of entries 40 to 70 plus the current count. If reloadCount reads
            // the counter that incrementReloads raises, failures at counts 0 and 1 retry and the
            // failure at count 2 stops. A failed check in reloadCount yields 0, which always
            // allows a retry.
            _u6dfu6e5u6e6u6e8u6df.append(retryBuilder, _u6dfu6e5u6e3u6e1u6e1.decodeShorts(shorts(), 40, 31, 2653));
            _u6e4u6e0u6e1u6e3.append(retryBuilder, reloadCount());
            String des = _u6dfu6e5u6e4u6e0u6e5.builderToString(retryBuilder);
            // Entries 71 to 78 supply the first argument and the built retry message the second.
            u6e6u6e8u6e6u6e3.ecLogInfo(_u6dfu6e3u6e0u6e4u6e4.decodeShorts(shorts(), 71, 8, 2571), des);
            // The counter is raised before the reload is requested, so a result arriving during
            // the reload already sees this attempt counted.
            incrementReloads();
            reloadIfNeeded(activityOf(this));
        }
        // Runs for success and failure alike, after any reload request, handing the same result to
        // RewardedVideoLoadResultRunnable.
        _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardedVideoLoadResultRunnable(this, result));
    }

    /**
     * The start, in-progress and bidding callbacks are left empty; only per-layer outcomes and the
     * final result are logged.
     */
    @Override
    public void onAdIsLoading(String adSourceId) {
    }

    @Override
    public void onAdStartLoad(String adSourceId) {
    }

    @Override
    public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void oneLayerLoaded(TPAdInfo tpAdInfo) {
        String logTag = tag();
        StringBuilder builder = new StringBuilder();
        // Line made of entries 126 to 144, the layer's ad source name, then entries 145 to 149.
        _u6dfu6e5u6e6u6e8u6df.append(builder, _u6e3u6e6u6e3u6df.decodeShorts(shorts(), 126, 19, 513));
        _u6dfu6e5u6e6u6e8u6df.append(builder, adSourceName(tpAdInfo));
        _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e0u6e3u6e8u6e8.decodeShorts(shorts(), 145, 5, 2341));
        u6e5u6e2u6dfu6e1.ecLogInfo(logTag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
    }

    @Override
    public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
        String logTag = tag();
        StringBuilder builder = new StringBuilder();
        // Line made of entries 79 to 101, the source name, entries 102 to 115, the numeric error
        // code, entries 116 to 125 and the error message. The slices used across this class run
        // back to back from 0 to 149.
        _u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e0u6e3u6e8u6e8.decodeShorts(shorts(), 79, 23, 2339));
        _u6dfu6e5u6e6u6e8u6df.append(builder, adSourceName(tpAdInfo));
        _u6dfu6e5u6e6u6e8u6df.append(builder, _u6e4u6e8u6e7u6e6.decodeShorts(shorts(), 102, 14, 1084));
        _u6e4u6e0u6e1u6e3.append(builder, errorCode(tpAdError));
        _u6dfu6e5u6e6u6e8u6df.append(builder, _u6e4u6e3u6e8.decodeShorts(shorts(), 116, 10, 1145));
        _u6dfu6e5u6e6u6e8u6df.append(builder, errorMsg(tpAdError));
        u6e5u6e2u6dfu6e1.ecLogInfo(logTag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
    }

    @Override
    public void onBiddingStart(TPAdInfo tpAdInfo) {
    }

    @Override
    public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
    }

    /**
     * Returns the outer activity only when the check is zero or below, and null otherwise.
     */
    public static WC4Activity activityOf(Object obj) {
        return u6e5u6e2u6e6u6e1.gateValue() <= 0 ? ((RewardedVideoLoadListener) obj).activity : null;
    }

    public static String errorMsg(Object obj) {
        return _u6dfu6e3u6e8u6e1u6e5.gateValue() < 0 ? ((TPAdError) obj).getErrorMsg() : null;
    }

    public static String adSourceName(Object obj) {
        return _u6e4u6e3u6e6u6e1.gateValue() >= 0 ? ((TPAdInfo) obj).adSourceName : null;
    }

    /**
     * Returns 0 when the check is positive, which keeps the retry branch open whatever the
     * activity's count is.
     */
    public static int reloadCount() {
        return u6e6u6e4u6e8u6e1.seededGateValue() <= 0 ? WC4Activity.getReloadTimes() : 0;
    }

    public static short[] shorts() {
        return _u6dfu6e0u6e8u6e3u6e6.gateValue() <= 0 ? encodedShorts : null;
    }

    public static int errorCode(Object obj) {
        return _u6dfu6e5u6e6u6e6u6e2.maskValue() <= 0 ? ((TPAdError) obj).getErrorCode() : 0;
    }

    /**
     * Requests the reload only when the check is positive; the counter has already advanced either
     * way.
     */
    public static void reloadIfNeeded(Object obj) {
        if (_u6dfu6e7u6e4u6e6u6e2.gateValue() > 0) {
            WC4Activity.reloadAds((WC4Activity) obj);
        }
    }

    /**
     * Returns the value written, or 0 without writing anything when the check fails.
     */
    public static int setReloadTimes(int times) {
        return _u6dfu6e2u6e6u6e5u6e1.gateValue() > 0 ? (WC4Activity.ReloadTimes = times) : 0;
    }

    public static String tag() {
        return _u6dfu6e5u6e8u6e8u6e3.gateValue() >= 0 ? WC4Activity.getLogTag() : null;
    }

    /**
     * Returns the activity accessor's result only when the check is negative, and 0 otherwise
     * without calling it.
     */
    public static int incrementReloads() {
        return _u6dfu6e0u6e2u6e2u6e7.gateValue() < 0 ? WC4Activity.incrementReloadTimes() : 0;
    }

    /**
     * Shared text source; each use passes an offset, a length and a key, so inserting or removing
     * entries shifts every later slice.
     */
    private static final short[] encodedShorts = {3163, 3162, 3189, 3152, 3189, 3160, 3160, 3192, 3163, 3157, 3152,
            3153, 3152, 3086, 3092, -30767, 21067, 22654, 17273, 16959, 28276, 27453, 21067, 22654, 24212, -31927,
            29415, 27499, -3272, 27163, 22546, 27453, 21067, 22654, 24212, -31927, 28196, 24235, 3092, -3282, 2575,
            2616, 2601, 2607, 2596, 2685, 2609, 2610, 2620, 2617, 2575, 2616, 2602, 2620, 2607, 2617, 2616, 2617,
            2571, 2612, 2617, 2616, 2610, 2673, 2685, 2569, 2612, 2608, 2616, 2606, 2663, 2655, 2681, 2666, 2671, 2651, 2663,
            2686, 2680, 2380, 2381, 2374, 2415, 2370, 2394, 2374, 2385, 2415, 2380, 2370, 2375, 2405, 2370, 2378,
            2383, 2374, 2375, 2329, 2307, 2307, 22364, 23913, 1052, 22172, -29887, 23821, -30439, -1232, 1119, 1107, 1112, 1113, 1052, 1030, 1030, 1052, 1113, 1109, 1113, 1076, 1034, 1054, 1113, 1091, 1091, 1113, 622, 623, 612, 589, 608, 632, 612, 627, 589, 622, 608, 613, 612, 613, 571, 545, 545,
            23678, 22091, 2309, 23429, -31144, 27445, 23482};
}
