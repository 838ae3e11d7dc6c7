/*
 * Stand-in for the TradPlus ad SDK's rewarded ad (com.tradplus.ads.open.reward.TPReward), which is
 * not served here. No ad network is asked: loadAd fills the placement at once and reports the round
 * to the layer listener (start, layer start, layer loaded, all loaded) and to the ad listener
 * (loaded); isReady is true from then until the ad is shown. showAd plays the loaded ad through the
 * ad listener: impression, video start and end, the reward with the placement's currency and
 * amount (as the ad network's dashboard would set them: the run's system properties
 * standin.tradplus.currency and standin.tradplus.amount, else "coins" and 1), then closed.
 */
package com.tradplus.ads.open.reward;

import android.app.Activity;
import android.content.Context;

import com.tradplus.ads.base.bean.TPAdInfo;
import com.tradplus.ads.open.LoadAdEveryLayerListener;

public class TPReward {
	private final String adUnitId;
	private RewardAdListener adListener;
	private LoadAdEveryLayerListener layerListener;
	private TPAdInfo loaded;

	public TPReward(Context context, String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(RewardAdListener listener) {
		adListener = listener;
	}

	public void setAllAdLoadListener(LoadAdEveryLayerListener listener) {
		layerListener = listener;
	}

	public void loadAd() {
		TPAdInfo info = new TPAdInfo(adUnitId, "stand-in", System.getProperty("standin.tradplus.currency", "coins"),
				Integer.getInteger("standin.tradplus.amount", 1));
		if (layerListener != null) {
			layerListener.onAdStartLoad(adUnitId);
			layerListener.oneLayerLoadStart(info);
			layerListener.oneLayerLoaded(info);
		}
		loaded = info;
		if (adListener != null) adListener.onAdLoaded(info);
		if (layerListener != null) layerListener.onAdAllLoaded(true);
	}

	public boolean isReady() {
		return loaded != null;
	}

	public void showAd(Activity activity, String sceneId) {
		TPAdInfo info = loaded;
		if (info == null) return;
		loaded = null;
		if (adListener == null) return;
		adListener.onAdImpression(info);
		adListener.onAdVideoStart(info);
		adListener.onAdVideoEnd(info);
		adListener.onAdReward(info);
		adListener.onAdClosed(info);
	}
}
