/*
 * Drives rewarded videos, the feed ad, the rewarded-video support check and the GDPR consent
 * dialog through WC4Activity and the Tradplus class, reading the engine calls captured by the
 * EngineOutput rule. count() and last() only look at output from index from onward, and
 * aMalformedOrFailedAnswerLeavesTheDefaults moves that index up before its second check. The
 * timing tests advance the main looper by exact amounts, so that retries and the order of reward,
 * resume and close can be checked. The support check talks to StandInServer, which answers from a
 * settings file named by a system property.
 */
package com.lanmerix.wc4.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.cybevik.ads.mobileads.FluteAdPosition;
import com.lanmerix.stub.server.StandInServer;
import com.lanmerix.wc4.android.tradplus.Tradplus;
import com.tradplus.ads.base.bean.TPAdInfo;

import java.io.File;
import java.io.FileWriter;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Jobs 27 to 30: rewarded videos and the feed ad through the TradPlus stand-in, the rewarded-video
 * support check against the server stand-in, and the GDPR consent step.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
	@Rule
	public EngineOutput engine = new EngineOutput();
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private WC4Activity startGame() {
		WC4Activity activity = Robolectric.buildActivity(WC4Activity.class).setup().get();
		// Runs the startup tasks, including any consent dialog, before the test looks at state.
		ShadowLooper.idleMainLooper();
		return activity;
	}

	/** Engine output from here on (after a check has started over). */
	private int from;

	private int count(String call) {
		// A limit of -1 keeps trailing empty pieces, so n matches always give n + 1 pieces. For
		// example, two matches that end the text still split into three pieces.
		return engine.text().substring(from).split(Pattern.quote("engine: " + call), -1).length - 1;
	}

	@Test
	public void engineRequestPlaysARewardedVideoAndHearsRewardAndClose() throws Exception {
		startGame();
		// Nothing is loaded on the first request, so it only loads. Both load listeners report it,
		// which gives 2, and the game is not paused.
		WC4Activity.ShowRewardAd();
		ShadowLooper.idleMainLooper();
		assertEquals("nothing loaded yet: the request loads (both listeners report it)", 2, count("nativeRewardedVideoLoaded(\""));
		assertEquals(0, count("nativePause()"));

		// Now loaded, so showing pauses the engine and clears isAppRunning until the video ends.
		WC4Activity.ShowRewardAd();
		ShadowLooper.idleMainLooper();
		assertTrue(engine.has("nativePause()"));
		assertFalse(ecRender.isAppRunning);
		assertEquals(0, count("nativeRewardedVideoRewarded("));
		// After 2000 ms of looper time the video finishes. Resume comes first, then the reward,
		// then the close, and mRewardedVideoFinished is reset for the next video.
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		String text = engine.text();
		assertTrue(text.lastIndexOf("engine: nativeResume()") < text.indexOf("engine: nativeRewardedVideoRewarded(\""));
		assertTrue(text.indexOf("engine: nativeRewardedVideoRewarded(\"") < text.indexOf("engine: nativeRewardedVideoClosed()"));
		assertTrue(ecRender.isAppRunning);
		assertFalse(WC4Activity.mRewardedVideoFinished);
	}

	@Test
	public void aFailedRoundIsRetriedTwiceAfterTheDelayAndALoadedRoundResetsTheCount() {
		WC4Activity activity = startGame();
		RewardAdLoadListener rounds = new RewardAdLoadListener(activity);
		// Each failed round reports a show failure. Retries are counted in ReloadTimes, which
		// stops at 2, so the third failure schedules nothing more.
		rounds.onAdAllLoaded(false);
		rounds.onAdAllLoaded(false);
		rounds.onAdAllLoaded(false);
		assertEquals(2, WC4Activity.ReloadTimes);
		// Retries wait 5000 ms, so at 4999 ms none has run.
		ShadowLooper.idleMainLooper(4999, TimeUnit.MILLISECONDS);
		assertEquals(3, count("nativeRewardedVideoAdShowFailed(\""));
		assertEquals(0, count("nativeRewardedVideoLoaded(\""));

		// At exactly 5000 ms both retries load, and a loaded round sets ReloadTimes back to 0.
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertEquals("two retried rounds, each reported by both listeners", 4, count("nativeRewardedVideoLoaded(\""));
		assertEquals(0, WC4Activity.ReloadTimes);
	}

	@Test
	public void aClosedVideoRewardsOnlyWhenItWasWatched() throws Exception {
		WC4Activity activity = startGame();
		// A close with no finished video sends the not-rewarded call and the close, and lets the
		// app run again.
		new RewardedVideoEventListener(activity).onAdClosed(new TPAdInfo("unit", "source", "coins", 1));
		ShadowLooper.idleMainLooper();
		assertTrue(engine.has("naticeRewardedVedeoDontRewarded(\""));
		assertTrue(engine.has("nativeRewardedVideoClosed()"));
		assertTrue(ecRender.isAppRunning);

		// Load then show: after 2000 ms the watched video is rewarded once, while the earlier
		// not-rewarded call stays the only one and the closes reach two.
		WC4Activity.LoadRewardedVideo();
		WC4Activity.ShowRewardedVideo();
		ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
		assertEquals(1, count("nativeRewardedVideoRewarded(\""));
		assertEquals(1, count("naticeRewardedVedeoDontRewarded(\""));
		assertEquals(2, count("nativeRewardedVideoClosed()"));
	}

	@Test
	public void feedAdLoadsOnRequestAndShowsWhenReady() {
		WC4Activity activity = startGame();
		// The first request finds nothing ready and only loads. The second shows the ad, which
		// uses it up, and LoadFeedAd makes it ready again.
		WC4Activity.ShowFeedAd();
		ShadowLooper.idleMainLooper();
		assertTrue("not ready: the request loads", WC4Activity.getAd11FeedAd(activity).isReady());
		WC4Activity.ShowFeedAd();
		ShadowLooper.idleMainLooper();
		assertFalse("shown", WC4Activity.getAd11FeedAd(activity).isReady());
		WC4Activity.LoadFeedAd();
		ShadowLooper.idleMainLooper();
		assertTrue(WC4Activity.getAd11FeedAd(activity).isReady());
	}

	/** Runs the support check against the server stand-in answering from these settings. */
	private void checkSupport(String settings) throws Exception {
		File file = folder.newFile();
		try (FileWriter out = new FileWriter(file)) {
			out.write(settings);
		}
		String before = System.getProperty("standin.server.settings");
		// The server reads its answer from the file named by this property; the old value is put
		// back in finally.
		System.setProperty("standin.server.settings", file.getPath());
		try {
			StandInServer.start();
			Tradplus.CheckRewardedVideoSupport();
			// Waits up to 10 seconds (200 waits of 50 ms) for the first nativeSetRewardedCD, taken
			// as the sign that the answer has been handled. Then it confirms that the server saw
			// the GET with version 75.
			for (int i = 0; i < 200 && count("nativeSetRewardedCD(") == 0; i++) Thread.sleep(50);
			assertNotNull(StandInServer.waitFor("GET /Games/WC4/AdVideoSupport/?version=75&id=", 1000));
		} finally {
			StandInServer.stop();
			System.setProperty("standin.server.settings", before);
		}
	}

	private String last(String call) {
		String text = engine.text();
		int at = text.lastIndexOf("engine: " + call);
		// at + 8 skips "engine: ", and a match before from counts as none.
		return at < from ? null : text.substring(at + 8, text.indexOf('\n', at));
	}

	@Test
	public void supportCheckHandsTheServersSettingsToTheEngine() throws Exception {
		startGame();
		// The loading dialog shows at once, while hiding it goes through the main looper, hence
		// the idle before checking.
		Tradplus.LoadingDialog();
		Dialog loading = ShadowDialog.getLatestDialog();
		assertTrue(loading.isShowing());

		// The settings give support false, limit 3 and cd 45, and the engine gets each of them as
		// is.
		checkSupport("support=false\nlimit=3\ncd=45\n");
		assertEquals("nativeSetRewardedVideoSupport(false)", last("nativeSetRewardedVideoSupport("));
		assertEquals("nativeSetRewardedTimes(3)", last("nativeSetRewardedTimes("));
		assertEquals("nativeSetRewardedCD(45)", last("nativeSetRewardedCD("));

		Tradplus.HideLoadingDialog();
		ShadowLooper.idleMainLooper();
		assertFalse(loading.isShowing());
	}

	@Test
	public void aMalformedOrFailedAnswerLeavesTheDefaults() throws Exception {
		startGame();
		// A stray quote spoils the answer, so the engine gets the defaults: support true, 5 times
		// and 60 seconds.
		checkSupport("support=false\"\nlimit=3\ncd=45\n");
		assertEquals("nativeSetRewardedVideoSupport(true)", last("nativeSetRewardedVideoSupport("));
		assertEquals("nativeSetRewardedTimes(5)", last("nativeSetRewardedTimes("));
		assertEquals("nativeSetRewardedCD(60)", last("nativeSetRewardedCD("));

		// From here on, count() and last() ignore the first check's output.
		from = engine.text().length();
		// Without cd the engine still gets the same defaults, but the support call arrives only
		// once.
		checkSupport("support=false\nlimit=3\n");
		assertEquals("error answer: no raw support call", 1, count("nativeSetRewardedVideoSupport("));
		assertEquals("nativeSetRewardedVideoSupport(true)", last("nativeSetRewardedVideoSupport("));
		assertEquals("nativeSetRewardedTimes(5)", last("nativeSetRewardedTimes("));
		assertEquals("nativeSetRewardedCD(60)", last("nativeSetRewardedCD("));
	}

	@Test
	public void euPlayersAreAskedForConsentAndTheAnswerIsKept() {
		// With a German locale the consent dialog shows at startup. Accepting it stores
		// first_show=true in tradplus_gdpr.
		RuntimeEnvironment.setQualifiers("de-rDE");
		WC4Activity activity = startGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.getSharedPreferences("tradplus_gdpr", Context.MODE_PRIVATE).getBoolean("first_show", false));
	}

	@Test
	public void consentIsAskedWhenTheAreaIsUnknownButNotOutsideTheEu() {
		startGame();
		// Under the default qualifiers no consent dialog appears.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// Plain "en" gives no region, so the area is unknown and consent is asked for. Declining
		// also records first_show.
		RuntimeEnvironment.setQualifiers("en");
		WC4Activity activity = startGame();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(activity.getSharedPreferences("tradplus_gdpr", Context.MODE_PRIVATE).getBoolean("first_show", false));
	}

	@Test
	public void feedAdElementsThatShareATopEdgeShareARow() {
		// Positions are worked out on a 100 x 100 canvas. Title and icon both start at y 0, so
		// both land in row 1.
		Map<String, FluteAdPosition.Position> layout = FluteAdPosition.getFsAdPosition("[{\"name\":\"canvas\",\"scale\":1,\"bgColor\":\"#ffffff\"},"
				+ "{\"name\":\"title\",\"x\":0,\"y\":0,\"w\":0.25,\"h\":0.25},{\"name\":\"subtitle\",\"x\":0,\"y\":0.5,\"w\":0.25,\"h\":0.25},"
				+ "{\"name\":\"icon\",\"x\":0.5,\"y\":0,\"w\":0.5,\"h\":1}]", 100, 100, 0, 1f).get("audience-network").getPositions();
		assertEquals(1, layout.get("title").index_y);
		assertEquals(1, layout.get("icon").index_y);
	}
}
