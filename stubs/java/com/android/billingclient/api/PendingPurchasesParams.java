/*
 * Stand-in for Google Play Billing Library 8's PendingPurchasesParams (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

public final class PendingPurchasesParams {
	private PendingPurchasesParams() {
	}

	public static Builder newBuilder() {
		return new Builder();
	}

	/** The stand-in's purchases are never pending, so the settings hold nothing. */
	public static final class Builder {
		public Builder enableOneTimeProducts() {
			return this;
		}

		public PendingPurchasesParams build() {
			return new PendingPurchasesParams();
		}
	}
}
