/*
 * Stand-in for Google Play Billing Library 8's ConsumeResponseListener (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

public interface ConsumeResponseListener {
	void onConsumeResponse(BillingResult billingResult, String purchaseToken);
}
