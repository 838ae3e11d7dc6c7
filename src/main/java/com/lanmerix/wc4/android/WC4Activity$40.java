/*
 * Runnable that calls loadAd on whatever WC4Activity.getAd11FeedAd returns for the activity.
 */
package com.lanmerix.wc4.android;

class WC4Activity$40 implements Runnable {
	final WC4Activity activity;

	WC4Activity$40(WC4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		WC4Activity.getAd11FeedAd(activity).loadAd(); //初始化廣告集
	}
}
