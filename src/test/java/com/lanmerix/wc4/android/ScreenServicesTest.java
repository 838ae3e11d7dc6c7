package com.lanmerix.wc4.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.play.core.review.testing.FakeReviewManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 6 to 11: the game screen's services, asked for as the engine asks for them. */
@RunWith(RobolectricTestRunner.class)
public class ScreenServicesTest {
	@Rule
	public EngineOutput engine = new EngineOutput();

	private WC4Activity startGame() {
		WC4Activity activity = Robolectric.buildActivity(WC4Activity.class).setup().get();
		ShadowLooper.idleMainLooper();
		return activity;
	}

	private static AlertDialog latestAlert() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	@Test
	public void editBoxShowsWithTheKeyboardAndHandsEveryTextToTheEngine() throws Exception {
		WC4Activity activity = startGame();
		InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		WC4Activity.ShowEditBox();
		ShadowLooper.idleMainLooper();
		assertEquals(View.VISIBLE, activity.input.getVisibility());
		assertTrue(activity.input.hasFocus());
		assertTrue(shadowOf(keyboard).isSoftInputVisible());

		activity.input.append("Ber");
		activity.input.append("lin");
		assertTrue(engine.has("nativeEditBoxChanged(\"Ber\")"));
		assertTrue(engine.has("nativeEditBoxChanged(\"Berlin\")"));
		activity.input.getText().clear();
		assertTrue(engine.has("nativeEditBoxChanged(\"\")"));

		WC4Activity.HideEditBox();
		assertEquals(View.GONE, activity.input.getVisibility());
		assertFalse(shadowOf(keyboard).isSoftInputVisible());
	}

	@Test
	public void emulatorDialogsOfCodes102And103CloseTheGameWithEitherButton() {
		WC4Activity first = startGame();
		WC4Activity.SendMessage(MessageCode.SEND_MESSAGE1, null);
		ShadowLooper.idleMainLooper();
		AlertDialog dialog = latestAlert();
		assertTrue(dialog.isShowing());
		assertEquals(first.getString(R.string.exit_message), shadowOf(dialog).getMessage().toString());
		assertFalse(shadowOf(dialog).isCancelable());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertTrue(first.isFinishing());

		WC4Activity second = startGame();
		WC4Activity.SendMessage(MessageCode.SEND_MESSAGE2, null);
		ShadowLooper.idleMainLooper();
		dialog = latestAlert();
		assertEquals(first.getString(R.string.btn_negative), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertTrue(second.isFinishing());
	}

	@Test
	public void errorMessageShowsTheErrorStringAndItsButtonOnlyClosesTheDialog() {
		WC4Activity activity = startGame();
		activity.showErrorMessage(R.string.network_error_operation_failed);
		AlertDialog dialog = latestAlert();
		assertEquals(activity.getString(R.string.error_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.network_error_operation_failed), shadowOf(dialog).getMessage().toString());
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void clipboardTakesTheEnginesTextAndCode104AlsoToastsIt() {
		WC4Activity activity = startGame();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		WC4Activity.CopyToClipboard("invite-7731");
		ShadowLooper.idleMainLooper();
		assertEquals("invite-7731", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(0, ShadowToast.shownToastCount());

		WC4Activity.SendMessage(MessageCode.GETUUID, "uid-42");
		ShadowLooper.idleMainLooper();
		assertEquals("uid-42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(1, ShadowToast.shownToastCount());
	}

	@Test
	public void signInFromTheLoginDialogHandsTheUidToTheEngine() throws Exception {
		WC4Activity activity = startGame();
		shadowOf(AccountManager.get(activity)).addAccount(new Account("player@example.com", "com.google"));
		WC4Activity.ThirdPartLogin();
		ShadowLooper.idleMainLooper();
		Dialog login = ShadowDialog.getLatestDialog();
		assertTrue(login.isShowing());
		login.findViewById(R.id.sign_in_button).performClick();
		assertTrue(engine.has("nativeLoginResult(true, \"player@example.com\")"));
		assertFalse(login.isShowing());
	}

	@Test
	public void code20000WithoutAnAccountReportsTheErrorAndKeepsTheDialog() throws Exception {
		WC4Activity activity = startGame();
		WC4Activity.SendMessage(MessageCode.GOOGLE_SIGN_IN, null);
		ShadowLooper.idleMainLooper();
		Dialog login = ShadowDialog.getLatestDialog();
		login.findViewById(R.id.sign_in_button).performClick();
		assertTrue(engine.has("nativeLoginResult(false, \"no Google account on this device\")"));
		assertTrue(login.isShowing());
		assertEquals(activity.getString(R.string.game_not_login), ((TextView) login.findViewById(R.id.textView)).getText().toString());
	}

	private static long errorLogs() {
		return ShadowLog.getLogs().stream().filter(l -> l.type == Log.ERROR).count();
	}

	@Test
	public void reviewFlowFromThePlayStoresStandInLaunchesAndCompletes() {
		WC4Activity activity = startGame();
		activity.reviewManager = new FakeReviewManager(activity);
		activity.ReviewAlert();
		ShadowLooper.idleMainLooper();
		assertNotNull(activity.reviewInfo);

		long before = errorLogs();
		WC4Activity.RequestReview();
		ShadowLooper.idleMainLooper();
		assertEquals(before + 1, errorLogs());
	}

	@Test
	public void reviewRequestFailsWithoutThePlayStoreAndNothingIsLaunched() {
		WC4Activity activity = startGame();
		assertNull(activity.reviewInfo);
		long before = errorLogs();
		WC4Activity.RequestReview();
		ShadowLooper.idleMainLooper();
		assertEquals(before, errorLogs());
	}

	@Test
	public void shareSendsTheStoreLinkAndInstalledAppsAreFound() {
		WC4Activity activity = startGame();
		activity.RequestShareApp(R.string.app_name);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + activity.getPackageName()));

		assertTrue(WC4Activity.checkApkExist(activity.getPackageName()));
		assertFalse(WC4Activity.checkApkExist("com.example.not.installed"));
	}

	@Test
	public void videoOfEachIdGoesToItsRewardedPlacement() {
		WC4Activity activity = startGame();
		assertFalse(WC4Activity.getRewardAd(activity).isReady() || WC4Activity.getRewardedVideo(activity).isReady());
		WC4Activity.ShowVideo(0);
		ShadowLooper.idleMainLooper();
		assertTrue(WC4Activity.getRewardAd(activity).isReady());
		assertFalse(WC4Activity.getRewardedVideo(activity).isReady());
		WC4Activity.ShowVideo(1);
		ShadowLooper.idleMainLooper();
		assertTrue(WC4Activity.getRewardedVideo(activity).isReady());
	}

	@Test
	public void storagePermissionRefusalGoesToTheEnginesMessageBox() throws Exception {
		WC4Activity activity = startGame();
		WC4Activity.RequestStoragePermission();
		String[] asked = shadowOf(activity).getLastRequestedPermission().requestedPermissions;
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked[0]);
		int code = shadowOf(activity).getLastRequestedPermission().requestCode;

		activity.onRequestPermissionsResult(code, asked, new int[] {PackageManager.PERMISSION_GRANTED});
		assertFalse(engine.text().contains("nativeShowMessageBox"));
		activity.onRequestPermissionsResult(code, asked, new int[] {PackageManager.PERMISSION_DENIED});
		assertTrue(engine.has("nativeShowMessageBox(\"" + activity.getString(R.string.app_name) + "\", \""
				+ activity.getString(R.string.Please_allow_Storage_permission) + "\")"));
	}
}
