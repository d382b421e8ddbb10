/*
 * Plays the levels through screen taps and holds, reading the static game, map and hero state the
 * running game threads update. toLevel walks from the main menu into a chosen level. enemies and
 * grade reach private fields by reflection so beatTheLevel can zero every enemy's HP, and die does
 * the same to the hero. The game state codes used are 4 in play, 9 paused, 40 hero screen, 21 win,
 * 38 lost, 39 ending and 3 main menu.
 */
package com.belbezo.boy.shougame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.MotionEvent;

import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.action.Imp.Boss_Robot;
import com.belbezo.shougame.action.Imp.Changeface;
import com.belbezo.shougame.action.Imp.GradeARPG;
import com.belbezo.shougame.action.Imp.HeroARPG;
import com.belbezo.shougame.action.Imp.Map;
import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The levels played as a player would: moving, fighting, skills, the screens of play, winning and dying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest {
	private final GameHost host = new GameHost();

	@After
	public void stop() throws InterruptedException {
		host.stop();
	}

	/** From the main menu through the level choice into level n; n above 1 stands on saved progress. */
	private void toLevel(int n) throws InterruptedException {
		// Progress is raised before the level list opens, so that list offers level n.
		host.toMenu();
		if (n > 1) {
			Save.setnum(n);
		}
		host.tap(580, 405);
		host.tap(760, 450);
		// The list is tapped only once ChooseTime has reached 8.
		assertTrue(host.waitUntil(() -> Menu.ChooseTime >= 8, 5000));
		if (n >= 5) {
			// Levels 5 and 6 lie below the first screen, so the list is flung up and isChoose
			// awaited before tapping.
			host.fling(0, -200);
			assertTrue(host.waitUntil(() -> Menu.isChoose, 5000));
		}
		// Row heights pick the level: n = 2 gives index 1, y = 180. After the fling, n = 5 gives
		// index 2, y = 290, and n = 6 gives index 3, y = 400.
		float y = new float[] { 60, 180, 290, 400 }[n >= 5 ? n - 3 : n - 1];
		// The same row is tapped twice, and the level is only awaited after the second tap.
		host.tap(360, y);
		host.tap(360, y);
		// Play counts as started once state 4 is reached and the screen wipe has finished.
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 4 && !Changeface.isAction2, 30000));
		assertEquals(n, Menu.chooseNub);
	}

	private void hold(float x, float y, long ms) throws InterruptedException {
		host.touch(MotionEvent.ACTION_DOWN, x, y);
		host.waitFor(ms);
		host.touch(MotionEvent.ACTION_UP, x, y);
	}

	/**
	 * The map's private foes array holds the level's enemies.
	 */
	private static ARPG[] enemies() {
		return ReflectionHelpers.getField(SnakeView.map, "foes");
	}

	private static GradeARPG grade(ARPG enemy) {
		// Boss_Robot keeps its grade in a field named arpg, while the other actors use grade.
		return ReflectionHelpers.getField(enemy, enemy instanceof Boss_Robot ? "arpg" : "grade");
	}

	/** Beats every enemy of the level: the bosses' arena is reached and every enemy's HP runs out. */
	private void beatTheLevel() throws InterruptedException {
		// Scrolling far right reaches the bosses' arena. The 200 ms wait lets the running game
		// react to the new offset before the HP values are zeroed.
		SnakeView.map.mapMove(-100000, 0);
		host.waitFor(200);
		for (ARPG enemy : enemies()) {
			grade(enemy).Hp = 0;
		}
	}

	private void die() {
		SnakeView.hero.grade.Hp = 0;
	}

	@Test
	public void heroWalksRightAndHisAttacksHurtTheEnemiesForPoints() throws InterruptedException {
		toLevel(1);
		assertEquals(8, SnakeView.map.npc1.length);
		assertNotNull(SnakeView.map.boss1);
		// Progress is measured as hero x minus map x, because either the hero or the map may move
		// when walking.
		float start = HeroARPG.hero_x - Map.map_x;
		// 191,371 is the right arrow, held for 1.5 seconds.
		hold(191, 371, 1500);
		assertTrue(HeroARPG.hero_x - Map.map_x > start);

		ARPG first = SnakeView.map.npc1[0];
		float full = grade(first).Hp;
		// Each of at most 60 rounds first lines up rows, using up/down at x 120, then closes a gap
		// over 150, and only then taps attack at 706,426. For example, dy = -30 holds y 310, and
		// dx = 200 holds the right arrow. The loop stops as soon as the first enemy's HP drops.
		for (int i = 0; i < 60 && grade(first).Hp == full; i++) {
			float dx = first.npc_m - HeroARPG.hero_m, dy = first.npc_n - HeroARPG.hero_n;
			if (Math.abs(dy) > 20) {
				hold(120, dy < 0 ? 310 : 430, 100);
			} else if (Math.abs(dx) > 150) {
				hold(dx < 0 ? 47 : 191, 371, 100);
			} else {
				host.tap(706, 426);
			}
		}
		assertTrue(grade(first).Hp < full);
		assertTrue(Map.Point > 0);
		// Jump at 793,361 is pressed only when the hero is idle with isJump set. Action reads JUMP
		// while the press is held.
		assertTrue(host.waitUntil(() -> HeroARPG.Action == HeroARPG.WAIT && SnakeView.hero.isJump, 5000));
		host.touch(MotionEvent.ACTION_DOWN, 793, 361);
		assertEquals(HeroARPG.JUMP, HeroARPG.Action);
		host.touch(MotionEvent.ACTION_UP, 793, 361);
	}

	@Test
	public void skillOneCoolsDownAndTheLockedSkillsTellTheirLevels() throws InterruptedException {
		toLevel(1);
		// Skill 1 at 317,443 starts its cooldown: isSkill1 goes false and sk1 lies in 1 to 100.
		host.tap(317, 443);
		assertFalse(SnakeView.hero.isSkill1);
		assertTrue(Map.sk1 > 0 && Map.sk1 <= 100);
		host.waitUntil(() -> HeroARPG.Action == HeroARPG.WAIT, 5000);
		// Skills 2 and 3 are still locked at this point, so their buttons show a toast naming the
		// hero level that unlocks them.
		host.tap(431, 443);
		assertEquals("人物升级到两级后自动解锁!", ShadowToast.getTextOfLatestToast());
		host.tap(551, 443);
		assertEquals("人物升级到四级后自动解锁!", ShadowToast.getTextOfLatestToast());
		assertFalse(Map.isSkill3);
	}

	@Test
	public void pauseAndHeroButtonsOpenTheirScreensAndPlayGoesOn() throws InterruptedException {
		toLevel(1);
		// Pause at 750,25 gives 9, and a tap at 350,200 resumes. The main timer then counts again.
		host.tap(750, 25);
		assertEquals(9, MyGameCanvas.gameState);
		host.tap(350, 200);
		assertEquals(4, MyGameCanvas.gameState);
		long time = Map.MianTime;
		assertTrue(host.waitUntil(() -> Map.MianTime > time, 2000));

		// The hero button opens state 40 with from = 2, marking it as opened from play. Both a tap
		// at 90,95 and back return to play.
		host.tap(80, 30);
		assertEquals(40, MyGameCanvas.gameState);
		assertEquals(2, MyGameCanvas.property.from);
		host.tap(90, 95);
		assertEquals(4, MyGameCanvas.gameState);
		host.tap(80, 30);
		host.back();
		assertEquals(4, MyGameCanvas.gameState);

		host.tap(820, 36);
		assertFalse(Menu.isMusic);
		assertFalse(PoolActivity.music.isPlaying());
		// With the music off, pausing the activity still brings up the pause screen, 9.
		host.controller.pause();
		assertEquals(9, MyGameCanvas.gameState);
		host.controller.resume();
		host.tap(350, 200);
		assertEquals(4, MyGameCanvas.gameState);

		// Back opens the pause screen only after KeyBrckTime has passed 30, so the test waits for
		// it first.
		assertTrue(host.waitUntil(() -> MyGameCanvas.KeyBrckTime > 30, 5000));
		host.back();
		assertEquals(9, MyGameCanvas.gameState);
		// From pause, the menu button and then its confirm lead back to the idle main menu.
		host.tap(350, 380);
		host.tap(190, 290);
		assertEquals(3, MyGameCanvas.gameState);
		assertEquals(17, Menu.logostate);
	}

	@Test
	public void dyingShowsTheActivationToastThenLostWhichRetriesOrGoesBack() throws InterruptedException {
		toLevel(1);
		die();
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 38, 10000));
		// Without activation, dying shows this toast and then the lost screen.
		assertEquals("未激活正式版前无l法购买复活", ShadowToast.getTextOfLatestToast());
		host.waitFor(300);
		// Retry at 700,420 reloads the level with the hero's HP restored. Back at 380,440 leads to
		// the level choice, 20.
		host.tap(700, 420);
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 4 && !Changeface.isAction2, 30000));
		assertTrue(SnakeView.hero.grade.Hp > 0);

		die();
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 38, 10000));
		host.waitFor(300);
		host.tap(380, 440);
		assertEquals(3, MyGameCanvas.gameState);
		assertEquals(20, Menu.logostate);
	}

	@Test
	public void reviveAfterActivationAsksAndEndsInLostUnpaid() throws InterruptedException {
		toLevel(1);
		// With activation set, dying opens a revive purchase dialog instead. SMS.checkFee answers
		// through smsFail, so the purchase fails and the lost screen stays.
		Save.setZsb(1);
		die();
		assertTrue(host.waitUntil(() -> ShadowDialog.getLatestDialog() != null, 10000));
		assertTrue(host.dialogMessage().startsWith("功能:满血复活"));
		host.answer(AlertDialog.BUTTON_POSITIVE);
		assertEquals("购买失败！", ShadowToast.getTextOfLatestToast());
		assertEquals(38, MyGameCanvas.gameState);
		assertTrue(MyGameCanvas.ismove);
	}

	@Test
	public void beatingEachLevelShowsWinAndGoesOnToTheNextThenToTheEnd() throws InterruptedException {
		toLevel(1);
		Save.setZsb(1);
		// Level 1 is entered once, and each later level is reached through the win screen. The
		// switch checks that each level built its own actors.
		for (int level = 1; level <= 6; level++) {
			Map map = SnakeView.map;
			switch (level) {
			case 2: assertEquals(5, map.npc_stone.length); break;
			case 3: assertEquals(Boss_Robot.HAND, map.robot.Status); assertEquals(Boss_Robot.FOOT, map.robot2.Status); break;
			case 4: assertEquals(6, map.npc_fence.length); assertEquals(6, map.npc_tong.length); break;
			case 5: assertNotNull(map.boss2); assertEquals(1, map.npc5.length); break;
			case 6: assertNotNull(map.Finalboss); break;
			}
			// Walking and one attack come before beatTheLevel; the final loop pass then leaves for
			// the ending checks below.
			hold(191, 371, 500);
			host.tap(706, 426);
			beatTheLevel();
			if (level == 6) {
				break;
			}
			assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 21, 20000));
			assertTrue(Map.MianTime > 0);
			// the player goes on once the screen wipe has passed
			assertTrue(host.waitUntil(() -> !Changeface.isAction1
					&& ReflectionHelpers.<Integer>getField(MyGameCanvas.win, "KeyTime") > 20, 5000));
			// Next at 750,420 loads the following level, and progress is saved as that level's
			// number.
			host.tap(750, 420);
			int next = level + 1;
			assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 4 && !Changeface.isAction2 && Menu.chooseNub == next, 30000));
			assertEquals(next, Save.getnum());
		}
		assertTrue(host.waitUntil(() -> MyGameCanvas.gameState == 39, 20000));
		// The ending is tapped through by repeated touch-ups, since one tap may land before it
		// accepts input. Progress stays at 6.
		assertTrue(host.waitUntil(() -> {
			host.touch(MotionEvent.ACTION_UP, 400, 240);
			return MyGameCanvas.gameState == 3;
		}, 20000));
		assertEquals(17, Menu.logostate);
		assertEquals(6, Save.getnum());
	}
}
