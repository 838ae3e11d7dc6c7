/*
 * Stand-in for Google Play Billing Library 8's AcknowledgePurchaseResponseListener (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
	void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
