/*
 * Drives in-app purchases through WC4Activity's static entry points and its
 * BillingClientLifecycle, and reads what reaches the engine from stdout lines that begin with
 * "engine: ". StandInStore decides whether a billing flow buys. Before each test the store is
 * unpaid and stdout is captured. After it, restore puts both back, so one test's owned purchases
 * and output do not reach the next. Billing results arrive through the main looper, so every call
 * that starts billing work is followed by idle() before engine() reads the output. engine() clears
 * the buffer, so each check sees only lines printed since the last read.
 */
package com.lanmerix.Billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.BillingClient.BillingResponseCode;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.StandInStore;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Purchases (jobs 23-26) as the game screen joins them: WC4Activity -> BillingClientLifecycle ->
 * billing stand-in, with the engine stand-in's lines read from stdout. Then the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
	/**
	 * Collects everything printed to stdout since the last engine() call.
	 */
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	/**
	 * The real stdout, kept so that restore() can hand it back to the runner and to later tests.
	 */
	private PrintStream stdout;

	@Before
	public void captureEngine() {
		// Unpaid and owning nothing, so a billing flow started now ends without a purchase.
		StandInStore.reset(false);
		stdout = System.out;
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void restore() {
		System.setOut(stdout);
		// Clears the store again after the test, so a paid state or owned products set by this
		// test do not carry into a test that does not reset first.
		StandInStore.reset(false);
	}

	private static WC4Activity start() {
		// setup() takes the activity to resumed, which starts the billing client. idle() then runs
		// its queued callbacks, so prices and owned purchases are reported before the test reads
		// the engine.
		WC4Activity activity = Robolectric.buildActivity(WC4Activity.class).setup().get();
		idle();
		return activity;
	}

	private static void idle() {
		// Runs the tasks due on the main looper now, but no delayed ones; the retry test advances
		// the clock itself.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The engine lines of one call, in order; clears what was read. */
	private List<String> engine(String call) {
		// The prefix is the call name plus "(", so engine("") matches only "engine: (" and is used
		// just to throw away what start() printed.
		List<String> lines = new ArrayList<>();
		// substring(8) drops the eight characters of "engine: ". trim() removes a trailing
		// carriage return left by split on systems whose line separator is "\r\n".
		for (String line : out.toString().split("\n"))
			if (line.startsWith("engine: " + call + "(")) lines.add(line.substring(8).trim());
		// Resetting after the read means the next call sees only newer lines.
		out.reset();
		return lines;
	}

	@Test
	public void pricesOfEveryCatalogueProductReachTheEngine() throws Exception {
		WC4Activity activity = start();
		Properties catalogue = new Properties();
		try (InputStream in = Purchase.class.getResourceAsStream("catalogue.properties")) {
			catalogue.load(in);
		}
		// start() has already idled, so every price sent at startup is in the buffer. Comparing
		// the count catches extra or duplicated lines that contains() alone would miss.
		List<String> prices = engine("nativeSetProductPrice");
		assertEquals(catalogue.size(), prices.size());
		for (String id : catalogue.stringPropertyNames()) {
			// For example, an entry wc4_general_1=P must appear as nativeSetProductPrice(1, "P"),
			// because GetSku(1) is wc4_general_1 and GetId reverses it.
			String line = "nativeSetProductPrice(" + activity.mBillingClient.GetId(id) + ", \"" + catalogue.getProperty(id) + "\")";
			assertTrue(line, prices.contains(line));
		}
	}

	@Test
	public void buyEndsUnpaidAndTheEngineIsTold() {
		start();
		// Clears the startup output so that only the purchase's lines are compared.
		engine("");
		// Code 4 maps to wc4_320medals. With the store unpaid the engine gets status -1 and an
		// empty third argument.
		WC4Activity.GooglePurchase(4);
		idle();
		assertEquals(List.of("nativePurchaseSuccess(-1, \"wc4_320medals\", \"\")"), engine("nativePurchaseSuccess"));
	}

	@Test
	public void ownedPurchasesAreReportedAgainOnTheNextStart() {
		// Paid, so the flow for code 13 (wc4_passport) buys, and the engine gets status 0 followed
		// by the purchase's JSON.
		StandInStore.reset(true);
		WC4Activity activity = start();
		engine("");
		WC4Activity.GooglePurchase(13);
		idle();
		List<String> bought = engine("nativePurchaseSuccess");
		assertEquals(1, bought.size());
		assertTrue(bought.get(0), bought.get(0).startsWith("nativePurchaseSuccess(0, \"wc4_passport\", \"{"));

		// Starting again queries owned purchases, and the engine gets the very same line. The
		// first activity's client then holds the one passport purchase in both purchases and
		// purchaseUpdateEvent.
		start();
		assertEquals(bought, engine("nativePurchaseSuccess"));
		List<Purchase> owned = activity.mBillingClient.purchases.getValue();
		assertEquals(1, owned.size());
		assertEquals(List.of("wc4_passport"), owned.get(0).getProducts());
		assertEquals(owned, activity.mBillingClient.purchaseUpdateEvent.getValue());
	}

	@Test
	public void finishingAcknowledgesANonConsumableAndConsumesAConsumable() {
		StandInStore.reset(true);
		WC4Activity activity = start();
		WC4Activity.GooglePurchase(1);
		WC4Activity.GooglePurchase(4);
		idle();
		// Finishing each purchase: wc4_general_1 is non-consumable, so it is acknowledged and
		// stays owned. wc4_320medals is consumed, so it drops out of the next query.
		WC4Activity.GooglePurchaseHandle(1);
		WC4Activity.GooglePurchaseHandle(4);
		idle();
		// A fresh query makes purchases show the state after acknowledging and consuming, not the
		// state right after buying.
		activity.mBillingClient.queryPurchases();
		idle();
		List<Purchase> owned = activity.mBillingClient.purchases.getValue();
		assertEquals(1, owned.size());
		assertEquals(List.of("wc4_general_1"), owned.get(0).getProducts());
		assertTrue(owned.get(0).isAcknowledged());
	}

	@Test
	public void productCodesMapToIdsOverTheWholeRange() {
		BillingClientLifecycle billing = start().mBillingClient;
		assertEquals("wc4_general_1", billing.GetSku(1));
		// Code 9 gives the four-letter string "null", not a null reference. The loop below shows
		// that GetId still maps that text back to 9.
		assertEquals("null", billing.GetSku(9));
		assertEquals("wc4_item_126", billing.GetSku(126));
		// Codes 0 and below give the empty string, while 127 throws instead (checked below).
		assertEquals("", billing.GetSku(0));
		assertEquals("", billing.GetSku(-1));
		for (int code = 1; code <= 126; code++) assertEquals(code, billing.GetId(billing.GetSku(code)));
		// An id past the last code gives 0 rather than an exception.
		assertEquals(0, billing.GetId("wc4_item_127"));
		try {
			billing.GetSku(127);
			throw new AssertionError("code 127 has no product");
		} catch (IndexOutOfBoundsException expected) {
		}
	}

	@Test
	public void onlyTheGeneralPackagesPassportAndDiscountAreNonConsumable() throws Exception {
		BillingClientLifecycle billing = start().mBillingClient;
		List<String> kept = new ArrayList<>();
		for (int code = 1; code <= 126; code++) {
			String id = billing.GetSku(code);
			// A Purchase built from JSON that carries only productId is enough for
			// IsNonexpendable, so the decision rests on the product id alone.
			if (billing.IsNonexpendable(new Purchase("{\"productId\":\"" + id + "\"}", ""))) kept.add(id);
		}
		// Exactly these eight ids are kept, listed in the order of their codes. Every other code
		// from 1 to 126 counts as consumable.
		assertEquals(List.of("wc4_general_1", "wc4_general_2", "wc4_general_3", "wc4_discounted_purchase",
				"wc4_general_medal_package_1", "wc4_general_medal_package_2", "wc4_general_medal_package_3",
				"wc4_passport"), kept);
	}

	@Test
	public void flowResultsReachTheEngineAsCancelOrFailure() {
		StandInStore.reset(true);
		BillingClientLifecycle billing = start().mBillingClient;
		WC4Activity.GooglePurchase(13);
		idle();
		List<String> bought = engine("nativePurchaseSuccess");

		// USER_CANCELED reaches the engine as -1 and DEVELOPER_ERROR as 1, each naming
		// wc4_passport, the product last requested.
		billing.onPurchasesUpdated(StandInStore.result(BillingResponseCode.USER_CANCELED), null);
		billing.onPurchasesUpdated(StandInStore.result(BillingResponseCode.DEVELOPER_ERROR), null);
		// Of an OK result with no purchase list and a null result, only one produces a line, again
		// with status 1. That is why four calls give three lines.
		billing.onPurchasesUpdated(StandInStore.result(BillingResponseCode.OK), null);
		billing.onPurchasesUpdated(null, null);
		assertEquals(List.of("nativePurchaseSuccess(-1, \"wc4_passport\", \"\")",
				"nativePurchaseSuccess(1, \"wc4_passport\", \"\")",
				"nativePurchaseSuccess(1, \"wc4_passport\", \"\")"), engine("nativePurchaseSuccess"));

		// Buying an owned product fails, and the owned purchases are reported again.
		WC4Activity.GooglePurchase(13);
		idle();
		// The owned product cannot be bought again: the flow reports 1, and then the line from the
		// first buy is reported again.
		List<String> again = new ArrayList<>(List.of("nativePurchaseSuccess(1, \"wc4_passport\", \"\")"));
		again.addAll(bought);
		assertEquals(again, engine("nativePurchaseSuccess"));
	}

	@Test
	public void lostConnectionIsRetriedThreeTimesWithDoublingDelays() {
		BillingClientLifecycle billing = start().mBillingClient;
		// After destroy() every reconnect attempt finishes setup with DEVELOPER_ERROR, which is
		// what setups() counts.
		billing.destroy();
		int tries = 0;
		// Each disconnect waits 1, 2, then 4 seconds before trying again. On the fourth
		// disconnect, after 8 seconds, no attempt is made and the count stays at 3.
		for (long delay : new long[] {1000, 2000, 4000, 8000}) {
			billing.onBillingServiceDisconnected();
			// One millisecond short of the delay, no new attempt has run yet.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(delay - 1));
			assertEquals(tries, setups());
			// The last millisecond lets the retry run, except on the fourth round, when all
			// retries are used up.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			tries = Math.min(tries + 1, 3);
			assertEquals(tries, setups());
		}
	}

	/** Connection attempts answered after the client was closed (the retries). */
	private static int setups() {
		// Counts debug lines under the tag BillingLifecycle that begin with the setup-finished
		// text followed by DEVELOPER_ERROR's numeric code. ShadowLog keeps these lines for the
		// whole test.
		int n = 0;
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("BillingLifecycle"))
			if (item.type == Log.DEBUG && item.msg.startsWith("onBillingSetupFinished: " + BillingResponseCode.DEVELOPER_ERROR)) n++;
		return n;
	}
}
