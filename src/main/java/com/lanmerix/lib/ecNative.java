/*
 * Thin static bridge from the rest of the program to Android services: audio calls pass straight
 * through to one shared ecMusic and one ecSound player, and other helpers open a web page, compose
 * a support email, save graphics capability flags and send a background HTTPS POST. The two
 * players live in static fields that only the constructor assigns, so an ecNative instance must be
 * created before any audio method is called. Activity-dependent helpers all fetch the current
 * activity from WC4Activity.getActivity() on each call.
 */
package com.lanmerix.lib;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.lanmerix.wc4.android.R;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

public class ecNative {
	/**
	 * Finishes the activity returned by WC4Activity.getActivity(); nothing else is torn down here.
	 */
	public static void JavaExit(){
		WC4Activity.getActivity().finish();
	}

	/**
	 * Shared by every static method below; a second constructor call replaces both players for all
	 * callers without ending the old ones.
	 */
	private static ecMusic backgroundMusicPlayer;
	private static ecSound soundPlayer;

	/**
	 * Until this runs, both static players are null and every audio method would throw a
	 * NullPointerException.
	 */
	public ecNative() {
		backgroundMusicPlayer = new ecMusic();
		soundPlayer = new ecSound();
	}

	public static void preloadBackgroundMusic(final String path) {
		backgroundMusicPlayer.preloadBackgroundMusic(path);
	}

	public static void playBackgroundMusic(final boolean is_loop) {
		backgroundMusicPlayer.playBackgroundMusic(is_loop);
	}

	public static void stopBackgroundMusic() {
		backgroundMusicPlayer.stopBackgroundMusic();
	}

	public static void pauseBackgroundMusic() {
		backgroundMusicPlayer.pauseBackgroundMusic();
	}

	public static void resumeBackgroundMusic() {
		backgroundMusicPlayer.resumeBackgroundMusic();
	}

	public static float getBackgroundMusicVolume() {
		return backgroundMusicPlayer.getBackgroundVolume();
	}

	public static void setBackgroundMusicVolume(final float volume) {
		backgroundMusicPlayer.setBackgroundVolume(volume);
	}

	/**
	 * Passes the int from ecSound.playEffect back unchanged; its meaning is defined by that class.
	 */
	public static int playEffect(final String name, final boolean isLoop) {
		return soundPlayer.playEffect(name, isLoop);

	}


	public static float getEffectsVolume() {
		return soundPlayer.getEffectsVolume();
	}

	public static void setEffectsVolume(final float volume) {
		soundPlayer.setEffectsVolume(volume);
	}

	public static void preloadEffect(final String path) {
		soundPlayer.preloadEffect(path);
	}

	public static void unloadEffect(String path) {
		soundPlayer.unloadEffect(path);
	}


	public static void stopAllEffects() {
		soundPlayer.stopAllEffects();
	}

	public static void pauseAllEffects() {
		soundPlayer.pauseAllEffects();
	}

	public static void resumeAllEffects() {
		soundPlayer.resumeAllEffects();
	}

	/**
	 * Ends music before effects, but the fields still reference the ended players afterwards.
	 */
	public static void end() {
		backgroundMusicPlayer.end();
		soundPlayer.end();
	}

	/**
	 * Any app registered for ACTION_VIEW on the parsed URI may handle it; if starting the activity
	 * throws, the error is only printed and the call returns normally.
	 */
	public static void showWebsite(final String url) {
		Intent mWebActivity = new Intent();
		mWebActivity.setAction(Intent.ACTION_VIEW);

		Uri mUri = Uri.parse(url);
		mWebActivity.setData(mUri);
		try {
			WC4Activity.getActivity().startActivity(mWebActivity);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Both lifecycle forwarders notify the music player first, then the effects player.
	 */
	public static void onEnterBackground() {
		backgroundMusicPlayer.onEnterBackground();
		soundPlayer.onEnterBackground();
	}

	public static void onEnterForeground() {
		backgroundMusicPlayer.onEnterForeground();
		soundPlayer.onEnterForeground();
	}

	/**
	 * Writes the six values under keys of the same name in the private "graphicInfo" preferences,
	 * plus "info" set to true to mark that they were stored; apply() commits asynchronously.
	 */
	public static void writeGraphicInfo(int astc, int es3, int atc, int pvr, int dds, int pkm)
	{
		SharedPreferences settings = WC4Activity.getActivity().getSharedPreferences("graphicInfo", Activity.MODE_PRIVATE);
		SharedPreferences.Editor editor = settings.edit();
		editor.putBoolean("info", true);
		editor.putInt("astc", astc);
		editor.putInt("es3", es3);
		editor.putInt("atc", atc);
		editor.putInt("pvr", pvr);
		editor.putInt("dds", dds);
		editor.putInt("pkm", pkm);
		editor.apply();
	}
	/**
	 * The mailto URI with ACTION_SENDTO limits handlers to mail apps. The body starts with two
	 * blank lines and a dashed header, then one line each for display size, Android version,
	 * language, model, app name and package id, and ends with the extra text, e.g. a line like "…:
	 * English (en)" for the language.
	 */
	public static void MailToUs(String extraInfo)
	{
		final Activity activity = WC4Activity.getActivity();
		String App_Info = activity.getString(R.string.app_info);
		String App_ID = "App ID: "+activity.getApplication().getPackageName();
		String App_Name = activity.getString(R.string.app_name_mail) + ": "+ activity.getString(R.string.app_name);
		String Display_Info = "Display Info: "+WC4Activity.GetViewWidth() + " x " + WC4Activity.GetViewHeight();
		String Android_Ver = activity.getString(R.string.android_version)+": "+ Build.VERSION.RELEASE;
		String Device_lang=activity.getString(R.string.device_lang)+": "+Locale.getDefault().getDisplayLanguage()+" (" + Locale.getDefault().getLanguage() + ")";
		String Device_Model=activity.getString(R.string.device_model)+": "+ Build.MODEL.trim();
		String Extra =  "Extra: " + extraInfo;
		Intent data = new Intent(Intent.ACTION_SENDTO);
		data.setData(Uri.parse("mailto:support@studio.example"));
		data.putExtra(Intent.EXTRA_SUBJECT, "");
		String text = "\n\n------"+App_Info+"------\n";
		text+=Display_Info+"\n";
		text+=Android_Ver+"\n";
		text+=Device_lang+"\n";
		text+=Device_Model+"\n";
		text+=App_Name+"\n";
		text+=App_ID+"\n";
		text+=Extra;
		data.putExtra(Intent.EXTRA_TEXT, text);
		try{

			activity.startActivity(data);
		}
		catch (Exception e){
			// The caller may not be on the UI thread, so the toast is posted there before the
			// stack trace is printed.
			activity.runOnUiThread(new Runnable(){
				@Override
				public void run() {
					Toast.makeText(activity,"Mail App not Found", Toast.LENGTH_SHORT).show();
				}});

			e.printStackTrace();
		}
	}
	/**
	 * Returns at once; each call starts a new thread and no result or error is reported back to
	 * the caller.
	 */
	public static void HttpRequest(final String link, final String postData)
	{
		new Thread(new Runnable() {
			@Override
			public void run() {
				NetworkRequest(link, postData);
			}
		}).start();
	}
	/**
	 * Sends postData as a raw POST body with 3000 ms connect and read timeouts; any exception is
	 * printed and swallowed.
	 */
	private static void NetworkRequest(final String link, final String postData)
	{
			ecLogUtil.ecLogDebug("NetworkRequest", "NetworkRequest->postData:" + postData);
			HttpsURLConnection conn = null;
			InputStream input = null;
			try {
				URL mURL = new URL(link);
				conn = (HttpsURLConnection) mURL.openConnection();
				conn.setDoInput(true);
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setUseCaches(false);
				conn.setConnectTimeout(3000);
				conn.setReadTimeout(3000);
				// getBytes() uses the platform default charset, so non-ASCII data is encoded that
				// way.
				conn.getOutputStream().write(postData.getBytes());
				// The response body is not read; opening the stream only completes the request.
				input = conn.getInputStream();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// Runs whether or not the request succeeded, so the connection is released after a
				// timeout or error too.
				if (conn != null)
					conn.disconnect();
				if (input != null) {
					try {
						input.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
	}

}
