/*
 * Drives one melee enemy through its per-tick life: `deal()` runs each frame and, unless the enemy
 * is grabbed or frozen, refreshes its position and hit boxes, picks a move or attack toward the
 * hero, plays the matching animation and resolves damage in both directions. The class reads and
 * writes shared static state on `SnakeView.hero`, `HeroARPG` and `Map`, so hero actions can start,
 * hold and end this enemy's states, and this enemy can damage the hero. `dealUpdate` must run
 * before `dealAutomatic` and `dealATK` in a tick, because those read the rectangles and the
 * `npc_m`/`npc_n` point it rebuilds. While `isLock` is false the enemy is held by the hero. `lock`
 * and `fistHit` watch the hero's flags and animation frames to decide when it is released, dropped
 * or killed. Movement goes through `moveJudge`, which checks the current map's obstacle rectangles
 * before moving the sprite.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * State machine keyed on the inherited `Action` field. `dealAction` maps each code below to an
 * animation routine, and those routines, `dealAutomatic`, `lock` and `dealATK` switch `Action`
 * between codes.
 */
public class Npc04 extends ARPG{
	/**
	 * Action codes compared against `Action`. Code 6 is not handled in this class.
	 */
	private final int WAIT = 1;
	private final int GO = 2;
	private final int ATK = 3;
    private final int HIT = 4;  
    private final int TIP = 5;
	private final int DEATH = 7;
    /**
     * Copy of the sprite's top-left corner, taken at the start of each `dealUpdate`. The drawing
     * offsets and the hit-box offsets are measured from it.
     */
    public float npc_x, npc_y;
	private Matrix matrix = new Matrix();
	/**
	 * Step direction read by `move()`. It is separate from `orientation`, which picks the facing,
	 * so the enemy can back off in a diagonal while keeping its facing.
	 */
	private int Direction = 0;
	/**
	 * `backTime` is how many ticks the retreat after an attack lasts, drawn at random when the
	 * attack ends. `count_back` counts up to it in `dealUpdate`.
	 */
	private int backTime, count_back;
	/**
	 * `E_x`/`E_y` anchor the hit effect and are frozen while it plays. `npc_z` is height above the
	 * ground, and is added to the ground line and to the lane band.
	 */
	private float E_x,E_y,npc_z;
	private boolean isBack, isFlyUp, isFlyDown,isAction,isFrame,isChangeD,isHit,isEffectStart;
	/**
	 * Jump parameters used by `dealFly`: `fly_H` is the peak height, `flyUp_h` and `flydown_h` are
	 * the per-tick vertical steps, and `fly_D` is the per-tick sideways push. `npc_Tip` restores
	 * them to the `ValueInit` values when it ends.
	 */
	private int fly_H, fly_D,flyUp_h, flydown_h,Effect_index,Electricity_index;
	/**
	 * `isSkill3Lock` false freezes all AI while `Map.isNpcStop` holds. `isCatch` gates whether the
	 * hero may grab this enemy.
	 */
	public boolean isSkill3Lock,isCatch;
	/**
	 * `R_hit[0]` is a screen-wide band at foot level, so overlapping it with the hero's band only
	 * tests depth (same lane). `R_hit[1]` is the body box that the hero's attack box is tested
	 * against.
	 */
	public RectF[] R_hit = new RectF[2];
	/**
	 * `R_atk` is the reach box in front of the enemy. It stays null until `ValueInit` allocates
	 * it, so the constructor's call to `ValueInit` must come before any update. `R_npc` is the
	 * footprint used for map collisions.
	 */
	public RectF R_atk,R_npc = new RectF();
	GradeARPG grade = new GradeARPG();
	
	
	/**
	 * Places the sprite, starts it waiting and facing left, and gives each instance a slightly
	 * different speed. For example, if the two random calls return -1 and 7, the offset is
	 * `getContentW854(-1 + 0.7)`, which is `getContentW854(-0.3)`. Because `speedMain` is a
	 * `Float` unboxed in the addition, a null value throws.
	 */
	protected Npc04(Context context, Float speedMain, Bitmap[] bit,int Bitsize,boolean is,
			float x,float y) {
		super(context, speedMain, bit,Bitsize,is);
		ValueInit();
		
		this.spMain.setPosition(x, y);
		this.Action = WAIT;
		this.orientation = LEFT;
		this.speedMain = speedMain
				+Utils.getContentW854(Utils.getRandom(-2, 2)+Utils.getRandom(0, 10)/10f);
	}
	
	@Override
	public void gradeInit(int hp, int atk, int atk_Bom ,int lv){
		// Passes `hp` as both of the first two values to `setGrade`.
		grade.setGrade(hp, hp, atk, atk_Bom, lv);
	}
	
	/**
	 * Resets every flag and counter to a standing, unlocked-by-nobody state. `isLock` true here
	 * means free to act; it is set false only when the hero grabs the enemy.
	 */
	public void ValueInit() {
		R_hit[0] = new RectF();
		R_hit[1] = new RectF();
		R_atk = new RectF();
		this.isBack = false;
		this.count_back = 0;
		this.isAction=false;
		this.isFrame=true;
		this.isFlyUp=false;
		this.isFlyDown=false;
		this.isChangeD = true;
		this.isHit = true;
		this.isEffectStart = false;
		this.isLock = true;
		this.isDeath = false;
		this.E_x =0;
		this.E_y =0;
		this.npc_z = 0;
		this.backTime=0;
		this.Effect_index=0;
		this.Electricity_index=0;
		fly_H=30;
		flyUp_h=10;
		flydown_h=10;
		fly_D=30;
		this.isSkill3Lock = true;
		this.isCatch = true;
	}
	
	@Override
	public void deal() {
		if(!isDeath){
			dealSkill3();
			fistHit();
			lock();
			if(this.isLock&&isSkill3Lock){
				if(isFrame)spMain.NextFrame();
				dealUpdate();
				dealAutomatic();
				dealAction();
				dealATK();
				
			}
			if(Menu.chooseNub == 5) killme();
			
		}
	}

	private void killme() {
		
	}

	/**
	 * Runs only while the enemy is held (`isLock` false). It waits for one of the hero's finish
	 * flags, then snaps the enemy beside the hero, faces it toward the hero and frees it. Each
	 * branch places the enemy 65 units left of `hero_x` when the hero faces LEFT, or 190 units
	 * right when the hero faces RIGHT.
	 */
	public void lock(){//被铁拳锁定，动作禁止
		if(!isLock){ 
			// Any retreat in progress is cancelled so it does not resume after release.
			isBack = false;
			// Third blow of the first fist combo: the enemy lands on the ground line and is sent
			// straight into DEATH.
			if(SnakeView.hero.isOverfist1&&SnakeView.hero.count_fist==3){
				Map.PlusP(6);
				if(SnakeView.hero.orientation==LEFT){
					spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(65), HeroARPG.hero_y+Utils.getContentH480(180)+Utils.getContentH480(120));
					this.orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(190), HeroARPG.hero_y+Utils.getContentH480(180)+Utils.getContentH480(120));
					this.orientation = LEFT;
				}
				isLock = true;
				if(Action!=DEATH)this.Action = DEATH;
				
				
			}else if(SnakeView.hero.isOverfist2){
				if(SnakeView.hero.orientation==LEFT){
					// The sprite is raised 40 and `npc_z` is set to 40, so `npc_n` (`npc_y + 181 +
					// npc_z`) stays at `hero_y + 180 + 181`. The enemy appears in the air over its
					// unchanged ground spot and then falls, because `isFlyDown` is set.
					spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(65), HeroARPG.hero_y+Utils.getContentH480(180)-Utils.getContentH480(40));
					this.orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(190), HeroARPG.hero_y+Utils.getContentH480(180)-Utils.getContentH480(40));
					this.orientation = LEFT;
				}
				npc_z = Utils.getContentH480(40);
				isFlyDown =true;
				isLock = true;
				if(Action!=TIP)this.Action = TIP;
			}else if(SnakeView.hero.isOverfist3){
				if(SnakeView.hero.orientation==LEFT){
					// Same as the previous branch with height 80, so the fall lasts longer.
					spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(65), HeroARPG.hero_y+Utils.getContentH480(180)-Utils.getContentH480(80));
					this.orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(190), HeroARPG.hero_y+Utils.getContentH480(180)-Utils.getContentH480(80));
					this.orientation = LEFT;
				}
				npc_z = Utils.getContentH480(80);
				isFlyDown =true;
				isLock = true;
				if(Action!=TIP)this.Action = TIP;
			}else if(SnakeView.hero.isOverCatch){
				if(SnakeView.hero.orientation==LEFT){
					spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(65), HeroARPG.hero_y+Utils.getContentH480(180));
					this.orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(190), HeroARPG.hero_y+Utils.getContentH480(180));
					this.orientation = LEFT;
				}
				// The hero's catch-release flag is cleared here, so the release is applied once
				// rather than on every later tick.
				SnakeView.hero.isOverCatch = false;
				isLock = true;
				if(Action!=WAIT)this.Action = WAIT;
			}
		}
	}
	
	/**
	 * `dealFly` runs first so the sprite position and `npc_z` are final before every box is
	 * rebuilt from them.
	 */
	public void dealUpdate(){
		dealFly();
		npc_x = spMain.getX();
		npc_y = spMain.getY();
		// (`npc_m`, `npc_n`) is the foot point compared with the hero's (`hero_m`, `hero_n`).
		// `npc_n` includes `npc_z`, so it stays on the ground line while the sprite is lifted.
		npc_m =npc_x + Utils.getContentW854(190);
		npc_n =npc_y + Utils.getContentH480(181)+npc_z;
		
		
		// The effect anchor follows the enemy only while no effect is playing, so a hit spark
		// stays where the hit landed even if the enemy is knocked away.
		if(!isEffectStart){
			this.E_x =npc_x;
			this.E_y =npc_y;
		};
		R_hit[0].set(0, npc_y +Utils.getContentH480(165)+npc_z,MyGameCanvas.SCREEN_WIDTH ,npc_y+Utils.getContentH480(190)+npc_z);
		R_hit[1].set(npc_x + Utils.getContentW854(136), npc_y + Utils.getContentH480(15),
					npc_x + Utils.getContentW854(241), npc_y + Utils.getContentH480(181));
		// The footprint is 93 wide and 28 tall and ends at the ground line. During TIP it is
		// widened to 163 on the side behind the facing, covering the body lying on the ground.
		R_npc.set(npc_m-Utils.getContentW854(43),npc_n-Utils.getContentH480(28),
				npc_m+Utils.getContentW854(50),npc_n);
		switch(orientation){
		case LEFT:
			// Reach box: 130 wide in front of `npc_m`, at y 70 to 130 below the sprite top.
			R_atk.set(npc_m-Utils.getContentW854(130),npc_y+Utils.getContentH480(70),
					npc_m,npc_y+Utils.getContentH480(130));
			if(Action == TIP){
				R_npc.set(npc_m-Utils.getContentW854(43),npc_n-Utils.getContentH480(28),
						npc_m+Utils.getContentW854(120),npc_n);
			}
			break;
		case RIGHT:
			R_atk.set(npc_m,npc_y+Utils.getContentH480(70),
					npc_m+Utils.getContentW854(130),npc_y+Utils.getContentH480(130));
			if(Action == TIP){
				R_npc.set(npc_m-Utils.getContentW854(120),npc_n-Utils.getContentH480(28),
						npc_m+Utils.getContentW854(50),npc_n);
			}
			break;
		}
		
		// AI is active only when the hero is less than a screen width away horizontally and the
		// enemy is not stunned, falling or dying.
		if(Math.abs(npc_m - HeroARPG.hero_m)<MyGameCanvas.SCREEN_WIDTH){
			if(Action != TIP && Action != HIT && Action != DEATH) {
				isAction = true;
					}else isAction = false;		
			}else isAction = false;	
		
			// Retreat timer. After `backTime` ticks of walking away, `Action` becomes WAIT, but
			// `isBack` stays set until the wait animation reaches its last frame. Until then
			// `dealAutomatic` will neither chase nor cut a walk short. For example, with
			// `backTime` 25 the enemy walks away for 25 ticks and then pauses for one wait cycle.
			if(isBack){
				if(count_back<backTime){
					count_back++;
				}else {
					count_back =0;
					this.Action = WAIT;
					}
				if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_wait)){
				isBack = false;
				}
			}
		//判断后撤动作时是否可以转向
		if(Action==ATK||Action==HIT||Action == TIP){
			isChangeD = false;
		}else isChangeD =true;
		//判断打铁拳下劈是否受伤
		if(Action==TIP){
			// `dealATK` only takes damage when `isHit` is true, so a falling enemy cannot be
			// struck again.
			isHit = false;
		}else isHit =true;
		
		// Steps one effect frame per tick. With an `Effect` array of 5 frames, index 4 is reached
		// after four ticks, and the next tick resets the index to 0 and ends the effect.
		if(isEffectStart){
			if(Effect_index <SnakeView.npcHelp.Effect.length-1){
				Effect_index++;
			}else {
				Effect_index =0;
				isEffectStart = false;}
		}
		// Checked every tick, so damage from any source leads to death on the next update. The
		// `Action` guard keeps a death animation already running from being restarted.
		if(grade.Hp<=0&&Action!=DEATH){
			this.Action = DEATH;
		}
		Catch();
	}

	/**
	 * Only on map 5. There, grabbing is refused when `npc_m` is within 300 scaled units of either
	 * screen edge. If `getContentW854(300)` is 300 and the screen is 854 wide, `npc_m` must lie
	 * between 300 and 554. On other maps `isCatch` keeps its value, which is true from
	 * `ValueInit`.
	 */
	private void Catch() {
		if(Menu.chooseNub==5){
			if(npc_m - Utils.getContentW854(300)<0||npc_m + Utils.getContentW854(300)>MyGameCanvas.SCREEN_WIDTH){
				isCatch = false;
			}else {
				isCatch = true;
			}
		}
	}
	
	/**
	 * While skill 3 is active, either every enemy dies at once or, while `Map.isNpcStop` is set,
	 * the enemy is frozen. `Map.PlusP(9)` is called only if the enemy was not already dying,
	 * because the check happens before `Action` is overwritten.
	 */
	public void dealSkill3(){
		if(Map.isSkill3){
			if(!Map.isNpcStop){
				this.isSkill3Lock =true;
				if(Action!=DEATH)Map.PlusP(9);
				this.Action = DEATH;
				grade.Hp = 0;
			}else isSkill3Lock =false;
			if(Map.isNpcHit){
				// The electricity frame cycles through its array while `Map.isNpcHit` is set and
				// rests at 0 otherwise, so `drawEffect` always indexes a valid frame.
				if(Electricity_index <SnakeView.npcHelp.Electricity.length-1){
					Electricity_index++;
				}else {
					Electricity_index =0;
					}
			}else Electricity_index =0;	
		}
	}
	
	/**
	 * Runs only while the enemy is held. On frame 9 of the hero's `hero_fist4_1` animation the
	 * enemy takes `atk_fist1` damage. If that empties its HP, the hero is put back to WAIT and the
	 * enemy is placed 80 left or 125 right of the hero, 70 above `hero_y`, and dies.
	 */
	public void fistHit(){//被铁拳锁定，动作禁止
			if(!isLock){
				if(SnakeView.hero.spMain.isOnFrame(9, SnakeView.heroHelp.hero_fist4_1)){
					Map.PlusP(6);
					grade.Hp -=SnakeView.hero.atk_fist1;
					if(grade.Hp<=0){
						HeroARPG.Action = HeroARPG.WAIT;
						if(SnakeView.hero.orientation==LEFT){
							spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(80), HeroARPG.hero_y-Utils.getContentH480(70));
							this.orientation = RIGHT;
						}else if(SnakeView.hero.orientation==RIGHT){
							spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(125), HeroARPG.hero_y-Utils.getContentH480(70));
							this.orientation = LEFT;
						}
						isLock = true;
						if(Action!=DEATH)this.Action = DEATH;
						
					}
				}else if(HeroARPG.Action==HeroARPG.HIT||HeroARPG.Action==HeroARPG.TIP||HeroARPG.Action==HeroARPG.GETUP){
					isLock =true;
					
				}else if(HeroARPG.Action==HeroARPG.WAIT||HeroARPG.Action==HeroARPG.STOP)isLock =true;
				
			}
		}
	
	/**
	 * Resolves three things each tick in this order: the enemy's own attack frames against the
	 * hero, the hero's attack against the enemy, and whether the hero grabs the enemy.
	 */
	public void dealATK(){
		// Frames 4 and 13 of the attack animation are light blows that deal `ATK_Bom` and stun.
		// Every blow requires overlap of the reach box with the hero's body, overlap of the lane
		// bands, and a hero who is not invincible.
		if(spMain.isOnFrame(4, SnakeView.npcHelp.Npc4_atk)||spMain.isOnFrame(13, SnakeView.npcHelp.Npc4_atk)){
			if(Rectf(R_atk,HeroARPG.R_hit[1])&&Rectf(R_hit[0],HeroARPG.R_hit[0])&&!HeroARPG.isInvincible){
				if(npc_m > HeroARPG.hero_m){
					SnakeView.hero.dealHIT(RIGHT,HeroARPG.HIT);
					SnakeView.hero.grade.Hp -=grade.ATK_Bom;
				}else{
					SnakeView.hero.dealHIT(LEFT,HeroARPG.HIT);
					SnakeView.hero.grade.Hp -=grade.ATK_Bom;
				}
			}
		}else if(spMain.isOnFrame(23, SnakeView.npcHelp.Npc4_atk)){
			if(Rectf(R_atk,HeroARPG.R_hit[1])&&Rectf(R_hit[0],HeroARPG.R_hit[0])&&!HeroARPG.isInvincible){
				if(npc_m > HeroARPG.hero_m){
					if(Utils.getRandom(1, 3)==1){
						SnakeView.hero.dealHIT(RIGHT,HeroARPG.TIP);
					}else SnakeView.hero.dealHIT(RIGHT,HeroARPG.HIT);
					
					SnakeView.hero.grade.Hp -=grade.ATK;
				}else{
					if(Utils.getRandom(1, 3)==1){
						SnakeView.hero.dealHIT(LEFT,HeroARPG.TIP);
					}else SnakeView.hero.dealHIT(LEFT,HeroARPG.HIT);
					
					SnakeView.hero.grade.Hp -=grade.ATK;
				}
			}
		}
		// The hero's hit lands when the lanes overlap and this body box meets the hero's attack
		// box. An ordinary attack frame stuns for `ATK` damage. A downward attack frame knocks the
		// enemy down, and the damage and `PlusP` amount depend on which hero animation is playing.
		if(Rectf(R_hit[0],HeroARPG.R_hit[0])&&Rectf(R_hit[1],HeroARPG.R_atk)&&isHit){//判断碰撞是否受伤
				if(SnakeView.hero.isAtkFrame){
					if(HeroARPG.isEffect){
						this.Effect_index =0;
						this.isEffectStart =true;
					}
					this.Action = HIT;
		            grade.Hp -= SnakeView.hero.grade.ATK;
		            Map.PlusP(1);	            
				}else if(SnakeView.hero.isAtkFrameDown){
					if(HeroARPG.isEffect){	
						this.Effect_index =0;
						this.isEffectStart =true;
					}
					this.Action = TIP;
					if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3)||
						SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)){
						Map.PlusP(3);
						grade.Hp -= SnakeView.hero.grade.ATK_Bom;
					}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)){
						Map.PlusP(7);
						grade.Hp -=SnakeView.hero.atk_skill1;
					}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)){
						Map.PlusP(8);
						grade.Hp -=SnakeView.hero.atk_skill2;
					}
				}

		}if(Rectf(R_hit[0],HeroARPG.R_hit[0])&&Math.abs(npc_m-HeroARPG.hero_m)<Utils.getContentW854(80)
				&&this.isCatch&&HeroARPG.Action ==HeroARPG.GO&&(Action==GO||Action==WAIT||Action==ATK)
				&&((orientation==LEFT&&SnakeView.hero.orientation==RIGHT)||(orientation==RIGHT&&SnakeView.hero.orientation==LEFT))){
			if(npc_m > HeroARPG.hero_m&&SnakeView.Direction==UP){
				this.isLock =false;
				SnakeView.hero.dealHIT(RIGHT,HeroARPG.CATCH4);
			}else if(npc_m < HeroARPG.hero_m&&SnakeView.Direction==UP){
				this.isLock =false;
				SnakeView.hero.dealHIT(LEFT,HeroARPG.CATCH4);
			}
		}
	}
	
	@Override
	public void draw_RectF(Canvas canvas) {
	}
	
	@Override
	public void drawProjection(Canvas canvas) {//绘制投影
		// Shadow drawn at the ground point. It is hidden while the enemy falls or dies, when the
		// sprite leaves its normal ground pose.
		if (!isDeath&&Action!=TIP&&Action!=DEATH) {
			// The matrix is reset from `Utils.m` before translating, because `postTranslate` adds
			// to whatever transform the matrix already holds.
			matrix.set(Utils.m);
			matrix.postTranslate(npc_x+Utils.getContentW854(140), npc_y+Utils.getContentH480(160)+npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);
		}
	}
	
	@Override
	public void drawEffect(Canvas canvas){

		// Both facings use the same offsets, so the spark sits at `E_x + 110`, `E_y - 50` either
		// way.
		if(isEffectStart){	
			switch(orientation){
			case LEFT:
				this.matrix.set(Utils.m);
				matrix.postTranslate(E_x+Utils.getContentW854(110), E_y+Utils.getContentH480(-50));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			case RIGHT:
				this.matrix.set(Utils.m);
				matrix.postTranslate(E_x+Utils.getContentW854(110), E_y+Utils.getContentH480(-50));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			}
		}
		// Electricity is drawn whenever `Map.isNpcHit` is set, at the anchor, using the index
		// cycled in `dealSkill3`.
		if(Map.isNpcHit){
			switch(orientation){
			case LEFT:
				this.matrix.set(Utils.m);
				matrix.postTranslate(E_x+Utils.getContentW854(60), E_y+Utils.getContentH480(20));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			case RIGHT: 
				this.matrix.set(Utils.m);
				matrix.postTranslate(E_x+Utils.getContentW854(60), E_y+Utils.getContentH480(20));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			}
		}
	}
	
	/**
	 * True when r1 contains or overlaps r2. Neither rectangle is changed.
	 */
	public boolean Rectf(RectF r1, RectF r2) {
		boolean b;
		b = r1.contains(r2);
		if (b == true)
			return b;
		else
			b = RectF.intersects(r1, r2);
		return b;
	}
	
	
	/**
	 * Picks one of the four diagonal directions for the retreat after an attack. If `getRandom`
	 * returns a value outside 1 to 4, 0 is returned.
	 */
	public int back(){
		int i =0;
		int count=Utils.getRandom(1, 4);
		switch(count){
		case 1:
			i=LEFT_UP;
			break;
		case 2:
			i=RIGHT_UP;
			break;
		case 3:
			i=LEFT_DOWN;
			break;
		case 4:
			i=RIGHT_DOWN;
			break;
		}
		
		return i;
	}

	/**
	 * AI choice, made only when `isAction` is true. If the foot lines are within 8 units, the
	 * enemy works horizontally: it attacks or stops when the bodies overlap, and walks toward the
	 * hero otherwise. If the foot lines are further apart, it steps vertically or diagonally
	 * toward the hero's lane.
	 */
	public void dealAutomatic() {
		if (isAction) {
			if(Math.abs(npc_n - HeroARPG.hero_n)<=Utils.getContentW854(8)){
				if(Rectf(R_hit[1],HeroARPG.R_hit[1])){
					if(npc_m > HeroARPG.hero_m){
				         if (isChangeD) this.orientation = LEFT;
				         // An attack starts only when a wait cycle completes, so the enemy always
				         // pauses one wait animation before swinging. Walking toward a touching
				         // hero is cut to WAIT unless the enemy is retreating.
				         if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_wait)){
				        	 this.Action = ATK;
				         }else if(Action == GO&&!isBack){  
				        	 this.Action = WAIT;
				         }else if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_hit)){
				        	 this.Action = WAIT;
				         }
				     }else if(npc_m <= HeroARPG.hero_m){
				         if (isChangeD)this.orientation = RIGHT;
				         if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_wait)){
				        	 this.Action = ATK;
				         }else if(Action == GO&&!isBack){
				        	 this.Action = WAIT;
				         }else if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_hit)){
				        	 this.Action =WAIT;
				         }

				     }
				}else{
					if(npc_m > HeroARPG.hero_m){
						 if (isChangeD)this.orientation = LEFT;
						 // Entering GO from the end of a fall or a wait cycle does not set
						 // `Direction`. On the next tick the go animation is playing, so the
						 // following branch sets `Direction` toward the hero.
						 if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_tip) && Action != ATK) {
							 this.Action = GO;
					 	 }else if(spMain.isFrame(SnakeView.npcHelp.Npc4_go) && !isBack && Action != ATK){
					 		 this.Action = GO;
					 		 this.Direction = LEFT;
						 }else if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_wait) && Action != ATK){
							 this.Action = GO;
					     }
					}else{
					     if(isChangeD)this.orientation = RIGHT;
					     if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_tip) && Action != ATK) {
					    	 this.Action = GO;
						 }else if(spMain.isFrame(SnakeView.npcHelp.Npc4_go) && !isBack && Action != ATK){
						  	 this.Action = GO;
						  	 this.Direction = RIGHT;
						 }else if(spMain.isLastFrame(SnakeView.npcHelp.Npc4_wait) && Action != ATK){
							 this.Action = GO;
					     }
					}		
				}
			}else{
				if(!isBack){
					// `npc_n` greater than `hero_n` means the enemy stands lower on screen, so it
					// must go up. If the body boxes already overlap horizontally it goes straight
					// UP; otherwise it goes diagonally toward the hero. An ongoing attack is never
					// interrupted by this choice.
					if(npc_n > HeroARPG.hero_n){
						if(npc_m > HeroARPG.hero_m){
							if(isChangeD) this.orientation = LEFT;
							if(R_hit[1].left < HeroARPG.R_hit[1].right){
								if(Action !=ATK){
									this.Direction = UP;
									this.Action = GO;			
								}
							}else{
								if(Action !=ATK){
									this.Direction = LEFT_UP;
									this.Action = GO;	
								}
							}
						}else{
							if(isChangeD)this.orientation = RIGHT;
							if(R_hit[1].right >HeroARPG.R_hit[1].left){
								if(Action !=ATK){
									this.Direction = UP;
									this.Action = GO;
								}
							}else{
								if(Action !=ATK){
									this.Direction = RIGHT_UP;
									this.Action = GO;
								}
							}
						}
					}else if(npc_n <= HeroARPG.hero_n){
						if(npc_m > HeroARPG.hero_m){
							if(isChangeD)this.orientation =LEFT;
							if(R_hit[1].left <HeroARPG.R_hit[1].right){
								if(Action !=ATK){
									this.Direction = DOWN;
									this.Action =GO;
								}
							}else{
								if(Action !=ATK){
									this.Direction = LEFT_DOWN;
									this.Action = GO;	
								}
							}
						}else{
							if(isChangeD)this.orientation = RIGHT;
							if(R_hit[1].right>HeroARPG.R_hit[1].left){
								if(Action !=ATK){
									this.Direction = DOWN;
									this.Action = GO;
								}
							}else{
								if(Action !=ATK){
									this.Direction = RIGHT_DOWN;
									this.Action = GO;
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * Plays the animation for the current code. GO also calls `move()`, so the enemy only changes
	 * position while walking (and through the jump and death code).
	 */
	public void dealAction() {
		switch (Action) {
		case WAIT: // 待机
				npc_Wait();
			break;
		case GO: // 追击
				npc_Move();
				move();
			break;
		case ATK: // 攻击
				npc_Atk();			
			break;
		case HIT: // 受伤
				npc_Hit();
			break;
		case TIP: // 下击掉落
				npc_Tip();
			break;
		case DEATH: // 死亡
				npc_death();
			break;
		}
	}

	/**
	 * `DeathTime` is inherited and counts down every tick of the death state. Until animation
	 * frame 8 the body slides 20 units per tick away from its facing. After that the alpha rises
	 * while `DeathTime` is above 20, falls between 11 and 20, rises again between 2 and 10, and
	 * then the enemy is removed.
	 */
	private void npc_death() {
		DeathTime--;
		setGameImage(SnakeView.npcHelp.Npc4_death);
		if(spMain.getFrame()>7){
			 if(DeathTime > 20 ){MyAlpha +=10;
			 			MyPaint.setAlpha(MyAlpha);}
			 else if(DeathTime > 10 ){MyAlpha -=10;
			 			MyPaint.setAlpha(MyAlpha);}
			 else if(DeathTime > 1 ){MyAlpha +=10;
			 			MyPaint.setAlpha(MyAlpha);}		 
			 else {
				 // Removal: `isDeath` stops `deal()` from running again, the sprite is parked far
				 // off screen, and the hero gains 200 experience. The `!isDeath` guard below stops
				 // the same reward from being granted twice if the last animation frame comes
				 // first.
				 this.isDeath = true;
				 spMain.setPosition(50000, 50000);
				 isEffectStart =false;
				 SnakeView.hero.grade.HeroEmpiricalValue +=200;
			 }
			if(!isDeath&&spMain.isLastFrame(SnakeView.npcHelp.Npc4_death)){
				this.isDeath = true;
				spMain.setPosition(50000, 50000);
				isEffectStart =false;
				SnakeView.hero.grade.HeroEmpiricalValue +=200;
			}
		}else{
			switch(this.orientation){
			case LEFT:
				moveJudge(Utils.getContentW854(20), 0);
				break;
			case RIGHT:
				moveJudge(Utils.getContentW854(-20), 0);
				break;
			}
		}
		// The sound is played on frame 1 of the death animation.
		if(spMain.getFrame()==1)PoolActivity.playPool(20);
	}
	
	/**
	 * Moves the sprite by (x, y) unless the current map's obstacles forbid it. Only the first
	 * obstacle rectangle in list order that overlaps `R_npc` is checked. `Utils.R_collide` returns
	 * four flags: flag 0 allows negative x, flag 1 positive x, flag 2 negative y and flag 3
	 * positive y. Each axis moves only when its flag is 1, and a null result blocks all movement.
	 * With no overlap the move is free. `Menu.chooseNub` values other than 1 to 6 leave the sprite
	 * where it is.
	 */
	public void moveJudge(float x,float y){
		switch(Menu.chooseNub){
		case 1:
			if(Rectf(R_npc, MapHelp.R_map1[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map1[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_map1[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map1[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else{
				spMain.move(x, y);
			}
			break;
		case 2:
			if(Rectf(R_npc, MapHelp.R_map2[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map2[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_map2[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map2[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar1[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar1[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar1[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar1[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar1[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar1[2],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar1[3])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar1[3],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar1[4])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar1[4],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else{
				spMain.move(x, y);
			}
			break;
		case 3:
			if(Rectf(R_npc, MapHelp.R_pllar2[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar2[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar2[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar2[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar2[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar2[2],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_pllar2[3])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_pllar2[3],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fault[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fault[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fault[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fault[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fault[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fault[2],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fault[3])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fault[3],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fault[4])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fault[4],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else{
				spMain.move(x, y);
			}
			break;
		case 4:
			// The fences on map 4 pass 3 as the last argument of `R_collide`, while every other
			// obstacle passes 1.
			if(Rectf(R_npc, MapHelp.R_fence[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fence[0],3);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fence[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fence[1],3);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fence[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fence[2],3);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_fence[3])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_fence[3],3);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_Barrel[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_Barrel[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_Barrel[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_Barrel[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_Barrel[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_Barrel[2],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_Barrel[3])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_Barrel[3],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_Barrel[4])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_Barrel[4],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_FenBar[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_FenBar[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_FenBar[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_FenBar[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_FenBar[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_FenBar[2],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_hole[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_hole[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_hole[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_hole[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else{
				spMain.move(x, y);
			}
			break;
				
		case 5:
			if(Rectf(R_npc, MapHelp.R_map5[0])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map5[0],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Action==TIP&&Rectf(R_npc, MapHelp.R_map5[1])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map5[1],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_map5[2])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map5[2],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Action==TIP&&Rectf(R_npc, MapHelp.R_map5[3])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map5[3],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else if(Rectf(R_npc, MapHelp.R_map5[4])){
				int[] tt = Utils.R_collide(this.R_npc, MapHelp.R_map5[4],1);
				if(tt!=null){
					if((tt[0]==1&&x<0)||(tt[1]==1&&x>0)){
						spMain.move(x, 0);
					}
					if((tt[2]==1&&y<0)||(tt[3]==1&&y>0)){
						spMain.move(0, y);
					}
				}
			}else{
				spMain.move(x, y);
			}
			break;
			
		case 6:
			// Map 6 has no obstacles, so the move is always applied.
			spMain.move(x, y);
			break;
		}
	}
	
	public void npc_Wait() {
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc4_wait);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc4_wait);
			break;
		}
	}

	public void npc_Move() {
		switch (orientation) {
		case LEFT:
				setGameImage(SnakeView.npcHelp.Npc4_go);
			break;
		case RIGHT:
				setGameImage(SnakeView.npcHelp.Npc4_go);
			break;
		}
	}

	/**
	 * When the attack animation ends, the enemy retreats: it walks in a random diagonal for 20 to
	 * 40 ticks, as drawn by `Utils.getRandom`, and `dealUpdate` counts these ticks down.
	 */
	public void npc_Atk() {
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc4_atk)) {
			backTime = Utils.getRandom(20, 40);
			this.Action = GO;
			this.Direction = back();
			isBack =true;
		}
		switch (orientation) {
		case LEFT:
				setGameImage(SnakeView.npcHelp.Npc4_atk);
			break;
		case RIGHT:
				setGameImage(SnakeView.npcHelp.Npc4_atk);
			break;
		}
		// The attack sound plays on frames 1, 10 and 19, each a few frames before the damage
		// frames 4, 13 and 23 that `dealATK` checks.
		if(spMain.getFrame()==1||spMain.getFrame()==10||spMain.getFrame()==19)PoolActivity.playPool(21);
	}

	public void npc_Hit() {
		// Stun ends by returning to WAIT when the hit animation finishes. `dealAutomatic` also
		// checks that last frame.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc4_hit)) {
			this.Action = WAIT;
		}
		switch (orientation) {
		case LEFT:
				setGameImage(SnakeView.npcHelp.Npc4_hit);
			
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc4_hit);
			break;
		}
		if(spMain.getFrame()==1)PoolActivity.playPool(24);
	}

	public void npc_Tip() {
		// On the first fall frame the enemy decides whether to jump. An enemy already dropped from
		// a height by `lock` (`isFlyDown` set) only falls; otherwise it is launched upward.
		if (spMain.isOnFrame(0, SnakeView.npcHelp.Npc4_tip)) {
			if(this.isFlyDown){
			isFlyUp = false;
			}
			else{
			isFlyUp = true;
				}

		} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc4_tip)) {
			// When the fall animation ends, the enemy stands in WAIT and the jump parameters
			// return to their `ValueInit` values.
			this.Action = WAIT;
			fly_H=30;
			flyUp_h=10;
			flydown_h=10;
			fly_D=30;
		}
		switch (orientation) {
		case LEFT:
				setGameImage(SnakeView.npcHelp.Npc4_tip);
			
			break;
		case RIGHT:
				setGameImage(SnakeView.npcHelp.Npc4_tip);
			
			break;
		}
		if(spMain.getFrame()==1)PoolActivity.playPool(24);
	}

	/**
	 * Moves through the knockback arc. While rising it gains `flyUp_h` per tick until `npc_z`
	 * reaches `fly_H`, then it loses `flydown_h` per tick until `npc_z` is 0 or less. With the
	 * unscaled values 10 and 30 that is three ticks up and three ticks down. Each airborne tick
	 * also pushes the sprite `fly_D` units away from its facing.
	 */
	public void dealFly() {
		if (this.isFlyUp) {// 判断人物是否在起跳,受伤状态
			if (npc_z < Utils.getContentH480(fly_H)) {
				npc_z += Utils.getContentH480(flyUp_h);
				spMain.move(0, -Utils.getContentH480(flyUp_h));
				switch (orientation) {
				case LEFT:
					// The sideways push is skipped within 250 units of the screen edge it is
					// moving toward, or past the map bounds, so knockback cannot carry the enemy
					// off screen.
					if (npc_m - Map.map_x < Map.map_w&&
							!(npc_m>MyGameCanvas.SCREEN_WIDTH-Utils.getContentW854(250))){
						spMain.move(Utils.getContentW854(fly_D), 0);
					}
					break;
				case RIGHT:
					if (npc_m > Map.map_x+Utils.getContentW854(30)&&
							!(npc_m<Utils.getContentW854(250))) {
						spMain.move(-Utils.getContentW854(fly_D), 0);
					}
					break;
				}
			} else if (npc_z >= Utils.getContentH480(fly_H)) {
				this.isFlyUp = false;
				this.isFlyDown = true;
			}

		} else if (isFlyDown) {
			if (npc_z > 0) {
				npc_z -= Utils.getContentH480(flydown_h);
				spMain.move(0, Utils.getContentH480(flydown_h));
				switch (orientation) {
				case LEFT:
					if (npc_m - Map.map_x < Map.map_w&&
							!(npc_m>MyGameCanvas.SCREEN_WIDTH-Utils.getContentW854(250)))
						spMain.move(Utils.getContentW854(fly_D), 0);
					break;
				case RIGHT:
					if (npc_m > Map.map_x+Utils.getContentW854(30)&&
							!(npc_m<Utils.getContentW854(250)))
						spMain.move(-Utils.getContentW854(fly_D), 0);
					break;
				}

			} else if (npc_z <= 0) {
				// On landing the animation is set to frame 3, so the fall animation continues from
				// the grounded part.
				this.isFlyDown = false;
				isFrame = true;
				spMain.setFrame(3);
			}

		}
	}
	
	@Override
	public void move() {
		 // Vertical steps use half speed and the horizontal part of a diagonal uses three
		 // quarters. For example, with `speedMain` 4, LEFT_UP moves -3 in x and then -2 in y. Each
		 // part goes through its own `moveJudge`, so one axis can be blocked while the other still
		 // moves. Map edges `Map.map_t`, `Map.map_b`, `Map.map_x` and the screen width stop each
		 // axis separately.
		 switch(Direction){
	     case UP:
	    	 if(npc_n >Map.map_t)moveJudge(0, -speedMain/2);
	         break;
	     case DOWN:
	    	 if(npc_n <Map.map_b)moveJudge(0, speedMain/2);
	         break;
	     case LEFT:
	    	 orientation =LEFT;
	         if(npc_m >Map.map_x)moveJudge(-speedMain, 0);
	         break;
	     case RIGHT:
	    	 orientation =RIGHT;
	         if(npc_m <MyGameCanvas.SCREEN_WIDTH)moveJudge(speedMain, 0);
	         break;
	     case LEFT_UP:
	         orientation =LEFT;
	         if(npc_m >Map.map_x)moveJudge(-speedMain*3/4,0);
	         if(npc_n >Map.map_t)moveJudge(0, -speedMain/2);
	         break;
	     case RIGHT_UP:
	         orientation =RIGHT;
	         if(npc_m <MyGameCanvas.SCREEN_WIDTH)moveJudge(speedMain*3/4,0);
	         if(npc_n >Map.map_t)moveJudge(0, -speedMain/2);
	         break;
	     case LEFT_DOWN:
	         orientation =LEFT;
	         if(npc_m >Map.map_x)moveJudge(-speedMain*3/4, 0);
	         if(npc_n <Map.map_b)moveJudge(0, speedMain/2);
	         break;
	     case RIGHT_DOWN:
	         orientation =RIGHT;
	         if(npc_m <MyGameCanvas.SCREEN_WIDTH)moveJudge(speedMain*3/4,0);
	         if(npc_n <Map.map_b)moveJudge(0, speedMain/2);
	       	 break;
	     }
	}
}
