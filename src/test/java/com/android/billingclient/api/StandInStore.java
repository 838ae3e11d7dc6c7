package com.android.billingclient.api;

/**
 * Test-only access to the billing stand-in (stubs/): the one place that sets it to paid, so that a
 * billing flow buys, or back to unpaid with nothing owned; and a BillingResult as the library hands one.
 */
public final class StandInStore {
	public static void reset(boolean paid) {
		BillingClient.paid = paid;
		BillingClient.owned.clear();
	}

	public static BillingResult result(int responseCode) {
		return new BillingResult(responseCode, "");
	}
}
