/*
 * Checks start-up under Robolectric on an 854 by 480 landscape screen. Right after launch the
 * static game state is 1. It must then reach 3, with the menu's logo state at 17, which the other
 * tests treat as the idle main menu.
 */
package com.belbezo.boy.shougame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbezo.shougame.gamestate.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameViewActivityTest {
	private final GameHost host = new GameHost();

	@After
	public void stop() throws InterruptedException {
		host.stop();
	}

	@Test
	public void startShowsTheLogoThenTheMainMenu() throws InterruptedException {
		host.launch();
		assertEquals(1, MyGameCanvas.gameState);
		// The logo runs on while the test goes on, so the state is polled for up to 20000 ms
		// rather than read once.
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 3, 20000));
		assertEquals(17, Menu.logostate);
	}
}
