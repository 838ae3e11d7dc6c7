/*
 * Application subclass that, at process start, sets up the AppsFlyer SDK with a listener whose
 * four callbacks only log attribution data or error messages through ecLogUtil under the tag
 * "LOG_TAG".
 */
package com.lanmerix.wc4.android;

import androidx.multidex.MultiDexApplication;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.lanmerix.lib.ecLogUtil;

import java.util.Map;

public class ecApplication extends MultiDexApplication {
	@Override
	public void onCreate() {
		super.onCreate();

		AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
			@Override
			public void onConversionDataSuccess(Map<String, Object> conversionData) {
				// Each key is logged with its value; Object values are turned to text by string
				// concatenation.
				for (String attrName : conversionData.keySet()) {
					ecLogUtil.ecLogInfo("LOG_TAG", "attribute: " + attrName + " = " + conversionData.get(attrName));
				}
			}

			@Override
			public void onConversionDataFail(String errorMessage) {
				ecLogUtil.ecLogInfo("LOG_TAG", "error getting conversion data: " + errorMessage);
			}

			@Override
			public void onAppOpenAttribution(Map<String, String> conversionData) {
				for (String attrName : conversionData.keySet()) {
					ecLogUtil.ecLogInfo("LOG_TAG", "attrName: " + attrName + " = " + conversionData.get(attrName));
				}
			}

			@Override
			public void onAttributionFailure(String errorMessage) {
				ecLogUtil.ecLogInfo("LOG_TAG", "error onAttributionFailure : " + errorMessage);
			}
		};
		// init registers the listener and key before startTracking begins tracking for this
		// Application.
		AppsFlyerLib.getInstance().init("YOUR_APPSFLYER_DEV_KEY", conversionListener, getApplicationContext());
		AppsFlyerLib.getInstance().startTracking(this);

	}
}
