/*
 * Drives the game through GameHost taps at 854x480 design points and checks the level list, the
 * attribute screen opened from it, and the activation dialogs, reading the game's static state in
 * Menu, MyGameCanvas and Save. Each test starts at the main menu with toMenu and reaches the list
 * through toChoose.
 */
package com.belbezo.boy.shougame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.gamestate.Menu;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The level choice, the attribute screen opened from it, and the activation asked before level 3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseTest {
	private final GameHost host = new GameHost();

	@After
	public void stop() throws InterruptedException {
		// Joins the draw and logic threads before closing, then resets the statics, so the next
		// test in the same process does not inherit this game.
		host.stop();
	}

	/** From the main menu: Start, skip the story, and wait until the list takes taps. */
	private void toChoose() throws InterruptedException {
		host.tap(580, 405);
		host.tap(760, 450);
		// Start and the story skip lead to the list, which is logostate 20; the list takes taps
		// once ChooseTime reaches 8.
		assertEquals(20, Menu.logostate);
		assertTrue(host.waitUntil(() -> Menu.ChooseTime >= 8, 5000));
	}

	@Test
	public void lockedLevelsIgnoreTapsAndBackReturnsToTheMenu() throws InterruptedException {
		host.toMenu();
		toChoose();
		// With Schedule at 1 this level is locked, so the tap leaves chooseNub at 1.
		host.tap(360, 180);
		assertEquals(1, Menu.chooseNub);
		assertEquals(1, Menu.Schedule);
		// The on-screen Back button and the hardware back key both return to the main menu,
		// logostate 17.
		host.tap(50, 449);
		assertEquals(17, Menu.logostate);

		toChoose();
		host.back();
		assertEquals(17, Menu.logostate);
	}

	@Test
	public void flingScrollsTheListBothWays() throws InterruptedException {
		host.toMenu();
		toChoose();
		host.fling(0, -200);
		// choose_y is read by reflection; a 200 px upward fling ends at -230, and the list takes
		// taps again once isChoose is back.
		assertTrue(host.waitUntil(() -> ReflectionHelpers.<Float>getField(MyGameCanvas.mn, "choose_y") == -230f, 5000));
		assertTrue(host.waitUntil(() -> Menu.isChoose, 5000));
		host.fling(0, 200);
		assertTrue(host.waitUntil(() -> ReflectionHelpers.<Float>getField(MyGameCanvas.mn, "choose_y") == 0f, 5000));
	}

	@Test
	public void attributeScreenShowsPointsWonSinceAndCommitsThem() throws InterruptedException {
		host.toMenu();
		toChoose();
		MyGameCanvas.mn.attribute[0] += 5; // as a level-up gives
		host.tap(90, 95);
		assertEquals(40, MyGameCanvas.gameState);
		host.waitFor(100);
		host.tap(470, 170);
		host.tap(470, 250);
		host.tap(550, 250);
		host.tap(470, 330);
		// Of the five points, one ends in attribute[1] and one is a skill point, leaving 3; the
		// last tap commits them.
		host.tap(535, 445);
		assertEquals(3, MyGameCanvas.mn.attribute[0]);
		assertEquals(1, MyGameCanvas.mn.attribute[1]);
		assertEquals(1, Save.getSkillPoints()[1]);
		int[] skillTimes = MyGameCanvas.mn.SkillPresentTime.clone();
		// Map.cool reads SkillPresentTime for the cool-downs, so reloading must keep the committed
		// times.
		MyGameCanvas.mn.getattr(); // as the next level's loading does
		assertArrayEquals(skillTimes, MyGameCanvas.mn.SkillPresentTime);

		// Without activation (Zsb 0), buying only shows a toast.
		host.tap(630, 56);
		assertEquals("未激活正式版前无法购买物品", ShadowToast.getTextOfLatestToast());
		host.tap(90, 95);
		assertEquals(3, MyGameCanvas.gameState);
		assertEquals(20, Menu.logostate);
	}

	@Test
	public void buyingChipsAfterActivationAsksAndFailsUnpaid() throws InterruptedException {
		host.toMenu();
		// Zsb 1 counts as activated, so buying asks through a dialog; an unpaid purchase leaves
		// the points unchanged.
		Save.setZsb(1);
		toChoose();
		host.tap(90, 95);
		host.tap(630, 56);
		assertTrue(host.dialogMessage().startsWith("功能:获取五枚芯片"));
		host.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(0, MyGameCanvas.mn.attribute[0]);
		assertTrue(MyGameCanvas.ismove);

		// At 94 points the dialog only reports the limit.
		MyGameCanvas.mn.attribute[0] = 94;
		host.tap(630, 56);
		assertTrue(host.dialogMessage().startsWith("您所拥有的属性点已经达到最大值"));
		host.answer(AlertDialog.BUTTON_POSITIVE);
		assertTrue(MyGameCanvas.ismove);
	}

	@Test
	public void levelThreeAsksForActivationWhichTheStandInRefuses() throws InterruptedException {
		host.toMenu();
		Save.setnum(3);
		toChoose();
		host.tap(360, 290);
		host.tap(360, 290);
		assertTrue(host.dialogMessage().startsWith("功能:激活正版游戏"));
		host.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(3, MyGameCanvas.gameState);
		assertEquals(17, Menu.logostate);
		assertEquals(0, Save.getZsb());

		// The menu must take taps again before the list can be reached a second time.
		assertTrue(host.waitUntil(() -> Menu.isChoose, 10000));
		toChoose();
		host.tap(360, 290);
		host.tap(360, 290);
		host.answer(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(17, Menu.logostate);
		assertEquals(0, Save.getZsb());
	}
}
