/*
 * Stand-in for Google Play Billing Library 8's BillingClient (the real library needs the Play Store
 * and its AAR resources, neither of which exists here). Only the members BillingClientLifecycle calls.
 * The store is played by this class: its products are those of catalogue.properties (class path, beside
 * this class), the player's owned purchases are kept for the process. Answers come on the main thread,
 * as the library's do. It answers unpaid: a billing flow ends as when the player leaves it without
 * paying, so nothing is ever owned. Only test code (src/test) may set paid, and then a flow buys.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;

public class BillingClient {
	public @interface BillingResponseCode {
		int SERVICE_DISCONNECTED = -1;
		int OK = 0;
		int USER_CANCELED = 1;
		int DEVELOPER_ERROR = 5;
		int ITEM_ALREADY_OWNED = 7;
		int ITEM_NOT_OWNED = 8;
	}

	public @interface ProductType {
		String INAPP = "inapp";
	}

	/** Set by test code only: a billing flow then ends with the product bought. */
	static boolean paid;
	/** The player's owned purchases by product id, as the store keeps them. */
	static final Map<String, Purchase> owned = new LinkedHashMap<>();
	private static Properties catalogue;

	private static final int DISCONNECTED = 0, CONNECTING = 1, CONNECTED = 2, CLOSED = 3;
	private int state = DISCONNECTED;
	private final PurchasesUpdatedListener listener;
	private final Handler main = new Handler(Looper.getMainLooper());

	private BillingClient(Builder builder) {
		listener = builder.listener;
	}

	public static Builder newBuilder(Context context) {
		return new Builder();
	}

	public static final class Builder {
		private PurchasesUpdatedListener listener;

		private Builder() {
		}

		public Builder setListener(PurchasesUpdatedListener listener) {
			this.listener = listener;
			return this;
		}

		public Builder enablePendingPurchases(PendingPurchasesParams params) {
			return this;
		}

		/** The stand-in's service never drops the connection, so there is nothing to re-establish. */
		public Builder enableAutoServiceReconnection() {
			return this;
		}

		public BillingClient build() {
			return new BillingClient(this);
		}
	}

	public boolean isReady() {
		return state == CONNECTED;
	}

	public void startConnection(BillingClientStateListener stateListener) {
		if (state == CONNECTED) {
			stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
		} else if (state == CLOSED) {
			stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.DEVELOPER_ERROR,
					"Client was already closed and can't be reused. Please create another instance."));
		} else {
			state = CONNECTING;
			main.post(() -> {
				if (state != CONNECTING) return;
				state = CONNECTED;
				stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, ""));
			});
		}
	}

	public void endConnection() {
		state = CLOSED;
	}

	/** Answers the catalogue's products among those asked for; unknown ids are left out of the list. */
	public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
		List<ProductDetails> found = new ArrayList<>();
		BillingResult result = answer();
		if (result.getResponseCode() == BillingResponseCode.OK) {
			for (QueryProductDetailsParams.Product product : params.products) {
				String price = catalogue().getProperty(product.productId);
				if (price != null && ProductType.INAPP.equals(product.productType))
					found.add(new ProductDetails(product.productId, price));
			}
		}
		main.post(() -> detailsListener.onProductDetailsResponse(result, new QueryProductDetailsResult(found)));
	}

	public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
		BillingResult result = answer();
		if (result.getResponseCode() != BillingResponseCode.OK) return result;
		ProductDetails product = params.productDetailsParamsList.get(0).productDetails;
		main.post(() -> {
			if (owned.containsKey(product.getProductId())) {
				listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.ITEM_ALREADY_OWNED, "Item is already owned."), null);
			} else if (!paid) {
				listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null);
			} else {
				Purchase purchase = buy(activity.getPackageName(), product);
				listener.onPurchasesUpdated(result, Collections.singletonList(purchase));
			}
		});
		return result;
	}

	public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener purchasesListener) {
		BillingResult result = answer();
		List<Purchase> list = new ArrayList<>();
		if (result.getResponseCode() == BillingResponseCode.OK && ProductType.INAPP.equals(params.productType))
			list.addAll(owned.values());
		main.post(() -> purchasesListener.onQueryPurchasesResponse(result, list));
	}

	public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener ackListener) {
		BillingResult result = answer();
		if (result.getResponseCode() == BillingResponseCode.OK) {
			Purchase purchase = ownedByToken(params.purchaseToken);
			if (purchase == null) {
				result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned.");
			} else {
				owned.put(purchase.getProducts().get(0), withJson(purchase, "acknowledged", true));
			}
		}
		BillingResult done = result;
		main.post(() -> ackListener.onAcknowledgePurchaseResponse(done));
	}

	public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
		BillingResult result = answer();
		if (result.getResponseCode() == BillingResponseCode.OK) {
			Purchase purchase = ownedByToken(params.purchaseToken);
			if (purchase == null) {
				result = new BillingResult(BillingResponseCode.ITEM_NOT_OWNED, "Item is not owned.");
			} else {
				owned.remove(purchase.getProducts().get(0));
			}
		}
		BillingResult done = result;
		main.post(() -> consumeListener.onConsumeResponse(done, params.purchaseToken));
	}

	private BillingResult answer() {
		return isReady() ? new BillingResult(BillingResponseCode.OK, "")
				: new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.");
	}

	private static Purchase ownedByToken(String token) {
		for (Purchase purchase : owned.values())
			if (purchase.getPurchaseToken().equals(token)) return purchase;
		return null;
	}

	/** The paid end of a flow: the store records the order, unacknowledged, as owned. */
	private static Purchase buy(String packageName, ProductDetails product) {
		try {
			String token = UUID.randomUUID().toString();
			JSONObject json = new JSONObject()
					.put("orderId", "GPA.standin-" + token.substring(0, 8))
					.put("packageName", packageName)
					.put("productId", product.getProductId())
					.put("purchaseTime", System.currentTimeMillis())
					.put("purchaseState", 0)
					.put("purchaseToken", token)
					.put("quantity", 1)
					.put("acknowledged", false);
			Purchase purchase = new Purchase(json.toString(), "");
			owned.put(product.getProductId(), purchase);
			return purchase;
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Purchase withJson(Purchase purchase, String key, boolean value) {
		try {
			return new Purchase(new JSONObject(purchase.getOriginalJson()).put(key, value).toString(), purchase.getSignature());
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	private static synchronized Properties catalogue() {
		if (catalogue == null) {
			catalogue = new Properties();
			try (InputStream in = BillingClient.class.getResourceAsStream("catalogue.properties")) {
				if (in == null) throw new IOException("catalogue.properties is not on the class path");
				catalogue.load(in);
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		return catalogue;
	}
}
