/*
 * Drives the main menu by screen taps at 854 by 480 coordinates and reads the static menu state
 * after each one. Logo state 17 is the idle menu, 19 the about dialog, 24 the quit dialog, 25 the
 * story and 20 the level choice. Where a dialog must settle first, Menu.isChoose is awaited before
 * the next tap.
 */
package com.belbezo.boy.shougame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;

import java.security.Permission;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The main menu, its dialogs and the story, tapped as a player would. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MenuTest {
	private final GameHost host = new GameHost();

	@After
	public void stop() throws InterruptedException {
		host.stop();
	}

	/**
	 * Taps sent before isChoose turns true are not acted on as choices, so callers wait here, up
	 * to 10000 ms, before tapping inside a dialog.
	 */
	private boolean menuTakesTaps() throws InterruptedException {
		return host.waitUntil(() -> Menu.isChoose, 10000);
	}

	@Test
	public void aboutAndQuitDialogsOpenAndClose() throws InterruptedException {
		host.toMenu();
		// The top-left button opens the about dialog (19), and the tap at 640,410 closes it back
		// to 17.
		host.tap(30, 36);
		assertEquals(19, Menu.logostate);
		assertTrue(menuTakesTaps());
		host.tap(640, 410);
		assertEquals(17, Menu.logostate);

		// The quit button at 270,405 opens the quit dialog, and 580,300 dismisses it.
		host.tap(270, 405);
		assertEquals(24, Menu.logostate);
		assertTrue(menuTakesTaps());
		host.tap(580, 300);
		assertEquals(17, Menu.logostate);

		// The back key on the idle menu opens the same quit dialog.
		host.back();
		assertEquals(24, Menu.logostate);
	}

	@Test
	public void confirmingQuitEndsTheGameAndExits() throws InterruptedException {
		host.toMenu();
		host.tap(270, 405);
		assertTrue(menuTakesTaps());
		int[] exitStatus = {-1};
		// The manager records the status passed to System.exit and throws, so the test JVM keeps
		// running. The empty checkPermission lets every other check pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkExit(int status) {
				exitStatus[0] = status;
				throw new SecurityException("exit");
			}

			@Override
			public void checkPermission(Permission perm) {
			}
		});
		try {
			host.tap(270, 300);
			assertTrue(host.waitUntil(() -> exitStatus[0] != -1, 5000));
		} finally {
			// Reset in finally so the exit hook cannot leak into later tests, even when the wait
			// fails.
			System.setSecurityManager(null);
		}
		assertEquals(0, exitStatus[0]);
		// Before exiting with status 0, the game state moves to 7 and the run flag is cleared.
		assertEquals(7, MyGameCanvas.gameState);
		assertFalse(MyGameCanvas.isRunning);
	}

	@Test
	public void musicButtonMutesAndRestoresTheMusic() throws InterruptedException {
		host.toMenu();
		assertTrue(host.waitUntil(() -> PoolActivity.music != null && PoolActivity.music.isPlaying(), 5000));
		// The top-right button toggles both Menu.isMusic and the playing state of the shared
		// player. The second tap restores both.
		host.tap(820, 36);
		assertFalse(Menu.isMusic);
		assertFalse(PoolActivity.music.isPlaying());
		host.tap(820, 36);
		assertTrue(Menu.isMusic);
		assertTrue(PoolActivity.music.isPlaying());
	}

	@Test
	public void moreGamesOpensTheGamesPage() throws InterruptedException {
		host.toMenu();
		host.tap(450, 40);
		// The started field holds the intent of the activity the menu launched.
		assertTrue(host.waitUntil(() -> host.started != null, 5000));
		assertEquals(Intent.ACTION_VIEW, host.started.getAction());
		assertEquals(Uri.parse("http://game.189.cn/"), host.started.getData());
	}

	@Test
	public void startPlaysTheStoryWhichEndsOrIsSkippedIntoLevelChoice() throws InterruptedException {
		host.toMenu();
		host.tap(580, 405);
		assertEquals(25, Menu.logostate);
		// The story started from state 25 ends by itself in the level choice, 20, within 30000 ms.
		assertTrue(host.waitUntil(() -> Menu.logostate == 20, 30000));

		// Back from the level choice returns to the idle menu. Starting again and tapping the
		// lower-right corner then skips the story straight to 20.
		host.back();
		assertEquals(17, Menu.logostate);
		assertTrue(menuTakesTaps());
		host.tap(580, 405);
		host.tap(760, 450);
		assertEquals(20, Menu.logostate);
	}
}
