/*
 * Stand-in for Google Play Billing Library 8's BillingClientStateListener (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
	void onBillingSetupFinished(BillingResult billingResult);

	void onBillingServiceDisconnected();
}
