/*
 * Checks single actor rules with no running game loop. Each test builds a level's map and hero
 * through a new SnakeView, sets private fields or boxes by reflection, and calls one actor method
 * at a time, reading the result. Map, hero, Menu.chooseNub and the MapHelp rects are static or
 * shared, so every test builds its level first and stop resets chooseNub.
 */
package com.belbezo.shougame.action.Imp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belbezo.boy.shougame.GameHost;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.Utils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * Rules of the level actors, ticked by hand: the activity is set up without a surface, so the
 * game's own threads never start and each test drives the actors it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w854dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActorRulesTest {
	private final GameHost host = new GameHost();
	private Map map;
	private HeroARPG hero;

	@Before
	public void start() {
		host.create();
	}

	@After
	public void stop() {
		host.close();
		// Restored because chooseNub is static and selects the level for the next SnakeView built.
		Menu.chooseNub = 1;
	}

	/** Builds level n as the game does when it is chosen, with its map rects in place. */
	private void level(int n) {
		// chooseNub must be set before the SnakeView is built, as the map reads it to pick the
		// level's actors.
		Menu.chooseNub = n;
		MyGameCanvas.sv = new SnakeView(host.controller.get());
		map = SnakeView.map;
		hero = SnakeView.hero;
		// The static MapHelp rects, such as fences and pillars, are computed for the current map
		// offset. Tests that change what they depend on call this again.
		MapHelp.SetRectF(Map.map_x, Map.map_y);
	}

	/** Puts the enemy's foot box over the left side of the fence, then asks it to move by dx. */
	private static void walkAt(ARPG foe, RectF fence, float dx) {
		// The foot box spans from 40 units left of the fence's left edge to 10 units right of it,
		// and from 20 to 48 units below its top, so it straddles that edge. moveJudge is private,
		// so it is called by reflection.
		ReflectionHelpers.<RectF>getField(foe, "R_npc").set(fence.left - Utils.getContentW854(40),
				fence.top + Utils.getContentH480(20), fence.left + Utils.getContentW854(10),
				fence.top + Utils.getContentH480(48));
		ReflectionHelpers.callInstanceMethod(foe, "moveJudge", from(float.class, dx), from(float.class, 0f));
	}

	@Test
	public void levelFourEnemiesAtFencesOneToThreeAreBlockedOnlyTowardThatFence() {
		level(4);
		float step = Utils.getContentW854(5);
		for (ARPG foe : new ARPG[] { map.npc3[0], map.npc4[0], map.npc6[0] }) {
			for (int k = 1; k <= 3; k++) {
				String who = foe.getClass().getSimpleName() + " at fence " + k;
				float x = foe.spMain.getX();
				// Moving by +step into the fence leaves x unchanged, and moving by -step shifts it
				// by exactly -step. x is re-read for each fence, so every pair starts from the
				// current position.
				walkAt(foe, MapHelp.R_fence[k], step);
				assertEquals(who + " walks into it", x, foe.spMain.getX(), 0.001f);
				walkAt(foe, MapHelp.R_fence[k], -step);
				assertEquals(who + " cannot back away", x - step, foe.spMain.getX(), 0.001f);
			}
		}
	}

	@Test
	public void heldNpc05TakesFistDamageOnFrameNineOfTheFifthFist() {
		level(5);
		Npc05 held = map.npc5[0];
		// With isLock false, fistHit on frame 9 of the fifth fist sequence takes exactly atk_fist1
		// from the held enemy's HP.
		held.isLock = false;
		hero.spMain.setFrameSequence(SnakeView.heroHelp.hero_fist5_1);
		hero.spMain.setFrame(9);
		float hp = held.grade.Hp;
		held.fistHit();
		assertEquals(hp - hero.atk_fist1, held.grade.Hp, 0.001f);
	}

	@Test
	public void flyingFenceAndBarrelAreDrawnMirroredWhileTheHeroFacesLeft() {
		level(4);
		PropFence fence = map.npc_fence[0];
		PeopTong barrel = map.npc_tong[0];
		// atk_pllar 3 puts the props in flight, and orientation 3 faces the hero left. The canvas
		// records the matrix of each bitmap drawn, and exactly one draw per prop, with its
		// sprite's matrix, is expected.
		fence.atk_pllar = 3;
		barrel.atk_pllar = 3;
		hero.orientation = 3;
		List<Matrix> drawn = new ArrayList<>();
		Canvas canvas = new Canvas(Bitmap.createBitmap(854, 480, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
				drawn.add(matrix);
			}
		};
		fence.draw(canvas);
		barrel.draw(canvas);
		assertEquals(Arrays.asList(fence.spMain.getM_(), barrel.spMain.getM_()), drawn);
	}

	@Test
	public void npc04KnockedUpFromAHoldLandsAgain() {
		level(4);
		Npc04 foe = map.npc4[0];
		// The ground line is 181 design units.
		float ground = Utils.getContentH480(181);
		foe.isLock = false;
		// Locking while isOverfist2 is set grabs the enemy. The first deal after release lifts it
		// off the ground line, and ten more ticks bring it back.
		hero.isOverfist2 = true;
		foe.lock();
		hero.isOverfist2 = false;
		foe.deal();
		assertNotEquals(ground, foe.npc_n - foe.spMain.getY(), 0.001f);
		for (int i = 0; i < 10; i++) {
			foe.deal();
		}
		assertEquals(ground, foe.npc_n - foe.spMain.getY(), 0.001f);
	}

	@Test
	public void overlapTestsLeaveBothBoxesAsTheyWere() throws Exception {
		List<Object> actors = new ArrayList<>();
		for (int n : new int[] { 3, 4, 5, 6 }) {
			level(n);
			actors.addAll(Arrays.asList(ReflectionHelpers.<Object[]>getField(map, "all")));
		}
		actors.add(hero);
		// getDeclaredMethods lists only methods the class itself declares, so only actors
		// declaring their own Rectf are kept.
		actors.removeIf(actor -> Arrays.stream(actor.getClass().getDeclaredMethods())
				.noneMatch(m -> m.getName().equals("Rectf")));
		// The boxes overlap from 50 to 100 on both axes, so every Rectf must report true and leave
		// the moving box equal to its copy. Utils.R_collide with mode 1 is held to the same rule.
		RectF moving = new RectF(0, 0, 100, 100), still = new RectF(50, 50, 150, 150);
		for (Object actor : actors) {
			Method rectf = actor.getClass().getDeclaredMethod("Rectf", RectF.class, RectF.class);
			rectf.setAccessible(true);
			RectF box = new RectF(moving);
			assertTrue((Boolean) rectf.invoke(actor, box, still));
			assertEquals(actor.getClass().getSimpleName(), moving, box);
		}
		RectF box = new RectF(moving);
		Utils.R_collide(box, still, 1);
		assertEquals(moving, box);
	}

	@Test
	public void robotHeadIsHurtOnlyWhileItRestsAfterAnAttack() {
		level(3);
		Boss_Robot head = null;
		for (Object actor : ReflectionHelpers.<Object[]>getField(map, "all")) {
			if (actor instanceof Boss_Robot && ((Boss_Robot) actor).Status == Boss_Robot.HEAD) {
				head = (Boss_Robot) actor;
			}
		}
		// isHit is forced on, and the robot's boxes and the hero's attack boxes are made to
		// overlap, so the action alone decides the hit. In WITH the HP stays, while in WITHATK it
		// falls by the hero's ATK.
		ReflectionHelpers.setField(head, "isHit", true);
		head.rectF_S.set(0, 0, 854, 480);
		head.rectF_T.set(0, 0, 854, 480);
		HeroARPG.R_atk.set(100, 100, 200, 200);
		HeroARPG.R_hit[0].set(100, 100, 200, 200);
		hero.isAtkFrame = true;
		float hp = head.arpg.Hp;
		head.action = Boss_Robot.WITH;
		head.hitHp();
		assertEquals(hp, head.arpg.Hp, 0.001f);
		head.action = Boss_Robot.WITHATK;
		head.hitHp();
		assertEquals(hp - hero.grade.ATK, head.arpg.Hp, 0.001f);
	}

	@Test
	public void levelThreePillarsStandWhileTheirOwnStoneStands() {
		level(3);
		// Each pillar rect depends on its own stone. With stone 1 dead, only pillar 1 empties.
		// With stone 0 dead, pillar 0 empties and pillars 1 to 3 stand.
		map.npc_stone[1].isDeath = true;
		MapHelp.SetRectF(Map.map_x, Map.map_y);
		assertFalse(MapHelp.R_pllar2[0].isEmpty());
		assertTrue(MapHelp.R_pllar2[1].isEmpty());
		map.npc_stone[1].isDeath = false;
		map.npc_stone[0].isDeath = true;
		MapHelp.SetRectF(Map.map_x, Map.map_y);
		assertTrue(MapHelp.R_pllar2[0].isEmpty());
		for (int i = 1; i < 4; i++) {
			assertFalse(MapHelp.R_pllar2[i].isEmpty());
		}
	}

	@Test
	public void npc05KnockedUpNearTheScreenEdgeLandsOnItsGroundLine() {
		level(5);
		Npc05 foe = map.npc5[0];
		// just left of the edge band, which the knock-back carries it into
		foe.spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(290 + 163), Utils.getContentH480(200));
		// Orientation 3 is given before the first tick. That tick's y is the ground line the eight
		// flying ticks must end on.
		foe.orientation = 3;
		foe.dealUpdate();
		float y = foe.spMain.getY();
		ReflectionHelpers.setField(foe, "isFlyUp", true);
		for (int i = 0; i < 8; i++) {
			foe.dealUpdate();
		}
		assertEquals(y, foe.spMain.getY(), 0.001f);
	}

	@Test
	public void fenceAndBarrelHitAgainInFlightStillFlyAwayAndDie() {
		level(4);
		// Each of 12 ticks places the hero's hit and attack boxes over the flying prop. atk_pllar
		// must stay 3, and the prop must end dead.
		hero.isAtkFrame = true;
		for (ARPG prop : new ARPG[] { map.npc_fence[0], map.npc_tong[0] }) {
			prop.atk_pllar = 3;
			for (int i = 0; i < 12; i++) {
				HeroARPG.R_hit[0].set(prop.spMain.getX(), prop.spMain.getY(), prop.spMain.getX() + 200,
						prop.spMain.getY() + 200);
				HeroARPG.R_atk.set(HeroARPG.R_hit[0]);
				prop.deal();
			}
			assertEquals(prop.getClass().getSimpleName(), 3, prop.atk_pllar);
			assertTrue(prop.isDeath);
		}
	}
}
