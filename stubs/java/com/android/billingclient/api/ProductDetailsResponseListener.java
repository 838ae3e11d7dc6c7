/*
 * Stand-in for Google Play Billing Library 8's ProductDetailsResponseListener (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
	void onProductDetailsResponse(BillingResult billingResult, QueryProductDetailsResult productDetailsResult);
}
