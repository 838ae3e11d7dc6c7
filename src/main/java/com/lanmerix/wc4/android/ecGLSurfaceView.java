/*
 * GLSurfaceView that picks an OpenGL ES 3 or 2 context from the device configuration, attaches an
 * ecRender and forwards touches to it. Each touch becomes a Runnable queued to the GL thread,
 * calling onTouch(code, x, y, flag) with code 0 for a press, 1 for a release and 2 for a move;
 * flag is 1 only for the first finger down. Pause and resume switch the render mode between
 * on-demand and continuous.
 */
package com.lanmerix.wc4.android;

import android.app.ActivityManager;
import android.content.Context;
import android.opengl.EGL14;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;

public class ecGLSurfaceView extends GLSurfaceView {

	static final boolean USE_OPEN_GL_ES_3 = true;

	/**
	 * Set once in init; the queued touch Runnables call it on the GL thread.
	 */
	ecRender mRenderer;

	public ecGLSurfaceView(Context context) {
		this(context, null);
	}

	public ecGLSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private boolean isSupportES3(Context context) {
		ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		// reqGlEsVersion holds the major version in its upper 16 bits, so 0x30000 means 3.0:
		// 0x30002 passes, 0x20000 fails.
		return activityManager != null && activityManager.getDeviceConfigurationInfo().reqGlEsVersion >= 0x30000;
	}

	private void init(Context context) {

		if (isAndroidEmulator()) {
			// Emulators get an RGBA8888 config with a 16-bit depth buffer and no stencil; other
			// devices keep the default chooser.
			setEGLConfigChooser(8, 8, 8,  8, 16, 0);
		}

		if(isSupportES3(context)){
			// GLSurfaceView requires the client version to be set before setRenderer.
			setEGLContextClientVersion(3);
		}else{
			setEGLContextClientVersion(2);
		}
				// 设置Renderer到GLSurfaceView
		mRenderer = new ecRender();
		// setRenderer starts the GL thread and may be called only once per view.
		this.setRenderer(mRenderer);
	}

	private static boolean isAndroidEmulator() {
		String product = Build.PRODUCT;
		boolean isEmulator = false;
		if (product != null) {
			// Matches product names such as "sdk" or "sdk_gphone_x86".
			isEmulator = product.equals("sdk") || product.contains("_sdk") || product.contains("sdk_");
		}

		return isEmulator;
	}
	private static class ContextFactory implements EGLContextFactory {
		public EGLContext createContext(EGL10 egl, EGLDisplay display, EGLConfig config) {
			// Requests a version-3 context that shares no objects with another context.
			int[] attrib_list = {EGL14.EGL_CONTEXT_CLIENT_VERSION, 3, EGL14.EGL_NONE };
			return egl.eglCreateContext(display, config, EGL10.EGL_NO_CONTEXT, attrib_list);
		}

		public void destroyContext(EGL10 egl, EGLDisplay display, EGLContext context) {
			egl.eglDestroyContext(display, context);
		}
	}

	@Override
	public void onPause() {
		// Render mode is lowered before super.onPause stops the GL thread, and restored after
		// super.onResume restarts it.
		setRenderMode(RENDERMODE_WHEN_DIRTY);
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		setRenderMode(RENDERMODE_CONTINUOUSLY);
	}

	@Override
	public boolean performClick() {
		return super.performClick();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int nunbers = event.getPointerCount();
		// pointer index of a multi-touch event
		int id = event.getAction() >> 8;
		switch (action & MotionEvent.ACTION_MASK) {
		case MotionEvent.ACTION_DOWN: {
			performClick();
			final float point_x = event.getX(0);
			final float point_y = event.getY(0);
			// Coordinates are copied into finals first, because the MotionEvent may be recycled
			// before the GL thread runs this.
			queueEvent(new Runnable() {
				@Override
				public void run() {
					mRenderer.onTouch(0, point_x, point_y, 1);
				}
			});
			break;
		}
		// A secondary finger lifting is reported as a release, like ACTION_UP.
		case MotionEvent.ACTION_POINTER_UP: {
			performClick();
			final float point_x = event.getX(id);
			final float point_y = event.getY(id);
			queueEvent(new Runnable() {
				@Override
				public void run() {
					mRenderer.onTouch(1, point_x, point_y, 0);
				}
			});
			break;
		}
		case MotionEvent.ACTION_UP: {
			performClick();
			final float point_x = event.getX(0);
			final float point_y = event.getY(0);
			queueEvent(new Runnable() {
				@Override
				public void run() {
					mRenderer.onTouch(1, point_x, point_y, 0);
				}
			});
			break;
		}
		case MotionEvent.ACTION_MOVE:
				performClick();
				// Each active pointer is sent as its own move, so two fingers produce two code-2
				// calls per event.
				for (int i = 0; i < nunbers; i++) {
				final float point_x = event.getX(i);
				final float point_y = event.getY(i);
				queueEvent(new Runnable() {
					@Override
					public void run() {
						mRenderer.onTouch(2, point_x, point_y, 0);
					}
				});
			}

			break;
		// A touch outside the view is reported as a release.
		case MotionEvent.ACTION_OUTSIDE: {
			performClick();
			final float point_x = event.getX(id);
			final float point_y = event.getY(id);
			queueEvent(new Runnable() {
				@Override
				public void run() {
					mRenderer.onTouch(1, point_x, point_y, 0);
				}
			});
			break;
		}
		case MotionEvent.ACTION_POINTER_DOWN: {
			performClick();
			final float point_x = event.getX(id);
			final float point_y = event.getY(id);

			queueEvent(new Runnable() {
				@Override
				public void run() {
					// A secondary finger down uses flag 0, which sets it apart from the first
					// finger's press.
					mRenderer.onTouch(0, point_x, point_y, 0);
				}
			});
			break;
		}
		}
		// Consuming every event keeps later moves and ups of the same gesture coming to this view.
		return true;
	}

}
