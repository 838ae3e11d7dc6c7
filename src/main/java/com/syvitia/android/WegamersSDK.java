/*
 * A singleton entry point that starts and stops a background service and turns its callbacks into
 * listener calls and a notice dialog. WeGamersUtil.isTryWeGamersProcess picks one of two service
 * and browser-activity variants, and each start passes an action string ("action_init",
 * "action_polling" or "action_check_notice"). setSdkParams has to be called before initialize,
 * startBrowser or checkNewNoticeMessage, because checkParams rejects missing values with codes
 * 6000 to 6004. Once the service connects, a remote callback is registered. Its calls set
 * isInitComplete, post listener calls to the main thread and may show a notice dialog unless
 * isInComBat is set. onPause and onDestroy stop the service, and onDestroy also drops the
 * singleton.
 */
package com.syvitia.android;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.syvitia.android.client.aidl.IRemoteCallback;
import com.syvitia.android.core.model.MessageEvent;
import com.syvitia.android.core.model.WeGamersSDKParams;
import com.syvitia.android.service.ServiceCompat;
import com.syvitia.android.util.DisplayUtil;
import com.syvitia.android.util.LanguageUtil;
import com.syvitia.android.util.MLog;
import com.syvitia.android.util.SimpleImageLoader;
import com.syvitia.android.util.SkinManageUtil;
import com.syvitia.android.util.WeGamersUtil;
import com.syvitia.wegamers.sns.sdk.R;

/**
 * sdk所有功能对外接口入口
 *
 */
public class WegamersSDK {
    //低于 API 21 的机型不能使用
    public static boolean isNotCanUse = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    private static final String TAG = "WeGamersSDK";
    //sdk版本
    public static final int ANDROID_SDK_VERSION = 30000014;
    //服务器方案
    public static enum NET_SERVER {
        NET_SERVER_DEV,
        NET_SERVER_QA,
        NET_SERVER_OUT ,
    }
    /**
     * Created lazily by getInstance and set to null in onDestroy, so the next getInstance builds a
     * fresh object with no params, context or listeners.
     */
    private static WegamersSDK mInstance;
    /**
     * Set by initialize and replaced by checkNewNoticeMessage(Activity); the notice dialog is
     * shown only when this is an Activity that is not finishing.
     */
    private Context ctx;
    /**
     * Bound to the main looper so that listener calls and dialog work run on the UI thread, even
     * when remote callbacks arrive on another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());;
    /**
     * Non-null while a notice dialog is on screen; showNoticeDialog returns early while it is set,
     * so at most one notice is shown and later ones are dropped.
     */
    private Dialog mNoticeDialog;
    private WeGamersSDKParams mSdkParams;
    private WGMsgReddotListener mReddotListener;
    /**
     * Registered with the service only while this is null; onServiceDisconnected clears it so the
     * next connection registers a new one.
     */
    private IRemoteCallback.Stub mServiceCallback;
    private WGSDKInitListener mInitListener;
    /**
     * Reset to false by each successful initialize and set to true by the remote onInitComplete;
     * checkNewNoticeMessage waits 3 seconds while it is false.
     */
    private boolean isInitComplete;
    private boolean isInComBat;
    /**
     * Reused by every service start until stopService clears it.
     */
    private WGServiceConnection mWGServiceConnection;
    /**
     * Builds the instance on the first call and again after onDestroy has cleared it.
     */
    public static WegamersSDK getInstance() {
        if (mInstance == null) {
            mInstance = new WegamersSDK();
        }
        return mInstance;
    }
    /**
     * Rebuilds the main-looper handler if the field has been cleared.
     */
    public Handler getHandler() {
        if (handler != null) {
            return handler;
        }
        handler = new Handler(Looper.getMainLooper());
        return handler;
    }
    /**
     * @Desc   必须初始化，游戏中设置游戏参数
     * @Return  int  0 成功，非0 错误代码
     */
    public int initialize(Context context) {
        // With a null listener, neither onShowEntrance nor onInitComplete is delivered.
        return initialize(context, null);
    }
    /**
     * @Desc   必须初始化，游戏中设置游戏参数
     * @Return  int  0 成功，非0 错误代码
     */
    public int initialize(Context context, WGSDKInitListener listener) {
        ctx = context;
        mInitListener = listener;
        //检查参数
        int iRet = checkParams();
        MLog.e(TAG + " version " + ANDROID_SDK_VERSION);
        MLog.e(TAG + " initialize check iRet =" + iRet);
        // On a parameter error the listener is already stored, but no entrance callback is made
        // and no service is started.
        if (iRet > 0) {
            return iRet;
        }
        MLog.e(TAG + " initialize start");
        isInitComplete = false;
        // The entrance callback runs synchronously on the caller's thread, before the service is
        // started.
        checkISCanUser();
        if (WeGamersUtil.isTryWeGamersProcess()) {
            WeGamersServiceForProcess.start(context, getConnection(), mSdkParams, "action_init");
        } else {
            WeGamersService.start(context, getConnection(), mSdkParams, "action_init");
        }
        // iRet is 0 here, because any positive code returned earlier.
        return iRet;
    }

    /**
     * Reports true on API 21 and above and false below; this is decided only by isNotCanUse.
     */
    private void checkISCanUser() {
        if (!isNotCanUse) {
            if (mInitListener != null) {
                mInitListener.onShowEntrance(true);
            }
        } else {
            if (mInitListener != null) {
                mInitListener.onShowEntrance(false);
            }
        }
    }

    /**
     * checkParams reads these params, so every public entry point that validates fails with 6004
     * until this is called.
     */
    public void setSdkParams(WeGamersSDKParams params) {
        mSdkParams = params;
    }
    /**
     * @Desc   在 onResume 中调用，重新启动服务
     */
    public void onResume() {
        // Does nothing until initialize has supplied a context and params are set.
        if (ctx  == null || mSdkParams == null) {
            return;
        }
        MLog.e(TAG, "onResume");
        // Restarts with the same "action_init" as initialize, but does not reset isInitComplete or
        // call onShowEntrance.
        if (WeGamersUtil.isTryWeGamersProcess()) {
            WeGamersServiceForProcess.start(ctx, getConnection(), mSdkParams, "action_init");
        } else {
            WeGamersService.start(ctx, getConnection(), mSdkParams, "action_init");
        }
    }

    public void onPause() {
        if (ctx  == null) {
            return;
        }
        MLog.e(TAG, "onPause");
        stopService();
    }

    public void onDestroy() {
        if (ctx  == null) {
            return;
        }
        MLog.e(TAG, "onDestroy");
        stopService();
        if (mNoticeDialog != null) {
            mNoticeDialog.dismiss();
        }
        mNoticeDialog = null;
        // Other references to this object keep their fields; only getInstance is affected.
        mInstance = null;
    }

    /**
     * Stops the variant that matches the current process mode, then drops the connection so the
     * next start builds a new one.
     */
    private void stopService() {
        if (WeGamersUtil.isTryWeGamersProcess()) {
            ServiceCompat.stopService(ctx, new Intent(ctx, WeGamersServiceForProcess.class));
        } else {
            ServiceCompat.stopService(ctx, new Intent(ctx, WeGamersService.class));
        }
        mWGServiceConnection = null;
    }

    /**
     * @Desc    开始轮询并打开浏览器页面
     * @Return  int  0  操作成功   ，
     */
    public int startBrowser(Context context) {
        int iRet = checkParams();
        if (iRet > 0) {
            return iRet;
        }
        MLog.e(TAG + " startBrowser start");
        // Polling starts before the page opens, using the stored ctx and not the context argument.
        startPolling();
        if (WeGamersUtil.isTryWeGamersProcess()) {
            BrowserWebActivityForProcess.startBrowserWebActivity(context);
        } else {
            BrowserWebActivity.startBrowserWebActivity(context);
        }
        // Clears the red dot on the caller's thread as soon as the page is opened.
        if (mReddotListener != null) {
            mReddotListener.onMsgReddot(false);
        }
        return 0;
    }
    /**
     * @Desc    打开指定 topic 的浏览器页面
     * @Param   topicId  为空时返回 6005
     * @Return  int  0  操作成功   ，
     */
    public int startTopicBrowser(Context context, String topicId) {
        int iRet = checkParams();
        if (iRet > 0) {
            return iRet;
        }
        // Checked after the parameter check, so missing params return 6000 to 6004 before an empty
        // topicId can return 6005.
        if (TextUtils.isEmpty(topicId)) {
            return 6005;
        }
        MLog.e(TAG + " startBrowser start topicId " + topicId);
        if (WeGamersUtil.isTryWeGamersProcess()) {
            BrowserWebActivityForProcess.startBrowserWebActivity(context, topicId);
        } else {
            BrowserWebActivity.startBrowserWebActivity(context, topicId);
        }
        return 0;
    }

    /**
     * Unlike startTopicBrowser, this accepts an empty topicId and passes it in the slot that the
     * notice click fills with targetUrl, with null in place of notice JSON.
     */
    @Deprecated
    public int startBrowser(Context context, String topicId) {
        int iRet = checkParams();
        if (iRet > 0) {
            return iRet;
        }
        MLog.e(TAG + " startBrowser2 start");
        if (WeGamersUtil.isTryWeGamersProcess()) {
            BrowserWebActivityForProcess.startBrowserWebActivity(context, topicId, null);
        } else {
            BrowserWebActivity.startBrowserWebActivity(context, topicId, null);
        }
        return 0;
    }

    /**
     * @Desc    设置是否处于战斗中，战斗中不弹出公告框
     */
    public void setInComBat(boolean inComBat) {
        // Only stops dialogs that have not yet been created; checkMessage sets this back to false.
        isInComBat = inComBat;
    }

    private ServiceCompat.IntentServiceConnection getConnection() {
        if (mWGServiceConnection == null) {
            mWGServiceConnection = new WGServiceConnection();
        }
        return mWGServiceConnection;
    }

    /**
     * Links the service's binder to this SDK by registering the remote callback on connect and
     * unregistering it on disconnect.
     */
    class WGServiceConnection extends ServiceCompat.IntentServiceConnection {
        @Override
        public void onServiceConnected(ComponentName className, IBinder localBinder) {
            super.onServiceConnected(className, localBinder);
            // mIntentService is checked after super.onServiceConnected has run, and nothing is
            // registered while it is null.
            if (mIntentService != null) {
                try {
                    // A later connect that finds the callback still set does not register it
                    // again.
                    if (mServiceCallback == null) {
                        mServiceCallback = new IRemoteCallback.Stub() {
                            @Override
                            public void onInitComplete() throws RemoteException {
                                MLog.e(TAG, "onInitComplete");
                                // Set before the ctx check, so a pending notice check sees
                                // completion even while ctx is null.
                                isInitComplete = true;
                                if (ctx  == null) {
                                    return;
                                }
                                getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mInitListener != null) {
                                            mInitListener.onInitComplete();
                                        }
                                    }
                                });
                            }

                            @Override
                            public void onNoticeMessage(String message) throws RemoteException {
                                MLog.e(TAG, "onNoticeMessage " + message);
                                // Empty payloads are ignored; any other text is parsed as
                                // MessageEvent JSON.
                                if (TextUtils.isEmpty(message)) {
                                    return;
                                }
                                MessageEvent event = new Gson().fromJson(message, MessageEvent.class);
                                if (ctx  == null) {
                                    return;
                                }
                                getHandler().post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (mReddotListener != null) {
                                            MLog.e(TAG, "onMsgReddot");
                                            mReddotListener.onMsgReddot(event.isHasGameNewMsg);
                                        } else {
                                            MLog.e(TAG, "mReddotListener is Null");
                                        }
                                    }
                                });
                                // Called from the callback thread; showNoticeDialog does its own
                                // checks and posts the UI work to the main thread.
                                showNoticeDialog(event);
                            }
                        };
                        mIntentService.registerRemote(mServiceCallback);
                    }
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            if (mIntentService != null) {
                try {
                    MLog.e(TAG, "onServiceDisconnected");
                    // Unregistering and then clearing both fields lets the next onServiceConnected
                    // register a fresh callback.
                    mIntentService.unregisterRemote();
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                mIntentService = null;
                mServiceCallback = null;
            }
            super.onServiceDisconnected(className);
        }
    }

    public void setWGMsgReddotListener(WGMsgReddotListener listener) {
        mReddotListener = listener;
    }

    /**
     * @Desc    消息红点回调
     * @Param   true  有新消息，false 没有
     */
    public interface WGMsgReddotListener {
        /**
         * Called on the main thread from service notices and directly by startBrowser with false.
         */
        public void onMsgReddot(boolean isHasNewMsg);
    }

    /**
     * Checks run in order and the first failure wins. For example, params with an empty account id
     * and an empty sdk id return 6000, and all fields filled returns 0. Callers treat any value
     * above 0 as failure.
     */
    private int checkParams() {
        if (mSdkParams == null) {
            MLog.e(TAG, "game params == null");
            return 6004;
        }
        if (TextUtils.isEmpty(mSdkParams.getGameAccountId())) {
            MLog.e(TAG, "game id == null");
            return 6000;
        }
        if (TextUtils.isEmpty(mSdkParams.getSdkId())) {
            MLog.e(TAG, "game sdkId == null");
            return 6001;
        }
        if (TextUtils.isEmpty(mSdkParams.getSessionkey())) {
            MLog.e(TAG, "game sessionkey == null");
            return 6002;
        }
        return 0;
    }
    /**
     * @Desc   检查公告消息
     * @Return  int  0  操作成功   ， 非0 有错误（一般是参数有问题）
     */
    @Deprecated
    public int checkNewNoticeMessage() {
        // Returns -1 when the stored context is null or is not an Activity.
        if (!(ctx instanceof Activity)) {
            return -1;
        }
        return checkNewNoticeMessage((Activity) ctx);
    }
    /**
     * @Desc   检查公告消息，未初始化完成时延迟 3 秒检查
     */
    public int checkNewNoticeMessage(Activity ctx) {
        // Order of results: -1 for a null activity, 6003 below API 21, then the checkParams codes.
        if (ctx == null) {
            return -1;
        }
        // Stored before the later checks, so a notice dialog later uses this activity even when
        // the call returns an error.
        this.ctx = ctx;
        if (isNotCanUse) {
            return 6003;
        }
        int iRet = checkParams();
        if (iRet > 0) {
            return iRet;
        }
        // The delayed check runs once after 3000 ms, whether or not initialization has finished by
        // then.
        if (!isInitComplete) {
            MLog.e(TAG + " isInitComplete false");
            getHandler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkMessage();
                }
            }, 3000);
        } else {
            checkMessage();
        }
        return iRet;
    }

    private void checkMessage() {
        // Clearing the combat flag here re-enables notice dialogs even if setInComBat(true) was
        // called earlier.
        isInComBat = false;
        MLog.e(TAG + " checkNewNoticeMessage start");
        if (WeGamersUtil.isTryWeGamersProcess()) {
            // This overload passes no params, only the "action_check_notice" action.
            WeGamersServiceForProcess.start(ctx, getConnection(), "action_check_notice");
        } else {
            WeGamersService.start(ctx, getConnection(), "action_check_notice");
        }
    }

    private void startPolling() {
        if (WeGamersUtil.isTryWeGamersProcess()) {
            WeGamersServiceForProcess.start(ctx, getConnection(), mSdkParams, "action_polling");
        } else {
            WeGamersService.start(ctx, getConnection(), mSdkParams, "action_polling");
        }
    }

    /**
     * Synchronized on the SDK instance because remote callbacks can call it from several threads.
     * The early checks run on the calling thread and the dialog is built on the main thread.
     */
    private  synchronized void showNoticeDialog(final MessageEvent event) {
        if (event == null || event.noticeMsg == null) {
            return;
        }
        if (ctx  == null) {
            return;
        }
        // A Dialog needs an Activity context, so other context types are skipped.
        if (!(ctx instanceof Activity)) {
            return;
        }
        if (((Activity) ctx).isFinishing()) {
            return;
        }
        if (isInComBat) {
            return;
        }
        // mNoticeDialog is set back to null by the two click handlers below and when the dialog is
        // cancelled. Until then, later notices are dropped.
        if (mNoticeDialog != null) {
            return;
        }
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                // isInComBat and mNoticeDialog are checked again here because setInComBat or an
                // earlier posted notice may have run between the post and this run.
                if (isInComBat || mNoticeDialog != null) {
                    return;
                }
                ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(ctx).inflate(R.layout.layout_notice_dialog, null);
                mNoticeDialog = new Dialog(ctx, R.style.Dialog);
                mNoticeDialog.setContentView(viewGroup);
                mNoticeDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        mNoticeDialog = null;
                    }
                });
                ImageView mImageView = (ImageView) viewGroup.findViewById(R.id.iv_img);
                TextView mTvContent = (TextView) viewGroup.findViewById(R.id.tv_content);
                TextView txtViewNotice = (TextView) viewGroup.findViewById(R.id.txt_view_notice);
                txtViewNotice.setText(SkinManageUtil.getCharString(ctx, 4, LanguageUtil.getShowLanguage()));
                int mWidth = DisplayUtil.getScreenWidth();
                int mHeight = DisplayUtil.getScreenHeight();
                // The text width is taken from the shorter side. For a 1920x1080 landscape screen,
                // max is 1080 minus dp2px(80) and min is 540. For a 1080-wide portrait screen, max
                // is 1080 minus dp2px(180) and min is 540.
                if (mWidth > mHeight) {
                    //横屏
                    mTvContent.setMaxWidth(mHeight - (DisplayUtil.dp2px(80)));
                    mTvContent.setMinWidth(mHeight/2);
                } else {
                    //竖屏
                    mTvContent.setMaxWidth(mWidth - (DisplayUtil.dp2px(180)));
                    mTvContent.setMinWidth(mWidth/2);
                }
                mTvContent.setText(event.noticeMsg.content);
                if (!TextUtils.isEmpty(event.noticeMsg.imgUrl)) {
                    SimpleImageLoader.getInstance().displayImage(mImageView, event.noticeMsg.imgUrl);
                }
                // The window is made non-focusable before show, and that flag is cleared only
                // after immersive mode is applied to the decor view. This stops the dialog from
                // taking focus while it appears, so the system bars are not brought back. Clearing
                // it afterwards lets the dialog take focus again.
                mNoticeDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
                mNoticeDialog.show();
                WeGamersUtil.fullScreenImmersive(mNoticeDialog.getWindow().getDecorView());
                mNoticeDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

                // Opens the browser with the notice's targetUrl and the whole notice serialized as
                // JSON, after clearing mNoticeDialog so later notices can show.
                txtViewNotice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNoticeDialog.dismiss();
                        mNoticeDialog = null;
                        if (WeGamersUtil.isTryWeGamersProcess()) {
                            BrowserWebActivityForProcess.startBrowserWebActivity(ctx, event.noticeMsg.targetUrl, new Gson().toJson(event.noticeMsg));
                        } else {
                            BrowserWebActivity.startBrowserWebActivity(ctx, event.noticeMsg.targetUrl, new Gson().toJson(event.noticeMsg));
                        }
                    }
                });

                viewGroup.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mNoticeDialog.dismiss();
                        mNoticeDialog = null;
                    }
                });
            }
        });

    }

    /**
     * onShowEntrance is called synchronously from initialize once params pass. onInitComplete is
     * posted on the main thread when the service reports that initialization is done.
     */
    public interface WGSDKInitListener {
        //初始化完成
        public void onInitComplete();
        //是否显示入口
        public void onShowEntrance(boolean isShowEntrance);
    }

}
