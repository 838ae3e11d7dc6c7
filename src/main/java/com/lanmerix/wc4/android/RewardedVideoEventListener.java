/*
 * Receives rewarded-ad callbacks for the outer WC4Activity held in activity. Each reporting callback
 * builds a message from regions of the shared GET_XF_ENCRYPT table plus fields of the TPAdInfo,
 * and hands it with tag() to the same two-argument helper. The static flag
 * WC4Activity.mRewardedVideoFinished ties the callbacks together: onAdReward sets it, and
 * onAdClosed runs its close handling first and clears it last. Every static accessor below returns
 * its value only when its guard call passes, and null, 0 or nothing otherwise.
 */
package com.lanmerix.wc4.android;

import android.os.Handler;

import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.arch.core.internal.u6e5u6e7u6e4u6e0;
import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;
import androidx.core.location._u6dfu6e5u6e6u6e4u6e0;
import androidx.core.telephony.mbms._u6dfu6dfu6e0u6e2u6e4;
import androidx.core.view._u6dfu6e5u6e7u6e0;
import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.drawerlayout.widget.u6e6u6dfu6e3u6e5;
import androidx.legacy.v4.u6e5u6e2u6dfu6e1;
import androidx.media.app._u6dfu6e4u6e1u6e2u6df;
import androidx.privacysandbox.ads.adservices.common._u6e7u6e2u6e2u6e3;
import androidx.privacysandbox.ads.adservices.customaudience._u6e4u6e0u6e1u6e3;
import androidx.privacysandbox.ads.adservices.java.measurement._u6e4u6e7u6e0u6e1;
import androidx.slidingpanelayout._u6e8u6dfu6e6u6e5;
import androidx.swiperefreshlayout.widget._u6dfu6e7u6e7u6e4u6e2;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;
import androidx.work.impl.background.systemalarm.u6e5u6e3u6e8u6e7;
import androidx.work.ktx._u6dfu6e5u6e8u6e8u6e3;

import com.chartboost.sdk._u6e7u6e3u6e8u6e7;
import com.chartboost.sdk.impl.u6e5u6e3u6e3u6e2;
import com.lanmerix.Billing.BillingHelper;
import com.lanmerix.wc4.android.tradplus.TradPlusFlowGuard;
import com.facebook.ads.internal.util.parcelable._u6dfu6e1u6e8u6e0u6e5;
import com.facebook.share.internal._u6e3u6e8u6e7u6e1;
import com.google.android.datatransport.runtime.retries._u6e2u6e5u6e5u6e4;
import com.google.android.exoplayer2.extractor.amr._u6dfu6e7u6e0u6e1u6e8;
import com.google.android.exoplayer2.metadata.scte35._u6dfu6e4u6e2u6e4u6e1;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.reward.RewardAdListener;

class RewardedVideoEventListener implements RewardAdListener {
    // Encoded string data, decoded by offset, length and key
    private static final short[] GET_XF_ENCRYPT = {1047, 1046, 1081, 1052, 1083, 1044, 1041, 1051, 1043, 1053, 1052, 1090, 1112,
            23047, 20530, -29075, 30335, 22333, 713, 712, 743, 706, 741, 714, 713, 725, 707, 706, 668, 646, 23769,
            22252, -29757, 21019, -27003, 2047, 2009, 1994, 1999, 2043, 1991, 2014, 2008, 3296, 3287, 3269, 3283, 3264,
            3286, 3287, 3286, 3300, 3291, 3286, 3287, 3293, 3218, 3283, 3286, 3265, 3218, 3294, 3293, 3283, 3286, 3228,
            3078, 3079, 3112, 3085, 3119, 3080, 3072, 3077, 3084, 3085, 3155, 3145, 2743, 2742, 2713, 2748, 2705, 2741,
            2728, 2730, 2749, 2731, 2731, 2737, 2743, 2742, 2786, 2808, 21671, 24210, 23323, 32372, 2662, 2663, 2632,
            2669, 2629, 2662, 2664, 2669, 2668, 2669, 2619, 2611, 2601, 21622, 24131, 22697, -31372, 26649, 22678, 1338,
            1339, 1300, 1329, 1287, 1328, 1314, 1332, 1319, 1329, 1391, 1397, 23555, 22500, -25300, 29627, -1457, 1186,
            -1138, 1186, 24020, 22067, 25074, -27315, -1128};
    /**
     * Outer activity; onAdClosed reaches it through activityOf, and the nested runnables reach it
     * through their own outer-reference chains.
     */
    final WC4Activity activity;

    RewardedVideoEventListener(WC4Activity wC4Activity) {
        this.activity = wC4Activity;
    }

    @Override
    public void onAdLoaded(TPAdInfo tPAdInfo) {
        // The message is the table region at offset 98, 19 entries long. Together, the twelve
        // offset and length pairs in this class cover all 142 entries once each, from 0+15 up to
        // 134+8=142.
        u6e5u6e2u6dfu6e1.ecLogInfo(tag(), _u6dfu6dfu6e0u6e2u6e4.decodeChars(readMapShowTag(), 98, 19, 2569));
        // A new RewardedVideoLoadedRunnable bound to this listener goes to the same helper call that
        // onAdClicked and onAdClosed use.
        _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardedVideoLoadedRunnable(this));
    }

    @Override
    public void onAdClicked(TPAdInfo tPAdInfo) {
        String tag = tag();
        // The message is region 0..14, then the ad source name, then region 15..17; the finished
        // builder passes through one more helper before it is handed over.
        StringBuilder stringBuilder = new StringBuilder();
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6dfu6e5u6e8u6e8u6e3.decodeShorts(readMapShowTag(), 0, 15, 1144));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, adSourceName(tPAdInfo));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6dfu6e7u6e7u6e4u6e2.decodeShorts(readMapShowTag(), 15, 3, 1734));
        u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(stringBuilder));
        _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardedVideoOpenedRunnable(this));
    }

    @Override
    public void onAdImpression(TPAdInfo tPAdInfo) {
        String tag = tag();
        StringBuilder stringBuilder = new StringBuilder();
        // Same layout as onAdClicked, using regions 78..95 and 96..97. No follow-up runnable is
        // queued here.
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6e4u6e7u6e0u6e1.decodeShorts(readMapShowTag(), 78, 18, 2776));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, adSourceName(tPAdInfo));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6dfu6e5u6e6u6e4u6e0.decodeChars(readMapShowTag(), 96, 2, 1870));
        u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(stringBuilder));
    }

    @Override
    public void onAdFailed(TPAdError tPAdError) {
        // The TPAdError is not read, so every failure produces the same fixed message from region
        // 66..77.
        u6e5u6e2u6dfu6e1.ecLogInfo(tag(), _u6e2u6e5u6e5u6e4.decodeShorts(readMapShowTag(), 66, 12, 3177));
    }

    @Override
    public void onAdClosed(TPAdInfo tPAdInfo) {
        String tag = tag();
        StringBuilder stringBuilder = new StringBuilder();
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6e7u6e3u6e8u6e7.decodeShorts(readMapShowTag(), 18, 14, 678));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, adSourceName(tPAdInfo));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6e3u6e8u6e7u6e1.decodeShorts(readMapShowTag(), 32, 3, 872));
        u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(stringBuilder));
        // The close handling runs before the flag reset at the end of this method, so it still
        // sees whether onAdReward fired for this ad.
        finishIfChecked(activityOf(this));
        _u6dfu6e1u6e8u6e0u6e5.ecLogInfo(u6e5u6e7u6e4u6e0.decodeShorts(readMapShowTag(), 35, 8, 1963),
                u6e5u6e3u6e3u6e2.decodeShorts(readMapShowTag(), 43, 23, 3250));
        // Exactly one of RewardedVideoRewardedDelayRunnable, queued with a new Handler and 2000L, or
        // RewardedVideoNotRewardedRunnable, queued through the plain helper, is chosen by this check.
        if (_u6dfu6e7u6e0u6e1u6e8.getRewardedVideoFinished()) {
            _u6dfu6e4u6e2u6e4u6e1.postDelayed(new Handler(), new RewardedVideoRewardedDelayRunnable(this), 2000L);
        } else {
            _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardedVideoNotRewardedRunnable(this));
        }
        // RewardedVideoReadyCheckRunnable is queued on both branches, so the readiness check of the rewarded
        // video always follows a close.
        _u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardedVideoReadyCheckRunnable(this));
        // Clearing the flag here means the next ad starts as not rewarded until its own onAdReward
        // arrives.
        WC4Activity.mRewardedVideoFinished = false;
    }

    @Override
    public void onAdReward(TPAdInfo tPAdInfo) {
        String tag = tag();
        StringBuilder stringBuilder = new StringBuilder();
        // The message is region 117..133, the currency name, region 134..141, and then the amount,
        // which goes in through a separate int-taking helper.
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, _u6dfu6dfu6e0u6e2u6e4.decodeChars(readMapShowTag(), 117, 17, 1365));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, currencyName(tPAdInfo));
        _u6dfu6e5u6e6u6e8u6df.append(stringBuilder, BillingHelper.decode(readMapShowTag(), 134, 8, 1154));
        _u6e4u6e0u6e1u6e3.append(stringBuilder, amount(tPAdInfo));
        u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(stringBuilder));
        // This is the only place that sets the flag; onAdClosed clears it.
        WC4Activity.mRewardedVideoFinished = true;
    }

    public static String adSourceName(Object obj) {
        // The guard returns the source name when its value is at most 0, and null otherwise.
        return _u6e8u6dfu6e6u6e5.permissionMask() <= 0 ? ((TPAdInfo) obj).adSourceName : null;
    }

    public static short[] readMapShowTag() {
        // Every decode call in this class reads its table through here, so a non-positive guard
        // value passes null to all of them.
        return u6e6u6dfu6e3u6e5.gateValue() > 0 ? GET_XF_ENCRYPT : null;
    }

    public static int amount(Object obj) {
        // When the guard fails, the amount falls back to 0 rather than null, because the result is
        // a primitive int.
        return u6e5u6e3u6e8u6e7.gateValue() > 0 ? ((TPAdInfo) obj).amount : 0;
    }

    public static WC4Activity activityOf(Object obj) {
        return _u6e7u6e2u6e2u6e3.gateValue() > 0 ? ((RewardedVideoEventListener) obj).activity : null;
    }

    public static String currencyName(Object obj) {
        return _u6dfu6e4u6e1u6e2u6df.gateValue() > 0 ? ((TPAdInfo) obj).currencyName : null;
    }

    /**
     * WC4Activity.onRewardClosed is called only when the guard value is positive. Otherwise
     * the close is not handled, but onAdClosed still queues its runnables and still resets the
     * flag.
     */
    public static void finishIfChecked(Object obj) {
        if (_u6dfu6e5u6e7u6e0.gateValue() > 0) {
            WC4Activity.onRewardClosed((WC4Activity) obj);
        }
    }

    public static String tag() {
        // The tag is produced only when TradPlusFlowGuard.value() is negative.
        return TradPlusFlowGuard.value() < 0 ? WC4Activity.getLogTag() : null;
    }

    /**
     * The video start, end and error events are not acted on. Reward completion is tracked through
     * onAdReward instead.
     */
    @Override
    public void onAdVideoEnd(TPAdInfo tPAdInfo) {
    }

    @Override
    public void onAdVideoError(TPAdInfo tPAdInfo, TPAdError tPAdError) {
    }

    @Override
    public void onAdVideoStart(TPAdInfo tPAdInfo) {
    }
}
