/*
 * Runs the player's fighter in a belt-scrolling brawler, one game tick at a time. dealUpdate
 * rebuilds the position-derived rectangles and the permission flags from the current Action and
 * animation frame. dealAction then picks the animation and the next Action, and dealMove/move
 * either shift the sprite or scroll the map, depending on the stage number in Menu.chooseNub.
 * Every sprite step goes through moveJudge, which checks it against that stage's obstacle
 * rectangles in MapHelp. Much of the state is static (Action, hero_x/y/z/m/n, R_hit, R_atk,
 * R_hero, isInvincible), so other classes can read it without a reference to the instance. Level
 * and experience live in a GradeARPG, which is loaded from Save at start and written back on
 * level-up.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.gamestate.Win;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * The sprite spMain, orientation, speedMain, isJump, isLock, npc_n, the direction constants and
 * the move(byte, boolean) and setGameImage helpers are inherited, not declared here.
 */
public class HeroARPG extends ARPG {

	/**
	 * Action codes are the cases of dealAction: 1 to 16, 21 to 26 and 111. FIST codes start at 21,
	 * so they never collide with CATCH codes 11 to 16.
	 */
	public static final int WAIT = 1;//  站立
	public static final int GO = 2;// 移动
	public static final int JUMP = 3;//  跳跃
	public static final int ATK = 4;// 攻击 1，2 连段
	public static final int KICK = 5;// 踢腿
	public static final int STOP = 6;// 急停
	public static final int SKILL = 7;//  技能使用
	public static final int HIT = 8;//  受击
	public static final int TIP = 9;//  击倒
	public static final int GETUP = 10;// 起立
	public static final int CATCH1 = 11;//  抓技1
	public static final int CATCH2 = 12;//  抓技2
	public static final int CATCH3 = 13;//  抓技3
	public static final int CATCH4 = 14;//  抓技4
	public static final int CATCH5 = 15;//  抓技5
	public static final int CATCH6 = 16;//  抓技6
	public static final int FIST1 = 21;//  拳技1
	public static final int FIST2 = 22;//  拳技2
	public static final int FIST3 = 23;//  拳技3
	public static final int FIST4 = 24;//  拳技4
	public static final int FIST5 = 25;//  拳技5
	public static final int FIST6 = 26;//  拳技6
	
	public static final int WIN = 111;// 胜利
	
	/**
	 * Static and shared by every instance. It is written by dealHIT, by the per-state methods when
	 * an animation ends, and by dealUpdate, which forces TIP once Hp reaches zero. ValueInit
	 * resets it to WAIT.
	 */
	public static int Action = 0;// 当前动作
	
	public boolean isMove;//移动动作
	
	public boolean isJumpUp;//跳跃向上
	public boolean isJumpDown;//跳跃向下
	
	public boolean isDeath;//死亡
	
	/**
	 * While true, dealUpdate advances Effect_index one step per tick through
	 * SnakeView.npcHelp.Effect, and drawEffect draws that image at Ex_left/Ex_right and Ey.
	 */
	private boolean isEffectStart;//判断特效是否开始播放
	private int Effect_index;//特效播放角标
	
	private Matrix matrix = new Matrix();
	
	public GradeARPG grade = new GradeARPG();//等级属性
	
	/**
	 * Fraction of the current level's experience threshold, recomputed by LVup every tick and
	 * never below 0.1. For example, level 2 with 750 experience gives 750/1500 = 0.5.
	 */
	public float xp_scont;
	
	/**
	 * Cleared at set frames of jump, kick, third skill, win and death, and set again when those
	 * end. It is only assigned in this class, never read here.
	 */
	public boolean isFrame;//判断是否循环播放
	
	public int atk_fist1 = 150;//抓技1 攻击力
	
	public int atk_fist2 = 150;//抓技2 攻击力
	
	public int atk_fist3 = 200;//拳技3 攻击力
	
	public int atk_skill1 = 500;//技能1 攻击力
	
	public int atk_skill2 = 700;//技能2 攻击力
	
	public int atk_skill3 = 1000;//技能3 攻击力
	
	/**
	 * atkNub selects the combo step (1 to 3) in hero_atk; 0 means no step is played. skillNub does
	 * the same for hero_skill.
	 */
	public int atkNub;//攻击动作编号
	public int skillNub;//技能动作编号
	/**
	 * Counts dealUpdate ticks while isAtkCD is set. It goes 0 to 4, then clears the cooldown on
	 * the next tick.
	 */
	public int count_atk;//判断攻击计时
	/**
	 * Compared with 3 in hero_fist1(Bitmap[], int). At 3, the first fist stage jumps past its grab
	 * instead of switching to a CATCH action.
	 */
	public int count_fist;//拳技计数
	/**
	 * Chooses which of the three stage images each hero_fistN() plays: 1 = first stage (which can
	 * lead to a grab), 2 = second, 3 = third.
	 */
	public int ChooseFist;//判断派哪一招
	public boolean isHit;//是否可被击中
	public boolean isAtkCD;//攻击CD
	/**
	 * Rebuilt each dealUpdate. Entry 0 is a full-screen-width band at the hero's foot depth, entry
	 * 1 is a body-sized box. The entries are allocated in ValueInit, not here.
	 */
	public static RectF[] R_hit = new RectF[2];//受击范围
	/**
	 * Rebuilt each dealUpdate from R_left/R_right/R_top/R_bottom, mirrored around hero_m by
	 * orientation. Between attacks it keeps the box of the last R_* method called.
	 */
	public static RectF R_atk = new RectF();//攻击范围 
	public static boolean isInvincible;//无敌
	public boolean isAtkFrameDown;//攻击中 地面技能 ，跳跃技能
	public static boolean isEffect;//攻击中 是否显示攻击特效
	public boolean isAtkFrame;//攻击中 三大 攻击技能
	public boolean isCanKick;//是否能使用跳跃技能
	public boolean isCanAtk;//是否能使用  三大 攻击技能
	public boolean isCanFist;//抓技
	public boolean isOverfist1;//抓技1
	public boolean isOverfist2;//抓技2
	public boolean isOverfist3;//抓技3
	public boolean isOverCatch;//抓技结束
	/**
	 * hero_x/hero_y copy the sprite position each tick. hero_z is the jump or knockdown height.
	 * hero_m = x + 260 design units, and hero_n is the foot line, which includes hero_z.
	 */
	public static float hero_x;//英雄 起始x
	public static float hero_y;//英雄 起始y
	public static float hero_z;//英雄 起始z
	public static float hero_m;//英雄 左右中心 m点
	public static float hero_n;//英雄  n点  (英雄脚底点)
	public boolean isOperate;//是否可以操作
	public static boolean isSkillAction;//是否可以使用技能
	/**
	 * Alpha of the full-screen overlay in drawWinLost. It starts at 10 and steps by 10, so the
	 * exact checks against 50 and 100 there are reached.
	 */
	public int winAP;//胜利屏幕透明度
	public static boolean isdrawSkill3;//是否绘制技能3
	public static boolean isSkill3Come;
	public boolean isSkill1, isSkill2, isSkill3;
	
	public static RectF R_hero;
	
	public boolean isBoss;
	private Paint winP;
	/**
	 * Offsets from hero_x/hero_y where drawEffect places the hit effect: Ex_left when facing LEFT,
	 * Ex_right when facing RIGHT.
	 */
	private float Ex_left;//-------------------远近攻击特效坐标
	private float Ex_right;
	private float Ey;
	
	/**
	 * Attack box extents set by the R_* methods. R_left reaches behind hero_m and R_right reaches
	 * in front of it; R_top and R_bottom are measured down from hero_y.
	 */
	private float R_left;
	private float R_right;
	private float R_top;
	private float R_bottom;
	
	/**
	 * Frame index and running flag of the level-up animation. lvupup starts it, and drawEffect
	 * advances it once per draw call.
	 */
	private int lvupEff_index;
	private boolean isPlaylvup;

	/**
	 * 
	 * @param context
	 * @param MoveR  移动速度
	 */
	public HeroARPG(Context context, Float MoveR) {
		// ValueInit must run after the super call. It loads the grade and allocates R_hit and
		// R_hero, which the first dealUpdate writes into.
		super(context, MoveR, SnakeView.heroHelp.hero_wait,520, true);
		ValueInit();
	}
	
		
	public void gradeInit(int Hp, int Maxhp, int atk, int atk_Bom, int HeroLv, int HeroEmpiricalValue){
		// Hp and Maxhp are passed separately, so a caller can start with less than full health.
		// getGrade passes the same value for both.
		grade.setHeroGrade(Hp, Maxhp, atk, atk_Bom, HeroLv, HeroEmpiricalValue);
	}
	public void gradeUpdate(int Maxhp, int atk, int atk_Bom) {
		grade.update(Maxhp, atk, atk_Bom);
	}
	
	/**
	 * Resets every combat and animation flag to its idle value and reloads the grade from Save.
	 * Because it reallocates the static R_hit entries and R_hero, a reference to the old objects
	 * held elsewhere stops being updated after a reset.
	 */
	public void ValueInit() {
		getGrade();
		hero_z = 0;
		atkNub = 0;
		skillNub = 0;
		count_atk = 0;
		count_fist = 0;
		ChooseFist = 0;
		Effect_index = 0;
		Ex_left = 0; Ex_left = 0; Ey = 0;
		winAP  = 10;
		xp_scont = 0.1f;
		isAtkCD = false;
		isPlaylvup = false;
		isMove = true;
		isFrame = true;
		isJumpUp = false;
		isJumpDown = false;
		// Each skill flag is true when its Map counter is zero or below. For example, Map.sk2 = 0
		// gives isSkill2 = true, and Map.sk2 = 3 gives false.
		if (Map.sk1 <= 0) isSkill1 = true; else isSkill1 = false;
		if (Map.sk2 <= 0)  isSkill2 = true; else isSkill2 = false;
		if (Map.sk3 <= 0)  isSkill3 = true; else isSkill3 = false;
		isSkillAction = true;
		isdrawSkill3 = false;
		isOperate = true;
		isInvincible = false;
		isAtkFrameDown = false;
		isAtkFrame = false;
		isEffect = false;
		isCanKick = false;
		isCanAtk = false;
		isCanFist = false;
		isOverfist1 = false;
		isOverfist2 = false;
		isOverfist3 = false;
		isOverCatch = false;
		isEffectStart = false;
		isSkill3Come = false;
		// Inherited flag, set true on every reset.
		isLock = true;
		isDeath = false;
		R_hit[0] = new RectF();
		R_hit[1] = new RectF();
		R_hero = new RectF();
		winP = new Paint();
		Action = WAIT;
	}
	
	/**
	 * A stored hit-point value of 0 is taken to mean no saved hero. In that case the defaults are
	 * used: 1000 hit points, attacks 45 and 75, level 1, no experience. Otherwise the saved value
	 * fills both Hp and max Hp, so a loaded hero starts at full health.
	 */
	private void getGrade() {
		int[] HeroAR = Save.getHeroAR();
		if (HeroAR[0] == 0) {
			gradeInit(1000, 1000, 45, 75, 1, 0);
		}else {
			gradeInit(HeroAR[0], HeroAR[0], HeroAR[1], HeroAR[2], HeroAR[3], HeroAR[4]);
			System.out.println(" 血量=" + HeroAR[0] +" 小攻击 = " + HeroAR[1]
					+" 大攻击 = " + HeroAR[2] +" 等级 = " + HeroAR[3]
							+" 经验值 = " + HeroAR[4]);
		}
	}
	
	/**
	 * Order matters here. isHits reads Action before anything changes it, and dealJump moves the
	 * sprite before hero_x/hero_y are sampled, so every rectangle built below reflects this tick's
	 * jump step. The Hp check runs last, so the next dealAction plays the knockdown.
	 */
	public void dealUpdate(){
		isHits();
		LVup();
		dealJump(SnakeView.Direction);
		hero_x = spMain.getX();
		hero_y = spMain.getY();
		// During a jump, moveJudge lifts the sprite 10 units as hero_z grows by 10, so hero_n
		// stays on the ground line. At scale 1 with hero_y = 100 and hero_z = 0, hero_n = 464; one
		// rise step later, hero_y = 90, hero_z = 10 and hero_n is still 464.
		hero_m = hero_x + Utils.getContentW854(260);
		hero_n = hero_y + Utils.getContentH480(364) + hero_z;
		// The inherited npc_n is set to the hero's foot line each tick.
		npc_n = hero_n;   //敌人y轴等于英雄y轴
		// Band 0 spans the whole screen width and only tracks depth (330 to 395 below y, shifted
		// by hero_z). Band 1 is a fixed box at 215 to 305 across and 230 to 339 down, without
		// hero_z.
		R_hit[0].set(0, hero_y + Utils.getContentH480(330) + hero_z, MyGameCanvas.SCREEN_WIDTH, hero_y + Utils.getContentH480(395) + hero_z);//受击范围
		R_hit[1].set(hero_x + Utils.getContentW854(215), hero_y + Utils.getContentH480(230), hero_x + Utils.getContentW854(305), hero_y + Utils.getContentH480(339));//受击范围
		// Mirrors the attack box around hero_m. With R_atk1's 100/280, facing RIGHT covers
		// hero_m-100 to hero_m+280, and facing LEFT covers hero_m-280 to hero_m+100. Other
		// orientation values leave R_atk unchanged.
		switch (orientation) {
		case LEFT:
			R_atk.set(hero_m - R_right, hero_y + R_top, hero_m + R_left, hero_y + R_bottom);
			break;
		case RIGHT:
			R_atk.set(hero_m - R_left, hero_y + R_top, hero_m + R_right, hero_y + R_bottom);
			break;

		default:
			break;
		}
		// A 66-wide foot box around (hero_m, hero_n). moveJudge tests this box against obstacles,
		// and skill3_help1 uses it to clamp the dash.
		R_hero.set(hero_m - Utils.getContentW854(33), hero_n - Utils.getContentH480(12), hero_m + Utils.getContentW854(33), hero_n + Utils.getContentH480(7));
		// A kick is only allowed in the air, and not while a kick is already playing.
		if ((isJumpUp || isJumpDown) && Action != KICK) {
			isCanKick = true;
		} else {
			isCanKick = false;
		}
		// The three-hit combo is refused while airborne, during a skill, and during any grab or
		// fist action.
		if ((isJumpUp || isJumpDown || Action == SKILL || Action == CATCH1 || Action == CATCH2 
				|| Action == CATCH3 || Action == CATCH4 || Action == CATCH5 || Action == CATCH6
				|| Action == FIST1 || Action == FIST2 || Action == FIST3
				|| Action == FIST4 || Action == FIST5 || Action == FIST6)) {
			isCanAtk = false;
		}else {
			isCanAtk = true;
		}
		// Cooldown after a combo stops early. count_atk goes 1, 2, 3, 4 on four ticks, and the
		// fifth tick clears it, SnakeView.count_atk and isAtkCD.
		if (isAtkCD) {
			if (count_atk < 4) {
				count_atk++;
			} else {
				SnakeView.count_atk = 0;
				count_atk = 0;
				isAtkCD = false;
			}
		}
		// While false, move() ignores input. This covers being hit, knocked down, getting up,
		// winning and the map follow after the third skill.
		if ((Action == TIP || Action == HIT || Action == GETUP || isSkill3Come || Action == WIN)) {
			isOperate = false;
		}else {
			isOperate = true;
		}
		// isInvincible is static, so other classes can check it before applying damage.
		if (Action == SKILL || Action == TIP || Action == GETUP) {
			isInvincible = true;
		}else {
			isInvincible = false;
		}
		// Each of these flags is true only on the tick spMain reports the listed frame of the
		// listed animation, marking the moment the strike lands.
		if (spMain.isOnFrame(5, SnakeView.heroHelp.hero_atk1)
				|| spMain.isOnFrame(5, SnakeView.heroHelp.hero_atk2)) {
			isAtkFrame = true;
		}else {
			isAtkFrame = false;
		}
		if (spMain.isOnFrame(2, SnakeView.heroHelp.hero_atk3)
				|| spMain.isOnFrame(2, SnakeView.heroHelp.hero_kick)
				|| spMain.isOnFrame(11, SnakeView.heroHelp.hero_skill1)
				|| spMain.isOnFrame(11, SnakeView.heroHelp.hero_skill2)
				) {
			isAtkFrameDown = true;
		}else {
			isAtkFrameDown = false;
		}
		// Same frames as the ground and kick checks above, minus the skill frames. Skills
		// therefore set isAtkFrameDown but not isEffect.
		if (spMain.isOnFrame(5, SnakeView.heroHelp.hero_atk1)|| spMain.isOnFrame(5, SnakeView.heroHelp.hero_atk2)
				|| spMain.isOnFrame(2, SnakeView.heroHelp.hero_atk3) || spMain.isOnFrame(2, SnakeView.heroHelp.hero_kick)
				)
		{
			isEffect = true;
		}else {
			isEffect = false;
		}
		// The else-if chain lets only the first matching frame set the effect offsets. Each match
		// restarts the burst at index 0. For example, frame 8 of fist1_1 uses offsets 85/265
		// across and 50 down.
		if (spMain.isOnFrame(8, SnakeView.heroHelp.hero_fist1_1)//近战 抓技 有攻击效果  远程攻击有效果
				|| spMain.isOnFrame(8, SnakeView.heroHelp.hero_fist2_1)) {
			Ex_left = Utils.getContentW854(85);
			Ex_right = Utils.getContentW854(265);
			Ey = Utils.getContentH480(50);
			Effect_index = 0;
			isEffectStart = true;
		}else if (spMain.isOnFrame(12, SnakeView.heroHelp.hero_fist1_1)//抓技攻击结束有效果
				|| spMain.isOnFrame(12, SnakeView.heroHelp.hero_fist2_1)
				|| spMain.isOnFrame(12, SnakeView.heroHelp.hero_fist3_1)
				|| spMain.isOnFrame(12, SnakeView.heroHelp.hero_fist4_1) 
				|| spMain.isOnFrame(12, SnakeView.heroHelp.hero_fist5_1) 
				|| spMain.isOnFrame(12, SnakeView.heroHelp.hero_fist6_1)) {
			Ex_left = Utils.getContentW854(85);
			Ex_right = Utils.getContentW854(265);
			Ey = Utils.getContentH480(20);
			Effect_index = 0;
			isEffectStart = true;
		}else if (spMain.isOnFrame(6, SnakeView.heroHelp.hero_fist1_2) //拳技攻击开始
				|| spMain.isOnFrame(6, SnakeView.heroHelp.hero_fist2_2)
				|| spMain.isOnFrame(6, SnakeView.heroHelp.hero_fist3_2)
				|| spMain.isOnFrame(6, SnakeView.heroHelp.hero_fist4_2)
				|| spMain.isOnFrame(6, SnakeView.heroHelp.hero_fist5_2)
				|| spMain.isOnFrame(6, SnakeView.heroHelp.hero_fist6_2)) {
			Ex_left = Utils.getContentW854(55);
			Ex_right = Utils.getContentW854(305);
			Ey = Utils.getContentH480(85);
			Effect_index = 0;
			isEffectStart = true;
		}else if (spMain.isOnFrame(8, SnakeView.heroHelp.hero_fist3_1) 
				|| spMain.isOnFrame(8, SnakeView.heroHelp.hero_fist4_1)
				|| spMain.isOnFrame(8, SnakeView.heroHelp.hero_fist5_1)
				|| spMain.isOnFrame(8, SnakeView.heroHelp.hero_fist6_1)) {
			Ex_left = Utils.getContentW854(120);
			Ex_right = Utils.getContentW854(230);
			Ey = Utils.getContentH480(15);
			Effect_index = 0;
			isEffectStart = true;
		}
		// After a restart the index climbs by one per tick. When it reaches Effect.length - 1, the
		// next tick resets it to 0 and stops. With 6 images that is five advances, then the stop.
		if (isEffectStart) {
			if (Effect_index < SnakeView.npcHelp.Effect.length - 1) {
				Effect_index++;
			} else {
				Effect_index = 0;
				isEffectStart = false;
			}
		}
		// These three flags, and the pool call with each, fire only on the single tick the
		// matching frame of a fist stage is showing.
		if (spMain.isOnFrame(7, SnakeView.heroHelp.hero_fist1_1)
				|| spMain.isOnFrame(7, SnakeView.heroHelp.hero_fist2_1)
				|| spMain.isOnFrame(7, SnakeView.heroHelp.hero_fist3_1)
				|| spMain.isOnFrame(7, SnakeView.heroHelp.hero_fist4_1)
				|| spMain.isOnFrame(7, SnakeView.heroHelp.hero_fist5_1)
				|| spMain.isOnFrame(7, SnakeView.heroHelp.hero_fist6_1)) {
			isOverfist1 = true;
			PoolActivity.playPool(15);
		}else {
			isOverfist1 = false;
		}
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_fist1_2)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist2_2)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist3_2)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist4_2)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist5_2)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist6_2)){
			isOverfist2 = true;
			PoolActivity.playPool(15);
		}else {
			isOverfist2 = false;
		}
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_fist1_3) //拳技抓去后结束，回站立
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist2_3)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist3_3)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist4_3)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist5_3)
				|| spMain.isLastFrame(SnakeView.heroHelp.hero_fist6_3)){
			isOverfist3 = true;
			PoolActivity.playPool(15);
		}else {
			isOverfist3 = false;
		}
		// After the third skill's dash in a scrolling stage, the hero moves 20 units and the map
		// scrolls the same way each tick. This continues until hero_m reaches the screen centre or
		// the map runs out, which clears isSkill3Come. In boss fights the flag is cleared at once.
		if (isSkill3Come && !isBoss) {//技能3 突进后 地图跟随
			switch (orientation) {
			case LEFT://左向 向右移动
				// Facing LEFT, the dash has carried the hero left, so both hero and map move right
				// until hero_m is back at the centre or map_x is within 20 of its left end.
				if (hero_m < MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(20)) {
					moveJudge(Utils.getContentW854(20), 0);
					SnakeView.map.mapMove(Utils.getContentW854(20), 0);
				} else {
					isSkill3Come = false;
				}
				break;
				case RIGHT://右向 向左移动
					if (hero_m > MyGameCanvas.SCREEN_WIDTH/2 && Map.map_w + Map.map_x > MyGameCanvas.SCREEN_WIDTH + Utils.getContentW854(20)) {
						moveJudge(-Utils.getContentW854(20), 0);
						SnakeView.map.mapMove(-Utils.getContentW854(20), 0);
					} else {
						isSkill3Come = false;
					}
					break;
			default:
				break;
			}
		}else {
			isSkill3Come = false;
		}
		// Checking Action != TIP means a hero already knocked down is not restarted. isDeath set
		// here also starts the fade in drawWinLost.
		if (grade.Hp <= 0 && Action != TIP) {
			Action = TIP;
			isDeath = true;
		}
	}
	
	/**
	 * A hero already in HIT cannot be hit again until the stagger animation ends. Jumps, kicks,
	 * skills and knockdowns are also immune.
	 */
	private void isHits(){
		if (Action != TIP && Action != JUMP && Action != SKILL && Action != KICK && Action != HIT) {
			isHit = true;
		}else{
			isHit = false;
		}
	}
	
	//		被击
	public void dealHIT(byte orientation, int state){
		if( Action == JUMP){
			isJumpUp = false;
			isJumpDown = false;
			isFrame = true;
			moveJudge(0, hero_z);
			hero_z = 0;
		}
		SnakeView.count_atk = 0;
		atkNub = 0;
		this.orientation = orientation;
		Action = state;
	}
	
	@Override
	public void draw_RectF(Canvas g){
	}
	
	/**
	 * The hit effect is placed by resetting matrix to Utils.m and translating to hero_x plus the
	 * side-specific offset. Facing RIGHT with the fist-start offsets, it draws at hero_x + 305,
	 * hero_y + 85.
	 */
	@Override
	public void drawEffect(Canvas g)
	{
		if (isEffectStart) {
			switch (orientation) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(hero_x + Ex_left, hero_y + Ey);
				g.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
				case RIGHT:
					matrix.set(Utils.m);
					matrix.postTranslate(hero_x + Ex_right, hero_y + Ey);
					g.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
					break;
			default:
				break;
			}
		}
		// The level-up animation advances here, once per draw call, rather than in dealUpdate.
		// After its last image it clears the flag and rewinds.
		if (isPlaylvup)
		{
			Utils.Draw(SnakeView.heroHelp.hero_lvup[lvupEff_index], g, hero_x + 210, hero_y + 140);
			if (lvupEff_index < SnakeView.heroHelp.hero_lvup.length - 1) {
				lvupEff_index++;
			} else {
				isPlaylvup = false;
				lvupEff_index = 0;
			}
		}
	}
	
	/**
	 * Draws a fading overlay with the default winP paint, its alpha taken from winAP. Win and
	 * death run on separate tracks driven by this method's call count.
	 */
	public void drawWinLost(Canvas g)
	{
		// Win track: winAP goes 10, 20 and so on. It fires Changeface and pool 3 exactly once,
		// when it reaches 100. After reaching 250 the next call switches game state (stages below
		// 6 go to GS_NEXT, others to GS_GP) and sets alpha back to 0.
		if (Action == WIN) {
			if (winAP == 100) {
				Changeface.isAction1 = true;
				PoolActivity.playPool(3);
			}
			if (winAP < 245) winAP += 10; else {
				if (Menu.chooseNub < 6) {
					MyGameCanvas.gameState = GameState.GS_NEXT;
				}else {
					MyGameCanvas.gameState = GameState.GS_GP;
				}
				winAP = 0;
				Win.PlaySound = true;
			}
			winP.setAlpha(winAP);
			g.drawRect(0,0, MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT, winP );
		}else if(isDeath){
			if (winAP < 245) {
				winAP += 10;
				if (winAP == 50) {
					// With Save.getZsb() equal to 0, the game state is set to 38 and message 25 is
					// sent. Otherwise message 21 is sent and MyGameCanvas.ismove is cleared.
					if (Save.getZsb() == 0) {
						MyGameCanvas.gameState = 38;
						MyGameCanvas.gameVa.handler.sendEmptyMessage(25);
					}else {
						MyGameCanvas.gameVa.handler.sendEmptyMessage(21);
		    			MyGameCanvas.ismove = false;
					}
				}
			}
			winP.setAlpha(winAP);
			g.drawRect(0,0, MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT, winP );
		}
	}
	
	
	/**
	 * Only WAIT, GO and STOP turn isMove and isJump back on. The other states clear them from
	 * their own handlers while their animation plays.
	 */
	public void dealAction(){
		switch (Action) {
		case WAIT:
			hero_Wait();
			isMove = true;
			isJump = true;
			break;
		case GO:
			hero_Move();
			isMove = true;
			isJump = true;
			break;
		case JUMP:
			hero_jump();
			break;
		case ATK:
			hero_atk();
			break;
		case KICK:
			hero_kick();
			break;
		case STOP:
			hero_stop();
			isMove = true;
			isJump = true;
			break;
		case SKILL:
			hero_skill();
			break;
		case HIT:
			hero_hit();
			break;
		case TIP:
			hero_tip();
			break;
		case GETUP:
			hero_getUp();
			break;
		case FIST1:
			hero_fist1();
			break;
		case FIST2:
			hero_fist2();
			break;
		case FIST3:
			hero_fist3();
			break;
		case FIST4:
			hero_fist4();
			break;
		case FIST5:
			hero_fist5();
			break;
		case FIST6:
			hero_fist6();
			break;
		case CATCH1:
			hero_Catch1();
			break;
		case CATCH2:
			hero_Catch2();
			break;
		case CATCH3:
			hero_Catch3();
			break;
		case CATCH4:
			hero_Catch4();
			break;
		case CATCH5:
			hero_Catch5();
			break;
		case CATCH6:
			hero_Catch6();
			break;
		case WIN:
			hero_win();
			break;
		default:
			break;
		}
	}
	
	
	/**
	 * 攻击动作选择
	 */
	public void hero_atk() {
		switch (atkNub) {
		case 1:
			hero_atk1();
			break;
		case 2:
			hero_atk2();
			break;
		case 3:
			hero_atk3();
			break;
		default:
			break;
		}
	}
	/**
	 * 技能
	 */
	public void hero_skill() {
		switch (skillNub) {
		case 1:
			hero_skill1();
			break;
		case 2:
			hero_skill2();
			break;
		case 3:
			hero_skill3();
			break;
		default:
			break;
		}
	}
	
	/**
	 * The hero is moved when walking, or when a direction is held while isJump is still true.
	 * Airborne steering is handled separately, through dealJump calling move() directly.
	 */
	public void dealMove() {
		if (Action == GO || (SnakeView.Direction != 0 && isJump)) {
			move();
		}
	}
	@Override
	public void move() {
		if (isOperate) {
			switch (Menu.chooseNub) {
			// Stage 1 vertical rule: near the upper half, the map scrolls down while map_y is
			// below -100. Otherwise the hero walks up, but not past hero_n 240. Vertical steps are
			// half of speedMain.
			case 1:
				switch (SnakeView.Direction) {
				case UP://向上走
					if (hero_n <= MyGameCanvas.SCREEN_HEIGHT/2  && Map.map_y < Utils.getContentH480(-100)) {
						SnakeView.map.mapMove(0, speedMain/2f);
					} else if(hero_n > Utils.getContentH480(240)){
						moveJudge(0, -speedMain/2f);
					}
					break;
				case DOWN://向下走
					// Walking down, the map scrolls up while the foot line is at least 100 below
					// centre and map_y is above -210. Otherwise the hero moves down until 20 units
					// from the screen bottom.
					if (hero_n >= MyGameCanvas.SCREEN_HEIGHT/2 + Utils.getContentH480(100)  && Map.map_y > Utils.getContentH480(-210)) {
						SnakeView.map.mapMove(0, -speedMain/2f);
					}  else if (hero_n <= MyGameCanvas.SCREEN_HEIGHT - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					break;
				case LEFT://向左走
					// In a boss fight the camera is fixed, so the sprite moves until hero_m passes
					// the screen edge.
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain, 0);
						}
					}
					break;
				case RIGHT://向右走
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain, 0);
						}
					} else{
						// The map can still scroll right while -map_x < map_w - screen width. For
						// example, map_w 2000, screen 854 and map_x -1000 gives 1000 < 1146, so
						// the map scrolls instead of the hero moving.
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain, 0);
						}
					}
					break;
				// Diagonals use half speed vertically and three quarters horizontally. With
				// speedMain 8, that is 4 units vertically and 6 across.
				case LEFT_UP://向左上走
					if (hero_n <= MyGameCanvas.SCREEN_HEIGHT/2  && Map.map_y < Utils.getContentH480(-100)) {
						SnakeView.map.mapMove(0, speedMain/2f);
					} else if(hero_n > Utils.getContentH480(240)){
						moveJudge(0, -speedMain/2f);
					}
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain*3f/4, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					}

					break;
				case RIGHT_UP://向右上走
					if (hero_n <= MyGameCanvas.SCREEN_HEIGHT/2  && Map.map_y < Utils.getContentH480(-100)) {
						SnakeView.map.mapMove(0, speedMain/2f);
					} else if(hero_n > Utils.getContentH480(240)){
						moveJudge(0, -speedMain/2f);
					}
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain*3f/4, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					}

					break;
				case LEFT_DOWN://向左下走
					if (hero_n >= MyGameCanvas.SCREEN_HEIGHT/2 + Utils.getContentH480(100)  && Map.map_y > Utils.getContentH480(-210)) {
						SnakeView.map.mapMove(0, -speedMain/2f);
					}   else	if (hero_n <= MyGameCanvas.SCREEN_HEIGHT - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain*3f/4, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					}

					break;
				case RIGHT_DOWN://向右下走
					if (hero_n >= MyGameCanvas.SCREEN_HEIGHT/2 + Utils.getContentH480(100)  && Map.map_y > Utils.getContentH480(-210)) {
						SnakeView.map.mapMove(0, -speedMain/2f);
					}   else	if (hero_n <= MyGameCanvas.SCREEN_HEIGHT - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain*3f/4, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					}

					break;
				default:
					break;
				}
				break;
			// Stages 2 and 3 match stage 1 except for the upper limit on the hero's own climb,
			// which is hero_n 200 instead of 240.
			case 2:
			case 3:
				switch (SnakeView.Direction) {
				case UP://向上走
					if (hero_n <= MyGameCanvas.SCREEN_HEIGHT/2  && Map.map_y < Utils.getContentH480(-100)) {
						SnakeView.map.mapMove(0, speedMain/2f);
					} else if(hero_n > Utils.getContentH480(200)){
						moveJudge(0, -speedMain/2f);
					}
					break;
				case DOWN://向下走
					if (hero_n >= MyGameCanvas.SCREEN_HEIGHT/2 + Utils.getContentH480(100)  && Map.map_y > Utils.getContentH480(-210)) {
						SnakeView.map.mapMove(0, -speedMain/2f);
					}  else if (hero_n <= MyGameCanvas.SCREEN_HEIGHT - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					break;
				case LEFT://向左走
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain, 0);
						}
					}
					break;
				case RIGHT://向右走
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain, 0);
						}
					}
					break;
				case LEFT_UP://向左上走
					if (hero_n <= MyGameCanvas.SCREEN_HEIGHT/2  && Map.map_y < Utils.getContentH480(-100)) {
						SnakeView.map.mapMove(0, speedMain/2f);
					} else if(hero_n > Utils.getContentH480(200)){
						moveJudge(0, -speedMain/2f);
					}
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain*3f/4, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					}

					break;
				case RIGHT_UP://向右上走
					if (hero_n <= MyGameCanvas.SCREEN_HEIGHT/2  && Map.map_y < Utils.getContentH480(-100)) {
						SnakeView.map.mapMove(0, speedMain/2f);
					} else if(hero_n > Utils.getContentH480(200)){
						moveJudge(0, -speedMain/2f);
					}
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain*3f/4, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					}
					break;
				case LEFT_DOWN://向左下走
					if (hero_n >= MyGameCanvas.SCREEN_HEIGHT/2 + Utils.getContentH480(100)  && Map.map_y > Utils.getContentH480(-210)) {
						SnakeView.map.mapMove(0, -speedMain/2f);
					}   else	if (hero_n <= MyGameCanvas.SCREEN_HEIGHT - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain*3f/4, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					}

					break;
				case RIGHT_DOWN://向右下走
					if (hero_n >= MyGameCanvas.SCREEN_HEIGHT/2 + Utils.getContentH480(100)  && Map.map_y > Utils.getContentH480(-210)) {
						SnakeView.map.mapMove(0, -speedMain/2f);
					}   else	if (hero_n <= MyGameCanvas.SCREEN_HEIGHT - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain*3f/4, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					}

					break;
				default:
					break;
				}
				break;
			// Stages 4 and 6 never scroll vertically. The foot line is held between Map.map_t and
			// 20 units above Map.map_b.
			case 4:case 6:
				switch (SnakeView.Direction) {
				case UP://向上走
					if (hero_n > Map.map_t) {
						moveJudge(0, -speedMain/2f);
					}
					break;
				case DOWN://向下走
					if (hero_n <= Map.map_b - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					break;
				case LEFT://向左走
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain, 0);
						}
					}
					break;
				case RIGHT://向右走
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain, 0);
						}
					}
					break;
				case LEFT_UP://向左上走
					if (hero_n > Map.map_t) {
						moveJudge(0, -speedMain/2f);
					}
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain*3f/4, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					}

					break;
				case RIGHT_UP://向右上走
					if (hero_n > Map.map_t) {
						moveJudge(0, -speedMain/2f);
					}
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain*3f/4, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					}
					break;
				case LEFT_DOWN://向左下走
					if (hero_n <= Map.map_b - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					if (isBoss) {
						if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					} else{
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH/2 && Map.map_x < -Utils.getContentW854(15)) {
							SnakeView.map.mapMove(speedMain*3f/4, 0);
						}else if (hero_m >= 0) {
							moveJudge(-speedMain*3f/4, 0);
						}
					}

					break;
				case RIGHT_DOWN://向右下走
					if (hero_n <= Map.map_b - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					if (isBoss) {
						if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					} else{
						if (hero_m >= MyGameCanvas.SCREEN_WIDTH/2 && -Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH) {
							SnakeView.map.mapMove(-speedMain*3f/4, 0);
						}else if (hero_m <= MyGameCanvas.SCREEN_WIDTH) {
							moveJudge(speedMain*3f/4, 0);
						}
					}

					break;
				default:
					break;
				}
				break;
			// Stage 5 scrolls in neither direction. hero_m is kept roughly between 83 and 770
			// design units, and the foot line between map_t and map_b - 20.
			case 5:
				switch (SnakeView.Direction) {
				case UP://向上走
					if (hero_n > Map.map_t) {
						moveJudge(0, -speedMain/2f);
					}
					break;
				case DOWN://向下走
					if (hero_n <= Map.map_b - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					break;
				case LEFT://向左走
					if (hero_m >= Utils.getContentW854(83)) {
						moveJudge(-speedMain, 0);
					}
					break;
				case RIGHT://向右走
					if (hero_m <= Utils.getContentW854(770)) {
						moveJudge(speedMain, 0);
					}
					break;
				case LEFT_UP://向左上走
					if (hero_n > Map.map_t) {
						moveJudge(0, -speedMain/2f);
					}
					 if (hero_m >= Utils.getContentW854(83)) {
						 moveJudge(-speedMain*3f/4, 0);
					 }
					break;
				case RIGHT_UP://向右上走
					if (hero_n > Map.map_t) {
						moveJudge(0, -speedMain/2f);
					}
					 if (hero_m <= Utils.getContentW854(770)) {
						 moveJudge(speedMain*3f/4, 0);
					 }					break;
				case LEFT_DOWN://向左下走
					if (hero_n <= Map.map_b - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					 if (hero_m >= Utils.getContentW854(83)) {
						 moveJudge(-speedMain*3f/4, 0);
					 }
					break;
				case RIGHT_DOWN://向右下走
					if (hero_n <= Map.map_b - Utils.getContentH480(20)){
						moveJudge(0, speedMain/2f);
					}
					 if (hero_m <= Utils.getContentW854(770)) {
						 moveJudge(speedMain*3f/4, 0);
					 }					break;
				default:
					break;
				}
				break;

			default:
				break;
			}
		}
	}
	
//	判断 英雄矩形是否与障碍矩形接触
	public boolean Rectf(RectF R , RectF R1){
		return R.contains(R1) || RectF.intersects(R, R1);
	}
	
	//判断无法进去的范围
	public void moveJudge(float movementX, float movementY) {
		switch (Menu.chooseNub) {
		case 1:
			if (Rectf(R_hero, MapHelp.R_map1[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map1[0], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_map1[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map1[1], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else {
				spMain.move(movementX, movementY);
			}
			
			break;
		case 2:
			if (Rectf(R_hero, MapHelp.R_map2[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map2[0], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }				
			} else if (Rectf(R_hero, MapHelp.R_map2[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map2[1], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar1[0])) {

				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar1[0], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }				
			} else if (Rectf(R_hero, MapHelp.R_pllar1[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar1[1], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar1[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar1[2], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar1[3])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar1[3], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar1[4])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar1[4], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else {
				spMain.move(movementX, movementY);
			}
			break;
		case 3:
			if (Rectf(R_hero, MapHelp.R_pllar2[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar2[0], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar2[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar2[1], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar2[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar2[2], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_pllar2[3])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_pllar2[3], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			}else if ((R_hero.top < MapHelp.R_fault[0].bottom && R_hero.right > MapHelp.R_fault[1].left)//断桥
					|| (R_hero.top < MapHelp.R_fault[1].bottom && R_hero.right > MapHelp.R_fault[2].left)
					|| (R_hero.top < MapHelp.R_fault[2].bottom && R_hero.right > MapHelp.R_fault[3].left)
					|| (R_hero.top < MapHelp.R_fault[3].bottom && R_hero.right > MapHelp.R_fault[4].left)) {

				if (movementX < 0) spMain.move(movementX, 0);
				if (movementY > 0) spMain.move(0, movementY);
			} else if (Rectf(R_hero, MapHelp.R_fault[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fault[0], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }				
			} else if (Rectf(R_hero, MapHelp.R_fault[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fault[1], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_fault[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fault[2], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_fault[3])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fault[3], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_fault[4])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fault[4], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
								spMain.move(0, movementY);}
                }
			} else {
				spMain.move(movementX, movementY);
			}
			break;
		case 4:
			if (Rectf(R_hero, MapHelp.R_fence[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fence[0], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_fence[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fence[1], 1);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_fence[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fence[2], 1);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_fence[3])) {
				// The third argument to R_collide differs for some obstacles here (2 and 3 instead
				// of 1). It is passed through unchanged.
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_fence[3], 2);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_Barrel[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_Barrel[0], 3);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_Barrel[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_Barrel[1], 3);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_Barrel[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_Barrel[2], 3);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_Barrel[3])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_Barrel[3], 3);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_Barrel[4])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_Barrel[4], 3);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}else if (Rectf(R_hero, MapHelp.R_hole[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_hole[0], 1);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}else if (Rectf(R_hero, MapHelp.R_hole[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_hole[1], 1);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}
			else if (Rectf(R_hero, MapHelp.R_FenBar[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_FenBar[1], 3);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}
			else if (Rectf(R_hero, MapHelp.R_FenBar[0])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_FenBar[0], 1);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}
			else if (Rectf(R_hero, MapHelp.R_FenBar[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_FenBar[2], 1);
				System.out.println("tt = " + tt[0] + tt[1] + tt[2] + tt[3]);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}
			else {
				spMain.move(movementX, movementY);
			}
			break;
		case 5:
			// Stage 5 has two corner zones. In the left one, only rightward and downward steps
			// pass; in the right one, only leftward and downward. R_map5[1] and [3] are skipped
			// during TIP, so knockback steps from hero_tip are not blocked by them.
			if (R_hero.left < MapHelp.R_map5[2].right && R_hero.top < MapHelp.R_map5[1].bottom) {
				if (movementX > 0) spMain.move(movementX, 0);
				if (movementY > 0) spMain.move(0, movementY);
			} else if (Action != TIP && Rectf(R_hero, MapHelp.R_map5[1])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map5[1], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_map5[2])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map5[2], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}
			else if (R_hero.right > MapHelp.R_map5[4].left && R_hero.top < MapHelp.R_map5[3].bottom) {
				if (movementX < 0) spMain.move(movementX, 0);
				if (movementY > 0) spMain.move(0, movementY);
				
			} else if (Action != TIP && Rectf(R_hero, MapHelp.R_map5[3])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map5[3], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			} else if (Rectf(R_hero, MapHelp.R_map5[4])) {
				int[] tt = Utils.R_collide(R_hero, MapHelp.R_map5[4], 1);
				if(tt != null){
                	if((tt[0] == 1 && movementX < 0) || (tt[1] == 1 && movementX > 0)){;
							spMain.move(movementX, 0);}
                	if((tt[2] == 1 && movementY < 0) || (tt[3] == 1 && movementY > 0)){;
							spMain.move(0, movementY);}
                }
			}else {
				spMain.move(movementX, movementY);
			}
			break;
			// Stage 6 has no obstacles, so every step is applied as given.
			case 6:
				spMain.move(movementX, movementY);
				break;

		default:
			break;
		}
	}
	
	/**
	 * 动作描述
	*/
	// 基本动作
	//站立
	public void hero_Wait(){
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_wait);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_wait);
			break;
		default:
			break;
		}
	}
	//移动
	public void hero_Move(){
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_go);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_go);
			break;
		default:
			break;
		}
	}
	
	//急停
	public void hero_stop() {
		// The switch to WAIT takes effect from the next dealAction. This tick still sets the stop
		// animation.
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_stop)) {
			Action = WAIT;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_stop);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_stop);
			break;

		default:
			break;
		}
	}
	
	//跳
	public void hero_jump() {
		// The rise and fall themselves come from dealJump, driven by isJumpUp and isJumpDown. Here
		// only movement and re-jumping are blocked until the last frame.
		if (!spMain.isLastFrame(SnakeView.heroHelp.hero_jump)) {
			isJump = false;
			isMove = false;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_jump);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_jump);
			break;
		default:
			break;
		}
	}
	
	//	踢腿
	public void hero_kick() {
		// R_kick sets the attack box extents before the switch, so dealUpdate on the next tick
		// builds R_atk from the kick's box.
		R_kick();
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_kick);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_kick);
			break;
		default:
			break;
		}
		if (spMain.getFrame() == 3) {
			PoolActivity.playPool(17);
		}
	}
	
//	受击
	public void hero_hit(){
		// When the stagger ends with a direction held, MoveBuff takes one step and enters GO at
		// once, so the hero does not pass through WAIT.
		if(spMain.isLastFrame(SnakeView.heroHelp.hero_byhit)){
			if(SnakeView.Direction == 0){
				Action = WAIT;
			} else{
				MoveBuff(SnakeView.Direction);
			}
		} else{
			isJump = false;
			isMove = false;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_byhit);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_byhit); 
			break;
		default:
			break;
		}
	}
	
//			击倒
	public void hero_tip(){
		// The pool call at frame 1 is made only when Hp is already zero.
		if (spMain.getFrame() == 1 && grade.Hp <= 0) {
			PoolActivity.playPool(2);
		}
		// On the last frame, a living hero goes to GETUP. A dead one stays in TIP with isDeath set
		// and isFrame cleared.
		if(spMain.isLastFrame(SnakeView.heroHelp.hero_bydown)){
			if (grade.Hp > 0) {
				Action = GETUP;
			}else {
				isDeath = true;
				isFrame = false;
			}
		} else{
			isJump = false;
			isMove = false;
		}
		
		// During frames 0 to 2 the hero is pushed 30 units per tick away from the side it faces. A
		// LEFT-facing hero goes right. Outside boss fights the map scrolls instead, while the
		// hero's map position (hero_m - map_x) is more than half a screen plus 30 from both ends.
		if (spMain.getFrame() < 3) {
			switch (orientation) {
			case LEFT:
				if (isBoss) {//boss
					if (hero_m < MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(20)) {
						moveJudge(Utils.getContentW854(30), 0);//回退
					}
				} else {//怪物打英雄，背景回退
					if (hero_m - Map.map_x > MyGameCanvas.SCREEN_WIDTH/2 + Utils.getContentW854(30) 
						&& hero_m - Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH/2 - Utils.getContentW854(30)) {
						SnakeView.map.mapMove(-Utils.getContentW854(30),0);
					} else {
						if (hero_m < MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(30)) {
							moveJudge(Utils.getContentW854(30), 0);//回退
						}
						if (hero_m < MyGameCanvas.SCREEN_WIDTH/2 - Utils.getContentW854(30)) {
							
						} else if (hero_m - Map.map_x > Map.map_w - MyGameCanvas.SCREEN_WIDTH + Utils.getContentW854(30)){
							// Pins the map to its right end. For example, screen 854 and map_w
							// 2000 give map_x = -1146.
							Map.map_x = MyGameCanvas.SCREEN_WIDTH - Map.map_w;
						}
					}
				}
				break;
			case RIGHT:
				if (isBoss) {//boss
					if (hero_m > Utils.getContentW854(20)) {
						moveJudge(-Utils.getContentW854(30), 0);//回退
					}
				} else {//怪物打英雄，背景回退
					if (hero_m - Map.map_x > MyGameCanvas.SCREEN_WIDTH/2 + Utils.getContentW854(30) 
						&& hero_m - Map.map_x < Map.map_w - MyGameCanvas.SCREEN_WIDTH/2 - Utils.getContentW854(30)) {
						SnakeView.map.mapMove(Utils.getContentW854(30),0);
					} else {
						if (hero_m > Utils.getContentW854(30)) {
							moveJudge(-Utils.getContentW854(30), 0);//回退
						}
						if (hero_m < MyGameCanvas.SCREEN_WIDTH/2 - Utils.getContentW854(30)) {
							
						} else if (hero_m - Map.map_x > Map.map_w - MyGameCanvas.SCREEN_WIDTH + Utils.getContentW854(30)){
							Map.map_x = MyGameCanvas.SCREEN_WIDTH - Map.map_w;
						}
					}
				}
				break;
			default:
				break;
			}
		}
		// Frame 0 lifts the hero 10 units and frame 1 lowers it 10. The net change in hero_z over
		// the bounce is zero.
		if (spMain.getFrame() == 0) {
			hero_z += Utils.getContentH480(10);
			moveJudge(0, -Utils.getContentH480(10));
		}else if (spMain.getFrame() == 1) {
			hero_z -= Utils.getContentH480(10);
			moveJudge(0, Utils.getContentH480(10));
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_bydown);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_bydown);
			break;
		default:
			break;
		}
	}
	
	//	起立
	public void hero_getUp(){
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_getup);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_getup);
			break;
		default:
			break;
		}
		// hero_z is zeroed only on the WAIT path. On the MoveBuff path it keeps its value.
		if(spMain.isLastFrame(SnakeView.heroHelp.hero_getup)){
			if(SnakeView.Direction == 0){
				Action = WAIT;
				hero_z = 0;
			}else{
				MoveBuff(SnakeView.Direction);
			}
		} else{
			isJump = false;
			isMove = false;
		}
	}
	
	//	胜利
	public void hero_win(){
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_win)) {
			isFrame = false;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_win);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_win);
			break;
		default:
			break;
		}
	}
	
	//攻击
	public void hero_atk1() {
		R_atk1();
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_atk1);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_atk1);
			break;
		default:
			break;
		}
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_atk1)) {
			 if (SnakeView.count_atk == 1) {
				isAtkCD = true;
				atkNub = 0;
				if (SnakeView.Direction == 0) {
					Action = WAIT;
				} else {
					MoveBuff(SnakeView.Direction);
				}
			}else if (SnakeView.count_atk > 1){
				atkNub = 2;
			}
		} else {
			isJump = false;
			isMove = false;
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(9);
		}
	}
	
	public void hero_atk2() {
		R_atk2();
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_atk2);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_atk2);
			break;
		default:
			break;
		}

		// Same rule as step 1, with 2 as the cut-off. Exactly 2 stops with a cooldown, and more
		// continues to step 3.
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_atk2)) {
			if (SnakeView.count_atk == 2) {
				isAtkCD = true;
				atkNub = 0;
				if (SnakeView.Direction == 0) {
					Action = WAIT;
				} else {
					MoveBuff(SnakeView.Direction);
				}
			} else if (SnakeView.count_atk > 2) {
				atkNub = 3;
			}
		} else {
			isJump = false;
			isMove = false;
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(28);
		}
	}
	
	public void hero_atk3() {
		R_atk3();
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_atk3);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_atk3);
			break;
		default:
			break;
		}
		// The final step clears SnakeView.count_atk itself and sets no cooldown, unlike the two
		// earlier steps.
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_atk3)) {
				SnakeView.count_atk = 0;
				atkNub = 0;
				if (SnakeView.Direction == 0) {
					Action = WAIT;
				} else {
					MoveBuff(SnakeView.Direction);
				}

		} else {
			isJump = false;
			isMove = false;
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(27);
		}
	}

	/*** 英雄技能动作 */
	public void hero_skill1(){
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(6);
		}
		R_skill1();
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_skill1);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_skill1);
			break;
		default:
			break;
		}
		// The skill leaves its state only at its last frame. Movement and jumping stay blocked
		// until then.
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_skill1)) {
			if (SnakeView.Direction == 0) {
				Action = WAIT;
			} else {
				MoveBuff(SnakeView.Direction);
			}
		} else {
			isJump = false;
			isMove = false;
		}
	}
	
	public void hero_skill2() {
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(7);
		}
		R_skill2();
		// The map shake is triggered on frame 11, the same frame dealUpdate marks in
		// isAtkFrameDown.
		if (spMain.getFrame() == 11) {
			SnakeView.map.isShake = true;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_skill2);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_skill2);
			break;
		default:
			break;
		}
		if (spMain.isLastFrame(SnakeView.heroHelp.hero_skill2)) {
			if (SnakeView.Direction == 0) {
				Action = WAIT;
			} else {
				MoveBuff(SnakeView.Direction);
			}
		} else {
			isJump = false;
			isMove = false;
		}
	}
	
	/**
	 * Frame 8 places the projectile at hero_x + 100, hero_y + 190 and sets isdrawSkill3. Frame 9
	 * dashes 250 units in the facing direction, then skill3_help1 clamps the landing spot. The
	 * skill ends only on a tick where isSkillAction is true: that sets isSkill3Come, which makes
	 * dealUpdate start the map follow.
	 */
	public void hero_skill3() {
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(8);
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_skill3);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_skill3);
			break;
		default:
			break;
		}
		if (spMain.getFrame() == 8) {//子弹飞出
					Map.sk3_x = hero_x + Utils.getContentW854(100);
					Map.sk3_y = hero_y + Utils.getContentH480(190);
					isdrawSkill3 = true;
		} else if(spMain.getFrame() == 9){
					switch (orientation) {
					case LEFT:
						spMain.move(-Utils.getContentW854(250), 0);
						break;
					case RIGHT:
						spMain.move(Utils.getContentW854(250), 0);
						break;
					default:
						break;
					}
					skill3_help1();
		}else if (spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)) {
			isFrame = false;
		} else {
			isJump = false;
			isMove = false;
		}
		if (isSkillAction) {
			isFrame = true;
			isSkill3Come = true;
			if (SnakeView.Direction == 0) {
				Action = WAIT;
			} else {
				MoveBuff(SnakeView.Direction);
			}
		}
	}

	/***
	 * 技能3突进时需要判断，不穿过箱子、高台等
	 */
	public void skill3_help1() {
		switch (Menu.chooseNub) {
		case 1:
			switch (orientation) {
			case RIGHT:
				if ( R_hero.left + Utils.getContentW854(250) >= MapHelp.R_map1[0].left
						&& R_hero.right <= MapHelp.R_map1[0].right
						&& R_hero.bottom <= MapHelp.R_map1[0].bottom) {//箱子
					spMain.setPosition(MapHelp.R_map1[0].left - Utils.getContentW854(250), hero_y);
				} else if (R_hero.left + Utils.getContentW854(250) >= MapHelp.R_map1[1].left
						&& R_hero.right <= MapHelp.R_map1[1].right
						&& R_hero.top >= MapHelp.R_map1[1].top) {//箱子
					spMain.setPosition(MapHelp.R_map1[1].left - Utils.getContentW854(250), hero_y);
				}else if (R_hero.left + Utils.getContentW854(250) >= MyGameCanvas.SCREEN_WIDTH) {
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(300), hero_y);
				}
				break;
			case LEFT:
				if (R_hero.left >= MapHelp.R_map1[0].left 
						&& R_hero.right - Utils.getContentW854(250) <= MapHelp.R_map1[0].right
						&& R_hero.bottom <= MapHelp.R_map1[0].bottom) {//箱子
					spMain.setPosition(MapHelp.R_map1[0].right - Utils.getContentW854(200), hero_y);
				} else if (R_hero.left >= MapHelp.R_map1[1].left 
						&& R_hero.right - Utils.getContentW854(250) <= MapHelp.R_map1[1].right
						&& R_hero.top >= MapHelp.R_map1[1].top) {//箱子
					spMain.setPosition(MapHelp.R_map1[1].right - Utils.getContentW854(200), hero_y);
				}else if (R_hero.right - Utils.getContentW854(250) <= 0) {
					spMain.setPosition(0 - Utils.getContentW854(200), hero_y);
				}
				break;
			default:
				break;
			}
			break;
		case 2:
			switch (orientation) {
			case RIGHT:
				if ( R_hero.left + Utils.getContentW854(250) >= MapHelp.R_map2[0].left
						&& R_hero.right <= MapHelp.R_map2[0].right
						&& R_hero.bottom <= MapHelp.R_map2[0].bottom) {//箱子
					spMain.setPosition(MapHelp.R_map2[0].left - Utils.getContentW854(250), hero_y);
				} else if (R_hero.left + Utils.getContentW854(250) >= MapHelp.R_map2[1].left
						&& R_hero.right <= MapHelp.R_map2[1].right
						&& R_hero.top >= MapHelp.R_map2[1].top) {//箱子
					spMain.setPosition(MapHelp.R_map2[1].left - Utils.getContentW854(250), hero_y);
				}else if (R_hero.left + Utils.getContentW854(250) >= MyGameCanvas.SCREEN_WIDTH) {
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(300), hero_y);
				}
				break;
			case LEFT:
				if (R_hero.left >= MapHelp.R_map2[0].left 
						&& R_hero.right - Utils.getContentW854(250) <= MapHelp.R_map2[0].right
						&& R_hero.bottom <= MapHelp.R_map2[0].bottom) {//箱子
					spMain.setPosition(MapHelp.R_map2[0].right - Utils.getContentW854(200), hero_y);
				} else if (R_hero.left >= MapHelp.R_map2[1].left 
						&& R_hero.right - Utils.getContentW854(250) <= MapHelp.R_map2[1].right
						&& R_hero.top >= MapHelp.R_map2[1].top) {//箱子
					spMain.setPosition(MapHelp.R_map2[1].right - Utils.getContentW854(200), hero_y);
				}else if (R_hero.right - Utils.getContentW854(250) <= 0) {
					spMain.setPosition(0 - Utils.getContentW854(200), hero_y);
				}
				break;
			default:
				break;
			}
			break;
		case 3:
			switch (orientation) {
			case RIGHT:
				if (R_hero.left + Utils.getContentW854(250) >= MyGameCanvas.SCREEN_WIDTH) {
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(300), hero_y);
				}
				break;
			case LEFT:
				if (R_hero.right - Utils.getContentW854(250) <= 0) {
					spMain.setPosition(0 - Utils.getContentW854(200), hero_y);
				}
				break;
			default:
				break;
			}
			break;
		case 4:
			switch (orientation) {
			case RIGHT:
				if (R_hero.left + Utils.getContentW854(250) >= MyGameCanvas.SCREEN_WIDTH) {
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(300), hero_y);
				}else if (R_hero.left + Utils.getContentW854(250) >= MapHelp.R_hole[0].left 
						&& R_hero.right  <= MapHelp.R_hole[0].right
						&& R_hero.bottom <= MapHelp.R_hole[0].bottom) {
					spMain.setPosition(MapHelp.R_hole[0].left - Utils.getContentW854(250), hero_y);
				}else if (R_hero.left + Utils.getContentW854(250) >= MapHelp.R_hole[1].left 
						&& R_hero.right  <= MapHelp.R_hole[1].right
						&& R_hero.bottom <= MapHelp.R_hole[1].bottom) {
					spMain.setPosition(MapHelp.R_hole[1].left - Utils.getContentW854(250), hero_y);
				}
				break;
			case LEFT:
				if (R_hero.right - Utils.getContentW854(250) <= 0) {
					spMain.setPosition(0 - Utils.getContentW854(200), hero_y);
				} else if (R_hero.left >= MapHelp.R_hole[0].left 
						&& R_hero.right - Utils.getContentW854(250) <= MapHelp.R_hole[0].right
						&& R_hero.bottom <= MapHelp.R_hole[0].bottom) {
					spMain.setPosition(MapHelp.R_hole[0].right - Utils.getContentW854(200), hero_y);
				} else if (R_hero.left >= MapHelp.R_hole[1].left 
						&& R_hero.right - Utils.getContentW854(250) <= MapHelp.R_hole[1].right
						&& R_hero.bottom <= MapHelp.R_hole[1].bottom) {
					spMain.setPosition(MapHelp.R_hole[1].right - Utils.getContentW854(200), hero_y);
				}
				break;
			default:
				break;
			}
			break;
		case 5:
			switch (orientation) {
			case RIGHT:
				// Stage 5 projects a 500-unit reach and clamps against the screen edges only.
				if (R_hero.left + Utils.getContentW854(500) >= MyGameCanvas.SCREEN_WIDTH) {
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(500), hero_y);
				}
				break;
			case LEFT:
				if (R_hero.right - Utils.getContentW854(500) <= 0) {
					spMain.setPosition(0 - Utils.getContentW854(0), hero_y);
				}
				break;
			default:
				break;
			}
			break;
		case 6:
			switch (orientation) {
			case RIGHT:
				if (R_hero.left + Utils.getContentW854(250) >= MyGameCanvas.SCREEN_WIDTH) {
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - Utils.getContentW854(300), hero_y);
				}
				break;
			case LEFT:
				if (R_hero.right - Utils.getContentW854(250) <= 0) {
					spMain.setPosition(0 - Utils.getContentW854(200), hero_y);
				}
				break;
			default:
				break;
			}
			break;
		default:
			break;
		}
	}
	
	/*** 英雄 */
	// 	抓技1
	public void hero_Catch1(){
		// Nothing in these grab methods changes Action. The pose holds until another method sets a
		// new state.
		isJump = false;
		isMove = false;
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_catch1);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_catch1);
			break;
		default:
			break;
		}
	}
//	拳技 选择
	public void hero_fist1(){
		// ChooseFist picks which stage image set plays. Only stage 1 carries the CATCH action it
		// can switch into at frame 10.
		switch (ChooseFist) {
		case 1:
			hero_fist1(SnakeView.heroHelp.hero_fist1_1, CATCH1);//抓技中断
			break;
		case 2:
			hero_fist2(SnakeView.heroHelp.hero_fist1_2);
			break;
		case 3:
			hero_fist3(SnakeView.heroHelp.hero_fist1_3);
			break;
		default:
			break;
		}
	}
	
	public void hero_fist2(){
		switch (ChooseFist) {
		case 1:
			hero_fist1(SnakeView.heroHelp.hero_fist2_1, CATCH2);
			break;
		case 2:
			hero_fist2(SnakeView.heroHelp.hero_fist2_2);
			break;
		case 3:
			hero_fist3(SnakeView.heroHelp.hero_fist2_3);
			break;
		default:
			break;
		}
	}
	
	public void hero_fist3(){
		switch (ChooseFist) {
		case 1:
			hero_fist1(SnakeView.heroHelp.hero_fist3_1, CATCH3);
			break;
		case 2:
			hero_fist2(SnakeView.heroHelp.hero_fist3_2);
			break;
		case 3:
			hero_fist3(SnakeView.heroHelp.hero_fist3_3);
			break;
		default:
			break;
		}
	}
	
	public void hero_fist4(){
		switch (ChooseFist) {
		case 1:
			hero_fist1(SnakeView.heroHelp.hero_fist4_1, CATCH4);
			break;
		case 2:
			hero_fist2(SnakeView.heroHelp.hero_fist4_2);
			break;
		case 3:
			hero_fist3(SnakeView.heroHelp.hero_fist4_3);
			break;
		default:
			break;
		}
	}
	
	public void hero_fist5(){
		switch (ChooseFist) {
		case 1:
			hero_fist1(SnakeView.heroHelp.hero_fist5_1, CATCH5);
			break;
		case 2:
			hero_fist2(SnakeView.heroHelp.hero_fist5_2);
			break;
		case 3:
			hero_fist3(SnakeView.heroHelp.hero_fist5_3);
			break;
		default:
			break;
		}
	}
	
	public void hero_fist6(){
		switch (ChooseFist) {
		case 1:
			hero_fist1(SnakeView.heroHelp.hero_fist6_1, CATCH6);
			break;
		case 2:
			hero_fist2(SnakeView.heroHelp.hero_fist6_2);
			break;
		case 3:
			hero_fist3(SnakeView.heroHelp.hero_fist6_3);
			break;
		default:
			break;
		}
	}

	//拳技第一段，到第10帧转入对应抓技
	public void hero_fist1(Bitmap[] bit , int catchAction){
	// The frame-10 check comes first. With count_fist 3, frame 7 jumps straight to frame 10, where
	// count_fist != 3 fails, so the animation runs on to its last frame. That returns to WAIT or
	// GO and resets count_fist to 0.
	switch (orientation) {
	case LEFT:
		setGameImage(bit);
		break;
	case RIGHT:
		setGameImage(bit);
		break;
	default:
		break;
	}
	if (spMain.isOnFrame(10, bit) && count_fist != 3) {
		Action = catchAction;
	} else if (spMain.isLastFrame(bit)) {
		if (SnakeView.Direction == 0) {
			Action = WAIT;
		} else {
			MoveBuff(SnakeView.Direction);
		}
		count_fist = 0;
	} else if (spMain.isOnFrame(7, bit) && count_fist == 3){
		spMain.setFrame(10);
	}else {
		isMove = false;
	}
}
	//抓技
	public void hero_fist2(Bitmap[] bit){
		switch (orientation) {
		case LEFT:
			setGameImage(bit);
			break;
		case RIGHT:
			setGameImage(bit);
			break;
			default:
				break;
		}
		// Unlike the first stage, this stage has no branch point. It plays to the end and returns
		// to WAIT or walking.
		if (spMain.isLastFrame(bit)) {
			if (SnakeView.Direction == 0) {
				Action = WAIT;
			} else {
				MoveBuff(SnakeView.Direction);
			}
		} else {
			isMove = false;
		}
	}
	//抓技
	public void hero_fist3(Bitmap[] bit){
		switch (orientation) {
		case LEFT:
			setGameImage(bit);
			break;
		case RIGHT:
			setGameImage(bit);
			break;
			default:
				break;
		}
		// The throw ends with the hero facing the other way. The wait image is set on the same
		// tick, so the flipped pose shows without a frame of the throw facing the new way.
		if (spMain.isLastFrame(bit)) {
			if (orientation == LEFT) {
				orientation = RIGHT;
			} else {
				orientation = LEFT;
			}
			if (SnakeView.Direction == 0) {
				setGameImage(SnakeView.heroHelp.hero_wait);
				Action = WAIT;
			} else {
				MoveBuff(SnakeView.Direction);
			}
		} else {
			isMove = false;
		}
	}
	public void hero_Catch2(){
		isJump = false;
		isMove = false;
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_catch2);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_catch2); 
			break;
		default:
			break;
		}
	}
	public void hero_Catch3(){
		isJump = false;
		isMove = false;
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_catch3);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_catch3); 
			break;
		default:
			break;
		}
	}
	public void hero_Catch4(){
		isJump = false;
		isMove = false;
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_catch4);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_catch4); 
			break;
		default:
			break;
		}
	}
	public void hero_Catch5(){
		isJump = false;
		isMove = false;
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_catch5);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_catch5); 
			break;
		default:
			break;
		}
	}
	public void hero_Catch6(){
		isJump = false;
		isMove = false;
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.heroHelp.hero_catch6);
			break;
		case RIGHT:
			setGameImage(SnakeView.heroHelp.hero_catch6); 
			break;
		default:
			break;
		}
	}
	
	/* 参数主角跳起属性 */
	public void dealJump(byte Direction) {
		if(isJumpUp) {
			if (hero_z < Utils.getContentH480(80)) {
				hero_z += Utils.getContentH480(10);
				moveJudge(0, -Utils.getContentH480(10));
				if (Direction != 0) {
					move();
				}
				// isFrame is cleared at a set frame to hold the pose at the top of the rise: frame
				// 2 for a jump, frame 5 for a kick. A HIT during the rise zeroes hero_z here.
				if (Action == JUMP) {
					if (spMain.getFrame() < 2) {
						isFrame = true;
					} else if (spMain.getFrame() == 2) {
						isFrame = false;
					}
				} else if (Action == KICK) {
					if (spMain.getFrame() < 5) {
						isFrame = true;
					} else if (spMain.getFrame() == 5) {
						isFrame = false;
					}
				} else if (Action == HIT) {
					hero_z = 0;
					isFrame = true;
				}
			} else if (hero_z >= Utils.getContentH480(80)) {
				isJumpUp = false;
				isJumpDown = true;
			}
		}else if (isJumpDown) {
				if (hero_z > 0){
					hero_z -= Utils.getContentH480(10);
					moveJudge(0, Utils.getContentH480(10));
					if (Direction != 0) {
						move();
					}
					// While falling, the jump animation is moved from frame 2 to 3, and a kick is
					// forced to at least frame 2.
					if (spMain.isOnFrame(2, SnakeView.heroHelp.hero_jump)) {
						spMain.setFrame(3);
					} else if (Action == KICK) {
						if (spMain.getFrame() < 2){
							isFrame = true;
							spMain.setFrame(2);
						} else if(spMain.getFrame() == 5) {
							isFrame = false;
						}
					}
				} else if (hero_z <= 0) {
					if (SnakeView.Direction == 0) {
						isJumpDown = false;
						Action = WAIT;
						isFrame = true;
					} else {
						isJumpDown = false;
						isFrame = true;
						MoveBuff(SnakeView.Direction);
					}
				}
		}
	}
	/**
	 * 动作被打断 灵敏度 调整
	 * @param Direction
	 */
		public void MoveBuff(byte Direction){
		switch (Direction) {
		case UP: 
			move(UP, true);
			Action = GO;
			break;
		case DOWN:
			move(DOWN, true);
			Action = GO;
			break;
		case LEFT:
			move(LEFT, true);
			Action = GO;
			break;
		case RIGHT:
			move(RIGHT, true);
			Action = GO;
			break;
		case LEFT_UP: //左上
			move(LEFT, true);
			move(LEFT_UP, true);
			Action = GO;
			break;
		case RIGHT_UP: //右上
			move(RIGHT, true);
			move(RIGHT_UP, true);
			Action = GO;
			break;
		case LEFT_DOWN: //左下
			move(LEFT, true);
			move(LEFT_DOWN, true);
			Action = GO;
			break;
		case RIGHT_DOWN: //右下
			move(RIGHT, true);
			move(RIGHT_DOWN, true);
			Action = GO;
			break;
		default:
			break;
		}
	}
	//定义攻击范围
	public void R_atk1(){
		R_left  = Utils.getContentW854(100);
		R_right = Utils.getContentW854(280);
		R_top   = Utils.getContentH480(126);
		R_bottom= Utils.getContentH480(331);
	}
	public void R_atk2(){
		R_left  = Utils.getContentW854(167);
		R_right = Utils.getContentW854(235);
		R_top   = Utils.getContentH480(152);
		R_bottom= Utils.getContentH480(402);
	}
	public void R_atk3(){
		R_left  = Utils.getContentW854(56);
		R_right = Utils.getContentW854(183);
		R_top   = Utils.getContentH480(95);
		R_bottom= Utils.getContentH480(424);
	}
	public void R_kick(){
		R_left  = Utils.getContentW854(0);
		R_right = Utils.getContentW854(118);
		R_top   = Utils.getContentH480(244);
		R_bottom= Utils.getContentH480(343);
	}
	public void R_skill1(){
		R_left  = Utils.getContentW854(0);;
		R_right = Utils.getContentW854(414);
		R_top   = Utils.getContentH480(271);
		R_bottom= Utils.getContentH480(376);
	}
	public void R_skill2(){
		R_left  = Utils.getContentW854(231);
		R_right = Utils.getContentW854(258);
		R_top   = Utils.getContentH480(240);
		R_bottom= Utils.getContentH480(422);
	}
//	等级
	public void LVup(){
		switch (grade.HeroLv) {
		case 1:
			if (grade.HeroEmpiricalValue > 1000) {
			 lvupup();
			}
			// After lvupup has run, experience is 0, so the ratio here is 0 and the floor below
			// raises it to 0.1. For example, level 3 with 500 experience gives 0.25.
			xp_scont = grade.HeroEmpiricalValue/1000f;
			break;
		case 2:
			if (grade.HeroEmpiricalValue > 1500) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/1500f;
			break;
		case 3:
			if (grade.HeroEmpiricalValue > 2000) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/2000f;
			break;
		case 4:
			if (grade.HeroEmpiricalValue > 2500) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/2500f;
			break;
		case 5:
			if (grade.HeroEmpiricalValue > 3000) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/3000f;
			break;
		case 6:
			if (grade.HeroEmpiricalValue > 3500) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/3500f;
			break;
		case 7:
			if (grade.HeroEmpiricalValue > 4000) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/4000f;
			break;
		case 8:
			if (grade.HeroEmpiricalValue > 6500) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/6500f;
			break;
		case 9:
			if (grade.HeroEmpiricalValue > 8000) {
				lvupup();
			}
			xp_scont = grade.HeroEmpiricalValue/8000f;
			break;
		case 10:
			xp_scont = grade.HeroEmpiricalValue/100000000f;
			break;
		case 11:
			xp_scont = grade.HeroEmpiricalValue/1000;
			break;
		case 12:
			break;
		default:
			break;
		}
		if (xp_scont < 0.1f) {
			xp_scont = 0.1f;
		}
	}
	
	/**
	 * Experience above the threshold is dropped, not carried over. The save reads
	 * SnakeView.hero.grade rather than this grade, and passes Hp_Max, ATK, ATK_Bom, level and
	 * experience. That matches getGrade using HeroAR[0] as both Hp and max Hp, followed by the two
	 * attacks, level and experience.
	 */
	private void lvupup() {
		isPlaylvup = true;
		grade.HeroLv++;
		grade.HeroEmpiricalValue = 0;
		// Five points are added to attribute[0] on each level-up and saved with
		// Save.setSkillPoints.
		MyGameCanvas.mn.attribute[0] += 5;
		Save.setHeroAR(SnakeView.hero.grade.Hp_Max, SnakeView.hero.grade.ATK, SnakeView.hero.grade.ATK_Bom,
				SnakeView.hero.grade.HeroLv, SnakeView.hero.grade.HeroEmpiricalValue);
		Save.setSkillPoints(MyGameCanvas.mn.attribute);
	}
}
