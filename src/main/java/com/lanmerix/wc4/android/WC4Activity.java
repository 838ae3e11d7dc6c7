package com.lanmerix.wc4.android;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.text.util._u6dfu6e5u6e3u6e7u6e7;
import androidx.datastore.core.GdprConsentStrings;
import androidx.legacy.v4.LegacyLogBridge;
import androidx.lifecycle.livedata.LiveDataBridgeUtils;
import androidx.print.ScreenInfoHelper;
import androidx.privacysandbox.ads.adservices.java.ActivityHelper;

import com.lanmerix.Billing.BillingClientLifecycle;
import com.lanmerix.lib.ecApk;
import com.lanmerix.lib.ecNative;
import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.lib.ecScreenInfo;
import com.lanmerix.signin.SignInClient;
import com.google.android.exoplayer2.text.cea.CeaStringHelper;
import com.google.android.exoplayer2.text.span.SpanStringHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.tradplus.ads.open.TradPlusSdk;
import com.tradplus.ads.open.interstitial.TPInterstitial;
import com.tradplus.ads.open.reward.TPReward;

import java.io.File;

/**
 * The game screen: loads the engine, hands it the paths, and shows the engine's GL view once the
 * screen size and cutout are known.
 */
public class WC4Activity extends Activity {
	private static WC4Activity mActivity;
	public static ecGLSurfaceView mGLView;
	public static ecHandler mHandler;
	private static ecScreenInfo mScreenInfo;

	public static int mGameViewWidth;
	public static int mGameViewHeight;
	public static int mScreenCutout;
	public static int AppVersionCode;
	public static String appDataDir;
	public static String ORDER_NO = "";

	FrameLayout mainLayout;
	EditText input;
	/** The Play review prompt: the manager and the flow it granted (null until then). */
	ReviewManager reviewManager;
	ReviewInfo reviewInfo;
	public BillingClientLifecycle mBillingClient;
	/** Handed back by the helpers that ask for the activity's apk info. */
	public ecApk apkInfo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mActivity = this;
		mGLView = null;
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		ActivityHelper.setContentView(this, R.layout.background);
		mainLayout = findViewById(R.id.mainLayout);
		input = findViewById(R.id.editText1);
		input.addTextChangedListener(new EditBoxWatcher());

		AppVersionCode = BuildConfig.VERSION_CODE;
		appDataDir = getFilesDir().getAbsolutePath();
		File ext = getExternalFilesDir(null);
		System.loadLibrary("wc4");
		ecNativeLib.nativeSetPaths(this, getAssets(), getPackageResourcePath(),
				ext != null ? ext.getAbsolutePath() : appDataDir, appDataDir);
		new ecNative();
		mHandler = new ecHandler(this);
		mBillingClient = BillingClientLifecycle.getInstance(SpanStringHelper.getActivityApplication(this));
		mBillingClient.create();

		mScreenInfo = new ecScreenInfo(this);
		ScreenInfoHelper.readScreenInfo(mScreenInfo, mainLayout, new ScreenInfoReadyListener(this));
		initAds();
		reviewManager = ReviewManagerFactory.create(this);
		ReviewAlert();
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
		_u6dfu6e5u6e3u6e7u6e7.notifyPause();
		LiveDataBridgeUtils.enterBackground();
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
	protected void onDestroy() {
		super.onDestroy();
		mBillingClient.destroy();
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
		mRewardAd.setAllAdLoadListener(new RewardAdLoadListener(this));
		mRewardAd.setAdListener(new RewardAdEventListener(this));
		mRewardedVideo = new TPReward(this, REWARDED_VIDEO_UNIT);
		mRewardedVideo.setAllAdLoadListener(new RewardedVideoLoadListener(this));
		mRewardedVideo.setAdListener(new RewardedVideoEventListener(this));
		mAd11FeedAd = new TPInterstitial(this, FEED_AD_UNIT);
		GdprConsentStrings.applyGdpr(this, this);
	}

	public void SetGDPR(Context context) {
		TradPlusSdk.checkCurrentArea(context, new GdprAreaCheckListener(this, context));
	}

	// The engine's requests (from its thread); the ad work runs on the UI thread.
	public static void LoadRewardAd() {
		mActivity.runOnUiThread(new LoadRewardAdRunnable(mActivity));
	}

	public static void ShowRewardAd() {
		mActivity.runOnUiThread(new ShowRewardAdRunnable(mActivity));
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
		mActivity.runOnUiThread(new LoadFeedAdRunnable(mActivity));
	}

	public static void ShowFeedAd() {
		mActivity.runOnUiThread(new ShowFeedAdRunnable(mActivity));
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

	public static String getLogTag() {
		return "TradPlus";
	}

	static String getRewardTag() {
		return "TradPlusReward";
	}

	static int getReloadTimes() {
		return ReloadTimes;
	}

	static int incrementReloadTimes() {
		return ReloadTimes++;
	}

	static int getRewardReloadDelay() {
		return REWARD_RELOAD_DELAY;
	}

	/** Loads the first placement again after the reload delay. */
	static void retryLoadAd(WC4Activity activity) {
		activity.runOnUiThread(new RewardAdRetryScheduleRunnable(activity));
	}

	/** Loads the second placement again after the reload delay. */
	static void reloadAds(WC4Activity activity) {
		activity.runOnUiThread(new RewardedVideoRetryScheduleRunnable(activity));
	}

	/** A rewarded video closed: the game holds still until the close's result has reached the engine. */
	static void onRewardClosed(WC4Activity activity) {
		ecRender.isAppRunning = false;
	}

	static void setState(WC4Activity activity, int state) {
		activity.mRewardState = state;
	}

	// Purchases (Play Billing through BillingClientLifecycle). The engine asks for a product by
	// its code; the UI thread starts the billing flow.
	public static void GooglePurchase(int productCode) {
		mActivity.runOnUiThread(new GooglePurchaseRunnable(mActivity, productCode));
	}

	/** The engine has credited the product: acknowledge or consume its purchase. */
	public static void GooglePurchaseHandle(int productCode) {
		mActivity.mBillingClient.handlePurchase(productCode);
	}

	/**
	 * A purchase's result for the engine: 0 paid (with the order JSON), 1 failed, -1 cancelled
	 * (ecHandler's CODE_*), with the product id of the code.
	 */
	public void GooglePurchaseFinished(int result, int productCode, String originalJson, String signature) {
		ecNativeLib.nativePurchaseSuccess(result, mBillingClient.GetSku(productCode), originalJson);
	}

	// Game-screen services: edit box, dialogs, clipboard, sign-in, review prompt, share, video,
	// permission. The engine's requests come from its thread; the screen work runs on the UI thread.
	private static final int REQUEST_STORAGE = 1;

	/** The engine's messages to the screen's handler (MessageCode): 102/103, 104 with the text, 20000. */
	public static void SendMessage(int code, String text) {
		mHandler.obtainMessage(code, text).sendToTarget();
	}

	/** Shows the edit box (ShowEditBoxRunnable), then gives it the focus and the soft keyboard. */
	public static void ShowEditBox() {
		mHandler.post(new ShowEditBoxRunnable(mActivity));
		mHandler.post(() -> {
			mActivity.input.requestFocus();
			((InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE)).showSoftInput(mActivity.input, InputMethodManager.SHOW_IMPLICIT);
		});
	}

	public static void HideEditBox() {
		mActivity.runOnUiThread(() -> {
			((InputMethodManager) mActivity.getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mActivity.input.getWindowToken(), 0);
			mActivity.input.setVisibility(View.GONE);
		});
	}

	/** Hands the edit box's text to the engine as the player types. */
	private static final class EditBoxWatcher implements TextWatcher {
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
		}

		@Override
		public void afterTextChanged(Editable s) {
			LegacyLogBridge.editBoxChanged(s.toString());
		}
	}

	/** The game can't run on this device (dialog 1 or 2, in its own theme): either button closes it (EmulatorDialogExitListener). */
	public void EmulatorDisableDialog(int type) {
		EmulatorDialogExitListener close = new EmulatorDialogExitListener(this);
		new AlertDialog.Builder(this, type == 1 ? R.style.myDialogTheme : R.style.myDialogTheme2)
				.setTitle(R.string.error_title)
				.setMessage(R.string.exit_message)
				.setCancelable(false)
				.setPositiveButton(R.string.btn_positive, close)
				.setNegativeButton(R.string.btn_negative, close)
				.show();
	}

	/** Shows one of the error strings (R.string) under the error title. */
	public void showErrorMessage(int stringId) {
		new AlertDialog.Builder(this, R.style.myDialogTheme)
				.setTitle(R.string.error_title)
				.setMessage(stringId)
				.setPositiveButton(R.string.btn_positive, null)
				.show();
	}

	/** Copies the engine's text to the clipboard (CopyToClipboardRunnable). */
	public static void CopyToClipboard(String text) {
		mActivity.runOnUiThread(new CopyToClipboardRunnable(mActivity, text));
	}

	public static void ThirdPartLogin() {
		mActivity.runOnUiThread(new DoThirdPartLoginRunnable(mActivity));
	}

	/** The login dialog: its button signs the player in; the engine gets the uid or the error. */
	public void doThirdPartLogin() {
		final Dialog dialog = new Dialog(this, R.style.myDialogTheme);
		dialog.setContentView(R.layout.login);
		final TextView status = dialog.findViewById(R.id.textView);
		dialog.findViewById(R.id.sign_in_button).setOnClickListener(v -> {
			status.setText(R.string.logging);
			SignInClient.signIn(this, (success, uidOrError) -> {
				_u6dfu6e5u6e3u6e7u6e7.notifyLoginResult(success, uidOrError);
				if (success) dialog.dismiss();
				else status.setText(R.string.game_not_login);
			});
		});
		dialog.show();
	}

	/** Asks the Play Store for a review flow; ReviewAlertCompleteListener brings the answer. */
	void ReviewAlert() {
		reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewAlertCompleteListener(this));
	}

	/** Keeps the granted flow; a failed request leaves reviewInfo null and nothing is launched. */
	void onReviewFlowRequested(Task<?> task) {
		if (task.isSuccessful()) reviewInfo = (ReviewInfo) task.getResult();
	}

	/** The engine asks for the review prompt (RequestReviewRunnable). */
	public static void RequestReview() {
		mHandler.post(new RequestReviewRunnable(mActivity));
	}

	/** Shares the game's store page with the text of the given string. */
	public void RequestShareApp(int textId) {
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("text/plain");
		share.putExtra(Intent.EXTRA_TEXT, getString(textId) + " https://play.google.com/store/apps/details?id=" + getPackageName());
		startActivity(Intent.createChooser(share, getString(R.string.app_name)));
	}

	/** The engine asks for a video: PlayVideoRunnable plays it on the UI thread. */
	public static void ShowVideo(int videoId) {
		mActivity.runOnUiThread(new PlayVideoRunnable(mActivity, videoId));
	}

	/** The videos are the rewarded placements: 1 the second, any other the first. */
	static void playVideo(WC4Activity activity, int videoId) {
		if (videoId == 1) ShowRewardedVideo();
		else ShowRewardAd();
	}

	/** Whether the app of this package is installed. */
	public static boolean checkApkExist(String packageName) {
		try {
			mActivity.getPackageManager().getApplicationInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static void RequestStoragePermission() {
		ActivityCompat.requestPermissions(mActivity, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
	}

	/** A refusal is told to the player through the engine's message box. */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		if (requestCode == REQUEST_STORAGE && (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED))
			CeaStringHelper.showMessageBox(getString(R.string.app_name), getString(R.string.Please_allow_Storage_permission));
	}
}
