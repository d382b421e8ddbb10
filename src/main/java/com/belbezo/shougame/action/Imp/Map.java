package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.NpcMsg;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * The level being played (Menu.chooseNub). It builds the level's actors, runs them every tick
 * before the hero, scrolls them with the map, draws the background, the actors with the hero and
 * the on-screen buttons, and ends the level when every enemy is beaten.
 * Positions and sizes are in 854x480 design units, turned into screen pixels with
 * Utils.getContentW854/getContentH480.
 */
public class Map {

	// Map offset and width in screen pixels. map_t and map_b bound the foot line of the actors.
	public static float map_x, map_y, map_w, map_t, map_b;
	// Skill 3: isSkill3 while it runs, isNpcStop freezes the enemies, isNpcHit shows the electricity.
	public static boolean isSkill3, isNpcStop, isNpcHit;
	// Ground shadow, unscaled.
	public static Bitmap projection;
	// Height offset of the level-3 robot head; it rests at -100.
	public static float Lv3_boss_y;
	// Skill cool-downs: 100 when cast, the skill is back at 0.
	public static float sk1, sk2, sk3;
	// Start of the skill-3 projectile, screen pixels.
	public static float sk3_x, sk3_y;
	// Level time in ms and score, with their digits for the Win screen.
	public static long MianTime;
	public static int Point;
	public static int[] NumPointS, timeH, timeM, timeS, timeMS;

	public Npc01[] npc1 = new Npc01[0];
	// No class plays NPC type 2; the slot stays empty.
	public ARPG[] npc2 = new ARPG[0];
	public Npc03[] npc3 = new Npc03[0];
	public Npc04[] npc4 = new Npc04[0];
	public Npc05[] npc5 = new Npc05[0];
	public Npc06[] npc6 = new Npc06[0];
	public Boss01[] boss1Arry = new Boss01[0];
	public Boss01 boss1;
	public Boss02 boss2;
	public Boss03 Finalboss;
	// Level 3 robot: robot is the hand, robot2 the foot; the head is only in the actor list.
	public Boss_Robot robot, robot2;
	public Medicine medicine1, medicine2, medicine3;
	public NpcMsg[] npcMsg = new NpcMsg[0];
	public PropStone[] npc_stone = new PropStone[0];
	public PropFence[] npc_fence = new PropFence[0];
	public PeopTong[] npc_tong = new PeopTong[0];

	// Press animations of the pad arrows (up, down, left, right) and of attack / jump.
	public boolean isShake;
	public int[] effect_index = new int[4];
	public boolean isEffectUp, isEffectDown, isEffectLeft, isEffectRight;
	public boolean isAngle1, isAngle2;
	public int angle1, angle2;
	// Skill 2 unlocks at hero level 2, skill 3 at level 4.
	public boolean Skill1Lock, Skill2Lock;

	// Level width in design px; the level's background tiles share it equally.
	private static final int[] WIDTH = { 5160, 5550, 3800, 4270, 854, 1708 };
	private static final int[][] BG = {
			{ R.drawable.map1_1, R.drawable.map1_2, R.drawable.map1_3, R.drawable.map1_4 },
			{ R.drawable.map2_1, R.drawable.map2_2, R.drawable.map2_3 },
			{ R.drawable.map3_1, R.drawable.map3_2, R.drawable.map3_3 },
			{ R.drawable.map4_1, R.drawable.map4_2, R.drawable.map4_3, R.drawable.map4_4, R.drawable.map4_5 },
			{ R.drawable.map5_1 },
			{ R.drawable.map6_1, R.drawable.map6_2 } };

	// Actor types of the level tables.
	private static final int NPC1 = 1, NPC3 = 3, NPC4 = 4, NPC5 = 5, NPC6 = 6, BOSS1 = 11, BOSS2 = 12,
			BOSS3 = 13, STONE = 20, FENCE = 21, TONG = 22, MEDICINE = 30, SLUG = 31;
	/**
	 * {type, x, y} in design px of the map. Enemies and items: their foot point. Stones: top left of
	 * their MapHelp pillar. Fences and barrels: centre x and bottom of their MapHelp rect.
	 * Levels 1-3 start at map_y = -150: there a screen y at the start is the table y - 150.
	 */
	private static final int[][][] LEVEL = {
		{ { NPC1, 900, 450 }, { NPC1, 1000, 560 }, { NPC1, 1700, 470 }, { NPC1, 1850, 580 },
		  { NPC1, 2800, 470 }, { NPC1, 3000, 520 }, { NPC1, 3700, 450 }, { NPC1, 3900, 530 },
		  { BOSS1, 4950, 500 }, { MEDICINE, 2200, 520 }, { MEDICINE, 4400, 520 }, { SLUG, 1400, 500 } },
		{ { STONE, 1094, 345 }, { STONE, 1179, 480 }, { STONE, 1264, 615 }, { STONE, 5294, 425 },
		  { STONE, 5379, 560 }, { NPC1, 800, 450 }, { NPC1, 900, 560 }, { NPC1, 1700, 470 },
		  { NPC1, 1850, 560 }, { NPC1, 2800, 420 }, { NPC1, 3000, 520 }, { NPC1, 3800, 450 },
		  { NPC1, 4000, 540 }, { NPC1, 4700, 480 }, { BOSS1, 5420, 515 }, { MEDICINE, 2300, 500 },
		  { MEDICINE, 4500, 500 }, { SLUG, 2400, 450 } },
		{ { STONE, 1144, 425 }, { STONE, 1229, 560 }, { STONE, 2314, 425 }, { STONE, 2399, 560 },
		  { NPC1, 800, 450 }, { NPC1, 900, 560 }, { NPC1, 1700, 470 },
		  { NPC1, 1850, 570 }, { NPC1, 2800, 450 }, { NPC1, 2950, 560 }, { BOSS1, 3420, 600 },
		  { MEDICINE, 1900, 520 }, { MEDICINE, 3000, 600 }, { SLUG, 2200, 480 } },
		{ { FENCE, 517, 227 }, { FENCE, 593, 307 }, { FENCE, 663, 389 }, { FENCE, 732, 469 },
		  { FENCE, 3767, 307 }, { FENCE, 3847, 405 }, { TONG, 1043, 377 }, { TONG, 1073, 426 },
		  { TONG, 1153, 448 }, { TONG, 2233, 269 }, { TONG, 2453, 269 }, { TONG, 3808, 334 },
		  { NPC3, 1000, 250 }, { NPC3, 2300, 420 }, { NPC3, 3300, 380 }, { NPC4, 1300, 420 },
		  { NPC4, 2800, 400 }, { NPC6, 2000, 420 }, { NPC6, 3500, 250 }, { MEDICINE, 2350, 400 },
		  { MEDICINE, 3500, 420 }, { SLUG, 1250, 250 } },
		{ { NPC3, 560, 300 }, { NPC4, 720, 420 }, { NPC5, 480, 430 }, { BOSS2, 700, 330 },
		  { MEDICINE, 300, 420 } },
		{ { NPC3, 700, 320 }, { NPC5, 900, 430 }, { NPC6, 1100, 260 }, { NPC3, 1200, 420 },
		  { NPC5, 1300, 300 }, { BOSS3, 1500, 380 }, { MEDICINE, 600, 420 }, { MEDICINE, 1300, 450 },
		  { SLUG, 400, 300 } } };

	private final int lv;
	private final Context context;
	// Every world actor, the enemies among them, and the draw order (by foot line).
	private ARPG[] all, foes, order;
	private boolean isBossFight, isOver, isReset;
	private int shake_t, sk3_index;
	private float sk3_d;
	private byte sk3_dir;

	private final Matrix matrix = new Matrix();
	private final Paint white = new Paint();
	private final RectF tmp = new RectF();
	private Bitmap back, pad, lock, heroFrame, bossFrame, hpBar, bossBar, xpBar;
	private Bitmap[] bg, btn, press, digit, heads;

	public Map(Context context) {
		this.context = context;
		lv = Math.max(1, Math.min(6, Menu.chooseNub));
		new MapHelp();
		isSkill3 = false;
		isNpcStop = false;
		isNpcHit = false;
		sk1 = 0;
		sk2 = 0;
		sk3 = 0;
		Lv3_boss_y = -100;
		MianTime = 0;
		Point = 0;
		NumPointS = Utils.getNumS(0);
		setTime();
		map_x = 0;
		map_y = lv <= 3 ? H(-150) : 0;
		map_w = W(WIDTH[lv - 1]);
		map_t = H(lv == 1 ? 240 : lv <= 3 ? 200 : lv == 4 ? 150 : lv == 5 ? 180 : 200);
		map_b = H(lv <= 3 ? 460 : 470);
		white.setColor(0xffffffff);
		loadFrames();
		loadArt();
		int[][] rows = LEVEL[lv - 1];
		npc1 = new Npc01[count(rows, NPC1)];
		npc3 = new Npc03[count(rows, NPC3)];
		npc4 = new Npc04[count(rows, NPC4)];
		npc5 = new Npc05[count(rows, NPC5)];
		npc6 = new Npc06[count(rows, NPC6)];
		npc_stone = new PropStone[count(rows, STONE)];
		npc_fence = new PropFence[count(rows, FENCE)];
		npc_tong = new PeopTong[count(rows, TONG)];
		int parts = lv == 3 ? 3 : 0;
		all = new ARPG[rows.length + parts];
		foes = new ARPG[rows.length - count(rows, STONE) - count(rows, FENCE) - count(rows, TONG)
				- count(rows, MEDICINE) - count(rows, SLUG) + parts];
		for (int i = 0; i < rows.length; i++) {
			all[i] = make(rows[i]);
			if (rows[i][0] < STONE) put(foes, all[i]);
		}
		if (lv == 3) {
			robot = part(Boss_Robot.HAND, SnakeView.npcHelp.Robot_hand_wait);
			robot2 = part(Boss_Robot.FOOT, SnakeView.npcHelp.Robot_foot_wait);
			part(Boss_Robot.HEAD, SnakeView.npcHelp.Robot_head_wait);
		}
		order = new ARPG[all.length];
		PoolActivity.playPool(40);
	}

	// Loads the frames this level's actors use; Menu.RecycleBM may have released them.
	private void loadFrames() {
		NpcHelp n = SnakeView.npcHelp;
		HeroHelp h = SnakeView.heroHelp;
		if (gone(n.Effect)) n.getEffect();
		if (gone(n.MedicineNew)) n.getMedicine();
		if (gone(n.SlugNew)) n.getSlugImage();
		if (lv <= 3) {
			if (gone(n.Npc1_wait)) n.getNpc1();
			if (gone(n.Npc2_wait)) n.getNpc2();
			if (gone(n.Boss1_wait)) n.getBoss1();
			if (lv >= 2 && gone(n.StoneInit)) n.getStone();
			if (lv == 3 && gone(n.Robot_hand_wait)) n.getRobot();
			if (gone(h.hero_catch1)) h.getBitmapFist1();
			if (gone(h.hero_catch2)) h.getBitmapFist2();
			return;
		}
		if (gone(n.Npc3_wait)) n.getNpc3();
		if (gone(h.hero_catch3)) h.getBitmapFist3();
		if (lv != 6) {
			if (gone(n.Npc4_wait)) n.getNpc4();
			if (gone(h.hero_catch4)) h.getBitmapFist4();
		}
		if (lv != 4) {
			if (gone(n.Npc5_wait)) n.getNpc5();
			if (gone(h.hero_catch5)) h.getBitmapFist5();
		}
		if (lv != 5) {
			if (gone(n.Npc6_wait)) n.getNpc6();
			if (gone(h.hero_catch6)) h.getBitmapFist6();
		}
		if (lv == 4) {
			if (gone(n.fenceBm1)) n.getFence();
			if (gone(n.tongBm1)) n.getTong();
		}
		if (lv == 5 && gone(n.Boss4_wait)) n.getBoss4();
		if (lv == 6 && gone(n.Boss3_wait)) n.getBoss3();
	}

	// Background tiles, map_bg, the shadow and the button / HUD images.
	private void loadArt() {
		bg = load(BG[lv - 1]);
		back = img(R.drawable.map_bg);
		projection = img(R.drawable.projection);
		pad = img(R.drawable.anniua);
		lock = img(R.drawable.lockskill);
		heroFrame = img(R.drawable.smz);
		bossFrame = img(R.drawable.smz1);
		hpBar = img(R.drawable.xuet1);
		bossBar = img(R.drawable.xuet2);
		xpBar = img(R.drawable.xp);
		// skill 1-3, attack, jump, skill 1-3 cooling, pause, hero, music on, music off
		btn = load(new int[] { R.drawable.anniu0001, R.drawable.anniu0002, R.drawable.anniu0003,
				R.drawable.anniu0004, R.drawable.anniu0005, R.drawable.anniu0006, R.drawable.anniu0007,
				R.drawable.anniu0008, R.drawable.anniu0009, R.drawable.anniu0010, R.drawable.anniu0010a,
				R.drawable.anniu0010b });
		press = load(new int[] { R.drawable.anniuc0001, R.drawable.anniuc0002, R.drawable.anniuc0003,
				R.drawable.anniuc0004, R.drawable.anniuc0005 });
		digit = load(new int[] { R.drawable.lvtext0, R.drawable.lvtext1, R.drawable.lvtext2,
				R.drawable.lvtext3, R.drawable.lvtext4, R.drawable.lvtext5, R.drawable.lvtext6,
				R.drawable.lvtext7, R.drawable.lvtext8, R.drawable.lvtext9 });
		// Boss01, Boss02, Boss03, robot; normal and below half HP
		heads = load(new int[] { R.drawable.boss1head1, R.drawable.boss1head2, R.drawable.boss4head1,
				R.drawable.boss4head2, R.drawable.boss3head1, R.drawable.boss3head2,
				R.drawable.boss5head1, R.drawable.boss5head2 });
	}

	// Builds one actor of a level table row, stats included.
	private ARPG make(int[] d) {
		NpcHelp n = SnakeView.npcHelp;
		float x = map_x + W(d[1]);
		float y = map_y + H(d[2]);
		ARPG a = null;
		switch (d[0]) {
		case NPC1:
			a = new Npc01(context, W(4), n.Npc1_wait, 430, true, x - W(215), y - H(346));
			a.gradeInit(300, 20, 40, 1);
			put(npc1, a);
			break;
		case NPC3:
			a = new Npc03(context, W(4), n.Npc3_wait, 380, true, x - W(190), y - H(181));
			a.gradeInit(400, 25, 45, 2);
			put(npc3, a);
			break;
		case NPC4:
			a = new Npc04(context, W(4), n.Npc4_wait, 380, true, x - W(190), y - H(181));
			a.gradeInit(450, 30, 50, 2);
			put(npc4, a);
			break;
		case NPC5:
			a = new Npc05(context, W(4), n.Npc5_wait, 326, true, x - W(163), y - H(238));
			a.gradeInit(500, 30, 55, 3);
			put(npc5, a);
			break;
		case NPC6:
			a = new Npc06(context, W(4), n.Npc6_wait, 374, true, x - W(187), y - H(220));
			a.gradeInit(400, 25, 45, 3);
			put(npc6, a);
			break;
		case BOSS1:
			a = boss1 = new Boss01(context, W(6), n.Boss1_wait, 552, true, x - W(276), y - H(414));
			a.gradeInit(1500, 40, 70, 3);
			break;
		case BOSS2:
			a = boss2 = new Boss02(context, W(6), n.Boss4_wait, 356, true, x - W(178), y - H(256));
			a.gradeInit(2500, 50, 80, 5);
			break;
		case BOSS3:
			a = Finalboss = new Boss03(context, W(6), n.Boss3_New, 170, true, x - W(85), y - H(278));
			a.gradeInit(3000, 60, 90, 6);
			break;
		case STONE:
			a = new PropStone(context, W(4), n.StoneInit, 0, true);
			a.setP(x - W(96), y - H(297));
			put(npc_stone, a);
			break;
		case FENCE:
			a = new PropFence(context, W(4), n.fenceBm1, 0, true);
			a.setP(x - W(65), y - H(140));
			put(npc_fence, a);
			break;
		case TONG:
			a = new PeopTong(context, W(4), n.tongBm1, 0, true);
			a.setP(x - W(65), y - H(140));
			put(npc_tong, a);
			break;
		case MEDICINE:
			Medicine m = new Medicine(context, W(4), n.MedicineNew, 0, true);
			if (medicine1 == null) medicine1 = m; else if (medicine2 == null) medicine2 = m; else medicine3 = m;
			a = m;
			a.setP(x - W(70), y - H(80));
			break;
		case SLUG:
			a = new Slug(context, W(4), n.SlugNew, 0, true);
			a.setP(x - W(70), y - H(80));
			break;
		}
		return a;
	}

	// A robot part; its stats are its own. It positions itself.
	private Boss_Robot part(byte status, Bitmap[] frames) {
		Boss_Robot r = new Boss_Robot(context, W(4), frames, 0, true);
		r.Status = status;
		put(all, r);
		put(foes, r);
		return r;
	}

	/**
	 * One logic tick, before the hero's: map rects, skill 3, every actor, skill timers and locks,
	 * button animations, time, and the end of the level.
	 */
	public void deal() {
		HeroARPG hero = SnakeView.hero;
		if (isReset || hero == null) {
			return;
		}
		MapHelp.SetRectF(map_x, map_y);
		dealSkill3(hero);
		// The bosses wait until the map has scrolled to its right end; then the screen is their arena.
		if (-map_x >= map_w - MyGameCanvas.SCREEN_WIDTH - 1) {
			isBossFight = true;
		}
		boolean boss = false;
		for (int i = 0; i < all.length; i++) {
			ARPG a = all[i];
			if (a == null || (isBoss(a) && !isBossFight)) continue;
			a.deal();
			if (isBoss(a) && !dead(a)) boss = true;
		}
		hero.isBoss = boss;
		sk1 = cool(sk1, 0);
		sk2 = cool(sk2, 1);
		sk3 = cool(sk3, 2);
		if (sk1 <= 0) hero.isSkill1 = true;
		if (sk2 <= 0) hero.isSkill2 = true;
		if (sk3 <= 0 && !isSkill3) hero.isSkill3 = true;
		Skill1Lock = hero.grade.HeroLv >= 2;
		Skill2Lock = hero.grade.HeroLv >= 4;
		if (isShake && ++shake_t > 10) {
			isShake = false;
			shake_t = 0;
		}
		isEffectUp = press(isEffectUp, 0);
		isEffectDown = press(isEffectDown, 1);
		isEffectLeft = press(isEffectLeft, 2);
		isEffectRight = press(isEffectRight, 3);
		if (isAngle1 && (angle1 += 45) >= 360) {
			isAngle1 = false;
			angle1 = 0;
		}
		if (isAngle2 && (angle2 += 45) >= 360) {
			isAngle2 = false;
			angle2 = 0;
		}
		if (HeroARPG.Action != HeroARPG.WIN && !hero.isDeath) {
			MianTime += MyGameCanvas.SLEEP_TIME;
			setTime();
			if (!isOver && !isSkill3 && cleared()) {
				isOver = true;
				HeroARPG.Action = HeroARPG.WIN;
				hero.isFrame = true;
			}
		}
	}

	/**
	 * Skill 3 after the hero's frame 8 (isdrawSkill3): the projectile flies while the enemies stay
	 * frozen under the electricity, then isNpcStop is lifted for one tick, so that enemies take the
	 * blow, and then the hero is released.
	 */
	private void dealSkill3(HeroARPG hero) {
		if (!isSkill3 || !HeroARPG.isdrawSkill3) return;
		if (!isNpcHit) {
			isNpcHit = true;
			sk3_index = 0;
			sk3_d = 0;
			sk3_dir = hero.orientation;
		} else if (sk3_index < SnakeView.heroHelp.hero_skill3_.length - 1) {
			sk3_index++;
			sk3_d += W(40);
		} else if (isNpcStop) {
			isNpcStop = false;
		} else {
			isSkill3 = false;
			isNpcHit = false;
			HeroARPG.isdrawSkill3 = false;
			HeroARPG.isSkillAction = true;
		}
	}

	// Counts a cool-down from 100 to 0 over the skill time of the attribute screen.
	private float cool(float sk, int i) {
		if (sk <= 0) return 0;
		int time = MyGameCanvas.mn != null ? MyGameCanvas.mn.SkillPresentTime[i] : 0;
		return sk - 100f * MyGameCanvas.SLEEP_TIME / (time > 0 ? time : 5000);
	}

	// Advances a pad press animation; false when it has run out.
	private boolean press(boolean on, int k) {
		if (!on) return false;
		if (++effect_index[k] < press.length) return true;
		effect_index[k] = 0;
		return false;
	}

	// True when every enemy of the level is dead.
	private boolean cleared() {
		for (int i = 0; i < foes.length; i++) {
			if (!dead(foes[i])) return false;
		}
		return true;
	}

	/** Scrolls the map and every world actor, never past the map's ends; the hero moves by itself. */
	public void mapMove(float dx, float dy) {
		dx = Math.max(MyGameCanvas.SCREEN_WIDTH - map_w - map_x, Math.min(-map_x, dx));
		map_x += dx;
		map_y += dy;
		for (int i = 0; i < all.length; i++) {
			if (all[i] != null && !(all[i] instanceof Boss_Robot)) all[i].spMain.move(dx, dy);
		}
		MapHelp.SetRectF(map_x, map_y);
	}

	/** Resets the map after Menu.ReObject: drops the actors and the skill and shake state. */
	public void reMap() {
		isReset = true;
		all = new ARPG[0];
		foes = all;
		order = all;
		isSkill3 = false;
		isNpcStop = false;
		isNpcHit = false;
		HeroARPG.isdrawSkill3 = false;
		isShake = false;
		Lv3_boss_y = -100;
		map_x = 0;
		map_y = 0;
	}

	/** Knocks every living enemy down, e.g. after a revive. The bosses keep their own state. */
	public void tipAll() {
		for (int i = 0; i < all.length; i++) {
			ARPG a = all[i];
			if ((a instanceof Npc01 || a instanceof Npc03 || a instanceof Npc04 || a instanceof Npc05
					|| a instanceof Npc06) && !a.isDeath && a.Action != 7) {
				a.Action = 5;
				a.isLock = true;
			}
		}
	}

	/** Adds the points of a score event: code x 10. */
	public static void PlusP(int code) {
		Point += code * 10;
		NumPointS = Utils.getNumS(Point);
	}

	/** The background: map_bg fixed behind, the level's tiles at map_x, map_y, shaken while isShake. */
	public void draw(Canvas canvas) {
		float s = isShake ? (shake_t % 2 == 0 ? W(6) : -W(6)) : 0;
		fit(canvas, back, 0, 0, MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT);
		float tw = map_w / bg.length;
		float th = H(lv <= 3 ? 690 : 480);
		for (int i = 0; i < bg.length; i++) {
			float x = map_x + tw * i + s;
			if (x < MyGameCanvas.SCREEN_WIDTH && x + tw > 0) {
				fit(canvas, bg[i], x, map_y + s / 2, tw + 1, th);
			}
		}
	}

	/** Ground shadows of the actors and of the hero. */
	public void drawProjection(Canvas canvas) {
		HeroARPG hero = SnakeView.hero;
		if (hero == null) return;
		for (int i = 0; i < all.length; i++) {
			// a boss that has not started yet has no position of its own
			if (!dead(all[i]) && (isBossFight || !isBoss(all[i]))) all[i].drawProjection(canvas);
		}
		if (!hero.isDeath) {
			matrix.set(Utils.m);
			matrix.postTranslate(HeroARPG.hero_m - W(projection.getWidth() / 2f),
					HeroARPG.hero_n - H(projection.getHeight() / 2f));
			canvas.drawBitmap(projection, matrix, Utils.p);
		}
	}

	/** The skill-3 projectile, flying from sk3_x, sk3_y the way the hero faced. */
	public void drawSkill3(Canvas canvas) {
		if (!HeroARPG.isdrawSkill3 || !isNpcHit) return;
		Bitmap b = SnakeView.heroHelp.hero_skill3_[sk3_index];
		if (b == null || b.isRecycled()) return;
		matrix.set(Utils.m);
		if (sk3_dir == ARPG.LEFT) {
			// mirrored around the hero's centre (hero_x + 260)
			matrix.postScale(-1, 1);
			matrix.postTranslate(sk3_x + W(320) - sk3_d, sk3_y);
		} else {
			matrix.postTranslate(sk3_x + sk3_d, sk3_y);
		}
		canvas.drawBitmap(b, matrix, Utils.p);
	}

	/** The hero and the actors, back to front by foot line, then their effects and bullets. */
	public void drawNpc(Canvas canvas) {
		HeroARPG hero = SnakeView.hero;
		if (hero == null) return;
		int n = 0;
		for (int i = 0; i < all.length && n < order.length; i++) {
			if (!dead(all[i])) order[n++] = all[i];
		}
		for (int i = 1; i < n; i++) {
			ARPG a = order[i];
			int j = i - 1;
			for (; j >= 0 && order[j].npc_n > a.npc_n; j--) {
				order[j + 1] = order[j];
			}
			order[j + 1] = a;
		}
		boolean drawn = false;
		for (int i = 0; i < n; i++) {
			if (!drawn && order[i].npc_n > HeroARPG.hero_n) {
				hero.draw(canvas);
				drawn = true;
			}
			order[i].draw(canvas);
		}
		if (!drawn) hero.draw(canvas);
		for (int i = 0; i < n; i++) {
			order[i].drawEffect(canvas);
			order[i].drawBullet(canvas);
			order[i].drawEffectATK(canvas);
		}
		hero.drawEffect(canvas);
	}

	/** The pad, the buttons and their looks, hero and boss bars, time and score. */
	public void drawBotton(Canvas canvas) {
		HeroARPG hero = SnakeView.hero;
		center(canvas, pad, box(10, 273, 220, 194), 0);
		boolean[] on = { isEffectUp, isEffectDown, isEffectLeft, isEffectRight };
		for (int k = 0; k < 4; k++) {
			if (on[k]) center(canvas, press[Math.min(effect_index[k], press.length - 1)], SnakeView.R_direction[k], 0);
		}
		float[] sk = { sk1, sk2, sk3 };
		for (int i = 0; i < 3; i++) {
			RectF r = SnakeView.R_attack[i];
			center(canvas, btn[i], r, 0);
			if (sk[i] > 0 && r != null) {
				// the cooling look covers the part of the button still to recharge
				canvas.save();
				canvas.clipRect(r.left, r.top, r.right, r.top + r.height() * sk[i] / 100f);
				center(canvas, btn[5 + i], r, 0);
				canvas.restore();
			}
			if ((i == 1 && !Skill1Lock) || (i == 2 && !Skill2Lock)) center(canvas, lock, r, 0);
		}
		center(canvas, btn[3], SnakeView.R_attack[3], isAngle1 ? angle1 : 0);
		center(canvas, btn[4], SnakeView.R_attack[4], isAngle2 ? angle2 : 0);
		center(canvas, btn[8], SnakeView.R_pause, 0);
		center(canvas, Menu.isMusic ? btn[10] : btn[11], Menu.R_Music, 0);
		center(canvas, btn[9], box(0, 0, 64, 64), 0);
		if (hero != null) {
			bar(canvas, heroFrame, box(66, 8, 150, 16), 1);
			bar(canvas, hpBar, box(66, 8, 150, 16), hero.grade.Hp / hero.grade.Hp_Max);
			bar(canvas, xpBar, box(66, 30, 150, 10), hero.xp_scont);
			number(canvas, Utils.getNumS(hero.grade.HeroLv), 70, 42);
			ARPG boss = null;
			for (int i = 0; i < all.length && boss == null; i++) {
				if (isBoss(all[i]) && !dead(all[i])) boss = all[i];
			}
			if (hero.isBoss && boss != null) {
				GradeARPG g = boss instanceof Boss01 ? ((Boss01) boss).grade : boss instanceof Boss02
						? ((Boss02) boss).grade : boss instanceof Boss03 ? ((Boss03) boss).grade : ((Boss_Robot) boss).arpg;
				float part = g.Hp / g.Hp_Max;
				int k = boss instanceof Boss01 ? 0 : boss instanceof Boss02 ? 2 : boss instanceof Boss03 ? 4 : 6;
				center(canvas, heads[k + (part < 0.5f ? 1 : 0)], box(470, 2, 50, 50), 0);
				bar(canvas, bossFrame, box(524, 16, 160, 16), 1);
				bar(canvas, bossBar, box(524, 16, 160, 16), part);
			}
		}
		// time m:ss and score
		float x = number(canvas, new int[] { timeM[1], timeM[2] }, 360, 6);
		canvas.drawRect(W(x + 2), H(11), W(x + 5), H(14), white);
		canvas.drawRect(W(x + 2), H(19), W(x + 5), H(22), white);
		number(canvas, new int[] { timeS[1], timeS[2] }, x + 8, 6);
		number(canvas, NumPointS, 360, 32);
	}

	// A design-unit box in screen pixels (one shared rect, used at once).
	private RectF box(float x, float y, float w, float h) {
		tmp.set(W(x), H(y), W(x + w), H(y + h));
		return tmp;
	}

	// Draws a bitmap as large as fits in a rect, centred and turned by angle degrees.
	private void center(Canvas canvas, Bitmap b, RectF r, float angle) {
		if (b == null || r == null) return;
		float k = Math.min(r.width() / b.getWidth(), r.height() / b.getHeight());
		matrix.setScale(k, k);
		matrix.postTranslate(r.centerX() - b.getWidth() * k / 2, r.centerY() - b.getHeight() * k / 2);
		if (angle != 0) matrix.postRotate(angle, r.centerX(), r.centerY());
		canvas.drawBitmap(b, matrix, Utils.p);
	}

	// Draws a bar image over a rect, cut to its left part (0..1).
	private void bar(Canvas canvas, Bitmap b, RectF r, float part) {
		part = Math.max(0, Math.min(1, part));
		canvas.save();
		canvas.clipRect(r.left, r.top, r.left + r.width() * part, r.bottom);
		fit(canvas, b, r.left, r.top, r.width(), r.height());
		canvas.restore();
	}

	// Draws digits with the lvtext images, 14x20 each, from x, y (design); returns the x after them.
	private float number(Canvas canvas, int[] d, float x, float y) {
		for (int i = 0; i < d.length; i++) {
			fit(canvas, digit[d[i]], W(x), H(y), W(14), H(20));
			x += 15;
		}
		return x;
	}

	// Draws a bitmap stretched over a screen rect.
	private void fit(Canvas canvas, Bitmap b, float x, float y, float w, float h) {
		if (b == null || b.isRecycled()) return;
		matrix.setScale(w / b.getWidth(), h / b.getHeight());
		matrix.postTranslate(x, y);
		canvas.drawBitmap(b, matrix, Utils.p);
	}

	private static void setTime() {
		int[] t = Utils.Transformation(MianTime);
		timeH = Utils.getNum(t[0]);
		timeM = Utils.getNum(t[1]);
		timeS = Utils.getNum(t[2]);
		timeMS = Utils.getNum(t[3]);
	}

	private static boolean isBoss(ARPG a) {
		return a instanceof Boss01 || a instanceof Boss02 || a instanceof Boss03 || a instanceof Boss_Robot;
	}

	// The robot marks death with isDie, every other actor with isDeath.
	private static boolean dead(ARPG a) {
		return a == null || (a instanceof Boss_Robot ? a.isDie : a.isDeath);
	}

	private static boolean gone(Bitmap[] a) {
		return a[0] == null || a[0].isRecycled();
	}

	private static int count(int[][] rows, int type) {
		int n = 0;
		for (int i = 0; i < rows.length; i++) {
			if (rows[i][0] == type) n++;
		}
		return n;
	}

	// Puts an actor into the first free slot.
	private static void put(ARPG[] slots, ARPG a) {
		for (int i = 0; i < slots.length; i++) {
			if (slots[i] == null) {
				slots[i] = a;
				return;
			}
		}
	}

	private Bitmap img(int id) {
		return Utils.getTosdcardImage(context, id);
	}

	private Bitmap[] load(int[] ids) {
		Bitmap[] b = new Bitmap[ids.length];
		for (int i = 0; i < ids.length; i++) {
			b[i] = img(ids[i]);
		}
		return b;
	}

	private static float W(float d) {
		return Utils.getContentW854(d);
	}

	private static float H(float d) {
		return Utils.getContentH480(d);
	}
}
