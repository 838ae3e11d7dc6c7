package com.lanmerix.wc4.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lanmerix.stub.server.StandInServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the program as a player would: the launcher, then the game screen it opens. Prints what
 * each screen shows and saves a screenshot of each under target/screenshots/. The engine
 * stand-in's lines ("engine: ...") show what the game engine was handed.
 * Run: mvn -q test-compile exec:exec@run
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

	@Test
	public void start() throws Exception {
		// The game's web server (its stand-in) runs beside the program.
		StandInServer.start();
		ActivityController<LauncherActivity> launcher = Robolectric.buildActivity(LauncherActivity.class).setup();
		show("launcher", launcher.get());
		ShadowLooper.idleMainLooper(1200, TimeUnit.MILLISECONDS);
		Intent next = shadowOf(launcher.get()).getNextStartedActivity();
		System.out.println("launcher finished: " + launcher.get().isFinishing() + ", opens " + next.getComponent().getClassName());

		ActivityController<WC4Activity> game = Robolectric.buildActivity(WC4Activity.class, next).setup();
		ShadowLooper.idleMainLooper();
		show("game", game.get());
		// No GL driver runs here: play its part on the GL thread, as a surface comes up and draws.
		final ecGLSurfaceView view = WC4Activity.mGLView;
		view.queueEvent(() -> {
			view.mRenderer.onSurfaceCreated(null, null);
			view.mRenderer.onSurfaceChanged(null, WC4Activity.GetViewWidth(), WC4Activity.GetViewHeight());
			view.mRenderer.onDrawFrame(null);
		});
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 50, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 100, 50, 0));
		Thread.sleep(300);
		game.pause().resume();
		game.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		StandInServer.stop();
	}

	static void show(String name, Activity activity) throws Exception {
		View decor = activity.getWindow().getDecorView();
		System.out.println("== screen " + name + " (" + activity.getClass().getSimpleName() + ", " + decor.getWidth() + " x " + decor.getHeight() + ")");
		print(activity.findViewById(android.R.id.content), "  ");
		Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		File png = new File("target/screenshots/" + name + ".png");
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   screenshot: " + png.getPath());
	}

	private static void print(View view, String indent) {
		String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
		String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
		String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
		System.out.println(indent + view.getClass().getSimpleName() + id + text + " " + view.getWidth() + "x" + view.getHeight() + shown);
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
		}
	}
}
