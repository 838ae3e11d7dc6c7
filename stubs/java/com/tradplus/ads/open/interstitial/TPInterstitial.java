/*
 * Stand-in for the TradPlus ad SDK's full-screen ad (com.tradplus.ads.open.interstitial.TPInterstitial),
 * used by the game as its feed ad, which is not served here. No ad network is asked: loadAd fills
 * the placement at once, isReady is true from then until the ad is shown, and showAd plays it.
 */
package com.tradplus.ads.open.interstitial;

import android.app.Activity;
import android.content.Context;

public class TPInterstitial {
	private boolean loaded;

	public TPInterstitial(Context context, String adUnitId) {
	}

	public void loadAd() {
		loaded = true;
	}

	public boolean isReady() {
		return loaded;
	}

	public void showAd(Activity activity, String sceneId) {
		loaded = false;
	}
}
