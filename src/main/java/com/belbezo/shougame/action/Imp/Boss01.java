/*
 * Drives one boss enemy. Each game tick, deal() first handles the freeze from the hero's third
 * skill and advances the falling-rock timer. When not frozen, it then steps the sprite animation
 * and rebuilds the collision rectangles from the sprite position. It also chooses the next action
 * from where the hero stands, applies that action's animation or movement, and resolves damage in
 * both directions. The action code in Action, the current frame of spMain and the rock counter
 * together form the state machine, and most transitions fire on the last frame of an animation.
 * The drawing methods read the state left by deal() to draw the shadow, hit sparks, electric
 * effect, falling rock and debug rectangles, while the hero, map, robots and shared frame tables
 * are reached through static fields of SnakeView, HeroARPG and Map.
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

public class Boss01 extends ARPG {

	/**
	 * Current action, one of the codes below; dealAutomatic and the hit logic write it, and
	 * dealAction reads it to pick the animation.
	 */
	private int Action = 0; // 用来标示

	private final int WAIT = 1; // 待机

	private final int GO = 2; // 移动 对地图移动

	private final int ATK1 = 3; // 攻击1 小动作

	private final int ATK2 = 33; // 攻击2 大动作
	
	private final int TIP = 4; // 受击 受伤
	
	private final int DEATH = 7; // 死亡

	/**
	 * Cleared during ATK1, ATK2 and DEATH so the boss keeps facing the same way until that
	 * animation is over.
	 */
	private boolean isChangeD;// 是否重置转向

	/**
	 * Copies of the sprite position, refreshed at the start of dealUpdate on each unfrozen tick.
	 */
	public float npc_x;

	public float npc_y;
	
	/**
	 * Lift while knocked back in npc_Tip; adding it to npc_n and to the lane strip cancels the
	 * upward sprite move, so depth tests use the ground position.
	 */
	private float npc_z; // 在景深情况下的高度
	
	private int Effect_index; // 命中特效的帧数
	
	private int Electricity_index; // 电击特效的帧数
	

	// 上下左右
	private int Direction = 0;

	/**
	 * Hit points and attack values; Hp at zero or below switches the boss to DEATH in dealUpdate.
	 */
	public final GradeARPG grade = new GradeARPG();

	/**
	 * Index 0 is a full-screen-wide strip at the feet, used to test whether two actors share a
	 * depth lane; index 1 is the body box that takes hits.
	 */
	public RectF R_hit[] = new RectF[2];

	/**
	 * Ticks since the rock attack started, counted by Rock from 1 to 41 and then reset to 0;
	 * drawing and damage key off exact values of it.
	 */
	public int count_rock;
	
	private boolean isAction; // 动作

	/**
	 * Set false while the rock falls so spMain holds its current ATK2 frame until Rock ends the
	 * sequence.
	 */
	private boolean isFrame; // 是否播放下一帧
	
	private boolean isHit; // 是否可以命中
	
	private boolean isEffectStart; // 是否开始播放Effect
	
	/**
	 * False while the hero's third skill freezes enemies; deal() then skips animation, AI and
	 * damage.
	 */
	public boolean isSkill3Lock; // 大招锁帧
	
	public boolean isDrawRock; // 是否画落石
	
	private boolean isRock; // 落石动作
	
	/**
	 * Latch so that the third-skill damage is taken once per stay on that skill's last frame.
	 */
	private boolean iskill3; // 大技能
	
	private byte E_Ori; // Effect的方向
	
	/**
	 * Where the hit spark is drawn; frozen while a spark plays so it stays at the spot of the hit.
	 */
	private float E_x,E_y; // Effect的位置
	
	
	public RectF R_atk; // 攻击区域
	

	private RectF R_rock = new RectF(); // 落石区域
	
	
	/**
	 * Rock impact point in screen coordinates, plus the map offset at the moment it was taken;
	 * drawBullet adds the map scroll since then so the rock stays fixed to the ground.
	 */
	private float Er_x,Er_y,Er_x_init,Er_y_init; // 落石的位置(爆炸点)
	

	private Matrix matrix = new Matrix();

	/**
	 * Speed gets a random bonus so each boss moves at a slightly different rate; for example,
	 * getRandom results of 1 and 7 add getContentW854(1.7) to speedH.
	 */
	protected Boss01(Context context, Float speedH, Bitmap[] bitmap,
			int eachWidth, boolean isRelated, float x, float y) {
		super(context, speedH, bitmap, eachWidth, isRelated);
		ValueInit();
		spMain.setPosition(x, y);
		Action = WAIT;
		orientation = LEFT;
		speedMain = speedH
				+ Utils.getContentW854(Utils.getRandom(-2, 2)
						+ Utils.getRandom(0, 10) / 10f);// 随机增加移动速度
	}

	@Override
	public void gradeInit(int Hp, int ATKMin, int ATKMax, int level) {
		grade.setGrade(Hp, Hp, ATKMin, ATKMax, level);
	}
	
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
		
		isRock = false; // 落石动作
		
		isDrawRock = false; // 是否画落石
		
		E_Ori = 0;   //Effect的方向
		
		count_rock = 0; // 落石帧数
		
		iskill3 = true; // 大技能
		
		Er_x = 0; Er_y = 0;			
	}

	@Override
	public void deal() {
		
		// Once isDeath is set at the end of the death animation, the boss does nothing more here,
		// and drawProjection stops as well.
		if (!isDeath) {
			
			// Skill-three and rock handling run before the freeze check, so the electric effect
			// animates and a started rock keeps counting even while frozen; rock damage, checked
			// in dealATK, only lands on unfrozen ticks.
			dealSkill3();
			
			Rock();
			
			if (isLock&&isSkill3Lock) {
				
				if (isFrame) {
					spMain.NextFrame();
				}

				// Rectangles and distance flags are rebuilt first so the AI and the hit tests in
				// the same tick use current positions.
				dealUpdate();
				dealAutomatic();
				dealAction();
				dealATK();
			}

		}

	}

	public void dealUpdate() {	
		
		npc_x = spMain.getX();
		npc_y = spMain.getY();

		// Reference point compared with the hero's hero_m/hero_n; npc_z is added so a knocked-up
		// boss still counts as standing on its lane.
		npc_m = spMain.getX() + Utils.getContentW854(276);
		npc_n = spMain.getY() + Utils.getContentH480(414) + npc_z;

		if (!isEffectStart) {
			E_x = npc_x;
			E_y = npc_y;
			E_Ori = orientation;
		}
		
		// 碰撞的Rect
		R_hit[0].set(0, npc_y + Utils.getContentH480(398) + npc_z,
				MyGameCanvas.SCREEN_WIDTH, npc_y + Utils.getContentH480(431)
						+ npc_z);
		// Body box of 102 by 223 design units; it leaves out npc_z, so it rises with the sprite
		// when knocked up.
		R_hit[1].set(npc_x + Utils.getContentW854(225),
				npc_y + Utils.getContentH480(175),
				npc_x + Utils.getContentW854(327),
				npc_y + Utils.getContentH480(398));

		// The attack box is 200 units wide and sits in front of npc_m on the facing side.
		switch (orientation) {

		// NPC向左攻击
		case LEFT:
			R_atk.set(npc_m - Utils.getContentW854(200), npc_y
					+ Utils.getContentH480(233), npc_m, npc_y
					+ Utils.getContentH480(404));
			break;

		// NPC向右攻击
		case RIGHT:
			R_atk.set(npc_m, npc_y + Utils.getContentH480(233), npc_m
					+ Utils.getContentW854(200), npc_y
					+ Utils.getContentH480(404));
			break;
		}
		
		// Until the rock attack starts, the target follows the hero every tick. dealUpdate runs
		// before npc_Atk2 sets isRock, so the rock lands where the hero stood on the tick that
		// ATK2 reached frame 2.
		if (!isRock) {
			
			Er_x = HeroARPG.hero_m;
			Er_y = HeroARPG.hero_n;
			Er_x_init = Map.map_x;
			Er_y_init = Map.map_y;
		}

		// 与人物的位移判断
		if (Math.abs((npc_m) - (HeroARPG.hero_m)) < MyGameCanvas.SCREEN_WIDTH) {
			if (Action == DEATH || Action == TIP) {
				isAction = false;
			} else {
				isAction = true;
			}
		} else {
			isAction = false;
		}

		// 判断是否正在攻击
		if (Action == ATK1 || Action == ATK2 || Action == DEATH) {
			isChangeD = false;
		} else {
			isChangeD = true;
		}

		// 判断是否可击打
		if (Action == DEATH) {
			isHit = false;
		} else {
			isHit = true;
		}
		
	    // 判断是否可播放命中特效
		if (isEffectStart) {
			
			// Steps the spark one frame per tick and ends it after the last frame of the shared
			// Effect strip, which also lets E_x/E_y follow the boss again.
			if (Effect_index < SnakeView.npcHelp.Effect.length -1) {
				Effect_index ++;
			}else {
				Effect_index = 0;
				isEffectStart = false;
			}
		}
		
		// The condition is rechecked on every tick while Hp stays at or below zero.
		if (grade.Hp <= 0 && Action != DEATH) {
			Action = DEATH;
		}
		
	}
	
	/**
	 * Reacts to the hero's third skill through Map flags: with isNpcStop the boss freezes,
	 * otherwise it is unfrozen and held in TIP. While Map.isSkill3 is off, isSkill3Lock keeps its
	 * last value.
	 */
	public void dealSkill3() {
		
		if (Map.isSkill3) {
			
			if (Map.isNpcStop) {
				isSkill3Lock = false;
			}else {
				isSkill3Lock = true;
				Action = TIP;
			}
			
			if (Map.isNpcHit) {
				
				// Cycles the electric-shock frames while Map.isNpcHit is set, wrapping to 0 after
				// the last one; drawEffect draws the current index.
				if (Electricity_index < SnakeView.npcHelp.Electricity.length - 1) {
					
					Electricity_index ++;
					
				}else {
					Electricity_index = 0;
				}
			}else {
				Electricity_index = 0;
			}
		}
	
	}
	
	/**
	 * Timeline of the rock attack, one step per deal() call. At 20 the rock becomes visible and a
	 * sound plays, and drawBullet shows ticks 21 to 40. dealATK checks damage at 30, and at 41
	 * everything resets and the held ATK2 animation resumes.
	 */
	public void Rock() {
		
		if (isRock) {
			
			count_rock ++;
			
			if (count_rock == 20) {
				isDrawRock = true;
				PoolActivity.playPool(30);
			}
			if (count_rock == 41) {
				isRock = false;
				count_rock = 0;
				isDrawRock = false;
				isFrame = true;
			}
			
		}
		
	}
	
	/**
	 * R_rock is rebuilt here on every draw as 270 by 100 design units centred on the impact point;
	 * dealATK's rock test uses the last one built.
	 */
	@Override
	public void drawBullet(Canvas canvas) { 	// 画落石
		
		float x,y;
		
		// Map scroll since the target was captured; for example, if map_x went from 0 to -40, the
		// rock is drawn 40 units further left, over the same ground.
		x = Map.map_x - Er_x_init;
		y = Map.map_y - Er_y_init;
		
		R_rock.set( Er_x + x - Utils.getContentW854(135),
				Er_y + y - Utils.getContentH480(50), 
				Er_x + x + Utils.getContentW854(135),
				Er_y + y + Utils.getContentH480(50));
		
		if (isDrawRock) {
			
			// Ticks 21 to 28 show the falling rock, lowered by 50 units every two ticks from 300
			// to 150 above the target. Ticks 29 to 40 show impact images 1 to 6, two ticks each,
			// anchored lower and further left.
			switch (count_rock) {
			case 21:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(300));
				break;
			case 22:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(300));
				break;
			case 23:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(250));
				break;
			case 24:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(250));
				break;
			case 25:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(200));
				break;
			case 26:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(200));
				break;
			case 27:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(150));
				break;
			case 28:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[0], canvas,
						Er_x + x - Utils.getContentW854(20),
						Er_y + y - Utils.getContentH480(150));
				break;
			case 29:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[1], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 30:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[1], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 31:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[2], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 32:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[2], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 33:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[3], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 34:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[3], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 35:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[4], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 36:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[4], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 37:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[5], canvas,
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 38:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[5], canvas,
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 39:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[6], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			case 40:
				Utils.Drawf(SnakeView.npcHelp.Boss1_rock[6], canvas, 
						Er_x + x - Utils.getContentW854(125),
						Er_y + y - Utils.getContentH480(50));
				break;
			default:
				break;
			}
		}
		
	}
	
	/**
	 * Resolves this tick's hits in both directions: the ATK1 strike and the rock against the hero,
	 * then the hero's attacks and the helper robots against the boss. Each test needs the attack
	 * box to overlap a body box and the two lane strips to overlap, so actors on different depth
	 * lanes miss.
	 */
	public void dealATK() {

		// Damage comes only on frame 6 of ATK1, and the swing sound plays on that frame whether or
		// not the hero is hit.
		if (spMain.isOnFrame(6,SnakeView.npcHelp.Boss1_atk1)) {
			
			if (Rectf(R_atk, HeroARPG.R_hit[1])&& Rectf(R_hit[0], HeroARPG.R_hit[0])&& !HeroARPG.isInvincible) { // 判断是否已击中人物的受击区域
				
				// The direction given to dealHIT is RIGHT when the boss stands right of the hero
				// and LEFT otherwise; both branches take ATK_Bom off the hero.
				if (npc_m > HeroARPG.hero_m) {
					
					SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
					SnakeView.hero.grade.Hp -= grade.ATK_Bom;
					
				}else {
					
					SnakeView.hero.grade.Hp -= grade.ATK_Bom;
					SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
					
				}
				

			}
			PoolActivity.playPool(10);
		}

		// Rock damage is checked once, on tick 30, against the last R_rock; the direction passed
		// follows the hero's own facing, not the boss's side.
		if(count_rock == 30){	//判断落石是否已击中人物的受击区域
			
			if (Rectf(R_rock, HeroARPG.R_hero)){
				
				if(SnakeView.hero.orientation == LEFT){
					SnakeView.hero.grade.Hp -= grade.ATK;
					SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
				}else{
					SnakeView.hero.grade.Hp -= grade.ATK;
					SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
				}
			
			}
			
		}
		
		// 判断是否已击中NPC的命中受击区域
		if (Rectf(R_hit[0], HeroARPG.R_hit[0])
				&& Rectf(R_hit[1], HeroARPG.R_atk) && isHit) {
			// The boss is hit when both lane strips overlap and the hero's attack box overlaps the
			// body box, unless the boss is dying. Normal-attack frames deal ATK and add 1 through
			// Map.PlusP, and the spark shows only when HeroARPG.isEffect is set.
			if (SnakeView.hero.isAtkFrame) {	// 普通攻击
				
				if (HeroARPG.isEffect) {
					Effect_index = 0;
					isEffectStart = true;
				}
				
				Map.PlusP(1);
				
				grade.Hp -= SnakeView.hero.grade.ATK;
				
				PoolActivity.playPool(24);
			}
			else if (SnakeView.hero.isAtkFrameDown) {
				
				// Heavy frames always start a spark, while damage and the PlusP amount depend on
				// the hero's animation: the third combo hit or kick deals ATK_Bom and adds 3,
				// skill one adds 7, and skill two adds 8. Any other animation here deals nothing
				// but still plays the sound.
				Effect_index = 0;
				isEffectStart = true;
				
				// 判断第三段攻击/踢腿
				if (SnakeView.hero.spMain
						.isFrame(SnakeView.heroHelp.hero_atk3) || SnakeView.hero.spMain
						.isFrame(SnakeView.heroHelp.hero_kick)) {
					
					grade.Hp -= SnakeView.hero.grade.ATK_Bom;
					
					Map.PlusP(3);
					
				}
				else if (SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)) {
					
					grade.Hp -= SnakeView.hero.atk_skill1;
					Map.PlusP(7);
					
				}
				else if (SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)) {
					
					grade.Hp -= SnakeView.hero.atk_skill2;
					Map.PlusP(8);
					
				}
				
				PoolActivity.playPool(24);
			}
		}
		
		// 判断是否处于大技能
		if (SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3) && iskill3) {
			
			// The third skill hits regardless of position. While the hero stays on the skill's
			// last frame iskill3 remains false, so damage and 9 points are given once; any other
			// frame re-arms it.
			grade.Hp -= SnakeView.hero.atk_skill3;
			
			Map.PlusP(9);
			
			iskill3 = false;
			PoolActivity.playPool(24);
		}
		if (!SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)) {
			iskill3 = true;
		}
		// Each helper robot that exists and is attacking hurts the boss with the same lane and
		// body overlap test, and unlike the hero's attacks, it also forces TIP.
		if (SnakeView.map.robot != null
				&& Rectf(SnakeView.map.robot.rectF_J, R_hit[1])
				&& Rectf(SnakeView.map.robot.rectF_T, R_hit[0])
				&& SnakeView.map.robot.isATK && isHit) {
			
			if (HeroARPG.isEffect) {
				Effect_index = 0;
				isEffectStart = true;
			}
			
			Action = TIP;
			grade.Hp -= SnakeView.map.robot.arpg.ATK_Bom;
		}
		if (SnakeView.map.robot2 != null
				&& Rectf(SnakeView.map.robot2.rectF_J, R_hit[1])
				&& Rectf(SnakeView.map.robot2.rectF_T, R_hit[0])
				&& SnakeView.map.robot2.isATK && isHit) {
			
			if (HeroARPG.isEffect) {
				Effect_index = 0;
				isEffectStart = true;
			}
			
			Action = TIP;
			grade.Hp -= SnakeView.map.robot2.arpg.ATK_Bom;
		}

	}

	/**
	 * Debug outlines: red lane strip, yellow body box, blue attack box, and the green rock area
	 * only while the rock attack runs.
	 */
	@Override
	public void draw_RectF(Canvas canvas) {

		Utils.p.setColor(Color.RED);		// 受击区域
		canvas.drawRect(R_hit[0], Utils.p);
		Utils.p.setColor(Color.YELLOW);	// 命中区域
		canvas.drawRect(R_hit[1], Utils.p);
		Utils.p.setColor(Color.BLUE);	// 攻击区域
		canvas.drawRect(R_atk, Utils.p);
		Utils.p.setColor(Color.GREEN);
		
		if (isRock) {				
			canvas.drawRect(R_rock, Utils.p);
		}		
		
	}

	/**
	 * Shadow under the feet: adding npc_z to npc_y cancels the knockback lift, so the shadow stays
	 * on the ground while the sprite rises.
	 */
	@Override
	public void drawProjection(Canvas canvas) {

		if (!isDeath) {

			matrix.set(Utils.m);
			matrix.postTranslate(npc_x + Utils.getContentW854(220), npc_y
					+ Utils.getContentH480(390) + npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);

		}

	}

	/**
	 * The spark uses the position and facing saved when it started, so it does not follow the boss
	 * during knockback. The electric frame uses the current position and the same offset for both
	 * facings.
	 */
	@Override
	public void drawEffect(Canvas canvas) {		// 绘制特效
		
		if (isEffectStart) {
			
			switch (E_Ori) {
			case LEFT:
				
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(150), 
						E_y + Utils.getContentH480(110));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				
				break;
			case RIGHT:
				
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(220), 
						E_y + Utils.getContentH480(110));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				
				break;
			default:
				break;
			}
		}
		
		if (Map.isNpcHit) {
			switch (orientation) {
			case LEFT:
				
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x + Utils.getContentW854(150), 
						 npc_y + Utils.getContentH480(200));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			case RIGHT:
				
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x + Utils.getContentW854(150), 
						 npc_y + Utils.getContentH480(200));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			default:
				break;
			}
		}

	}
	
	/**
	 * True when rectf1 contains or overlaps rectf2. Neither rect is changed.
	 */
	public boolean Rectf(RectF rectf1, RectF rectf2) {

		if (rectf1.contains(rectf2)) {
			return true;
		} else if (RectF.intersects(rectf1, rectf2)) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Picks the next Action and, for GO, the Direction, from where the hero stands, and runs only
	 * while isAction is set. Most changes wait for the last frame of the current animation, and
	 * the movement choices leave ATK1 and ATK2 running.
	 */
	public void dealAutomatic() {

		// 判断是否可以交互
		if (isAction) {

			// Same lane means the feet are within 8 design units vertically, measured with the
			// width scale. Touching bodies on the same lane lead to a WAIT/ATK1 loop facing the
			// hero: GO is stopped, ATK1 starts when the wait animation ends, and WAIT returns when
			// ATK1 ends.
			if (Math.abs((npc_n) - (HeroARPG.hero_n)) <= Utils
					.getContentW854(8)) { // 判断是否在一条直线上

				if (Rectf(R_hit[1], HeroARPG.R_hit[1])) { // 判断是否在攻击范围

					if (npc_m > HeroARPG.hero_m) {

						if (Action == GO) {
							Action = WAIT;
						}

						if (isChangeD) {
							orientation = LEFT;
						}

						if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) { // 待机时间

							Action = ATK1;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) { // 已经攻击了

							Action = WAIT;

						}

					} else if (npc_m <= HeroARPG.hero_m) {

						if (Action == GO) {
							Action = WAIT;
						}

						if (isChangeD) {
							orientation = RIGHT;
						}

						if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) { // 待机时间
																// 攻击

							Action = ATK1;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) { // 已经攻击了

							Action = WAIT;

						}

					}

				}
				// 判断是否在人物的右侧
				else if (npc_m > HeroARPG.hero_m) {

					if (isChangeD) {
						orientation = LEFT;
					}

					// On the same lane but apart, at the end of a walk cycle the boss keeps
					// walking. When it is at least a third of a screen away, it instead starts
					// ATK2 unless getRandom(1,3) returns 1. Mid-walk it keeps GO and heads
					// straight toward the hero.
					if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_go)&&Action!=ATK1&&Action!=ATK2) { // 移动时间

						if (Math.abs((npc_m) - (HeroARPG.hero_m)) >= MyGameCanvas.SCREEN_WIDTH/3) {
							if (Utils.getRandom(1, 3) == 1) {
								Action = GO;
							} else {
								Action = ATK2;
							}
						}else {
							Action = GO;
						}

					} 
					else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk2)) {

						Action = WAIT;

					} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) {

						Action = WAIT;

					} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {

						Action = GO;

					} else if (spMain.isFrame(SnakeView.npcHelp.Boss1_go)&&Action!=ATK1&&Action!=ATK2) {
						
						Action = GO;
						Direction = LEFT;
						
					}

				}

				// 判断是否在人物的左侧
				else {

					if (isChangeD) {
						orientation = RIGHT;
					}

					// Mirror of the branch above, with RIGHT in place of LEFT.
					if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_go)&&Action!=ATK1&&Action!=ATK2) { // 移动时间

						if (Math.abs((npc_m) - (HeroARPG.hero_m)) >= MyGameCanvas.SCREEN_WIDTH/3) {
							if (Utils.getRandom(1, 3) == 1) {
								Action = GO;
							} else {
								Action = ATK2;
							}
						}else {
							Action = GO;
						}

					} 
					else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk2)) {

						Action = WAIT;

					} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) {

						Action = WAIT;

					} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {

						Action = GO;

					} else if (spMain.isFrame(SnakeView.npcHelp.Boss1_go)&&Action!=ATK1&&Action!=ATK2) {
						
						Action = GO;
						Direction = RIGHT;
						
					}

				}

			} else {

				// Off the lane, the boss walks to the hero's depth: straight up or down while its
				// body box still reaches past the hero's near edge, and diagonally otherwise. The
				// rock attack can also start at the end of a walk cycle, and in this lower-right
				// case no minimum distance is required.
				if (npc_n > HeroARPG.hero_n) { // 在人物的下方

					if (npc_m > HeroARPG.hero_m) { // 在人物的右下方

						if (isChangeD) {
							orientation = LEFT;
						}

						if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_go)) { // 移动时间

							if (Utils.getRandom(1, 3) == 1) {
								Action = GO;
							} else {
								Action = ATK2;
							}

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk2)) {

							Action = WAIT;

						} else if (spMain
								.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) {

							Action = WAIT;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {

							Action = GO;

						} else {

							// Example: a body left edge of 300 against a hero right edge of 320
							// means the boxes overlap across, so the boss moves straight up; at
							// 340 it would move LEFT_UP.
							if (R_hit[1].left < HeroARPG.R_hit[1].right) {

								if (Action != ATK1 && Action != ATK2) {
									Direction = UP;
									Action = GO;
								}

							} else {

								if (Action != ATK1 && Action != ATK2) {
									Direction = LEFT_UP;
									Action = GO;
								}

							}

						}

					} else { // 在人物的左下方

						if (isChangeD) {
							orientation = RIGHT;
						}

						if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_go)) { // 移动时间

							if (Math.abs((npc_m) - (HeroARPG.hero_m)) >= MyGameCanvas.SCREEN_WIDTH/3) {
								if (Utils.getRandom(1, 3) == 1) {
									Action = GO;
								} else {
									Action = ATK2;
								}
							}else {
								Action = GO;
							}

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk2)) {

							Action = WAIT;

						} else if (spMain
								.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) {

							Action = WAIT;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {

							Action = GO;

						} else {

							if (R_hit[1].right > HeroARPG.R_hit[1].left) {

								if (Action != ATK1 && Action != ATK2) {
									Direction = UP;
									Action = GO;
								}

							} else {

								if (Action != ATK1 && Action != ATK2) {
									Direction = RIGHT_UP;
									Action = GO;
								}

							}

						}

					}

				} else if (npc_n <= HeroARPG.hero_n) { // 在人物的上方

					// Above the hero, the same choices apply with DOWN, LEFT_DOWN and RIGHT_DOWN.
					if (npc_m > HeroARPG.hero_m) { // 在人物的右上方

						if (isChangeD) {
							orientation = LEFT;
						}

						if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_go)) { // 移动时间
							
							if (Math.abs((npc_m) - (HeroARPG.hero_m)) >= MyGameCanvas.SCREEN_WIDTH/3) {
								if (Utils.getRandom(1, 3) == 1) {
									Action = GO;
								} else {
									Action = ATK2;
								}
							}else {
								Action = GO;
							}

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk2)) {

							Action = WAIT;

						} else if (spMain
								.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) {

							Action = WAIT;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {

							Action = GO;

						} else {

							if (R_hit[1].left < HeroARPG.R_hit[1].right) {

								if (Action != ATK1 && Action != ATK2) {
									Direction = DOWN;
									Action = GO;
								}

							} else {

								if (Action != ATK1 && Action != ATK2) {
									Direction = LEFT_DOWN;
									Action = GO;
								}

							}

						}

					} else { // 在人物的左上方

						if (isChangeD) {
							orientation = RIGHT;
						}

						if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_go)) { // 移动时间

							if (Math.abs((npc_m) - (HeroARPG.hero_m)) >= MyGameCanvas.SCREEN_WIDTH/3) {
								if (Utils.getRandom(1, 3) == 1) {
									Action = GO;
								} else {
									Action = ATK2;
								}
							}else {
								Action = GO;
							}

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_atk2)) {

							Action = WAIT;

						} else if (spMain
								.isLastFrame(SnakeView.npcHelp.Boss1_atk1)) {

							Action = WAIT;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {

							Action = GO;

						} else {

							if (R_hit[1].right > HeroARPG.R_hit[1].left) {

								if (Action != ATK1 && Action != ATK2) {
									Direction = DOWN;
									Action = GO;
								}

							} else {

								if (Action != ATK1 && Action != ATK2) {
									Direction = RIGHT_DOWN;
									Action = GO;
								}

							}

						}

					}

				}

			}

		}

	}

	/**
	 * Applies the chosen Action; only GO changes position, through move() with the Direction left
	 * by dealAutomatic.
	 */
	public void dealAction() {

		switch (Action) {

		case WAIT:

			npc_Wait();

			break;

		case GO:

			npc_Move();
			move();

			break;

		case ATK1:

			npc_Atk1();

			break;

		case ATK2:

			npc_Atk2();

			break;

		case TIP:

			npc_Tip();

			break;

		case DEATH:

			npc_death();

			break;

		}

	}
	
	/**
	 * Rewinds the wait animation after its last frame so it loops. dealAutomatic runs earlier in
	 * the same tick, so it still sees the last frame and can switch to ATK1 or GO.
	 */
	public void npc_Wait() {

		if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_wait)) {
			spMain.setFrame(0);
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss1_wait);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss1_wait);
			break;

		}

	}

	public void npc_Move() {

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss1_go);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss1_go);
			break;

		}

	}

	public void npc_Atk1() {

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss1_atk1);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss1_atk1);
			break;

		}

	}

	/**
	 * On frame 2 the rock attack begins and frame advance stops; Rock restarts it at tick 41, so
	 * ATK2 holds that frame for the rock's whole fall.
	 */
	public void npc_Atk2() {
		
		if (spMain.isOnFrame(2,SnakeView.npcHelp.Boss1_atk2)) {
			isRock = true;
			isFrame = false;
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss1_atk2);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss1_atk2);
			break;

		}

	}

	/**
	 * Knockback: on frame 0 the sprite is lifted 100 units with npc_z set to match. Each later
	 * tick it drops 20 and slides 30 away from its facing until npc_z reaches 0; for example, 100,
	 * 80, 60, 40, 20, 0 takes five ticks and moves it 150 units back. The last frame returns to
	 * WAIT.
	 */
	public void npc_Tip() {
		
		if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_tip)) {
			
			Action = WAIT;
			
		}else if (spMain.isOnFrame(0, SnakeView.npcHelp.Boss1_tip)) {
			
			npc_z = Utils.getContentH480(100);
			spMain.move(0, -Utils.getContentH480(100));
			
		}else if (npc_z > 0) {
				
			npc_z = npc_z - Utils.getContentH480(20);
			spMain.move(0, Utils.getContentH480(20));
			
			switch (orientation) {
			case LEFT:
				spMain.move(Utils.getContentW854(30), 0);
				break;
			case RIGHT:
				spMain.move(-Utils.getContentW854(30), 0);
				break;

			}
			
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss1_tip);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss1_tip);
			break;

		}
		
		if (spMain.getFrame() == 1) {
			
			PoolActivity.playPool(24);
			
		}
		
	}

	/**
	 * At the last death frame the boss is marked dead, moved far off screen, and the hero gains
	 * 300 experience. Since deal() stops once isDeath is set, the reward is given only once.
	 */
	public void npc_death() {
		
		if (spMain.isLastFrame(SnakeView.npcHelp.Boss1_death)) {
			
			isDeath = true;
			spMain.setPosition(50000, 50000);
			isEffectStart = false;
			
			SnakeView.hero.grade.HeroEmpiricalValue += 300; // 在这里加经验值
			
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss1_death);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss1_death);
			break;

		}
		
		if (spMain.getFrame() == 1) {
			
			PoolActivity.playPool(18);
			
		}
		
	}
	
	/**
	 * Vertical steps are half speed, and diagonal steps go three quarters across and half up or
	 * down; for speedMain 4, a LEFT_UP step moves (-3, -2). Sideways and diagonal moves also turn
	 * the boss to match, while straight up or down keeps its facing.
	 */
	@Override
	public void move() {

		switch (Direction) {
		case UP: // 上
			spMain.move(0, -speedMain / 2);
			break;
		case DOWN: // 下
			spMain.move(0, speedMain / 2);
			break;
		case LEFT: // 左
			orientation = LEFT;
			spMain.move(-speedMain, 0);
			break;
		case RIGHT: // 右
			orientation = RIGHT;
			spMain.move(speedMain, 0);
			break;
		case LEFT_UP: // 左上
			orientation = LEFT;
			spMain.move(-speedMain * 3 / 4, -speedMain / 2);
			break;
		case RIGHT_UP: // 右上
			orientation = RIGHT;
			spMain.move(speedMain * 3 / 4, -speedMain / 2);
			break;
		case LEFT_DOWN: // 左下
			orientation = LEFT;
			spMain.move(-speedMain * 3 / 4, speedMain / 2);
			break;
		case RIGHT_DOWN: // 右下
			orientation = RIGHT;
			spMain.move(speedMain * 3 / 4, speedMain / 2);
			break;
		}
	}

}
