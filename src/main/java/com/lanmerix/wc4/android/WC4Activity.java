package com.lanmerix.wc4.android;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lanmerix.Billing.BillingClientLifecycle;
import com.lanmerix.lib.ecNative;
import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.lib.ecScreenInfo;

import java.io.File;

/**
 * The game screen: loads the engine, hands it the paths, and shows the engine's GL view once the
 * screen size and cutout are known.
 */
public class WC4Activity extends Activity {
	private static WC4Activity mActivity;
	public static ecGLSurfaceView mGLView;
	static ecHandler mHandler;
	private static ecScreenInfo mScreenInfo;

	public static int mGameViewWidth;
	public static int mGameViewHeight;
	public static int mScreenCutout;
	public static int AppVersionCode;
	public static String appDataDir;
	public static String ORDER_NO = "";

	FrameLayout mainLayout;
	EditText input;
	public BillingClientLifecycle mBillingClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		mGLView = null;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		setContentView(R.layout.background);
		mainLayout = findViewById(R.id.mainLayout);
		input = findViewById(R.id.editText1);

		AppVersionCode = BuildConfig.VERSION_CODE;
		appDataDir = getFilesDir().getAbsolutePath();
		File ext = getExternalFilesDir(null);
		System.loadLibrary("wc4");
		ecNativeLib.nativeSetPaths(this, getAssets(), getPackageResourcePath(),
				ext != null ? ext.getAbsolutePath() : appDataDir, appDataDir);
		new ecNative();
		mHandler = new ecHandler(this);
		mBillingClient = BillingClientLifecycle.getInstance(getApplication());
		mBillingClient.create();

		mScreenInfo = new ecScreenInfo(this);
		mScreenInfo.GetScreenInfo(mainLayout, new WC4Activity$4(this));
		initAds();
	}

	/**
	 * Shows the game view at the given offsets, at the size that the screen info reported; the
	 * view is made on the first call, when that size is known.
	 */
	static void applyOffsets(WC4Activity activity, int x, int y) {
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(mGameViewWidth, mGameViewHeight);
		lp.leftMargin = x;
		lp.topMargin = y;
		if (mGLView == null) {
			mGLView = new ecGLSurfaceView(activity);
			activity.mainLayout.addView(mGLView, 0, lp);
		} else {
			mGLView.setLayoutParams(lp);
		}
	}

	static int getOffsetX() {
		Rect inset = mScreenInfo.GetScreenSafeInset();
		return inset.left;
	}

	static int getOffsetY() {
		Rect inset = mScreenInfo.GetScreenSafeInset();
		return inset.top;
	}

	static int getScreenFlag() {
		return mScreenCutout;
	}

	@Override
	protected void onPause() {
		super.onPause();
		ecRender.isAppRunning = false;
		ecNativeLib.nativePause();
		ecNative.onEnterBackground();
		if (mGLView != null) mGLView.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ecNativeLib.nativeResume();
		ecNative.onEnterForeground();
		ecRender.isAppRunning = true;
		if (mGLView != null) mGLView.onResume();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			ecNativeLib.nativeDeviceBackKey();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public boolean onGenericMotionEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_SCROLL) {
			ecNativeLib.nativeMouseScrollWheel(event.getAxisValue(MotionEvent.AXIS_VSCROLL));
			return true;
		}
		return super.onGenericMotionEvent(event);
	}

	public static WC4Activity getActivity() {
		return mActivity;
	}

	public static Activity GetActivity() {
		return mActivity;
	}

	public static WC4Activity GetGameActivity() {
		return mActivity;
	}

	public static Context getContext() {
		return mActivity;
	}

	public static Context GetContext() {
		return mActivity;
	}

	public static int GetViewWidth() {
		return mGameViewWidth;
	}

	public static int GetViewHeight() {
		return mGameViewHeight;
	}

	public static int GetScreenCutout() {
		return mScreenCutout;
	}

	// Rewarded videos and the feed ad (TradPlus). The game's TradPlus ad units are not in the
	// first commit; these ids name them.
	private static final String REWARD_AD_UNIT = "wc4-reward-ad";
	private static final String REWARDED_VIDEO_UNIT = "wc4-rewarded-video";
	private static final String FEED_AD_UNIT = "wc4-feed-ad";
	private static final int REWARD_RELOAD_DELAY = 5000;
	/** Retries made after failed load rounds; a loaded round sets it back to 0. */
	public static int ReloadTimes = 0;
	/** Set by a reward, cleared when the ad closes. */
	public static boolean mRewardedVideoFinished = false;
	private TPReward mRewardAd;
	private TPReward mRewardedVideo;
	private TPInterstitial mAd11FeedAd;
	private int mRewardState;

	/** Creates the rewarded placements and the feed ad with their listeners, then asks for consent. */
	private void initAds() {
		mRewardAd = new TPReward(this, REWARD_AD_UNIT);
		mRewardAd.setAllAdLoadListener(new WC4Activity$42(this));
		mRewardAd.setAdListener(new WC4Activity$43(this));
		mRewardedVideo = new TPReward(this, REWARDED_VIDEO_UNIT);
		mRewardedVideo.setAllAdLoadListener(new WC4Activity$47(this));
		mRewardedVideo.setAdListener(new WC4Activity$48(this));
		mAd11FeedAd = new TPInterstitial(this, FEED_AD_UNIT);
		SetGDPR(this);
	}

	public void SetGDPR(Context context) {
		TradPlusSdk.checkCurrentArea(context, new WC4Activity$53(this, context));
	}

	// The engine's requests (from its thread); the ad work runs on the UI thread.
	public static void LoadRewardAd() {
		mActivity.runOnUiThread(new WC4Activity$45(mActivity));
	}

	public static void ShowRewardAd() {
		mActivity.runOnUiThread(new WC4Activity$46(mActivity));
	}

	public static void LoadRewardedVideo() {
		mActivity.runOnUiThread(() -> mActivity.mRewardedVideo.loadAd());
	}

	public static void ShowRewardedVideo() {
		mActivity.runOnUiThread(() -> {
			if (mActivity.mRewardedVideo.isReady()) mActivity.mRewardedVideo.showAd(mActivity, null);
			else mActivity.mRewardedVideo.loadAd();
		});
	}

	public static void LoadFeedAd() {
		mActivity.runOnUiThread(new WC4Activity$40(mActivity));
	}

	public static void ShowFeedAd() {
		mActivity.runOnUiThread(new WC4Activity$41(mActivity));
	}

	static TPReward getRewardAd(WC4Activity activity) {
		return activity.mRewardAd;
	}

	static TPReward getRewardedVideo(WC4Activity activity) {
		return activity.mRewardedVideo;
	}

	static TPInterstitial getAd11FeedAd(WC4Activity activity) {
		return activity.mAd11FeedAd;
	}

	static String getLogTag() {
		return "TradPlus";
	}

	static String getRewardTag() {
		return "TradPlusReward";
	}

	static int getReloadTimes() {
		return ReloadTimes;
	}

	static int access$1808() {
		return ReloadTimes++;
	}

	static int getRewardReloadDelay() {
		return REWARD_RELOAD_DELAY;
	}

	/** Loads the first placement again after the reload delay. */
	static void retryLoadAd(WC4Activity activity) {
		activity.runOnUiThread(new WC4Activity$44(activity));
	}

	/** Loads the second placement again after the reload delay. */
	static void reloadAds(WC4Activity activity) {
		activity.runOnUiThread(new WC4Activity$49(activity));
	}

	static void onRewardClosed(WC4Activity activity) {
	}

	static void setState(WC4Activity activity, int state) {
		activity.mRewardState = state;
	}

	void EmulatorDisableDialog(int type) {
	}

	void doThirdPartLogin() {
	}
}
