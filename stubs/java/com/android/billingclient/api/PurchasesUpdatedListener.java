/*
 * Stand-in for Google Play Billing Library 8's PurchasesUpdatedListener (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
	/** purchases is null when the flow ended without one. */
	void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases);
}
