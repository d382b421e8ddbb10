/*
 * Checks what survives leaving the game. The activity is driven through pause, configuration
 * change and resume from the main menu, and the static canvas flags are read after each step. A
 * second test writes best score and best time for one level and checks that the saved progress
 * number keeps its own value.
 */
package com.belbezo.boy.shougame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;

import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.gamestate.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Going to the background and back, configuration changes, and what the save keeps. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LifecycleTest {
	private final GameHost host = new GameHost();

	@After
	public void stop() throws InterruptedException {
		host.stop();
	}

	@Test
	public void menuLeftInTheBackgroundComesBackBehindTheLockSlide() throws InterruptedException {
		host.toMenu();
		// Pausing from the main menu moves the static state to 37, the lock slide, with ismove
		// still false.
		host.controller.pause();
		assertEquals(37, MyGameCanvas.gameState);
		assertFalse(MyGameCanvas.ismove);

		Configuration config = new Configuration(host.controller.get().getResources().getConfiguration());
		// The first configuration change leaves ismove false and only the second turns it on, so
		// the two calls must stay in this order and number.
		host.controller.configurationChange(config);
		assertFalse(MyGameCanvas.ismove);
		host.controller.configurationChange(config);
		assertTrue(MyGameCanvas.ismove);

		host.controller.resume();
		// A tap at the screen centre passes the lock slide and leads back to the idle main menu,
		// logo state 17.
		host.tap(400, 240);
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 3, 5000));
		assertEquals(17, Menu.logostate);
	}

	@Test
	public void bestScoresAndTimesLeaveTheProgressAlone() throws InterruptedException {
		host.launch();
		// Progress is set to 4 before the best values are written, so a write that touched
		// progress would show up in the first assertion.
		Save.setnum(4);
		Save.setAloneP(1, 500);
		Save.setAloneT(1, 90000L);
		assertEquals(4, Save.getnum());
		// Level 1's best entries sit at index 0 of the arrays: setAloneP(1, 500) is read back as
		// getPoint()[0] == 500.
		assertEquals(500, Save.getPoint()[0]);
		assertEquals(90000L, Save.getTime()[0]);
	}
}
