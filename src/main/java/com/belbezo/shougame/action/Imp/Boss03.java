/*
 * Drives a boss enemy one game tick at a time. deal() first plays an entry animation. After that,
 * each tick it refreshes hit boxes from the sprite position, picks the next action from the hero's
 * distance and depth, sets the matching animation and exchanges damage with the hero. The current
 * action and walking direction are static fields, and so are the hit, attack and skill rectangles,
 * so every instance shares them. A ground skill lays one of three four-tile patterns around the
 * hero's position, which stays frozen while it plays, and hurts the hero on a single effect frame.
 * The draw methods render the shadow, hit sparks, an electricity effect and these tiles from the
 * same state.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Extends ARPG, which supplies the inherited spMain, orientation, speedMain, isLock, isDeath,
 * npc_m/npc_n and the direction constants used throughout.
 */
public class Boss03 extends ARPG {
	/**
	 * Static, so a second instance would overwrite the first one's action; it holds one of the
	 * action codes declared below.
	 */
	private static int Action = 0;
	/**
	 * Heading read by move(). It is set apart from orientation, so the boss can walk one way while
	 * facing the other, as in the GO2 retreats.
	 */
	private static int Direction = 0;
	private static final int NEW = 50;
	private static final int WAIT = 1;
	private static final int GO1 = 2;
	private static final int GO2 = 22;
	private static final int ATK1 = 3;
	private static final int ATK2 = 33;
	private static final int HIT = 4;
	private static final int DEATH = 7;
	/**
	 * R_hit[0] is a band across the whole screen at the boss's foot depth, used to test whether
	 * the hero is on the same row. R_hit[1] is the body box that takes hits.
	 */
	public static RectF R_hit[] = new RectF[2];
	/**
	 * Melee reach: 300 scaled units from the center line toward the facing side.
	 */
	public static RectF R_atk;
	/**
	 * Four ground-skill tiles laid out around the frozen hero position EH_x/EH_y. They stay empty
	 * until count_skill is first set.
	 */
	public static RectF R_skill[] = new RectF[4];
	public float npc_x;
	public float npc_y;
	/**
	 * Depth offset added to y values; it stays 0, as nothing in this class changes it after
	 * ValueInit.
	 */
	private float npc_z;
	private Matrix matrix = new Matrix();
	private boolean isAction;
	/**
	 * Gates the frame advance in deal(); this class only ever sets it to true.
	 */
	private boolean isFrame;
	/**
	 * False during attacks and death, so dealAutomatic cannot turn the boss mid-swing.
	 */
	private boolean isChangeD;
	private boolean isHit;
	private boolean isEffectStart;
	/**
	 * Frame of the hit-spark animation, stepped once per tick while isEffectStart is set.
	 */
	private int Effect_index;
	private int Electricity_index;
	GradeARPG grade = new GradeARPG();
	/**
	 * Cleared by dealSkill3, which freezes the whole update while Map.isNpcStop holds.
	 */
	public boolean isSkill3Lock;
	/**
	 * True while the ground-skill tiles play. It freezes EH_x/EH_y and advances Skill_index.
	 */
	private boolean isRock;
	private float E_x, E_y;
	private float EH_x, EH_y;
	private byte E_Ori;
	/**
	 * count_skill is the tile pattern, 1 to 3, chosen in npc_Atk2; 0 lays out no tiles.
	 */
	private int count_skill, Skill_index;
	private int count_hit;
	/**
	 * Latch that lets the hero's skill3 damage land once per visit to its last frame.
	 */
	private boolean iskill3;
	
	/**
	 * ValueInit must run before the first deal(), since dealUpdate writes into the rectangles it
	 * allocates. Starting in NEW makes deal() play the entry animation before any AI runs.
	 */
	protected Boss03(Context context, Float speedMain,Bitmap [] bit,int Bitsize,boolean is, float x,float y) {
		super(context, speedMain,bit,Bitsize,is);
		ValueInit();
		spMain.setPosition(x,y);
		Action = NEW;
		orientation = LEFT;//default
	}


	@Override
	public void gradeInit(int hp, int atk, int atk_Bom, int lv) {
		// Passes hp for both of the first two setGrade arguments.
		grade.setGrade(hp, hp, atk, atk_Bom, lv);
	}

	/**
	 * Also replaces the static rectangles, so building another boss resets the boxes an existing
	 * one is using.
	 */
	public void ValueInit() {
		R_hit[0] = new RectF();
		R_hit[1] = new RectF();
		R_atk = new RectF();
		isAction = false;
		isFrame = true;
		isChangeD = true;
		isHit = true;
		isEffectStart = false;
		isLock = true;
		isDeath = false;
		npc_z = 0;
		Effect_index = 0;
		Electricity_index = 0;
		isSkill3Lock = true;
		isRock = false;
		E_Ori = 0;
		count_hit = 0;
		EH_x = 0;
		EH_y = 0;
		count_skill = 0;
		Skill_index = 0;
		R_skill[0] = new RectF();
		R_skill[1] = new RectF();
		R_skill[2] = new RectF();
		R_skill[3] = new RectF();
		iskill3 = true;
	}

	@Override
	public void deal() {
		// Once isDeath is set nothing below runs, and the boss stays parked where npc_death moved
		// it.
		if (!isDeath) {
			// During NEW neither dealUpdate nor dealATK runs, so the boxes are not refreshed and
			// the boss neither deals nor takes melee damage.
			if (Action == NEW) {
				spMain.NextFrame();
				this.newAtom();
			} else {
				// Runs even while locked, so the forced HIT state and the electricity frame keep
				// updating while everything else is frozen.
				dealSkill3();
				if (isLock && isSkill3Lock) {
					if (isFrame) {
						spMain.NextFrame();
					}
					// dealUpdate runs first so the AI, the animation switch and the damage checks
					// all see this tick's boxes and any switch to DEATH.
					dealUpdate();
					dealAutomatic();
					dealAction();
					dealATK();
				}
			}
		}

	}
	private void newAtom(){
		// Leaves NEW only on the entry animation's last frame; both orientations use the same
		// image.
		if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_New)) {
			Action = WAIT;
		}
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_New);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_New);
			break;
		}
		if (spMain.getFrame()==1) {
			PoolActivity.playPool(29);
		}
	}
	public void dealUpdate() {
		npc_x = spMain.getX();
		npc_y = spMain.getY();
		// npc_m/npc_n form the foot point: 85 across, close to the middle of the body box (43 to
		// 125), and 278 down, the body box's bottom edge.
		npc_m = npc_x + Utils.getContentW854(85);
		npc_n = npc_y + Utils.getContentH480(278) + npc_z;
		// While a spark plays, its origin and side stay where the hit landed instead of following
		// the boss.
		if (!isEffectStart) {
			E_x = npc_x;
			E_y = npc_y;
			E_Ori = orientation;
		}
		// While the tiles play, their anchor stays on where the hero stood when the skill fired,
		// so a moving hero can step out of them.
		if (!isRock) {
			EH_x = HeroARPG.hero_x;
			EH_y = HeroARPG.hero_y;
		}
		// A 40-unit-tall band, 220 to 260 below y, spanning the full screen width.
		R_hit[0].set(0, npc_y + Utils.getContentH480(220)+ npc_z, MyGameCanvas.SCREEN_WIDTH, npc_y + Utils.getContentH480(260)+ npc_z);
		R_hit[1].set(npc_x + Utils.getContentW854(43), npc_y
				+ Utils.getContentH480(37), npc_x + Utils.getContentW854(125),
				npc_y + Utils.getContentH480(278));
		switch (orientation) {
		case LEFT:
			R_atk.set(npc_m - Utils.getContentW854(300), npc_y
					+ Utils.getContentH480(70), npc_m, npc_y
					+ Utils.getContentH480(180));
			break;
		case RIGHT:
			R_atk.set(npc_m, npc_y + Utils.getContentH480(70), npc_m
					+ Utils.getContentW854(300),
					npc_y + Utils.getContentH480(180));
			break;
		}
		// Pattern 1 is a cross of four tiles, each 105 wide: for example left spans EH_x+109 to
		// +214 and right spans +309 to +414, both at depth 351 to 378.
		switch (count_skill) {
		case 1:
			// top
			R_skill[0].set(EH_x + Utils.getContentW854(209), EH_y
					+ Utils.getContentH480(317),
					EH_x + Utils.getContentW854(314), EH_y
							+ Utils.getContentH480(343));
			// bom
			R_skill[1].set(EH_x + Utils.getContentW854(209), EH_y
					+ Utils.getContentH480(386),
					EH_x + Utils.getContentW854(314), EH_y
							+ Utils.getContentH480(413));
			// left
			R_skill[2].set(EH_x + Utils.getContentW854(109), EH_y
					+ Utils.getContentH480(351),
					EH_x + Utils.getContentW854(214), EH_y
							+ Utils.getContentH480(378));
			//right
			R_skill[3].set(EH_x + Utils.getContentW854(309), EH_y
					+ Utils.getContentH480(351),
					EH_x + Utils.getContentW854(414), EH_y
							+ Utils.getContentH480(378));
			break;
		// Two rows of two tiles, at depths 296 to 323 and 381 to 408.
		case 2:
			R_skill[0].set(EH_x + Utils.getContentW854(399), EH_y
					+ Utils.getContentH480(296),
					EH_x + Utils.getContentW854(504), EH_y
							+ Utils.getContentH480(323));
			R_skill[1].set(EH_x + Utils.getContentW854(174), EH_y
					+ Utils.getContentH480(296),
					EH_x + Utils.getContentW854(279), EH_y
							+ Utils.getContentH480(323));
			R_skill[2].set(EH_x + Utils.getContentW854(234), EH_y
					+ Utils.getContentH480(381),
					EH_x + Utils.getContentW854(339), EH_y
							+ Utils.getContentH480(408));
			R_skill[3].set(EH_x + Utils.getContentW854(-1), EH_y
					+ Utils.getContentH480(381),EH_x + Utils.getContentW854(104), EH_y
					+ Utils.getContentH480(408));
			break;
		// Four tiles in a single row at depth 351 to 378, starting every 150 units from EH_x-41.
		case 3:
			R_skill[0].set(EH_x + Utils.getContentW854(259), EH_y
					+ Utils.getContentH480(351),
					EH_x + Utils.getContentW854(364), EH_y
							+ Utils.getContentH480(378));
			R_skill[1].set(EH_x + Utils.getContentW854(109), EH_y
					+ Utils.getContentH480(351),
					EH_x + Utils.getContentW854(214), EH_y
							+ Utils.getContentH480(378));
			R_skill[2].set(EH_x + Utils.getContentW854(-41), EH_y
					+ Utils.getContentH480(351),
					EH_x + Utils.getContentW854(64), EH_y
							+ Utils.getContentH480(378));
			R_skill[3].set(EH_x + Utils.getContentW854(409), EH_y
					+ Utils.getContentH480(351),
					EH_x + Utils.getContentW854(514), EH_y
							+ Utils.getContentH480(378));
			break;

		}
		// The AI runs only while the hero is within one screen width horizontally and the boss is
		// neither dying nor in its hurt animation.
		if (Math.abs(npc_m - HeroARPG.hero_m) < MyGameCanvas.SCREEN_WIDTH) {
			if (Action != DEATH && Action != HIT) {
				isAction = true;
			} else {
				isAction = false;
			}
		} else {
			isAction = false;
		}
		if (Action == ATK1 || Action == ATK2 || Action == DEATH) {
			isChangeD = false;
		} else {
			isChangeD = true;
		}
		// Uses the same states as isChangeD, so the boss takes no hits during either attack or
		// while dying.
		if (Action==DEATH||Action == ATK2||Action==ATK1) {
			isHit = false;
		}else {
			isHit = true;
		}
		if (isEffectStart) {
			// Plays the spark once: with an 8-frame Effect array the index runs 0 to 7, then
			// resets and stops.
			if (Effect_index < SnakeView.npcHelp.Effect.length - 1) {
				Effect_index++;
			} else {
				Effect_index = 0;
				isEffectStart = false;
			}
		}
		if (isRock) {
			// Runs Skill_index through Boss3_Ef once. dealATK hurts the hero only when it equals
			// 20, so the array needs more than 20 frames for the tiles to do damage.
			if (Skill_index < SnakeView.npcHelp.Boss3_Ef.length - 1) {
				Skill_index++;
			}else {
				Skill_index = 0;
				isRock = false;
			}
		}
		// The Action != DEATH check keeps the death animation from being restarted each tick once
		// HP reaches 0.
		if (grade.Hp <= 0 && Action != DEATH) {
			Action = DEATH;
		}
	}
	public void dealSkill3() {
		// Only acts while Map.isSkill3 is set; otherwise isSkill3Lock keeps its last value.
		if (Map.isSkill3) {
			if (Map.isNpcStop) {
				isSkill3Lock = false;
			} else {
				isSkill3Lock = true;
				// Setting HIT on every tick keeps restarting the hurt state even after npc_Tip
				// switches to WAIT, as long as the skill lasts.
				Action = HIT;
			}
			if (Map.isNpcHit) {
				// Loops the electricity frame, wrapping to 0 after the last one, and holds it at 0
				// when Map.isNpcHit is off.
				if (Electricity_index < SnakeView.npcHelp.Electricity.length - 1) {
					Electricity_index++;
				} else {
					Electricity_index = 0;
				}
			} else {
				Electricity_index = 0;
			}
		}
	}
	public void dealATK() {
		// The melee blow lands only on frame 7 of the attack animation, when R_atk overlaps the
		// hero's body box.
		if (spMain.isOnFrame(7, SnakeView.npcHelp.Boss3_atk)) {
			if (Rectf(R_atk, HeroARPG.R_hit[1]) && !HeroARPG.isInvincible) {
				// Passes RIGHT to dealHIT when the boss is to the hero's right, and LEFT
				// otherwise.
				if (npc_m > HeroARPG.hero_m) {
					SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp
							- grade.ATK;
				} else {
					SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp
							- grade.ATK;
				}
			}
		} else if ((Rectf(HeroARPG.R_hero, R_skill[0])
				|| Rectf(HeroARPG.R_hero, R_skill[1])
				|| Rectf(HeroARPG.R_hero, R_skill[2])
				|| Rectf(HeroARPG.R_hero, R_skill[3]))
				&& Skill_index == 20 && ! HeroARPG.isInvincible) {
			
			// This branch is reached only off melee frame 7. Tile damage lands on the one tick
			// where Skill_index equals 20, and dealHIT receives the hero's own orientation, not
			// the boss's side.
			if (SnakeView.hero.orientation == LEFT) {
				SnakeView.hero.dealHIT(LEFT,HeroARPG.HIT);
				SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp-grade.ATK_Bom;
			}else {
				SnakeView.hero.dealHIT(RIGHT,HeroARPG.HIT);
				SnakeView.hero.grade.Hp = SnakeView.hero.grade.Hp-grade.ATK_Bom;
			}
		}
		if (Math.abs(npc_n - HeroARPG.hero_n) < Utils.getContentH480(120)) {
			if (Rectf(R_hit[1], HeroARPG.R_atk) && isHit) {
				// On a normal attack frame the boss takes the hero's plain ATK and Map.PlusP gets
				// 1.
				if (SnakeView.hero.isAtkFrame) {
					if (HeroARPG.isEffect) {
						Effect_index = 0;
						isEffectStart = true;
					}
					// Hits only register within 120 units of depth and while isHit is
					// true, so the boss cannot be interrupted during its attacks.
					Action = HIT;
					grade.Hp = grade.Hp - SnakeView.hero.grade.ATK;
					Map.PlusP(1);
					PoolActivity.playPool(24);
				} else if (SnakeView.hero.isAtkFrameDown) {
					if (HeroARPG.isEffect) {
						Effect_index = 0;
						isEffectStart = true;
					}
					Action = HIT;
					// Heavier blows: atk3 or kick cost ATK_Bom, skill1 and skill2 their own
					// values, with 3, 7 and 8 points respectively.
					if ((SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3) || SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick))) {
						grade.Hp = grade.Hp-SnakeView.hero.grade.ATK_Bom;
						Map.PlusP(3);
						PoolActivity.playPool(24);
					}else if (SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)) {
						grade.Hp = grade.Hp - SnakeView.hero.atk_skill1;
						Map.PlusP(7);
						PoolActivity.playPool(24);
					}else if (SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)) {
						Map.PlusP(8);
						PoolActivity.playPool(24);
						grade.Hp = grade.Hp - SnakeView.hero.atk_skill2;
					}
					
				}
			}
		}
		// Applied whatever the range or depth. iskill3 limits it to once per stay on the hero's
		// last skill3 frame, and the next check re-arms it as soon as the hero leaves that frame.
		if (SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)) {
			if (iskill3) {
				grade.Hp = grade.Hp - SnakeView.hero.atk_skill3;
				Map.PlusP(9);
				PoolActivity.playPool(24);
				iskill3 = false;
			}
		}
		if (!SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)) {
			iskill3 = true;
		}
		
	}

	@Override
	public void draw_RectF(Canvas canvas){
		Utils.p.setColor(Color.GREEN);
		canvas.drawLine(0, npc_n, MyGameCanvas.SCREEN_WIDTH, npc_n, Utils.p);
		canvas.drawLine(npc_m, 0, npc_m, MyGameCanvas.SCREEN_HEIGHT, Utils.p);
	}
	@Override
	public void drawProjection(Canvas canvas) {
		// Shadow bitmap at 35 across and 275 down from the sprite origin; it is not drawn after
		// death.
		if (!isDeath) {
			matrix.set(Utils.m);
			matrix.postTranslate(npc_x + Utils.getContentW854(35), npc_y
					+ Utils.getContentH480(275) + npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);
		}
	}

	@Override
	public void drawEffect(Canvas canvas) {
		if (isEffectStart) {
			// Both sides use the same offsets, drawing the spark at the frozen E_x/E_y.
			switch (E_Ori) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(0), E_y
						+ Utils.getContentH480(0));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index],
						matrix, Utils.p);
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(0), E_y
						+ Utils.getContentH480(0));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index],
						matrix, Utils.p);
				break;
			}
		}
		// Electricity overlay at 40 left of and 80 below the sprite origin, on the frame
		// dealSkill3 advances.
		if (Map.isNpcHit) {
			switch (orientation) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x + Utils.getContentW854(-40), npc_y
						+ Utils.getContentH480(80));
				canvas.drawBitmap(
						SnakeView.npcHelp.Electricity[Electricity_index],
						matrix, Utils.p);
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x + Utils.getContentW854(-40), npc_y
						+ Utils.getContentH480(80));
				canvas.drawBitmap(
						SnakeView.npcHelp.Electricity[Electricity_index],
						matrix, Utils.p);
				break;
			}
		}
		// Tiles are drawn last, over the sparks and electricity.
		this.drawSkill(canvas);
	}
	public void drawSkill(Canvas canvas){
		// Draw positions sit well above the hit tiles. For pattern 1, the top image goes at
		// EH_x+200, EH_y-120, while its tile covers EH_x+209 to 314 and EH_y+317 to 343.
		if (isRock) {
			switch (count_skill) {
			case 1:
				// top
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(200), EH_y-Utils.getContentH480(120));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				// bom
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(200), EH_y-Utils.getContentH480(50));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				// left
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(100), EH_y-Utils.getContentH480(85));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				// right
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(300), EH_y-Utils.getContentH480(85));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				break;
			case 2:
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(390), EH_y-Utils.getContentH480(140));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(165), EH_y-Utils.getContentH480(140));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(225), EH_y-Utils.getContentH480(55));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(-10), EH_y-Utils.getContentH480(55));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				break;
			case 3:
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(250), EH_y-Utils.getContentH480(85));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(100), EH_y-Utils.getContentH480(85));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(-50), EH_y-Utils.getContentH480(85));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				matrix.set(Utils.m);
				matrix.postTranslate(EH_x+Utils.getContentW854(400), EH_y-Utils.getContentH480(85));
				canvas.drawBitmap(SnakeView.npcHelp.Boss3_Ef[Skill_index],matrix,Utils.p);
				break;
			}
		}
	}
	/**
	 * True when r1 contains r2 or the two share area; the argument order matters only for the
	 * contains test.
	 */
	public boolean Rectf(RectF r1, RectF r2) {
		if (r1.contains(r2) || RectF.intersects(r1, r2)) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * All decisions except walking toward a far hero fire on the last frame of the current
	 * animation, so each action plays out in full before the next is chosen.
	 */
	public void dealAutomatic(){
		if (isAction) {
			// Beyond 400 scaled units the boss keeps walking toward the hero. In this branch only
			// Direction changes, not orientation.
			if (npc_m<HeroARPG.hero_m-Utils.getContentW854(400)) {
				if (isChangeD) {
					Direction = RIGHT;
				}
				Action = GO1;
			}else if (npc_m>HeroARPG.hero_m+Utils.getContentW854(400)) {
				if (isChangeD) {
					Direction = LEFT;
				}
				Action = GO1;
			}else {
				// Within 400 it turns to face the hero unless mid-attack or dying.
				if (npc_m<HeroARPG.hero_m) {
					if (isChangeD) {
						orientation = RIGHT;
					}
				}else {
					if (isChangeD) {
						orientation = LEFT;
					}
				}
				// Same row means the hero's R_hit[0] overlaps the boss's foot band.
				if (Rectf(R_hit[0], HeroARPG.R_hit[0])) {
					// Close and on the same row: after a walk it waits, and after a wait it rolls
					// 1 to 4, where 1 or 2 gives a melee attack, 3 the ground skill and 4 a step
					// back away from its facing side.
					if (Math.abs(npc_m - HeroARPG.hero_m) < Utils.getContentW854(280)) {
						if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_go1)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_go2)) {
							Action = WAIT;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_wait)) {
							switch (Utils.getRandom(1, 4)) {
							case 1:case 2:
								Action = ATK1;
								break;
							case 3:
								Action = ATK2;
								break;
							case 4:
								if (orientation == LEFT) {
									Direction = RIGHT;
								}else {
									Direction = LEFT;
								}
								Action = GO2;
								break;
							}
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_atk)) {
							// After a melee swing it either waits or backs off, away from its
							// facing side, straight or diagonally.
							switch (Utils.getRandom(1, 4)) {
							case 1:
								Action = WAIT;
								break;
							case 2:
								if (orientation == LEFT) {
									Direction = RIGHT_DOWN;
								}else {
									Direction = LEFT_DOWN;
								}
								Action = GO2;
								break;
							case 3:
								if (orientation == LEFT) {
									Direction = RIGHT;
								}else {
									Direction = LEFT;
								}
								Action = GO2;
								break;
							case 4:
								if (orientation == LEFT) {
									Direction = RIGHT_UP;
								}else {
									Direction = LEFT_UP;
								}
								Action = GO2;
								break;
							}
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_skill)) {
							switch (Utils.getRandom(1, 4)) {
							case 1:
								Action = WAIT;
								break;
							case 2:
								if (orientation == LEFT) {
									Direction = RIGHT_DOWN;
								}else {
									Direction = LEFT_DOWN;
								}
								Action = GO2;
								break;
							case 3:
								if (orientation == LEFT) {
									Direction = RIGHT;
								}else {
									Direction = LEFT;
								}
								Action = GO2;
								break;
							case 4:
								if (orientation == LEFT) {
									Direction = RIGHT_UP;
								}else {
									Direction = LEFT_UP;
								}
								Action = GO2;
								break;
							}
						}
					} else {
						// Same row but farther than 280: after a wait it walks forward, casts the
						// skill or waits again.
						if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_go1)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_go2)) {
							Action = WAIT;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_wait)) {
							switch (Utils.getRandom(1, 3)) {
							case 1:
								// orientation already faces the hero here, so this direction walks
								// toward it.
								if (orientation == LEFT) {
									Direction = LEFT;
								}else {
									Direction = RIGHT;
								}
								Action = GO1;
								break;
							case 2:
								Action = ATK2;
								break;
							case 3:
								Action = WAIT;
								break;
							}
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_skill)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_atk)) {
							Action = WAIT;
						}
					}
				} else {
					// On a different row the heading comes from getDirection, which backs away
					// when close and closes in when far.
					if (Math.abs(npc_m - HeroARPG.hero_m) < Utils.getContentW854(280)) {
						if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_go1)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_go2)) {
							Action = WAIT;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_wait)) {
							switch (Utils.getRandom(1, 3)) {
							case 1:
								Direction = getDirection();
								Action = GO2;
								break;
							case 2:
								Action = WAIT;
								break;
							case 3:
								Action = ATK2;
								break;
							}
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_skill)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_atk)) {
							switch (Utils.getRandom(1, 2)) {
							case 1:
								Direction = getDirection();
								Action = GO2;
								break;
							case 2:
								Action = WAIT;
								break;
							}
						}
					} else {
						if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_go1)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_go2)) {
							Action = WAIT;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_wait)) {
							switch (Utils.getRandom(1, 3)) {
							case 1:
								Direction = getDirection();
								Action = GO1;
								break;
							case 2:
								Action = WAIT;
								break;
							case 3:
								Action = ATK2;
								break;
							}
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_skill)
								|| spMain.isLastFrame(SnakeView.npcHelp.Boss3_atk)) {
							switch (Utils.getRandom(1, 2)) {
							case 1:
								Direction = getDirection();
								Action = GO1;
								break;
							case 2:
								Action = WAIT;
								break;
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Within 280 the boss moves away horizontally but toward the hero's depth. For example, boss
	 * left of and above the hero gives LEFT_DOWN, and beyond 280 the same case gives RIGHT_DOWN.
	 * If the positions tie on either axis, it returns 0.
	 */
	public byte getDirection() {
		byte Dir = 0;
		if (Math.abs(npc_m - HeroARPG.hero_m) < Utils.getContentW854(280)) {
			if (npc_m < HeroARPG.hero_m && npc_n < HeroARPG.hero_n) {
				Dir = LEFT_DOWN;
			} else if (npc_m < HeroARPG.hero_m && npc_n > HeroARPG.hero_n) {
				Dir = LEFT_UP;
			} else if (npc_m > HeroARPG.hero_m && npc_n < HeroARPG.hero_n) {
				Dir = RIGHT_DOWN;
			} else if (npc_m > HeroARPG.hero_m && npc_n > HeroARPG.hero_n) {
				Dir = RIGHT_UP;
			}
		}else {
			if (npc_m<HeroARPG.hero_m&&npc_n<HeroARPG.hero_n) {
				Dir = RIGHT_DOWN;
			}else if (npc_m<HeroARPG.hero_m&&npc_n>HeroARPG.hero_n) {
				Dir = RIGHT_UP;
			}else if (npc_m>HeroARPG.hero_m&&npc_n<HeroARPG.hero_n) {
				Dir = LEFT_DOWN;
			}else if (npc_m>HeroARPG.hero_m&&npc_n>HeroARPG.hero_n) {
				Dir = LEFT_UP;
			}
			
		}
		return Dir;
	}
	/**
	 * Each action sets its animation; only the two walking actions also move the sprite.
	 */
	public void dealAction() {
		switch (Action) {
		case WAIT:
			npc_Wait();
			break;
		case GO1:
			npc_Move1();
			move();
			break;
		case GO2:
			npc_Move2();
			move();
			break;
		case ATK1:
			npc_Atk1();
			break;
		case ATK2:
			npc_Atk2();
			break;
		case HIT:
			npc_Tip();
			break;
		case DEATH:
			npc_death();
			break;
		}
	}

	public void npc_Wait() {
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_wait);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_wait);
			break;
		}
	}

	public void npc_Move1() {
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_go1);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_go1);
			break;
		}
	}

	public void npc_Move2() {
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_go2);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_go2);
			break;
		}
	}

	public void npc_Atk1() {
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_atk);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_atk);
			break;
		}
		// The swing sound starts on frame 1 of the attack animation.
		if (spMain.getFrame()==1) {
			PoolActivity.playPool(13);
		}
	}

	public void npc_Atk2() {
		// On frame 12 of the skill animation it picks tile pattern 1 to 3 and starts the tiles,
		// which also freezes their anchor on the hero.
		if (spMain.isOnFrame(12, SnakeView.npcHelp.Boss3_skill)) {
			count_skill = Utils.getRandom(1, 3);
			isRock = true;
		}
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_skill);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_skill);
			break;
		}
		if (spMain.getFrame()==12) {
			PoolActivity.playPool(12);
		}
	}

	public void npc_Tip() {
		// Every fourth completed hurt animation ends in a counterattack: count_hit goes 0→1→2→3
		// across three returns to WAIT, then the fourth resets it and picks ATK1 or ATK2.
		if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_hit)) {
			Action = WAIT;
			if (count_hit<3) {
				count_hit++;
			}else {
				count_hit =0;
				if (Utils.getRandom(1, 2)==1) {
					Action = ATK1;
				}else {
					Action = ATK2;
				}
			}
		}
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_hit);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_hit);
			break;
		}
		if (spMain.getFrame()==1) {
			PoolActivity.playPool(24);
		}
	}

	public void npc_death() {
		// On the last death frame it sets isDeath, which halts deal() and the shadow, moves the
		// sprite to (50000, 50000) and gives the hero 2000 experience.
		if (spMain.isLastFrame(SnakeView.npcHelp.Boss3_death)) {
			isDeath = true;
			spMain.setPosition(50000, 50000);
			SnakeView.hero.grade.HeroEmpiricalValue += 2000;
		}
		switch (orientation) {
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Boss3_death);
			break;
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Boss3_death);
			break;
		}
		if (spMain.getFrame()==0) {
			PoolActivity.playPool(26);
		}
	}
	@Override
	public void move() {
		// Vertical speed is halved, and diagonals use three quarters horizontally: with speedMain
		// 8, RIGHT_DOWN moves (6, 4) per tick.
		switch (Direction) {
		case UP:
			spMain.move(0, -(speedMain / 2));
			break;
		case DOWN:
			spMain.move(0, speedMain / 2);
			break;
		case LEFT:
			spMain.move(-speedMain, 0);
			break;
		case RIGHT:
			spMain.move(speedMain, 0);
			break;
		case LEFT_UP:
			spMain.move(-(speedMain) * 3 / 4, -(speedMain / 2));
			break;
		case RIGHT_UP:
			spMain.move((speedMain) * 3 / 4, -(speedMain / 2));
			break;
		case LEFT_DOWN:
			spMain.move(-((speedMain) * 3 / 4), speedMain / 2);
			break;
		case RIGHT_DOWN:
			spMain.move(((speedMain) * 3 / 4), speedMain / 2);
			break;
		}
	}
}
