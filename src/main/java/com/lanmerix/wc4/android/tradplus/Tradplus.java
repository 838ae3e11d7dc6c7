/*
 * Asks a web service in the background whether rewarded video is available, then pushes a support
 * flag, a limit and a cooldown into the native library. The request carries the app version,
 * Android ID, native device ID and SDK level. getJSON reads the reply as JSON and falls back to
 * support true, limit 5 and cd 60 for anything it cannot parse. Each value reaches native code
 * through the GL view's event queue, so the setters run on the render thread. Two other static
 * methods show and hide one shared indeterminate progress dialog.
 */
package com.lanmerix.wc4.android.tradplus;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmerix.lib.ecLogUtil;
import com.lanmerix.lib.ecNativeLib;
import com.lanmerix.wc4.android.WC4Activity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class Tradplus extends AppCompatActivity {
    private static final String TAG = "Tradplus";
    private static ProgressDialog mProgressDialog;

    private static boolean isAdSupport = true;

    public static void LoadingDialog() {
        // The dialog is built lazily and is not cancelable, so it stays up until HideLoadingDialog
        // dismisses it.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(WC4Activity.GetContext());
            mProgressDialog.setIndeterminate(true);
            mProgressDialog.setCancelable(false);
            mProgressDialog.setMessage("Waiting");
        }
        if (!mProgressDialog.isShowing()) mProgressDialog.show();
    }

    public static void HideLoadingDialog() {
        Activity activity = WC4Activity.GetActivity();
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing the field after dismissing means the next LoadingDialog call builds a
                // fresh dialog.
                if (mProgressDialog != null && mProgressDialog.isShowing()) {
                    mProgressDialog.dismiss();
                    mProgressDialog = null;
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The network call runs on its own thread, so the caller is not blocked by the request or its
     * 5-second timeouts.
     */
    public static void CheckRewardedVideoSupport() {
        if (!isAdSupport) return;
        new Thread(new Runnable() {
            @Override
            public void run() {
                doCheckRewardedVideoSupport();
            }
        }).start();
    }

    private static void doCheckRewardedVideoSupport() {
        ContentResolver cr = WC4Activity.GetContext().getContentResolver();
        String id = Settings.Secure.getString(cr, Settings.Secure.ANDROID_ID);
        HttpsURLConnection urlConnection = null;
        InputStream inputStream = null;
        String webContent = "";
        ecLogUtil.ecLogInfo(TAG, "uid:" + ecNativeLib.nativeGetDeviceID());
        try {
            int versionCode = WC4Activity.AppVersionCode;
            int sdkInt = Build.VERSION.SDK_INT;
            // Example: version 12, Android ID abc, device ID d1 and SDK 30 give a query of
            // version=12&id=abc&uid=d1&os=30.
            String webUrl = String.format(Locale.CHINA, "https://www.game-service.example/Games/WC4/AdVideoSupport/?version=%d&id=%s&uid=%s&os=%d", versionCode, id, ecNativeLib.nativeGetDeviceID(), sdkInt);
            URL url = new URL(webUrl);
            ecLogUtil.ecLogInfo(TAG, "webUrl:" + url.toString());
            urlConnection = (HttpsURLConnection) url.openConnection();
            urlConnection.setRequestMethod("GET");
            urlConnection.setConnectTimeout(5000);
            urlConnection.setReadTimeout(5000);
            urlConnection.connect();
            inputStream = urlConnection.getInputStream();
            // Lines are joined without separators, which is enough for a JSON body.
            webContent = convertStreamToString(inputStream);
            // The raw body is passed here, so support is queued as true unless the body is exactly
            // false. getJSON in finally queues its parsed value afterwards, and the GL queue runs
            // events in order, so native code ends up with that later value.
            SetRewardedVideoSupport(webContent);
            ecLogUtil.ecLogInfo(TAG, "webContent:" + webContent);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // on failure the empty content makes getJSON fall back to its defaults
            getJSON(webContent);
            if (urlConnection != null) urlConnection.disconnect();
            if (null != inputStream) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static String convertStreamToString(InputStream is) {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return sb.toString();
    }

    private static void getJSON(String sb) {
        // These are the defaults sent when the body is empty or is not JSON.
        int limitTimes = 5;
        int CD = 60;
        String isSupport = "true";
        try {
            // Fields are read in order, so a missing key stops parsing at that point. For example,
            // a body holding only support "false" still sends support false, but limit 5 and cd
            // 60.
            JSONObject jsonObject = new JSONObject(sb);
            isSupport = jsonObject.getString("support");
            limitTimes = jsonObject.getInt("limit");
            CD = jsonObject.getInt("cd");
            ecLogUtil.ecLogInfo(TAG, "isSupport:" + isSupport + "  limitTimes:" + limitTimes);
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The finally block always sends all three values, parsed or default, so the native
            // side gets a setting even when the request fails.
            SetRewardedVideoSupport(isSupport);
            SetRewardedTimes(limitTimes);
            SetRewardedCD(CD);
        }
    }

    private static void SetRewardedVideoSupport(final String isSupport) {
        // Only the exact string false turns the feature off; any other text turns it on.
        final boolean setSupport = !isSupport.equals("false");
        // queueEvent runs the native call on the GL render thread, the same thread that calls
        // nativeRender, so mGLView must already exist.
        WC4Activity.mGLView.queueEvent(new Runnable() {
            @Override
            public void run() {
                ecNativeLib.nativeSetRewardedVideoSupport(setSupport);
            }
        });
    }

    private static void SetRewardedTimes(final int limitTime) {
        WC4Activity.mGLView.queueEvent(new Runnable() {
            @Override
            public void run() {
                ecNativeLib.nativeSetRewardedTimes(limitTime);
            }
        });
    }

    private static void SetRewardedCD(final int theCD) {
        WC4Activity.mGLView.queueEvent(new Runnable() {
            @Override
            public void run() {
                ecNativeLib.nativeSetRewardedCD(theCD);
            }
        });
    }
}
