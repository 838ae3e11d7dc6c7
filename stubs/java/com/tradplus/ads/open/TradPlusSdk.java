/*
 * Stand-in for the TradPlus ad SDK's consent calls (com.tradplus.ads.open.TradPlusSdk), which are
 * not served here. A plain consent step: checkCurrentArea places the device by the country of its
 * locale (EU/EEA or not; no country fails the check) and calls its listener back; isEUTraffic
 * answers from that check; showUploadDataNotifyDialog shows a plain dialog with the privacy URL
 * and reports the answer (0 personalized, 1 not) to its listener; setIsFirstShowGDPR keeps the
 * flag in the SDK's preferences ("tradplus_gdpr", "first_show").
 */
package com.tradplus.ads.open;

import android.app.AlertDialog;
import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class TradPlusSdk {
	public static final int PERSONALIZED = 0;
	public static final int NONPERSONALIZED = 1;
	private static final List<String> EU = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
			"FR", "DE", "GR", "HU", "IE", "IT", "LV", "LT", "LU", "MT", "NL", "PL", "PT", "RO", "SK", "SI", "ES",
			"SE", "IS", "LI", "NO", "GB", "CH");
	private static Boolean euTraffic;

	public interface TPGDPRListener {
		void success(String msg);

		void failed(String msg);
	}

	public interface TPGDPRAuthListener {
		void onAuthResult(int level);
	}

	public static void checkCurrentArea(Context context, TPGDPRListener listener) {
		String country = context.getResources().getConfiguration().getLocales().get(0).getCountry();
		if (country.isEmpty()) {
			euTraffic = null;
			listener.failed("area unknown");
		} else {
			euTraffic = EU.contains(country);
			listener.success(country);
		}
	}

	public static boolean isEUTraffic(Context context) {
		return euTraffic != null && euTraffic;
	}

	public static void showUploadDataNotifyDialog(Context context, final TPGDPRAuthListener listener, String url) {
		new AlertDialog.Builder(context)
				.setMessage(url)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, (d, w) -> listener.onAuthResult(PERSONALIZED))
				.setNegativeButton(android.R.string.cancel, (d, w) -> listener.onAuthResult(NONPERSONALIZED))
				.show();
	}

	public static void setIsFirstShowGDPR(Context context, boolean first) {
		context.getSharedPreferences("tradplus_gdpr", Context.MODE_PRIVATE).edit().putBoolean("first_show", first).apply();
	}
}
