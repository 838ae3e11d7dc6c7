/*
 * Drives the native game from GLSurfaceView's render thread: it initialises the native side once
 * per process, passes surface size changes through, draws only while isAppRunning is set, and
 * forwards touch events. Width, height and the cutout flag are read from WC4Activity when the
 * renderer is built, so nativeInit gets those values while nativeResize later gets the real
 * surface size.
 */
package com.lanmerix.wc4.android;

import android.opengl.GLSurfaceView;
import android.widget.Toast;

import com.lanmerix.lib.ecLogUtil;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

class ecRender implements GLSurfaceView.Renderer {
    private static String TAG = "ecRender";
    private int mGameViewWidth;
    private int mGameViewHeight;
    private boolean mScreenCutout;
    /**
     * Package-visible and static so other code can gate drawing; while it is false, onDrawFrame
     * renders nothing.
     */
    static boolean isAppRunning = false;
    private static boolean isAppCreate = false;

    ecRender() {
        mGameViewWidth = WC4Activity.GetViewWidth();
        mGameViewHeight = WC4Activity.GetViewHeight();
        // Any positive cutout value counts as a cutout; zero or a negative value means none.
        mScreenCutout = WC4Activity.GetScreenCutout() > 0;
        ecLogUtil.ecLogInfo(TAG, "ecRender: GameViewWidth:" + mGameViewWidth + ", GameViewHeight:" + mGameViewHeight);
    }

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // isAppCreate is static, so a second surface creation, even by a new renderer, skips
        // nativeInit and only posts a toast on the UI thread.
        if (isAppCreate) {
            WC4Activity.GetActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(WC4Activity.GetContext(), "onSurfaceCreated again", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        isAppCreate = true;
        nativeInit(mGameViewWidth, mGameViewHeight, 1, mScreenCutout);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        nativeResize(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        if (!isAppRunning) return;
        nativeRender();
    }

    void onTouch(final int id, float x, float y, final int state) {
        nativeTouch(id, x, y, state);
    }

    public static native void nativeInit(int w, int h, int s, boolean is_screen_cutout);

    public static native void nativeRender();

    public static native void nativeResize(int width, int height);

    public static native void nativeTouch(int touchId, float x, float y, int state);
}
