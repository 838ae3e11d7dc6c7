/*
 * Stand-in for Google Play Billing Library 8's Purchase (see BillingClient): only what
 * BillingClientLifecycle uses.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.List;

/** A purchase as the store hands it: its order JSON and the signature, read as the library reads them. */
public class Purchase {
	public @interface PurchaseState {
		int UNSPECIFIED_STATE = 0;
		int PURCHASED = 1;
		int PENDING = 2;
	}

	private final String originalJson;
	private final String signature;
	private final JSONObject json;

	public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
		this.originalJson = jsonPurchaseInfo;
		this.signature = signature;
		this.json = new JSONObject(jsonPurchaseInfo);
	}

	/** The order's purchaseState 4 is pending; any other is purchased. */
	public int getPurchaseState() {
		return json.optInt("purchaseState", 1) == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
	}

	public List<String> getProducts() {
		return Collections.singletonList(json.optString("productId"));
	}

	public String getOriginalJson() {
		return originalJson;
	}

	public String getSignature() {
		return signature;
	}

	public boolean isAcknowledged() {
		return json.optBoolean("acknowledged", true);
	}

	public String getPurchaseToken() {
		return json.optString("token", json.optString("purchaseToken"));
	}
}
