/*
 * Shrinks an activity's content view to the part of the window left visible when a soft keyboard
 * is up, and tells an optional Listener whether the keyboard is shown. The constructor takes the
 * first child of the android.R.id.content frame and attaches a global-layout listener to it. It
 * also registers a receiver for screen on, screen off and user-present broadcasts on the activity.
 * On each layout pass the visible display frame is compared with the root view height to decide
 * the keyboard state and the new child height. The content view must already be set before
 * assistActivity runs, and unregister should later be given the activity.
 */
package com.syvitia.android.web;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.syvitia.android.util.DisplayUtil;
import com.syvitia.android.util.MLog;

public class AndroidBug5497Workaround {
    private FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Last visible height that was acted on; it starts at 0, so the first layout pass with a
     * non-zero visible height runs the resize logic.
     */
    private int usableHeightPrevious;
    private Activity activity;
    /**
     * When false, the keyboard state is still reported but the child's layout height is left
     * unchanged.
     */
    private boolean isCanResize = true;
    private boolean isLockScreen;
    private boolean isLockScreenOff;
    private OnScreenListener mScreenListener;
    private ScreenBroadcastReceiver mReceiver;

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static AndroidBug5497Workaround assistActivity(Activity activity, Listener listener) {
        // Passing a non-null listener makes setListener run initGlobal again, which detaches the
        // layout listener and re-attaches it to the current first content child.
        AndroidBug5497Workaround mAndroidBug5497Workaround = new AndroidBug5497Workaround(activity);
        mAndroidBug5497Workaround.setListener(listener);
        return mAndroidBug5497Workaround;

    }


    /**
     * The instance is returned so that its receiver can be unregistered through this class.
     */
    public static AndroidBug5497Workaround assistActivity(Activity activity) {
        return new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    private ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;

    private AndroidBug5497Workaround(Activity activity) {
        this.activity = activity;
        initGlobal();
        // The cast relies on the child sitting directly in the content FrameLayout; these params
        // are captured once and mutated in place by later resizes.
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mReceiver = new ScreenBroadcastReceiver();
        startScreenBroadcastReceiver(activity, mReceiver);
    }

    /**
     * Height of the window area not covered by system UI or the keyboard; for example, a frame
     * with top 72 and bottom 1200 gives 1128.
     */
    private int computeUsableHeight() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    /**
     * Reference height for a keyboard-free layout: the full root height in landscape, or the root
     * height minus the status bar in portrait.
     */
    private int getRootShowHeight() {
        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return mChildOfContent.getRootView().getHeight();
        } else {
            return mChildOfContent.getRootView().getHeight() - getStateBarHeight();
        }
    }

    /**
     * Reads the platform status_bar_height dimension and falls back to 20dp when the resource is
     * missing or resolves to 0.
     */
    private int getStateBarHeight() {
        int result = 0;
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = activity.getResources().getDimensionPixelSize(resourceId);
        }
        if (result == 0) {
            result = DisplayUtil.dp2px(20);
        }
        return result;
    }

    /**
     * Creates the listener only once; on later calls it detaches that listener from the previous
     * child first, so the same listener is not added twice. Below API 16 the older removal method
     * name is used.
     */
    private void initGlobal() {
        if (globalLayoutListener == null) {
            globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                public void onGlobalLayout() {
                    MLog.d("AndroidBug5497Workaround onGlobalLayout");
                    possiblyResizeChildOfContent();
                }
            };
        } else if (mChildOfContent != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                mChildOfContent.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            } else {
                mChildOfContent.getViewTreeObserver().removeGlobalOnLayoutListener(globalLayoutListener);
            }
        }
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
    }


    /**
     * Runs only when the visible height changed. In portrait with heightShow 1800 and usable 1000,
     * the difference of 800 exceeds 1800/3 = 600, so the keyboard counts as shown and the height
     * becomes 1000. With usable 1750 the difference is 50, so it counts as hidden and the height
     * returns to 1800. In landscape the threshold is half of heightShow.
     */
    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int heightShow = getRootShowHeight();
            int heightDifference = heightShow - usableHeightNow;
            int heightdDa = heightShow / 3;
            boolean isLandscape;
            if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLandscape = true;
            } else {
                isLandscape = false;
            }
            // If the OnScreenListener's orientation disagrees with the current configuration, the
            // pass is skipped without recording the height, so the next layout pass evaluates
            // again.
            if (mScreenListener != null && isLandscape != mScreenListener.isLandscape()) {
                MLog.d("AndroidBug5497Workaround is lock screen off2");
                return;
            }

            if (heightDifference > (isLandscape ? heightShow / 2 : heightdDa)) {
                if (isCanResize) {
                    frameLayoutParams.height = heightShow - heightDifference;
                }
                if (mListener != null) {
                    mListener.onkeyboardState(true);
                }
            } else {
                if (isCanResize) {
                    frameLayoutParams.height = heightShow;
                }
                if (mListener != null) {
                    mListener.onkeyboardState(false);
                }
            }
            // Applies the new height; storing usableHeightNow afterwards stops repeated passes
            // from redoing the same work.
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }


    private void startScreenBroadcastReceiver(Context context, ScreenBroadcastReceiver mReceiver) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        context.registerReceiver(mReceiver, filter);
    }

    class ScreenBroadcastReceiver extends BroadcastReceiver {
        private String action = null;

        @Override
        public void onReceive(Context context, Intent intent) {
            action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {        // 开屏
                isLockScreen = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {    // 锁屏
                isLockScreenOff = true;
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {    // 解锁
                isLockScreen = true;
            }
            MLog.d("AndroidBug5497Workaround action " + action);
        }
    }


    /**
     * Restores the keyboard-free height even when resizing is disabled, and does not notify the
     * listener.
     */
    public void resetView() {
        if (frameLayoutParams != null) {
            frameLayoutParams.height = getRootShowHeight();
            mChildOfContent.requestLayout();
        }
    }

    public void setCanResize(boolean isCanResize) {
        this.isCanResize = isCanResize;
    }

    /**
     * 接口回调
     */
    public interface Listener {
        void onkeyboardState(boolean isShow);
    }

    private Listener mListener;

    public void setListener(Listener listener) {
        if (listener != null) {
            initGlobal();
        }
        mListener = listener;
    }

    public interface OnScreenListener {
        boolean isLandscape();
    }

    public void setScreenListener(OnScreenListener mListener) {
        mScreenListener = mListener;
    }

    /**
     * The receiver has to be unregistered on the same context it was registered with, which is the
     * activity passed at construction.
     */
    public void unregister(Context context) {
        if (mReceiver != null) {
            context.unregisterReceiver(mReceiver);
        }
    }
}
