/*
 * Calls the static services in com.lanmerix.lib the way the engine calls them, each after start()
 * has built WC4Activity under Robolectric. The services covered are music and sound effects on
 * ecNative, the website link, mail and HTTP, saved graphics flags, the facts ecDevice reports,
 * ecScreenInfo and ecScreenProperty, unzipping, and AppsFlyer events and logging. Private state of
 * ecNative and ecSound is read through ReflectionHelpers and checked on Robolectric shadows of the
 * media player, sound pool, storage, package manager and toasts. Output printed to stdout is
 * captured by stdout(). AppsFlyer events are read back from the SDK's debug log.
 */
package com.lanmerix.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Insets;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.appsflyer.AppsFlyerLib;
import com.lanmerix.stub.server.StandInServer;
import com.lanmerix.wc4.android.R;
import com.lanmerix.wc4.android.WC4Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** Jobs 12-22: the services the engine calls in com.lanmerix.lib, called as the engine calls them. */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {
	/**
	 * Asset used as the source for both music and effects; deviceFacts shows that a copy of it is
	 * 444 bytes.
	 */
	private static final String WAV = "sound/silence.wav";

	private static WC4Activity start() {
		// Every media source reports a 1000 ms length and no preparation delay, so the music
		// player can reach STARTED once the looper idles. This is set before setup, so players
		// created during startup use it too.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		return Robolectric.buildActivity(WC4Activity.class).setup().get();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static MediaPlayer musicPlayer() {
		// ecNative keeps a static backgroundMusicPlayer, and the MediaPlayer lives in that
		// object's mBackgroundMediaPlayer field.
		return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(ecNative.class, "backgroundMusicPlayer"), "mBackgroundMediaPlayer");
	}

	private static ecSound effects() {
		return ReflectionHelpers.getStaticField(ecNative.class, "soundPlayer");
	}

	private static List<ShadowSoundPool.Playback> playbacks() {
		SoundPool pool = ReflectionHelpers.getField(effects(), "mSoundPool");
		// ShadowSoundPool records each play() call in playedSounds, with its loop count and its
		// left and right volumes.
		return ReflectionHelpers.getField(shadowOf(pool), "playedSounds");
	}

	private static String stdout(Runnable r) {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The finally block restores the old stream even if the runnable throws, so later output
		// is not lost into this buffer.
		System.setOut(new PrintStream(out, true));
		try {
			r.run();
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	private static void install(WC4Activity a, String pkg, boolean system) {
		PackageInfo info = new PackageInfo();
		info.packageName = pkg;
		info.applicationInfo = new ApplicationInfo();
		info.applicationInfo.packageName = pkg;
		// FLAG_SYSTEM marks the package as a system app, which getAppList leaves out (see
		// deviceFacts).
		info.applicationInfo.flags = system ? ApplicationInfo.FLAG_SYSTEM : 0;
		shadowOf(a.getPackageManager()).installPackage(info);
	}

	/**
	 * The AppsFlyer events sent, sorted, from the SDK's own debug log. The SDK sends them on its own
	 * threads in any order: wait for the expected count, then a little more for any extra one.
	 */
	private static List<String> sentEvents(int expected) throws InterruptedException {
		List<String> names = new ArrayList<>();
		// Polls every 50 ms for up to 10 seconds, idling the looper each time. Once the expected
		// count appears, the deadline moves to at most 500 ms ahead, to give one extra event time
		// to show. More than expected ends the wait at once, so the assertion fails and names the
		// extra event.
		for (long end = System.currentTimeMillis() + 10000; ; Thread.sleep(50)) {
			idle();
			names.clear();
			// The tag includes the SDK's version. Each send logs "sendTrackingWithEvent: "
			// followed by the event name, which is what is taken here.
			for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppsFlyer_5.4.3")) {
				int at = item.msg.indexOf("sendTrackingWithEvent: ");
				if (at >= 0) names.add(item.msg.substring(at + "sendTrackingWithEvent: ".length()));
			}
			if (names.size() > expected || System.currentTimeMillis() > end) break;
			if (names.size() == expected) end = Math.min(end, System.currentTimeMillis() + 500);
		}
		// Sorting makes the result independent of the order the SDK sends in.
		names.sort(null);
		return names;
	}

	/** Reports the screen info of a fresh ecScreenInfo for the given cutout safe insets. */
	private static int[] screenInfo(WC4Activity a, int mode, Insets safe) {
		ecScreenInfo info = new ecScreenInfo(a);
		info.SetDisplayCutoutMode(mode);
		int[] got = new int[5];
		ViewGroup layout = a.findViewById(R.id.mainLayout);
		// The callback is registered before the insets are dispatched and the layout is requested,
		// and idle() runs the layout pass. got keeps the values from the callback's last call:
		// width, height, cutout kind, left offset and top offset.
		info.GetScreenInfo(layout, (w, h, cutout, left, top) -> {
			got[0] = w; got[1] = h; got[2] = cutout; got[3] = left; got[4] = top;
		});
		WindowInsets.Builder insets = new WindowInsets.Builder();
		// A cutout with only safe insets and no bounding rectangles; passing null leaves the
		// insets with no cutout at all.
		if (safe != null) insets.setDisplayCutout(new DisplayCutout(safe, null, null, null, null));
		a.getWindow().getDecorView().dispatchApplyWindowInsets(insets.build());
		layout.requestLayout();
		idle();
		return got;
	}

	@Test
	public void backgroundMusicPlaysWithSubtitlePausesResumesStopsAndEnds() throws Exception {
		WC4Activity a = start();
		ecNative.preloadBackgroundMusic(WAV);
		// true loops the track, and idle() lets the player reach STARTED.
		ecNative.playBackgroundMusic(true);
		idle();
		MediaPlayer mp = musicPlayer();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		assertTrue(mp.isLooping());
		// Playing also copies the raw resource sub, byte for byte, into the app's private file
		// named sub.
		byte[] sub = a.getResources().openRawResource(R.raw.sub).readAllBytes();
		assertArrayEquals(sub, Files.readAllBytes(a.getFileStreamPath("sub").toPath()));

		ecNative.pauseBackgroundMusic();
		assertEquals(State.PAUSED, shadowOf(mp).getState());
		ecNative.resumeBackgroundMusic();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		// Going to the background pauses like pauseBackgroundMusic, and coming back to the
		// foreground starts again.
		ecNative.onEnterBackground();
		assertEquals(State.PAUSED, shadowOf(mp).getState());
		ecNative.onEnterForeground();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		// The volume is both stored and applied to the player, as the left channel shows.
		ecNative.setBackgroundMusicVolume(0.8f);
		assertEquals(0.8f, ecNative.getBackgroundMusicVolume(), 0f);
		assertEquals(0.8f, shadowOf(mp).getLeftVolume(), 0f);

		ecNative.stopBackgroundMusic();
		assertEquals(State.STOPPED, shadowOf(mp).getState());
		// Playing after a stop starts the same player again, this time not looping.
		ecNative.playBackgroundMusic(false);
		idle();
		assertEquals(State.STARTED, shadowOf(mp).getState());
		assertFalse(mp.isLooping());
		// end() releases the player, which leaves it in the END state.
		ecNative.end();
		assertEquals(State.END, shadowOf(mp).getState());
	}

	@Test
	public void soundEffectsPlayStopUnloadAndEnd() {
		start();
		ecNative.preloadEffect(WAV);
		// Each play returns a nonzero stream id. In the pool, loop -1 repeats without end and 0
		// plays once.
		int looping = ecNative.playEffect(WAV, true);
		int once = ecNative.playEffect(WAV, false);
		assertNotEquals(0, looping);
		assertNotEquals(0, once);
		List<ShadowSoundPool.Playback> played = playbacks();
		assertEquals(2, played.size());
		assertEquals(-1, played.get(0).loop);
		assertEquals(0, played.get(1).loop);
		// Effects start at volume 0.5 (see volumeBounds).
		assertEquals(0.5f, played.get(0).leftVolume, 0f);

		// mPathStreamIDsMap keeps, per path, every stream id started from it in order;
		// stopAllEffects empties the whole map.
		Map<String, List<Integer>> streams = ReflectionHelpers.getField(effects(), "mPathStreamIDsMap");
		assertEquals(Arrays.asList(looping, once), streams.get(WAV));
		ecNative.stopAllEffects();
		assertTrue(streams.isEmpty());
		// unloadEffect removes the path's sound id from mPathSoundIDMap.
		ecNative.unloadEffect(WAV);
		assertTrue(((Map<?, ?>) ReflectionHelpers.getField(effects(), "mPathSoundIDMap")).isEmpty());
		// end releases the pool and starts a fresh one, which plays again.
		ecNative.end();
		assertNotEquals(0, ecNative.playEffect(WAV, false));
		// playbacks() now reads the new pool, which holds only this one play.
		assertEquals(1, playbacks().size());
	}

	@Test
	public void showWebsiteOpensTheUrl() {
		WC4Activity a = start();
		// The URL goes out unchanged as the data of an ACTION_VIEW intent.
		ecNative.showWebsite("https://www.game-service.example/news");
		Intent sent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sent.getAction());
		assertEquals("https://www.game-service.example/news", sent.getDataString());
	}

	@Test
	public void mailToUsSendsTheDeviceDetails() {
		WC4Activity a = start();
		// The argument ends up after "Extra: " in the mail body.
		ecNative.MailToUs("uid 7");
		Intent sent = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_SENDTO, sent.getAction());
		assertEquals("mailto:support@studio.example", sent.getDataString());
		String text = sent.getStringExtra(Intent.EXTRA_TEXT);
		// The body lists the view size from WC4Activity, the Android version (15 here), the app
		// name and id, and then the extra text.
		assertTrue(text, text.contains("Display Info: " + WC4Activity.GetViewWidth() + " x " + WC4Activity.GetViewHeight() + "\n"));
		assertTrue(text, text.contains("Android Version: 15\n"));
		assertTrue(text, text.contains("App Name: WC4\nApp ID: com.lanmerix.wc4.android\nExtra: uid 7"));
	}

	@Test
	public void httpRequestPostsToTheServerStandIn() throws Exception {
		// The server is started before the activity and stopped in finally, so a failing check
		// does not leave it listening for the next test.
		StandInServer.start();
		try {
			start();
			ecNative.HttpRequest("https://www.game-service.example/Games/WC4/Report/", "uid=7&event=report");
			// The server logs method, path and body on one line, which shows that the body is
			// posted unchanged; waitFor gives up after 5000 ms.
			assertEquals("server: POST /Games/WC4/Report/ uid=7&event=report", StandInServer.waitFor("uid=7&event=report", 5000));
		} finally {
			StandInServer.stop();
		}
	}

	@Test
	public void writeGraphicInfoSavesThePreferences() {
		WC4Activity a = start();
		// Six flags in the order astc, es3, atc, pvr, dds, pkm, saved in the preferences file
		// graphicInfo together with info=true.
		ecNative.writeGraphicInfo(1, 1, 0, 0, 0, 1);
		SharedPreferences prefs = a.getSharedPreferences("graphicInfo", Context.MODE_PRIVATE);
		assertTrue(prefs.getBoolean("info", false));
		assertEquals(Arrays.asList(1, 1, 0, 0, 0, 1), Arrays.asList(prefs.getInt("astc", -1), prefs.getInt("es3", -1),
				prefs.getInt("atc", -1), prefs.getInt("pvr", -1), prefs.getInt("dds", -1), prefs.getInt("pkm", -1)));
	}

	@Test
	public void deviceFacts() throws Exception {
		WC4Activity a = start();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// With ShadowStatFs's 4096-byte blocks, 250000 free blocks are 1,024,000,000 bytes, which
		// is 976 MB after two divisions by 1024. The root's 512 blocks give 2 MB.
		ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 500000, 250000, 250000);
		ShadowStatFs.registerStats(Environment.getRootDirectory(), 1000, 512, 512);
		ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
		// 3,000,000,000 bytes are shown as "3.00 GB", so available memory is divided by 1000 three
		// times and given two decimals.
		memory.availMem = 3_000_000_000L;
		shadowOf((ActivityManager) a.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
		install(a, "com.example.notes", false);
		install(a, "com.example.systemui", true);
		ecDevice device = new ecDevice(a);

		assertEquals(976, device.getSD_availSize());
		assertEquals(Environment.getExternalStorageDirectory().getPath(), device.getSD_Dir());
		assertEquals(2, device.getSystem_availSize());
		// Total memory is the first line of /proc/meminfo, in kB, divided by 1024, so the expected
		// value comes from the host's own file.
		String memTotal = Files.readAllLines(new File("/proc/meminfo").toPath()).get(0).split("\\s+")[1];
		assertEquals(Long.parseLong(memTotal) / 1024, device.getTotalMemory());
		assertEquals("3.00 GB", device.getAvailMemory());
		String list = stdout(device::getAppList);
		assertTrue(list, list.contains("com.example.notes"));
		assertFalse(list, list.contains("com.example.systemui"));
		assertTrue(device.isDeviceSafe());
		assertTrue(device.isInstall(a, "com.example.notes"));
		assertFalse(device.isInstall(a, "com.example.absent"));
		File copy = new File(a.getFilesDir(), "copy.wav");
		// Copies the asset to any path and reports success; the 444 bytes are the asset's size.
		assertTrue(device.copyApkFromAssets(WAV, copy.getPath()));
		assertEquals(444, copy.length());
		assertEquals(a.getApplicationInfo().dataDir, device.getDataDir());
		// With the default serial and fingerprint, isDeviceSupport is false;
		// missingEffectMailAppAndDeviceChecks shows what turns it true.
		assertFalse(device.isDeviceSupport());
		// Android's shell is not on this machine: no process, no text.
		assertEquals(new File("/system/bin/sh").exists(), !ecDevice.getKernelInfo().isEmpty());
		assertEquals("armeabi-v7a", ecDevice.GetCpuAbi());
	}

	@Test
	public void screenInfoAndProperties() {
		WC4Activity a = start();
		// The screen here is 470 x 320. With no cutout the kind is 0 with no offsets, and single
		// mode sets the window to LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS.
		assertArrayEquals(new int[] {470, 320, 0, 0, 0}, screenInfo(a, ecScreenInfo.CUTOUT_MODE.CUTOUT_MODE_SINGLE, null));
		assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS, a.getWindow().getAttributes().layoutInDisplayCutoutMode);

		// Normal reports the real size for both screen and display. The diagonal of 2.9375 by 2
		// inches is the square root of 8.6289 + 4, about 3.554.
		ecScreenProperty normal = new ecScreenProperty(a, ecScreenProperty.DEVICE_EMULATE.Normal);
		assertArrayEquals(new int[] {470, 320, 470, 320}, new int[] {normal.getScreenWidth(), normal.getScreenHeight(),
				normal.getDisplayWidth(), normal.getDisplayHeight()});
		// 470 x 320 px at 160 dpi: 2.9375 x 2 inches.
		assertEquals(3.554f, normal.getScreenSizeOfDevice(), 0.001f);
		// iPhone_4 emulation reports 480 x 320 instead of the real 470 x 320.
		ecScreenProperty emulated = new ecScreenProperty(a, ecScreenProperty.DEVICE_EMULATE.iPhone_4);
		assertEquals(480, emulated.getScreenWidth());
		assertEquals(320, emulated.getScreenHeight());
	}

	@Test
	public void unZipFilesExtractsOnlyConfigJsonAndNonPkmImages() throws Exception {
		WC4Activity a = start();
		File zip = new File(a.getFilesDir(), "game.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// Each entry's name is also its content. Only config/ and json/ entries and image/
			// entries that are not .pkm are extracted. A '*' in a json name becomes '/', so
			// json*maps.json lands at json/maps.json with its content unchanged.
			for (String name : new String[] {"config/game.cfg", "json/units.json", "json*maps.json", "image/ui.png",
					"image/ui.pkm", "sound/theme.ogg", "lib/x.so"}) {
				out.putNextEntry(new ZipEntry(name));
				out.write(name.getBytes());
				out.closeEntry();
			}
		}
		File dir = new File(a.getFilesDir(), "data");
		new unzipAPK(a);
		unzipAPK.unZipFiles(zip.getPath(), dir.getPath() + "/");
		for (String kept : new String[] {"config/game.cfg", "json/units.json", "json/maps.json", "image/ui.png"}) {
			assertTrue(kept, new File(dir, kept).isFile());
		}
		assertEquals("json*maps.json", new String(Files.readAllBytes(new File(dir, "json/maps.json").toPath())));
		// Skipped entries leave no file behind, and not even a sound or lib directory.
		for (String skipped : new String[] {"image/ui.pkm", "sound", "lib"}) {
			assertFalse(skipped, new File(dir, skipped).exists());
		}
	}

	@Test
	public void appFlyEventsReachAppsFlyer() throws Exception {
		start();
		// Debug logging makes the SDK log each send, which sentEvents reads.
		AppsFlyerLib.getInstance().setDebugLog(true);
		ecAppFly.AppFlyGetCampaign(10305);
		ecAppFly.AppFlyGetConquer(2);
		ecAppFly.AppFlyFinishMissions(12);
		ecAppFly.AppFlyGetLevel(10);
		ecAppFly.AppFlyGetRewarded();
		// Campaign 10305 is sent as campaign_chapter_2_1, conquer 2 as conquer_chapter_2, 12
		// missions as missions, level 10 as achieve_level_10 and the rewarded call as uplad.
		assertEquals(Arrays.asList("achieve_level_10", "campaign_chapter_2_1", "conquer_chapter_2", "missions", "uplad"), sentEvents(5));
	}

	@Test
	public void setDebugModeSwitchesLogging() {
		start();
		try {
			ecLogUtil.SetDebugMode(true);
			// In debug mode AppFlyGetConquer prints an Info line with the id.
			assertTrue(stdout(() -> ecAppFly.AppFlyGetConquer(9)).contains("Info | CONQUERID | 9"));
		} finally {
			// Switched back off in finally, so the tests that follow run with logging off even if
			// the assertion failed.
			ecLogUtil.SetDebugMode(false);
		}
		// With debug off, the same call prints nothing at all.
		assertEquals("", stdout(() -> ecAppFly.AppFlyGetConquer(8)));
	}

	// Rules and branches the jobs rest on.

	@Test
	public void appFlyIdRanges() throws Exception {
		start();
		AppsFlyerLib.getInstance().setDebugLog(true);
		// Each range's ends and the ids just past them; only the named events may be sent.
		int[] ids = {10101, 10111, 10112, 20111, 10201, 20211, 10212, 10309, 20401, 10410, 10506, 10507,
				20606, 10701, 20709, 90001, 90003, 90004, 0};
		// Nineteen campaign ids give thirteen events, so six of them send nothing.
		for (int id : ids) ecAppFly.AppFlyGetCampaign(id);
		ecAppFly.AppFlyGetConquer(4);
		ecAppFly.AppFlyGetConquer(5);
		// Conquer 4 and level 50 are sent, while conquer 5 and level 7 send nothing.
		ecAppFly.AppFlyGetLevel(50);
		ecAppFly.AppFlyGetLevel(7);
		List<String> expected = new ArrayList<>(Arrays.asList(
				"campaign_chapter_1_1", "campaign_chapter_1_1", "campaign_chapter_1_1", "campaign_chapter_1_2",
				"campaign_chapter_1_2", "campaign_chapter_2_1", "campaign_chapter_2_2", "campaign_chapter_3_1",
				"campaign_chapter_3_2", "campaign_chapter_4_1", "campaign_chapter_4_1", "campaign_chapter_4_2",
				"campaign_chapter_4_2", "conquer_chapter_4", "achieve_level_50"));
		// Sorted to match sentEvents, which sorts what it reads.
		expected.sort(null);
		assertEquals(expected, sentEvents(expected.size()));
	}

	@Test
	public void cutoutHandling() {
		WC4Activity a = start();
		int none = ecScreenInfo.CUTOUT_MODE.CUTOUT_MODE_NONE;
		// A notch the game does not draw around is cropped from the width and the window avoids it.
		assertArrayEquals(new int[] {410, 320, 1, 60, 0}, screenInfo(a, none, Insets.of(60, 0, 0, 0)));
		// With mode NONE the window is set never to draw into the cutout area.
		assertEquals(WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER, a.getWindow().getAttributes().layoutInDisplayCutoutMode);
		// When the mode matches the cutout, the full width of 470 is kept and only the kind, 1, is
		// reported.
		assertArrayEquals(new int[] {470, 320, 1, 0, 0}, screenInfo(a, ecScreenInfo.CUTOUT_MODE.CUTOUT_MODE_SINGLE, Insets.of(60, 0, 0, 0)));
		// Two notches of 30 on the left and right give 470 - 60 = 410, left offset 30 and kind 2.
		assertArrayEquals(new int[] {410, 320, 2, 30, 0}, screenInfo(a, none, Insets.of(30, 0, 30, 0)));
		assertArrayEquals(new int[] {470, 320, 2, 0, 0}, screenInfo(a, ecScreenInfo.CUTOUT_MODE.CUTOUT_MODE_DOUBLE, Insets.of(30, 0, 30, 0)));
		// Waterfall edges of 10 at the top and bottom give 320 - 20 = 300, top offset 10 and kind
		// 4.
		assertArrayEquals(new int[] {470, 300, 4, 0, 10}, screenInfo(a, none, Insets.of(0, 10, 0, 10)));
		assertArrayEquals(new int[] {470, 320, 4, 0, 0}, screenInfo(a, ecScreenInfo.CUTOUT_MODE.CUTOUT_MODE_WATERFALL, Insets.of(0, 10, 0, 10)));
		// Notch plus waterfall: the height is cropped and the kind is reported as a single notch.
		assertArrayEquals(new int[] {470, 300, 1, 0, 10}, screenInfo(a, none, Insets.of(40, 10, 0, 10)));
	}

	@Test
	public void volumeBounds() {
		start();
		// Before any music is loaded the volume reads 0.
		assertEquals(0f, ecNative.getBackgroundMusicVolume(), 0f);
		// 1.7 is clamped to 1, and the clamped value reaches a player loaded afterwards.
		ecNative.setBackgroundMusicVolume(1.7f);
		ecNative.preloadBackgroundMusic(WAV);
		assertEquals(1f, ecNative.getBackgroundMusicVolume(), 0f);
		assertEquals(1f, shadowOf(musicPlayer()).getLeftVolume(), 0f);
		// -0.2 is clamped to 0 and applied to the loaded player at once.
		ecNative.setBackgroundMusicVolume(-0.2f);
		assertEquals(0f, shadowOf(musicPlayer()).getRightVolume(), 0f);

		// Effects start at 0.5 and clamp the same way, and the stored 0 is used by the next play.
		assertEquals(0.5f, ecNative.getEffectsVolume(), 0f);
		ecNative.setEffectsVolume(1.7f);
		assertEquals(1f, ecNative.getEffectsVolume(), 0f);
		ecNative.setEffectsVolume(-0.2f);
		ecNative.playEffect(WAV, false);
		assertEquals(0f, playbacks().get(0).rightVolume, 0f);
	}

	@Test
	public void missingEffectMailAppAndDeviceChecks() {
		WC4Activity a = start();
		// A missing file plays nothing and returns 0 instead of a stream id.
		assertEquals(0, ecNative.playEffect("sound/absent.wav", false));
		assertTrue(playbacks().isEmpty());

		// checkActivities(true) makes startActivity throw when no activity handles the intent, so
		// MailToUs falls back to a toast.
		shadowOf(a.getApplication()).checkActivities(true);
		ecNative.MailToUs("");
		idle();
		assertEquals("Mail App not Found", ShadowToast.getTextOfLatestToast());

		ecDevice device = new ecDevice(a);
		// An installed package with this name makes isDeviceSafe false.
		install(a, "com.chelpus.lackypatch", false);
		assertFalse(device.isDeviceSafe());
		String serial = Build.SERIAL;
		try {
			// This serial, or the fingerprint set below, each make isDeviceSupport true. The
			// serial is put back in finally so that Build stays unchanged for later tests.
			ReflectionHelpers.setStaticField(Build.class, "SERIAL", "R58M1234");
			assertTrue(device.isDeviceSupport());
		} finally {
			ReflectionHelpers.setStaticField(Build.class, "SERIAL", serial);
		}
		ShadowBuild.setFingerprint("generic/vbox86p/vbox86p:9/user");
		assertTrue(device.isDeviceSupport());
	}
}
