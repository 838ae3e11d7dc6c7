/*
 * Runnable that shows the feed ad when it reports ready and otherwise starts a load, so a later
 * run can show it.
 */
package com.lanmerix.wc4.android;


import androidx.annotation._u6e4u6e3u6e6u6e1;

import com.facebook._u6dfu6e5u6e0u6e0u6e3;
import com.facebook.u6e5u6e0u6e8u6e3;

class ShowFeedAdRunnable implements Runnable {
	final WC4Activity activity;

	ShowFeedAdRunnable(WC4Activity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if(WC4Activity.getAd11FeedAd(activity).isReady()) {
			// The Activity passed in comes from _u6e4u6e3u6e6u6e1.getActivity(), not from the activity
			// field, and the second argument is built from all 14 encodedShorts entries.
			WC4Activity.getAd11FeedAd(activity).showAd(_u6e4u6e3u6e6u6e1.getActivity(), u6e5u6e0u6e8u6e3.decodeShorts(encodedShorts, 0, 14, 1230));
			// Runs only after a show, never after a load.
			_u6dfu6e5u6e0u6e0u6e3.nativePause();
		}else{
			WC4Activity.getAd11FeedAd(activity).loadAd(); //初始化廣告集
		}
	}

	private static final short[] encodedShorts = {1278,1278,1271,1271,1167,1274,1163,1162,1163,1164,1272,1167,1167,1276};
}
