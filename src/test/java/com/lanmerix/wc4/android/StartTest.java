package com.lanmerix.wc4.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.opengl.GLSurfaceView;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.appsflyer.AppsFlyerProperties;
import com.lanmerix.lib.ecNative;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Jobs 1 to 5: the start, the game screen, touch, pause and resume, back key and quit. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Rule
	public EngineOutput engine = new EngineOutput();

	private WC4Activity startGame() {
		ActivityController<WC4Activity> game = Robolectric.buildActivity(WC4Activity.class).setup();
		ShadowLooper.idleMainLooper();
		return game.get();
	}

	@Test
	public void launcherOpensTheGameAfter1200ms() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof ecApplication);
		assertEquals("YOUR_APPSFLYER_DEV_KEY", AppsFlyerProperties.getInstance().getString(AppsFlyerProperties.AF_KEY));
		LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
		assertTrue(launcher.findViewById(R.id.launcherLayout).isShown());

		ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
		assertNull(shadowOf(launcher).getNextStartedActivity());
		ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(launcher).getNextStartedActivity();
		assertEquals(WC4Activity.class.getName(), next.getComponent().getClassName());
		assertTrue(launcher.isFinishing());
	}

	@Test
	public void gameScreenHandsTheEngineItsPathsAndShowsTheGameView() throws Exception {
		WC4Activity activity = startGame();
		assertTrue(engine.has("nativeSetPaths(context, assets, \"" + activity.getPackageResourcePath() + "\""));

		ecGLSurfaceView view = WC4Activity.mGLView;
		assertSame(activity.mainLayout, view.getParent());
		assertTrue(WC4Activity.GetViewWidth() > 0 && WC4Activity.GetViewHeight() > 0);
		assertEquals(WC4Activity.GetViewWidth(), view.getLayoutParams().width);
		assertEquals(WC4Activity.GetViewHeight(), view.getLayoutParams().height);

		// No GL driver runs here: the test plays its part. The engine is set up once per process.
		Field created = ecRender.class.getDeclaredField("isAppCreate");
		created.setAccessible(true);
		created.setBoolean(null, false);
		view.mRenderer.onSurfaceCreated(null, null);
		view.mRenderer.onSurfaceChanged(null, 640, 360);
		view.mRenderer.onDrawFrame(null);
		assertTrue(engine.has("nativeInit(" + WC4Activity.GetViewWidth() + ", " + WC4Activity.GetViewHeight() + ", 1, false)"));
		assertTrue(engine.has("nativeResize(640, 360)"));

		int inits = engine.text().split("nativeInit").length;
		view.mRenderer.onSurfaceCreated(null, null);
		ShadowLooper.idleMainLooper();
		assertEquals(inits, engine.text().split("nativeInit").length);
		assertEquals("onSurfaceCreated again", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void touchesAndTheScrollWheelReachTheEngine() throws Exception {
		WC4Activity activity = startGame();
		ecGLSurfaceView view = WC4Activity.mGLView;
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 5, MotionEvent.ACTION_MOVE, 110, 60, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 9, MotionEvent.ACTION_UP, 120, 70, 0));
		assertTrue(engine.has("nativeTouch(0, 100, 50, 1)"));
		assertTrue(engine.has("nativeTouch(2, 110, 60, 0)"));
		assertTrue(engine.has("nativeTouch(1, 120, 70, 0)"));

		MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
		coords.setAxisValue(MotionEvent.AXIS_VSCROLL, -1f);
		MotionEvent.PointerProperties pointer = new MotionEvent.PointerProperties();
		pointer.toolType = MotionEvent.TOOL_TYPE_MOUSE;
		MotionEvent wheel = MotionEvent.obtain(0, 0, MotionEvent.ACTION_SCROLL, 1, new MotionEvent.PointerProperties[] {pointer},
				new MotionEvent.PointerCoords[] {coords}, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_MOUSE, 0);
		activity.dispatchGenericMotionEvent(wheel);
		assertTrue(engine.has("nativeMouseScrollWheel(-1)"));
	}

	@Test
	public void pauseAndResumeReachTheEngineAndTheGameView() throws Exception {
		ActivityController<WC4Activity> game = Robolectric.buildActivity(WC4Activity.class).setup();
		ShadowLooper.idleMainLooper();
		game.pause();
		assertTrue(engine.has("nativePause()"));
		assertFalse(ecRender.isAppRunning);
		assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, WC4Activity.mGLView.getRenderMode());
		game.resume();
		assertTrue(engine.text().lastIndexOf("nativeResume()") > engine.text().lastIndexOf("nativePause()"));
		assertTrue(ecRender.isAppRunning);
		assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, WC4Activity.mGLView.getRenderMode());
	}

	@Test
	public void backKeyGoesToTheEngineAndJavaExitQuits() throws Exception {
		WC4Activity activity = startGame();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(engine.has("nativeDeviceBackKey()"));
		assertFalse(activity.isFinishing());
		ecNative.JavaExit();
		assertTrue(activity.isFinishing());
	}
}
