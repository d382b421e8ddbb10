/*
 * Runs one enemy fighter for a side-on brawler, reading and changing hero, map and menu state held
 * in static fields of SnakeView, HeroARPG, Map and Menu. Each frame deal() handles the skill-3
 * freeze and the hero's grab, then, while the NPC is free, it advances the sprite, rebuilds
 * position and hit boxes, picks the next Action, plays that Action's animation, settles hits in
 * both directions and carries any rush forward. Action works as a state machine over WAIT, GO,
 * ATK, HIT, TIP, BUMP and DEATH. isLock false means the hero is holding the NPC, and lock() then
 * places it for the finisher that ended the hold. Every position change passes through moveJudge,
 * which limits motion against the MapHelp.R_map5 blocks when Menu.chooseNub is 5.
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
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Uses members inherited from ARPG: spMain for sprite position and frames, Action and orientation,
 * the isLock and isDeath flags, npc_m and npc_n as the foot reference point, and DeathTime,
 * MyAlpha and MyPaint for the death fade.
 */
public class Npc05 extends ARPG {

	/**
	 * E_x and E_y anchor the hit effect and stay fixed while it plays. npc_z is the height above
	 * ground, and it is added to npc_n and R_hit[0] so an airborne NPC keeps its ground lane.
	 */
	private float E_x, E_y, npc_z;
	/**
	 * Frame indices into npcHelp.Effect and npcHelp.Electricity; each wraps back to 0 at the end
	 * of its array.
	 */
	private int Effect_index, Electricity_index;
	public float npc_x, npc_y;
	/**
	 * isFrame false holds the animation during a launch until dealFly lands the NPC. isChangeD
	 * gates turning. isHit false stops hits while knocked down. playZ limits the bump sound to one
	 * play.
	 */
	private boolean isAction, isFrame, isFlyUp, isFlyDown, isChangeD, isHit,
			isEffectStart, playZ;
	/**
	 * Flight is measured in design units: fly_H is the peak height, flyUp_h and flydown_h are the
	 * steps per frame, and fly_D is the sideways drift per frame. Defaults are 30/10/10/30; lock()
	 * raises the peak to 150 and the fall step to 30, and npc_Tip restores the defaults.
	 */
	private int fly_H, flyUp_h, flydown_h, fly_D;
	/**
	 * isSkill3Lock false freezes the NPC during skill 3. isCatch false blocks the hero's grab near
	 * the screen edges when chooseNub is 5.
	 */
	public boolean isSkill3Lock, isCatch;
	// 退到角色后面的参数;
	private int backTime, count_back, moveNub, Direction;
	/**
	 * isBack marks the post-attack retreat; isRush marks the moving phase of the bump, after its
	 * wind-up.
	 */
	private boolean isBack, isRush;

	/**
	 * speed_x and speed_y give the rush direction split from speedMain; the other fields are
	 * intermediate values from distance().
	 */
	private float distance_x, distance_y, Modulus, Distance, speed_x, speed_y;

	/**
	 * Reused for every draw and reset from Utils.m each time, so drawing allocates no new matrix.
	 */
	private Matrix matrix = new Matrix();

	public GradeARPG grade;

	public RectF[] R_hit;// [0]横向区域碰撞,[1]长方形区域
	public RectF[] R_atk;// [0]个人攻击范围,[1]突进区域

	/**
	 * Foot box around (npc_m, npc_n), used by moveJudge and the wall tests; it is widened while
	 * the NPC lies in TIP.
	 */
	public RectF R_npc;

	/**
	 * Action codes; they are used only in switch statements and equality tests.
	 */
	private final int WAIT = 1, GO = 2, ATK = 3, BUMP = 6, HIT = 4, TIP = 5,
			DEATH = 7;

	/**
	 * The arrays must exist before ValueInit fills them. The speed gets a random scaled offset,
	 * for example -1 + 0.7 = -0.3 design units, so NPCs of this type walk at slightly different
	 * speeds.
	 */
	protected Npc05(Context context, Float speedMain, Bitmap[] bit, int Bitsize,
			boolean is, float x, float y) {
		super(context, speedMain, bit, Bitsize, is);
		R_hit = new RectF[2];
		R_atk = new RectF[2];
		R_npc = new RectF();
		grade = new GradeARPG();
		ValueInit();
		spMain.setPosition(x, y);
		Action = WAIT;
		orientation = LEFT;
		this.speedMain = speedMain
				+ Utils.getContentW854(Utils.getRandom(-2, 2)
						+ Utils.getRandom(0, 10) / 10f);
	}

	@Override
	public void gradeInit(int hp, int atk, int atk_Bom, int lv) {
		// hp is passed into both of the first two GradeARPG slots.
		grade.setGrade(hp, hp, atk, atk_Bom, lv);
	}

	/**
	 * Restores every default. isLock and isSkill3Lock both start true, meaning free and not
	 * frozen. It allocates fresh rectangles, so references held to the old public R_hit and R_atk
	 * arrays go stale.
	 */
	public void ValueInit() {
		R_hit[0] = new RectF();
		R_hit[1] = new RectF();
		R_atk[0] = new RectF();
		R_atk[1] = new RectF();

		isAction = false;
		isFrame = true;
		isFlyUp = false;
		isFlyDown = false;
		isChangeD = true;
		isHit = true;
		isEffectStart = false;
		isLock = true;
		isDeath = false;
		playZ = false;
		E_x = E_y = npc_z = 0;
		Effect_index = Electricity_index = 0;
		fly_H = 30;
		flyUp_h = 10;
		flydown_h = 10;
		fly_D = 30;
		isSkill3Lock = true;
		backTime = count_back = 0;
		isBack = false;
		distance_x = distance_y = Modulus = Distance = speed_x = speed_y = 0;
		moveNub = 0;
		isRush = false;
		isCatch = true;
	}

	@Override
	public void deal() {
		// dealSkill3, fistHit and lock run even while the NPC is grabbed or frozen, so a grab can
		// deal damage and end itself. Everything else runs only when both locks are open, and
		// dealUpdate comes first so decisions use fresh boxes.
		if (!isDeath) {
			dealSkill3();
			fistHit();
			lock();
			if (isLock && isSkill3Lock) {
				if (isFrame)
					spMain.NextFrame();
				dealUpdate();
				// Once the state is DEATH the AI picks no new action, so the death sequence plays
				// out.
				if (Action != DEATH)
					dealAutomatic();
				dealAction();
				dealATK();
				BumpMove();
			}
			if (Menu.chooseNub == 5)
				killme();
		}
	}

	private void killme() {
	}

	/**
	 * Acts only while the NPC is held and checks which finisher the hero completed. Finisher 1 at
	 * count 3 launches it into DEATH; finishers 2 and 3 drop it from heights 40 and 80 into TIP; a
	 * plain catch release returns it to WAIT. It lands 20 units left of hero_x facing right, or
	 * 223 units right of it facing left.
	 */
	public void lock() {
		if (!isLock) {
			isBack = false;
			if (SnakeView.hero.isOverfist1 && SnakeView.hero.count_fist == 3) {
				Map.PlusP(6);
				if (SnakeView.hero.orientation == LEFT) {
					// The sprite is lifted 120 units and npc_z is set to 120, so with a scale of 1
					// the foot point npc_n = hero_y + 129 - 120 + 238 + 120 = hero_y + 367 stays
					// on the hero's ground line.
					spMain.setPosition(
							HeroARPG.hero_x - Utils.getContentW854(20),
							HeroARPG.hero_y + Utils.getContentH480(129)
									- Utils.getContentH480(120));
					orientation = RIGHT;
				} else if (SnakeView.hero.orientation == RIGHT) {
					spMain.setPosition(
							HeroARPG.hero_x + Utils.getContentW854(223),
							HeroARPG.hero_y + Utils.getContentH480(129)
									- Utils.getContentH480(120));
					orientation = LEFT;
				}
				// Starting from npc_z = 120, the climb goes 130, 140, 150 in three frames at scale
				// 1, then falls 30 per frame.
				fly_H = 150;
				flyUp_h = 10;
				flydown_h = 30;
				fly_D = 30;
				npc_z = Utils.getContentH480(120);
				isFlyUp = true;
				isLock = true;
				// The death animation stays frozen until dealFly lands the NPC and sets frame 3.
				isFrame = false;
				if (Action != DEATH)
					Action = DEATH;
			} else if (SnakeView.hero.isOverfist2) {
				if (SnakeView.hero.orientation == LEFT) {
					spMain.setPosition(
							HeroARPG.hero_x - Utils.getContentW854(20),
							HeroARPG.hero_y + Utils.getContentH480(129)
									- Utils.getContentH480(40));
					orientation = RIGHT;
				} else if (SnakeView.hero.orientation == RIGHT) {
					spMain.setPosition(
							HeroARPG.hero_x + Utils.getContentW854(223),
							HeroARPG.hero_y + Utils.getContentH480(129)
									- Utils.getContentH480(40));
					orientation = LEFT;
				}
				npc_z = Utils.getContentH480(40);
				// isFlyDown is set directly with no rise, so the NPC falls from height 40 to the
				// ground.
				isFlyDown = true;
				isLock = true;
				if (Action != TIP)
					Action = TIP;
			} else if (SnakeView.hero.isOverfist3) {
				if (SnakeView.hero.orientation == LEFT) {
					spMain.setPosition(
							HeroARPG.hero_x - Utils.getContentW854(20),
							HeroARPG.hero_y + Utils.getContentH480(129)
									- Utils.getContentH480(80));
					orientation = RIGHT;
				} else if (SnakeView.hero.orientation == RIGHT) {
					spMain.setPosition(
							HeroARPG.hero_x + Utils.getContentW854(223),
							HeroARPG.hero_y + Utils.getContentH480(129)
									- Utils.getContentH480(80));
					orientation = LEFT;
				}
				npc_z = Utils.getContentH480(80);
				isFlyDown = true;
				isLock = true;
				if (Action != TIP)
					Action = TIP;
			} else if (SnakeView.hero.isOverCatch) {
				if (SnakeView.hero.orientation == LEFT) {
					spMain.setPosition(
							HeroARPG.hero_x - Utils.getContentW854(20),
							HeroARPG.hero_y + Utils.getContentH480(129));
					orientation = RIGHT;
				} else if (SnakeView.hero.orientation == RIGHT) {
					spMain.setPosition(
							HeroARPG.hero_x + Utils.getContentW854(223),
							HeroARPG.hero_y + Utils.getContentH480(129));
					orientation = LEFT;
				}
				// Clears the hero's flag so the release is used only once.
				SnakeView.hero.isOverCatch = false;
				isLock = true;
				if (Action != WAIT)
					Action = WAIT;
			}
		}
	}

	/**
	 * While caught, frame 9 of hero_fist5_1 deals damage. At zero Hp the NPC is placed beside the
	 * hero and dies. The hero actions listed below release the catch instead.
	 */
	public void fistHit() {
		if (!isLock) {
			if (SnakeView.hero.spMain.isOnFrame(9,
					SnakeView.heroHelp.hero_fist5_1)) {
				grade.Hp -= SnakeView.hero.atk_fist1;
				Map.PlusP(6);
				if (grade.Hp <= 0) {
					// Ends the hero's hold, because the NPC dies while still held.
					HeroARPG.Action = HeroARPG.WAIT;
					if (SnakeView.hero.orientation == LEFT) {
						// The corpse is placed 80 units left or 125 units right of hero_x and 70
						// units above hero_y, facing the hero.
						spMain.setPosition(
								HeroARPG.hero_x - Utils.getContentW854(80),
								HeroARPG.hero_y - Utils.getContentH480(70));
						orientation = RIGHT;
					} else if (SnakeView.hero.orientation == RIGHT) {
						spMain.setPosition(
								HeroARPG.hero_x + Utils.getContentW854(125),
								HeroARPG.hero_y - Utils.getContentH480(70));
						orientation = LEFT;
					}
					isLock = true;
					if (Action != DEATH)
						Action = DEATH;
				}
			} else if (HeroARPG.Action == HeroARPG.HIT
					|| HeroARPG.Action == HeroARPG.TIP
					|| HeroARPG.Action == HeroARPG.GETUP
					|| HeroARPG.Action == HeroARPG.STOP
					|| HeroARPG.Action == HeroARPG.WAIT) {
				// Any of these hero states breaks the hold without damage.
				isLock = true;
			}
		}
	}

	public void dealUpdate() {
		// dealFly runs first so the positions read below include this frame's vertical step.
		dealFly();
		npc_x = spMain.getX();
		npc_y = spMain.getY();
		// Foot point: for example npc_x = 100 at scale 1 gives npc_m = 263; npc_z is added to
		// npc_n to undo the airborne lift.
		npc_m = npc_x + Utils.getContentW854(163);
		npc_n = npc_y + Utils.getContentH480(238) + npc_z;
		if (!isEffectStart) {
			E_x = npc_x;
			E_y = npc_y;
		}

		// A full-width horizontal band 38 units tall from 214 to 252 below npc_y. Two characters
		// share a depth lane only when their bands overlap.
		R_hit[0].set(0, npc_y + Utils.getContentH480(214) + npc_z,
				MyGameCanvas.SCREEN_WIDTH, npc_y + Utils.getContentH480(252)
						+ npc_z);
		R_hit[1].set(npc_x + Utils.getContentW854(72),
				npc_y + Utils.getContentH480(28), npc_x
						+ Utils.getContentW854(255), npc_y
						+ Utils.getContentH480(238));

		// 155 units wide (76 left and 79 right of npc_m) and 36 tall, ending at npc_n.
		R_npc.set(npc_m - Utils.getContentW854(76), npc_n
				- Utils.getContentH480(36), npc_m + Utils.getContentW854(79),
				npc_n);

		// Attack boxes reach out from npc_m in the facing direction: 170 units for punches and 100
		// for the rush. During TIP R_npc stretches 150 units to the back side.
		switch (orientation) {
		case LEFT:
			R_atk[0].set(npc_m - Utils.getContentW854(170),
					npc_y + Utils.getContentH480(68), npc_m, npc_y
							+ Utils.getContentH480(138));
			R_atk[1].set(npc_m - Utils.getContentW854(100),
					npc_y + Utils.getContentH480(60), npc_m, npc_y
							+ Utils.getContentH480(178));
			if (Action == TIP) {
				R_npc.set(npc_m - Utils.getContentW854(76), npc_n
						- Utils.getContentH480(36), npc_m
						+ Utils.getContentW854(150), npc_n);
			}
			break;
		case RIGHT:
			R_atk[0].set(npc_m, npc_y + Utils.getContentH480(68), npc_m
					+ Utils.getContentW854(170), npc_y
					+ Utils.getContentH480(138));
			R_atk[1].set(npc_m, npc_y + Utils.getContentH480(60), npc_m
					+ Utils.getContentW854(100), npc_y
					+ Utils.getContentH480(178));
			if (Action == TIP) {
				R_npc.set(npc_m - Utils.getContentW854(150), npc_n
						- Utils.getContentH480(36), npc_m
						+ Utils.getContentW854(79), npc_n);
			}
			break;
		}

		// The AI acts only within one screen width of the hero horizontally and outside the
		// reaction, rush, retreat and death states.
		if (Math.abs(npc_m - HeroARPG.hero_m) < MyGameCanvas.SCREEN_WIDTH)
			if (Action != TIP && Action != HIT && Action != BUMP && !isBack&& Action!=DEATH)
				isAction = true;
			else
				isAction = false;
		else
			isAction = false;

		// The retreat ends after backTime frames with a forced WAIT, or sooner when the wait
		// animation reaches its last frame. With backTime 40 that is 40 frames.
		if (isBack) {
			if (count_back < backTime)
				count_back++;
			else {
				count_back = 0;
				Action = WAIT;
			}

			if (spMain.isLastFrame(SnakeView.npcHelp.Npc5_wait)) {
				isBack = false;
			}
		}

		if (Action == ATK || Action == HIT || Action == TIP) {
			isChangeD = false;
		} else {
			isChangeD = true;
		}

		if (Action == TIP) {
			isHit = false;
		} else {
			isHit = true;
		}

		// The hit effect advances one image per update and stops after its last image.
		if (isEffectStart) {
			if (Effect_index < SnakeView.npcHelp.Effect.length - 1) {
				Effect_index++;
			} else {
				Effect_index = 0;
				isEffectStart = false;
			}
		}

		// When the rush reaches the bottom edge going down (quadrants 1 and 2) or the top edge
		// going up (3 and 4), vertical speed drops to 0 and horizontal speed becomes full
		// speedMain, so the rush goes on sideways.
		if (npc_n >= Map.map_b && (moveNub == 1 || moveNub == 2)) {
			speed_y = 0;
			speed_x = speedMain;
		} else if (npc_n <= Map.map_t + Utils.getContentH480(0)
				&& (moveNub == 3 || moveNub == 4)) {
			speed_y = 0;
			speed_x = speedMain;
		}

		// A rush ends at the R_map5[2] block or the left edge when facing left, and at R_map5[4]
		// or the right edge when facing right. When chooseNub is 6 only the screen edges count.
		// The NPC then waits, or dies if Hp is 0 or less.
		if (Menu.chooseNub == 5) {
			if ((Action == BUMP)) {
				if (orientation == LEFT) {
					if (R_npc.left <= MapHelp.R_map5[2].right
							&& R_npc.top < MapHelp.R_map5[2].bottom) {
						moveNub = 0;
						isRush = false;
						if (grade.Hp > 0)
							Action = WAIT;
						else
							Action = DEATH;
					}
					if (npc_m <= 0) {
						moveNub = 0;
						isRush = false;
						if (grade.Hp > 0)
							Action = WAIT;
						else
							Action = DEATH;
					}
				} else if (orientation == RIGHT) {
					if (npc_m >= MyGameCanvas.SCREEN_WIDTH) {
						moveNub = 0;
						isRush = false;
						if (grade.Hp > 0)
							Action = WAIT;
						else
							Action = DEATH;
					}
					if (R_npc.right >= MapHelp.R_map5[4].left
							&& R_npc.top < MapHelp.R_map5[4].bottom) {
						moveNub = 0;
						isRush = false;
						if (grade.Hp > 0)
							Action = WAIT;
						else
							Action = DEATH;
					}
				}
			}
		} else if (Menu.chooseNub == 6) {
			if (orientation == LEFT && npc_m < 0) {
				moveNub = 0;
				isRush = false;
				if (grade.Hp > 0)
					Action = WAIT;
				else
					Action = DEATH;
			} else if (orientation == RIGHT
					&& npc_m > MyGameCanvas.SCREEN_WIDTH) {
				moveNub = 0;
				isRush = false;
				if (grade.Hp > 0)
					Action = WAIT;
				else
					Action = DEATH;
			}

		}
		Catch();
		// Sends any path that drained Hp into DEATH.
		if (grade.Hp <= 0 && Action != DEATH)
			Action = DEATH;
	}

	/**
	 * With a screen 854 wide at scale 1, isCatch is true only for npc_m from 300 to 554. For other
	 * chooseNub values it keeps its last value.
	 */
	private void Catch() {
		if (Menu.chooseNub == 5) {
			if (npc_m - Utils.getContentW854(300) < 0
					|| npc_m + Utils.getContentW854(300) > MyGameCanvas.SCREEN_WIDTH) {
				isCatch = false;
			} else {
				isCatch = true;
			}

		}
	}

	public void dealSkill3() {
		// While skill 3 is active the NPC either dies at once, with Hp set to -100 and PlusP(9)
		// applied only on the first frame thanks to the DEATH guard, or freezes when Map.isNpcStop
		// is set. The electricity animation cycles only while Map.isNpcHit holds.
		if (Map.isSkill3) {
			isRush = false;
			if (!Map.isNpcStop) {
				isSkill3Lock = true;
				if (Action != DEATH)
					Map.PlusP(9);
				Action = DEATH;
				grade.Hp = -100;
			} else {
				isSkill3Lock = false;
			}

			if (Map.isNpcHit) {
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
		// Punches land on attack frames 4 and 13 with a HIT reaction and on frame 23 with a TIP.
		// Each needs the reach box over the hero's body, a shared lane and a hero who is not
		// invincible. The direction argument depends on which side of the hero the NPC stands.
		if (spMain.isOnFrame(4, SnakeView.npcHelp.Npc5_atk)
				|| spMain.isOnFrame(13, SnakeView.npcHelp.Npc5_atk)) {
			if (Rectf(R_atk[0], HeroARPG.R_hit[1])&& Rectf(R_hit[0], HeroARPG.R_hit[0])&&!HeroARPG.isInvincible) {
				if (npc_m > HeroARPG.hero_m) {
					SnakeView.hero.dealHIT(RIGHT, HeroARPG.HIT);
					SnakeView.hero.grade.Hp -= grade.ATK;
				} else {
					SnakeView.hero.dealHIT(LEFT, HeroARPG.HIT);
					SnakeView.hero.grade.Hp -= grade.ATK;
				}
			}
		} else if (spMain.isOnFrame(23, SnakeView.npcHelp.Npc5_atk)) {
			if (Rectf(R_atk[0], HeroARPG.R_hit[1])&& Rectf(R_hit[0], HeroARPG.R_hit[0])&&!HeroARPG.isInvincible) {
				if (npc_m > HeroARPG.hero_m) {
					SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp -= grade.ATK;
				} else {
					SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp -= grade.ATK;
				}
			}
		} else if (Action == BUMP) {
			// Rush damage uses ATK_Bom and counts only during the moving phase (isRush), not
			// during the wind-up.
			if (Rectf(R_atk[1], HeroARPG.R_hit[1]) && isRush && !HeroARPG.isInvincible) {
				if (orientation == LEFT) {
					SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp -= grade.ATK_Bom;
				} else {
					SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp -= grade.ATK_Bom;
				}
			}
		}

		// Hero hits need a shared lane and the hero's attack box over the body box R_hit[1]. isHit
		// false during TIP blocks this path.
		if (Rectf(R_hit[0], HeroARPG.R_hit[0]) && Rectf(R_hit[1], HeroARPG.R_atk)
				&& isHit) {
			if (SnakeView.hero.isAtkFrame) {

				if (HeroARPG.isEffect) {
					Effect_index = 0;
					isEffectStart = true;
				}
				isRush = false;
				Action = HIT;
				grade.Hp -= SnakeView.hero.grade.ATK;
				Map.PlusP(1);
			} else if (SnakeView.hero.isAtkFrameDown) {
				if (HeroARPG.isEffect) {
					Effect_index = 0;
					isEffectStart = true;
				}
				isRush = false;
				// A down-attack always knocks the NPC into TIP, but it takes damage only when the
				// hero animation is atk3, kick, skill1 or skill2, each with its own amount and
				// PlusP value.
				Action = TIP;
				if (SnakeView.hero.spMain
						.isFrame(SnakeView.heroHelp.hero_atk3)
						|| SnakeView.hero.spMain
								.isFrame(SnakeView.heroHelp.hero_kick)) {
					Map.PlusP(3);
					grade.Hp -= SnakeView.hero.grade.ATK_Bom;
				} else if (SnakeView.hero.spMain
						.isFrame(SnakeView.heroHelp.hero_skill1)) {
					Map.PlusP(7);
					grade.Hp -= SnakeView.hero.atk_skill1;
				} else if (SnakeView.hero.spMain
						.isFrame(SnakeView.heroHelp.hero_skill2)) {
					Map.PlusP(8);
					grade.Hp -= SnakeView.hero.atk_skill2;
				}
			}
		}

		// A grab needs a shared lane, less than 80 units of horizontal gap, isCatch, a hero
		// walking with SnakeView.Direction UP, and the two facing each other. Clearing isLock
		// sends later frames through fistHit and lock only. Equal npc_m and hero_m give no grab.
		if (Rectf(R_hit[0], HeroARPG.R_hit[0]) && Math.abs(npc_m- HeroARPG.hero_m)<Utils.getContentW854(80) && isCatch) {
			if (HeroARPG.Action == HeroARPG.GO) {
				if ((Action == GO || Action == WAIT || Action == ATK)
						&& ((orientation == LEFT && SnakeView.hero.orientation == RIGHT)
								|| (orientation == RIGHT && SnakeView.hero.orientation == LEFT))) {
					if (npc_m > HeroARPG.hero_m && SnakeView.Direction == UP) {
						isLock = false;
						SnakeView.hero.dealHIT(RIGHT, HeroARPG.CATCH5);
					} else if (npc_m < HeroARPG.hero_m
							&& SnakeView.Direction == UP) {
						isLock = false;
						SnakeView.hero.dealHIT(LEFT, HeroARPG.CATCH5);
					}
				}
			}
		}
	}

	@Override
	public void draw_RectF(Canvas canvas) {
		// Outlines R_npc in white.
		Utils.p.setColor(Color.WHITE);
		canvas.drawRect(R_npc, Utils.p);
	}

	@Override
	public void drawProjection(Canvas canvas) {
		if (!isDeath) {
			// Adding npc_z undoes the airborne lift, so Map.projection stays at ground level under
			// the NPC.
			matrix.set(Utils.m);
			matrix.postTranslate(npc_x + Utils.getContentW854(120), npc_y
					+ Utils.getContentH480(210) + npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);
		}
	}

	@Override
	public void drawEffect(Canvas canvas) {
		// The hit effect is drawn at the frozen anchor. The electricity image moves to offsets 5
		// or 75 during BUMP instead of 40.
		if (isEffectStart) {

			switch (orientation) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(80),
						E_y + Utils.getContentH480(-50));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix,
						Utils.p);
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(80),
						E_y + Utils.getContentH480(-50));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix,
						Utils.p);
				break;
			}
		}

		if (Map.isNpcHit) {
			if (Action != BUMP)
				switch (orientation) {
				case LEFT:
					matrix.set(Utils.m);
					matrix.postTranslate(E_x + Utils.getContentW854(40),
							E_y + Utils.getContentH480(20));
					canvas.drawBitmap(
							SnakeView.npcHelp.Electricity[Electricity_index], matrix,
							Utils.p);
					break;
				case RIGHT:
					matrix.set(Utils.m);
					matrix.postTranslate(E_x + Utils.getContentW854(40),
							E_y + Utils.getContentH480(20));
					canvas.drawBitmap(
							SnakeView.npcHelp.Electricity[Electricity_index], matrix,
							Utils.p);
					break;
				}
			else
				switch (orientation) {
				case LEFT:
					matrix.set(Utils.m);
					matrix.postTranslate(E_x + Utils.getContentW854(5),
							E_y + Utils.getContentH480(20));
					canvas.drawBitmap(
							SnakeView.npcHelp.Electricity[Electricity_index], matrix,
							Utils.p);
					break;
				case RIGHT:
					matrix.set(Utils.m);
					matrix.postTranslate(E_x + Utils.getContentW854(75),
							E_y + Utils.getContentH480(20));
					canvas.drawBitmap(
							SnakeView.npcHelp.Electricity[Electricity_index], matrix,
							Utils.p);
					break;
				}
		}
	}

	/**
	 * True when r1 contains or overlaps r2. Neither rectangle is changed.
	 */
	public boolean Rectf(RectF r1, RectF r2) {
		if (r1.contains(r2) || RectF.intersects(r1, r2))
			return true;
		else
			return false;
	}

	public int back() {
		// Picks a random diagonal for the retreat; any value outside 1 to 4 returns 0, which
		// move() treats as standing still.
		int count = Utils.getRandom(1, 4);
		switch (count) {
		case 1:
			return LEFT_UP;
		case 2:
			return RIGHT_UP;
		case 3:
			return LEFT_DOWN;
		case 4:
			return RIGHT_DOWN;
		}
		return 0;
	}

	public void dealAutomatic() {
		// More than 400 units from the hero it walks toward the hero by setting Direction. Closer
		// in it faces the hero, and when the wait animation ends it attacks if both hit boxes
		// overlap the hero's, or else it aims a rush with distance() and enters BUMP.
		if (isAction) {
			{
				if (npc_m < HeroARPG.hero_m - Utils.getContentW854(400)
						|| npc_m > HeroARPG.hero_m + Utils.getContentW854(400)) {
					if (npc_m < HeroARPG.hero_m) {
						if (isChangeD)
							Direction = RIGHT;
						Action = GO;
					} else if (npc_m > HeroARPG.hero_m) {
						if (isChangeD)
							Direction = LEFT;
						Action = GO;
					}
				} else {

					if (npc_m < HeroARPG.hero_m) {
						if (isChangeD)
							orientation = RIGHT;
					} else if (isChangeD)
						orientation = LEFT;

					if (Action != BUMP) {
						if (Rectf(R_hit[0], HeroARPG.R_hit[0])
								&& Rectf(R_hit[1], HeroARPG.R_hit[1])) {
							if (spMain
									.isLastFrame(SnakeView.npcHelp.Npc5_wait))
								Action = ATK;
						} else {
							if (spMain
									.isLastFrame(SnakeView.npcHelp.Npc5_wait)) {
								distance();
								Action = BUMP;
							}
						}
					}
				}
			}
		}
	}

	public void dealAction() {
		// Only GO moves through move(); the BUMP motion comes from BumpMove after dealATK.
		switch (Action) {
		case WAIT:
			npc_Wait();
			break;
		case GO:
			npc_Move();
			move();
			break;
		case ATK:
			npc_Atk();
			break;
		case HIT:
			npc_Hit();
			break;
		case TIP:
			npc_Tip();
			break;
		case BUMP:
			npc_bump();
			break;
		case DEATH:
			npc_death();
			break;
		}

	}

	private void npc_death() {
		// The death animation slides 20 units backward per frame for frames 0 to 7. After that the
		// alpha rises by 10 while DeathTime is above 20, falls while it is above 10, and rises
		// again above 1. Then the NPC is moved off-screen and the hero gains 220.
		DeathTime--;
		setGameImage(SnakeView.npcHelp.Npc5_death);
		if (spMain.getFrame() > 7) {
			if (DeathTime > 20) {
				MyAlpha += 10;
				MyPaint.setAlpha(MyAlpha);
			} else if (DeathTime > 10) {
				MyAlpha -= 10;
				MyPaint.setAlpha(MyAlpha);
			} else if (DeathTime > 1) {
				MyAlpha += 10;
				MyPaint.setAlpha(MyAlpha);
			} else {
				isDeath = true;
				spMain.setPosition(50000, 50000);
				isEffectStart = false;
				SnakeView.hero.grade.HeroEmpiricalValue += 220;
			}
			// The guard on isDeath makes sure the reward is granted only once.
			if (!isDeath && spMain.isLastFrame(SnakeView.npcHelp.Npc5_death)) {
				isDeath = true;
				spMain.setPosition(50000, 50000);// quan bu 消失;
				isEffectStart = false;
				SnakeView.hero.grade.HeroEmpiricalValue += 220;
			}
		} else {
			switch (orientation) {
			case LEFT:
				moveJudge(Utils.getContentW854(20), 0);
				break;
			case RIGHT:
				moveJudge(Utils.getContentW854(-20), 0);
				break;
			}
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(20);
		}
	}

	public void npc_Wait() {
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc5_wait);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc5_wait);
			break;
		}
	}

	public void npc_Move() {
		// One walk cycle, then WAIT, so dealAutomatic decides again.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc5_go)) {
			Action = WAIT;
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc5_go);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc5_go);
			break;
		}
	}

	public void npc_Atk() {
		// After the attack the NPC retreats for 40 frames in a random diagonal. isBack switches
		// the AI off until the retreat ends.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc5_atk)) {
			backTime = 40;
			Action = GO;
			Direction = back();
			isBack = true;
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc5_atk);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc5_atk);
			break;
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(22);
		}

	}

	public void npc_bump() {
		// The wind-up plays once; at its last frame the animation restarts and isRush turns on.
		// Resetting playZ makes the sound play again as the rush starts; otherwise playZ stays
		// true.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc5_bump)) {
			if (!isRush) {
				spMain.setFrame(0);
				isRush = true;
				playZ = false;
			}
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc5_bump);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc5_bump);
			break;
		}
		if (!playZ) {
			PoolActivity.playPool(14);
			playZ = true;
		}
	}

	public void npc_Hit() {
		// One hit cycle, then WAIT.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc5_hit)) {
			Action = WAIT;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc5_hit);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc5_hit);
			break;
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(24);
		}
	}

	public void npc_Tip() {
		// On frame 0 a rise starts unless lock() already set a fall. At the last frame the NPC
		// returns to WAIT and the flight values lock() changed go back to their defaults.
		if (spMain.isOnFrame(0, SnakeView.npcHelp.Npc5_tip)) {
			if (isFlyDown) {
				isFlyUp = false;
			} else
				isFlyUp = true;
		} else {

			if (spMain.isLastFrame(SnakeView.npcHelp.Npc5_tip)) {
				Action = WAIT;
				fly_H = 30;
				flyUp_h = 10;
				flydown_h = 10;
				fly_D = 30;
			}
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc5_tip);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc5_tip);
			break;
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(24);
		}
	}

	public void dealFly() {
		// At default values at scale 1 the NPC rises 10, 20, 30 over three frames, then falls
		// back. The sideways drift goes against the facing direction and stops within 250 units of
		// the screen edge or at the map limits. On landing, frame 3 plays and the animation
		// resumes.
		if (isFlyUp) {
			if (npc_z < Utils.getContentH480(fly_H)) {
				npc_z += Utils.getContentH480(flyUp_h);
				spMain.move(0, -Utils.getContentH480(flyUp_h));
				switch (orientation) {
				case LEFT:
					if (npc_m - Map.map_x < Map.map_w
							&& !(npc_m > MyGameCanvas.SCREEN_WIDTH
									- Utils.getContentW854(250))) {
						spMain.move(Utils.getContentW854(fly_D), 0);
					}
					break;
				case RIGHT:
					if (npc_m > Map.map_x + Utils.getContentW854(30)
							&& !(npc_m < Utils.getContentW854(250))) {
						spMain.move(-Utils.getContentW854(fly_D), 0);
					}
					break;
				}

			} else if (npc_z >= Utils.getContentH480(fly_H)) {
				isFlyUp = false;
				isFlyDown = true;
			}
		} else if (isFlyDown) {
			if (npc_z > 0) {
				npc_z -= Utils.getContentH480(flydown_h);
				spMain.move(0, Utils.getContentH480(flydown_h));
				switch (orientation) {
				case LEFT:
					if (npc_m - Map.map_x < Map.map_w
							&& !(npc_m > MyGameCanvas.SCREEN_WIDTH
									- Utils.getContentW854(250))) {
						spMain.move(Utils.getContentW854(fly_D), 0);
					}
					break;
				case RIGHT:
					if (npc_m > Map.map_x + Utils.getContentW854(30)
							&& !(npc_m < Utils.getContentW854(250))) {
						spMain.move(-Utils.getContentW854(fly_D), 0);
					}
					break;
				}

			} else if (npc_z <= 0) {
				isFlyDown = false;
				isFrame = true;
				spMain.setFrame(3);
			}
		}
	}

	public void distance() {
		// Scales the vector to the hero down to length speedMain. For example dx 300 and dy 400
		// give Distance 500; with speedMain 5, Modulus is 100, speed_x 3 and speed_y 4. Quadrants
		// follow screen y pointing down: 1 is hero right and below, 2 left and below, 3 right and
		// above, 4 left and above.
		distance_x = Math.abs(HeroARPG.hero_m - npc_m);
		distance_y = Math.abs(HeroARPG.hero_n - npc_n);
		Distance = (float) Math.sqrt(distance_x * distance_x + distance_y
				* distance_y);
		Modulus = Distance / speedMain;
		speed_x = distance_x / Modulus;
		speed_y = distance_y / Modulus;

		if (npc_m < HeroARPG.hero_m && npc_n < HeroARPG.hero_n) {
			moveNub = 1;
		} else if (npc_m >= HeroARPG.hero_m && npc_n < HeroARPG.hero_n) {
			moveNub = 2;
		} else if (npc_m < HeroARPG.hero_m && npc_n >= HeroARPG.hero_n) {
			moveNub = 3;
		} else if (npc_m >= HeroARPG.hero_m && npc_n >= HeroARPG.hero_n) {
			moveNub = 4;
		}
	}

	public void BumpMove() {
		// The rush moves five times the aimed speed, so 3 and 4 become 15 and 20 per frame.
		if (isRush)
			switch (moveNub) {
			case 1:
				moveJudge(speed_x * 5, speed_y * 5);
				break;
			case 2:
				moveJudge(-speed_x * 5, speed_y * 5);
				break;
			case 3:
				moveJudge(speed_x * 5, -speed_y * 5);
				break;
			case 4:
				moveJudge(-speed_x * 5, -speed_y * 5);
				break;
			}
	}

	@Override
	public void move() {
		switch (Direction) {
		case 0:
			// stop
			break;
		case UP:
			if (npc_n > Map.map_t) {
				moveJudge(0, -speedMain / 2);
			}
			break;
		case DOWN:
			if (npc_n < Map.map_b) {
				moveJudge(0, speedMain / 2);
			}
			break;
		case LEFT:
			orientation = LEFT;
			if (npc_m > Map.map_x) {
				moveJudge(-speedMain, 0);
			}
			break;
		case RIGHT:
			orientation = RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
				moveJudge(speedMain, 0);
			}
			break;
		case LEFT_UP:
			orientation = LEFT;
			if (npc_m > Map.map_x) {
				moveJudge(-speedMain * 3 / 4, 0);
			}
			if (npc_n > Map.map_t) {
				moveJudge(0, -speedMain / 2);
			}
			break;
		case RIGHT_UP:
			orientation = RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
				moveJudge(speedMain * 3 / 4, 0);
			}
			if (npc_n > Map.map_t) {
				moveJudge(0, -speedMain / 2);
			}
			break;
		case LEFT_DOWN:
			orientation = LEFT;
			if (npc_m > Map.map_x) {
				moveJudge(-speedMain * 3 / 4, 0);
			}
			if (npc_n < Map.map_b) {
				moveJudge(0, speedMain / 2);
			}
			break;
		case RIGHT_DOWN:
			orientation = RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
				moveJudge(speedMain * 3 / 4, 0);
			}
			if (npc_n < Map.map_b) {
				moveJudge(0, speedMain / 2);
			}
			break;
		}

	}

	public void moveJudge(float x, float y) {
		// When chooseNub is 5 the first overlapping R_map5 block decides the move; blocks 1 and 3
		// count only during TIP. In R_collide's result, tt[0] and tt[1] allow negative and
		// positive x, and tt[2] and tt[3] allow negative and positive y. A null result, or any
		// chooseNub other than 5 or 6, blocks all movement. R_npc is not refreshed between calls
		// within one frame.
		switch (Menu.chooseNub) {
		case 5:
			if (Rectf(R_npc, MapHelp.R_map5[0])) {
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[0], 1);

				if (tt != null) {
					if (tt[0] == 1 && x < 0 || tt[1] == 1 && x > 0) {
						spMain.move(x, 0);
					}
					if (tt[2] == 1 && y < 0 || tt[3] == 1 && y > 0) {
						spMain.move(0, y);
					}
				}
			} else if (Action == TIP && Rectf(R_npc, MapHelp.R_map5[1])) {
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[1], 1);

				if (tt != null) {
					if (tt[0] == 1 && x < 0 || tt[1] == 1 && x > 0) {
						spMain.move(x, 0);
					}
					if (tt[2] == 1 && y < 0 || tt[3] == 1 && y > 0) {
						spMain.move(0, y);
					}
				}
			} else if (Rectf(R_npc, MapHelp.R_map5[2])) {
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[2], 1);

				if (tt != null) {
					if (tt[0] == 1 && x < 0 || tt[1] == 1 && x > 0) {
						spMain.move(x, 0);
					}
					if (tt[2] == 1 && y < 0 || tt[3] == 1 && y > 0) {
						spMain.move(0, y);
					}
				}
			} else if (Action == TIP && Rectf(R_npc, MapHelp.R_map5[3])) {
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[3], 1);

				if (tt != null) {
					if (tt[0] == 1 && x < 0 || tt[1] == 1 && x > 0) {
						spMain.move(x, 0);
					}
					if (tt[2] == 1 && y < 0 || tt[3] == 1 && y > 0) {
						spMain.move(0, y);
					}
				}
			} else if (Rectf(R_npc, MapHelp.R_map5[4])) {
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[4], 1);

				if (tt != null) {
					if (tt[0] == 1 && x < 0 || tt[1] == 1 && x > 0) {
						spMain.move(x, 0);
					}
					if (tt[2] == 1 && y < 0 || tt[3] == 1 && y > 0) {
						spMain.move(0, y);
					}
				}
			} else
				spMain.move(x, y);

			break;
		case 6:
			spMain.move(x, y);
			break;

		}

	}
}
