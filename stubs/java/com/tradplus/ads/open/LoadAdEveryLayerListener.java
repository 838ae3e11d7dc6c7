/*
 * Stand-in for the TradPlus ad SDK's load listener (com.tradplus.ads.open.LoadAdEveryLayerListener),
 * which is not served here: the steps of one load round, layer by layer.
 */
package com.tradplus.ads.open;

import com.tradplus.ads.base.bean.TPAdError;
import com.tradplus.ads.base.bean.TPAdInfo;

public interface LoadAdEveryLayerListener {
	void onAdStartLoad(String adUnitId);

	void oneLayerLoadStart(TPAdInfo tpAdInfo);

	void oneLayerLoaded(TPAdInfo tpAdInfo);

	void oneLayerLoadFailed(TPAdError tpAdError, TPAdInfo tpAdInfo);

	void onAdAllLoaded(boolean isLoadedSuccess);

	void onAdIsLoading(String adUnitId);

	void onBiddingStart(TPAdInfo tpAdInfo);

	void onBiddingEnd(TPAdInfo tpAdInfo, TPAdError tpAdError);
}
