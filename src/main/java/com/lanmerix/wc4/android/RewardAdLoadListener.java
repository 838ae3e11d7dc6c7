/*
 * Listener for layered ad loading that reacts to each layer's success or failure and to the end of
 * a whole round. Messages are assembled in a StringBuilder from slices of encodedShorts and the ad
 * info, then passed with WC4Activity.getLogTag() to u6e5u6e2u6dfu6e1.ecLogInfo. At the end of a
 * round, success resets the shared static ReloadTimes, while failure retries through
 * WC4Activity.retryLoadAd while the count is below two. In both cases the result is then forwarded
 * in a RewardAdLoadResultRunnable.
 */
package com.lanmerix.wc4.android;

import androidx.annotation.experimental._u6e2u6e0u6e2u6e4;
import androidx.appcompat.widget._u6dfu6e5u6e6u6e8u6df;
import androidx.core.database.u6e6u6e8u6e6u6e3;
import androidx.core.graphics._u6dfu6dfu6e0u6e0u6e6;
import androidx.core.location._u6dfu6e5u6e4u6e0u6e5;
import androidx.customview.widget.u6e5u6e2u6e6u6e1;
import androidx.legacy.v4.u6e5u6e2u6dfu6e1;
import androidx.media.app._u6dfu6e4u6e1u6e2u6df;
import androidx.privacysandbox.ads.adservices.customaudience._u6e4u6e0u6e1u6e3;
import androidx.room.migration._u6dfu6e1u6e7u6e3u6e6;
import androidx.work.impl._u6dfu6e2u6e3u6e6u6e6;

import com.appsflyer.internal.attribution._u6dfu6e1u6dfu6e4u6e3;
import com.chartboost.sdk.internal.Libraries._u6dfu6e3u6e7u6dfu6e1;
import com.chartboost.sdk.internal.video.repository.exoplayer.u6e6u6e5u6e2u6e8;
import com.facebook.ads.internal.dynamicloading._u6e7u6e1u6e0u6e5;
import com.facebook.devicerequests.internal._u6dfu6e1u6e7u6e5u6e8;
import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

class RewardAdLoadListener implements LoadAdEveryLayerListener {
	final WC4Activity activity;

	RewardAdLoadListener(WC4Activity activity) {
		this.activity = activity;
	}

	/**
	 * Left empty; only layer results and the end of a round are acted on.
	 */
	@Override
	public void onAdStartLoad(String s) {
	}

	@Override
	public void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo) {
		String tag = WC4Activity.getLogTag();
		StringBuilder builder = new StringBuilder();
		_u6dfu6e5u6e6u6e8u6df.append(builder, u6e6u6e5u6e2u6e8.decodeShorts(encodedShorts, 79, 23, 2066));
		_u6dfu6e5u6e6u6e8u6df.append(builder, tpAdInfo.adSourceName);
		_u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e1u6dfu6e4u6e3.decodeShorts(encodedShorts, 102, 14, 2220));
		_u6e4u6e0u6e1u6e3.append(builder, tpAdError.getErrorCode());
		_u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e1u6e7u6e5u6e8.decodeShorts(encodedShorts, 116, 10, 3118));
		_u6dfu6e5u6e6u6e8u6df.append(builder, tpAdError.getErrorMsg());
		u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
	}

	@Override
	public void oneLayerLoadStart(TPAdInfo tpAdInfo) {
	}

	@Override
	public void oneLayerLoaded(TPAdInfo tpAdInfo) {
		String tag = WC4Activity.getLogTag();
		StringBuilder builder = new StringBuilder();
		_u6dfu6e5u6e6u6e8u6df.append(builder, _u6e7u6e1u6e0u6e5.decodeShorts(encodedShorts, 126, 19, 2009));
		_u6dfu6e5u6e6u6e8u6df.append(builder, tpAdInfo.adSourceName);
		_u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e4u6e1u6e2u6df.decodeShorts(encodedShorts, 145, 5, 3190));
		u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
	}

	@Override
	public void onAdAllLoaded(boolean isLoadedSuccess) {
		String tag = WC4Activity.getLogTag();
		StringBuilder builder = new StringBuilder();
		// Begins with the 40-entry slice at index 0, followed by the boolean result.
		_u6dfu6e5u6e6u6e8u6df.append(builder, _u6dfu6e1u6e7u6e3u6e6.decodeShorts(encodedShorts, 0, 40, 2326));
		_u6dfu6dfu6e0u6e0u6e6.append(builder, isLoadedSuccess);
		u6e5u6e2u6dfu6e1.ecLogInfo(tag, _u6dfu6e5u6e4u6e0u6e5.builderToString(builder));
		if (isLoadedSuccess) {
			// Setting this back to zero gives the next failed round its full retries.
			WC4Activity.ReloadTimes = 0;
		} else {
			// retry the load while fewer than two retries have been made
			if (WC4Activity.getReloadTimes() < 2) {
				// The retry count is read before incrementReloadTimes runs, so it is appended as it stands
				// when the retry begins.
				StringBuilder retryBuilder = new StringBuilder();
				_u6dfu6e5u6e6u6e8u6df.append(retryBuilder, _u6e2u6e0u6e2u6e4.decodeShorts(encodedShorts, 40, 31, 2726));
				_u6e4u6e0u6e1u6e3.append(retryBuilder, WC4Activity.getReloadTimes());
				String retryMessage = _u6dfu6e5u6e4u6e0u6e5.builderToString(retryBuilder);
				// This message goes to u6e6u6e8u6e6u6e3.ecLogInfo with an 8-entry slice at index 71 as
				// its first argument, instead of getLogTag.
				u6e6u6e8u6e6u6e3.ecLogInfo(_u6dfu6e3u6e7u6dfu6e1.decodeShorts(encodedShorts, 71, 8, 1119), retryMessage);
				WC4Activity.incrementReloadTimes();
				WC4Activity.retryLoadAd(activity);
			}
		}

		// Reached on both outcomes, after any retry has started, and passes the same boolean
		// through.
		_u6dfu6e2u6e3u6e6u6e6.post(u6e5u6e2u6e6u6e1.getHandler(), new RewardAdLoadResultRunnable(this, isLoadedSuccess));
	}

	@Override
	public void onAdIsLoading(String s) {
	}

	@Override
	public void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError) {
	}

	@Override
	public void onBiddingStart(TPAdInfo tpAdInfo) {
	}

	/**
	 * Each caller reads a fixed start and length from this array, and the ranges lie back to back
	 * from index 0 to 150.
	 */
	private static final short[] encodedShorts = {2425,2424,2391,2418,2391,2426,2426,2394,2425,2423,2418,2419,2418,2348,2358,-32013,22377,23900,18011,18205,27478,28191,22377,23900,23478,-31125,30661,28233,-2534,28473,23856,28191,22377,23900,23478,-31125,27398,23433,2358,-2548,2804,2755,2770,2772,2783,2694,2762,2761,2759,2754,2804,2755,2769,2759,2772,2754,2755,2754,2800,2767,2754,2755,2761,2698,2694,2802,2767,2763,2755,2773,2716,1035,1069,1086,1083,1039,1075,1066,1068,2173,2172,2167,2142,2163,2155,2167,2144,2142,2173,2163,2166,2132,2163,2171,2174,2167,2166,2088,2098,2098,22125,23640,2188,23052,-30767,20893,-31351,-2144,2255,2243,2248,2249,2188,2198,2198,2188,3086,3074,3086,3171,3165,3145,3086,3092,3092,3086,1974,1975,1980,1941,1976,1952,1980,1963,1941,1974,1976,1981,1980,1981,2019,2041,2041,22950,21395,3158,24278,-31989,28262,24297};
}
