package com.belbezo.boy.shougame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host example: runs GameViewActivity under Robolectric, which stands in for the device, and
 * plays it from typed commands on standard input, one a line (see README). It prints each toast,
 * each dialog's message and each started activity's intent as it appears.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameHost {
	public ActivityController<GameViewActivity> controller;
	public MyGameCanvas view;
	public Screen screen;
	/** The intent of the activity started last, if any. */
	public Intent started;
	private int toasts, dialogs;
	private long downTime;

	public static void main(String[] args) {
		System.exit(JUnitCore.runClasses(GameHost.class).wasSuccessful() ? 0 : 1);
	}

	/**
	 * The device's surface: the game's draw thread locks it for a canvas over a screen-sized bitmap
	 * and paints a frame, at most about 60 frames a second as a display would take them.
	 */
	public static class Screen extends ShadowSurfaceView.FakeSurfaceHolder {
		final Bitmap bitmap = Bitmap.createBitmap(MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT,
				Bitmap.Config.ARGB_8888);
		private final ReentrantLock lock = new ReentrantLock();

		@Override
		public Canvas lockCanvas() {
			try {
				Thread.sleep(16);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			lock.lock();
			return new Canvas(bitmap);
		}

		@Override
		public void unlockCanvasAndPost(Canvas canvas) {
			lock.unlock();
		}

		/** A copy of the last frame painted. */
		public Bitmap frame() {
			lock.lock();
			try {
				return bitmap.copy(Bitmap.Config.ARGB_8888, false);
			} finally {
				lock.unlock();
			}
		}
	}

	/** Takes the activity through its lifecycle; with no surface yet, the game's threads don't start. */
	public void create() {
		// Robolectric's MediaPlayer plays only sources it has media info for.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(GameViewActivity.class).setup();
	}

	/** Starts the game as a launcher would: lifecycle, surface, then the game's own threads. */
	public void launch() {
		create();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		view = (MyGameCanvas) content.getChildAt(0);
		screen = new Screen();
		ReflectionHelpers.setField(view, "holder", screen);
		for (SurfaceHolder.Callback callback : shadowOf(view).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceCreated(screen);
		}
		idle();
	}

	/** Ends the game's threads, then closes the game. */
	public void stop() throws InterruptedException {
		MyGameCanvas.isRunning = false;
		Menu.count_t = 100; // ends a level loader that is still running
		ReflectionHelpers.<Thread>getField(view, "thread").join(2000);
		ReflectionHelpers.<Thread>getField(view, "thDeal").join(2000);
		Thread.sleep(50);
		close();
	}

	/**
	 * Closes the activity and sets back the statics that would carry this game into the next one
	 * started in the same process.
	 */
	public void close() {
		controller.pause().stop().destroy();
		MyGameCanvas.sv = null;
		MyGameCanvas.ismove = true;
		MyGameCanvas.isCome = true;
		MyGameCanvas.isPause = false;
		MyGameCanvas.SLEEP_TIME = 160;
		MyGameCanvas.KeyBrckTime = 0;
		SnakeView.map = null;
		SnakeView.hero = null;
		PoolActivity.music = null;
	}

	/** Runs what the game's handler and timers have posted, and reports what appeared. */
	public void idle() {
		shadowOf(Looper.getMainLooper()).idle();
		if (toasts < ShadowToast.shownToastCount()) {
			toasts = ShadowToast.shownToastCount();
			System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		}
		List<Dialog> open = ShadowDialog.getShownDialogs();
		for (; dialogs < open.size(); dialogs++) {
			System.out.println("dialog: " + shadowOf((AlertDialog) open.get(dialogs)).getMessage());
		}
		Intent next;
		while ((next = shadowOf(controller.get()).getNextStartedActivity()) != null) {
			System.out.println("started: " + next);
			started = next;
		}
	}

	/** Lets the game run for ms milliseconds of real time. */
	public void waitFor(long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		do {
			Thread.sleep(10);
			idle();
		} while (System.currentTimeMillis() < end);
	}

	/** Lets the game run until the condition holds, for at most ms milliseconds; tells whether it held. */
	public boolean waitUntil(BooleanSupplier condition, long ms) throws InterruptedException {
		long end = System.currentTimeMillis() + ms;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				return false;
			}
			waitFor(20);
		}
		return true;
	}

	/** Launches the game and waits until the main menu takes taps. */
	public void toMenu() throws InterruptedException {
		launch();
		waitUntil(() -> MyGameCanvas.gameState == 3 && Menu.logostate == 17 && Menu.isChoose, 30000);
	}

	/** A touch event at design coordinates, which are screen pixels on the 854x480 screen. */
	public void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		if (action == MotionEvent.ACTION_DOWN) {
			downTime = now;
		}
		MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
		idle();
	}

	public void tap(float x, float y) throws InterruptedException {
		touch(MotionEvent.ACTION_DOWN, x, y);
		waitFor(200);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	/** A quick swipe of (dx, dy) from the middle of the screen, which the gesture detector reads as a fling. */
	public void fling(float dx, float dy) {
		float x = 427, y = 240;
		touch(MotionEvent.ACTION_DOWN, x, y);
		for (int i = 1; i <= 4; i++) {
			SystemClock.sleep(10);
			touch(MotionEvent.ACTION_MOVE, x + dx * i / 4, y + dy * i / 4);
		}
		touch(MotionEvent.ACTION_UP, x + dx, y + dy);
	}

	public void back() {
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		idle();
	}

	/** The message of the dialog shown last. */
	public static String dialogMessage() {
		return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
	}

	/** Presses a button of the dialog shown last. */
	public void answer(int button) {
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		dialog.getButton(button).performClick();
		idle();
	}

	@Test
	public void play() throws Exception {
		launch();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		String line;
		while ((line = in.readLine()) != null) {
			String[] w = line.trim().split("\\s+");
			switch (w[0]) {
			case "tap": tap(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "down": touch(MotionEvent.ACTION_DOWN, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "up": touch(MotionEvent.ACTION_UP, Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "fling": fling(Float.parseFloat(w[1]), Float.parseFloat(w[2])); break;
			case "back": back(); break;
			case "wait": waitFor(Long.parseLong(w[1])); break;
			case "shot":
				try (FileOutputStream out = new FileOutputStream(w[1])) {
					screen.frame().compress(Bitmap.CompressFormat.PNG, 100, out);
				}
				break;
			case "yes": answer(AlertDialog.BUTTON_POSITIVE); break;
			case "no": answer(AlertDialog.BUTTON_NEGATIVE); break;
			case "quit": stop(); return;
			case "": break;
			default: System.out.println("commands: tap X Y, down X Y, up X Y, fling DX DY, back, wait MS, shot FILE.png, yes, no, quit");
			}
		}
		stop();
	}
}
