/*
 * Runnable that calls loadAd on whatever WC4Activity.getAd11FeedAd returns for the activity.
 */
package com.lanmerix.wc4.android;

class LoadFeedAdRunnable implements Runnable {
	final WC4Activity activity;

	LoadFeedAdRunnable(WC4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		WC4Activity.getAd11FeedAd(activity).loadAd(); //初始化廣告集
	}
}
