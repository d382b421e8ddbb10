/*
 * Runs one enemy that walks toward the hero, fires a sideways projectile, takes hits, can be
 * grabbed and thrown by the hero, and fades out on death. deal() runs once per frame in a fixed
 * order: skill-3 check, grab resolution (fistHit, lock), then, if neither lock holds it, frame
 * advance, position and box update, chase AI, animation for the current Action, and hit tests.
 * State is shared with the hero through static fields on SnakeView.hero and HeroARPG and with the
 * level through Map flags. Every move goes through moveJudge, which clips motion against the
 * obstacle boxes of the level chosen in Menu.chooseNub. The draw methods only read positions that
 * dealUpdate computed, so they show the state of the last deal() call.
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

/**********Monster AI**********/

//“Monster06”
public class Npc06 extends ARPG {

	/**
	 * Action states switched on in dealAction. dealAutomatic, lock, fistHit, dealATK and
	 * dealSkill3 write them, and dealUpdate forces DEATH once Hp reaches 0.
	 */
	private final int WAIT = 1;         //等待
	private final int GO = 2;           //行走
	private final int ATK = 3;          //攻击
	private final int HIT = 4;          //被攻击
	private final int TIP = 5;          //倒地
	private final int DEATH = 7;        //死亡
	/**
	 * Movement direction read by move(). It is kept apart from orientation, the facing, so
	 * dealAutomatic can steer the walk while a locked facing (isChangeD false) stays as it is.
	 */
	private int Direction=0;            //方向
	/**
	 * Height above ground. dealFly lifts the sprite by the same step it adds here, so npc_y +
	 * npc_z (and with it npc_n, R_hit[0] and the shadow) stays on the ground line while the body
	 * rises, as long as moveJudge applies the vertical step.
	 */
	private float npc_z;                //离地高度
	/**
	 * Anchor of the hit effect. dealUpdate copies the sprite position here only while no effect is
	 * playing, so a running effect stays where the hit landed.
	 */
	private float E_x;                  //E_x
	private float E_y;                  //E_y
	private Matrix matrix = new Matrix();    //绘图矩阵
	private boolean isBullet;           //子弹是否已发射
	public float npc_x;                 //坐标x
	public float npc_y;                 //坐标y
	/**
	 * R_hit[0] is a full-screen-wide band at foot level, so it overlaps the hero's band only when
	 * both stand in the same depth lane. R_hit[1] is the body box the hero's attack box must
	 * touch.
	 */
	public RectF[] R_hit = new RectF[2];//受击碰撞区域
	/**
	 * Follows the projectile and is rebuilt each frame from bullet_x/bullet_y in dealUpdate.
	 */
	public RectF R_atk;                 //攻击碰撞区域
	/**
	 * Small box at the feet. moveJudge tests it against level obstacles and draw_RectF outlines
	 * it.
	 */
	public RectF R_npc = new RectF();   //怪物碰撞区域
	/**
	 * Cleared during TIP. dealATK then neither lets the projectile hurt the hero nor lets hero
	 * attacks land on this monster.
	 */
	private boolean isHit;              //受击判断
	/**
	 * Set false by dealSkill3 while Map.isNpcStop holds, which makes deal() skip all updating and
	 * so freezes the monster in place.
	 */
	public boolean isSkill3Lock;        //技能3锁定
	/**
	 * Recomputed every dealUpdate. dealAutomatic only steers while it is true.
	 */
	private boolean isAction;           //是否自动行动
	/**
	 * Must be true for dealATK's grab test to succeed.
	 */
	public boolean isCatch;             		//能否被捕捉
	private boolean isEffectStart;       //是否开启特效
	private int Effect_index;           //特效帧
	private int Electricity_index;		//电特效帧
	public GradeARPG grade = new GradeARPG();  						//等级数据
	
	/**
	 * Bullet direction codes. 0 matches neither case in dealUpdate or drawBullet, so before the
	 * first shot the projectile is neither moved nor drawn.
	 */
	private final byte bullet_left=1;   //子弹向左
	private final byte bullet_right=2;  //子弹向右
	private byte bullet_Direction=0;    //子弹方向
	private float bullet_x;             //子弹坐标x
	private float bullet_y;             //子弹坐标y
	
	/**
	 * Gates spMain.NextFrame in deal(). ValueInit sets it true, and so does landing in dealFly.
	 */
	private boolean isFrame;            //是否刷新帧
	/**
	 * Flight tuning in design units passed through Utils scaling. With a scale of 1 a knock-up
	 * goes z 0→10→20→30 in three frames, flips to falling on the fourth, then drops 30→20→10→0 and
	 * lands on the eighth, drifting fly_D sideways on each moving step.
	 */
	private int fly_H;                  //最高飞行高度
	private int flyUp_h;                //上升速度
	private int flydown_h;              //下降速度
	private int fly_D;                  //飞行前冲速度
	private boolean isFlyUp;            //是否上升
	private boolean isFlyDown;          //是否下降
	private boolean isChangeD;          //是否允许改变方向
	
	/**
	 * ValueInit must come after super() because it fills fields the base class may rely on. Each
	 * instance gets its own speed: if getRandom returns 1 and 5, the scaled offset is 1 + 0.5 =
	 * 1.5 added to speed, so monsters spawned together do not walk in lockstep.
	 */
	protected Npc06(Context contexts, Float speed, Bitmap bit[], int B_W_H, boolean loop, float x, float y) {        //构造函数
		super(contexts, speed, bit, B_W_H, loop);        //调用ARPG的构造函数
		ValueInit();
		spMain.setPosition(x, y); //初始坐标
		Action = WAIT;
		orientation = LEFT;
		speedMain = speed+Utils.getContentW854(Utils.getRandom(-2, 2)+Utils.getRandom(0, 10)/10f);
	}

	/**
	 * hp is passed twice, as current and as maximum, so the monster starts at full health.
	 */
	@Override
	public void gradeInit(int hp, int atk, int atk_Bom, int lv) {
		grade.setGrade(hp, hp, atk, atk_Bom, lv);  //怪物:血量(当前血量,总Hp)，普通攻击力，必杀攻击力以及Level
	}
	/**
	 * Resets all per-life flags. isLock true means the monster acts on its own; dealATK sets it
	 * false while the hero holds it. Both R_hit slots and R_atk get fresh RectF objects here, so
	 * they are never null once the constructor has run.
	 */
	public void ValueInit(){
		R_hit[0]=new RectF();
		R_hit[1]=new RectF();
		R_atk=new RectF();
		isAction=false;
		isFrame=true;
		isFlyUp=false;
		isFlyDown=false;
		isChangeD=true;
		isHit=true;
		isEffectStart=false;
		isLock=true;
		isDeath=false;
		isBullet=false;
		fly_H=30;
		flyUp_h=10;
		flydown_h=10;
		fly_D=30;
		bullet_x=0;
		npc_z=0;
		Effect_index=0;
		Electricity_index=0;
		isSkill3Lock=true;
		isCatch=true;
	}
	/**
	 * Order matters: dealSkill3, fistHit and lock run before the lock test so they can change
	 * isLock or isSkill3Lock in the same frame. dealUpdate comes before the AI so its decisions
	 * use this frame's position, and dealATK comes last so it tests the boxes just rebuilt.
	 */
	@Override
	public void deal(){  //每帧逻辑
		// isDeath is set only at the end of npc_death. After that nothing here runs and no shadow
		// is drawn.
		if(!isDeath){
			dealSkill3();
			fistHit();
			lock();
			if(isLock && isSkill3Lock){
				if(isFrame){
					spMain.NextFrame();     //执行动作
				}
				dealUpdate();               //数据更新
				dealAutomatic();            //Npc行走
				dealAction();               //动作判断
				dealATK();                  //攻击区域判断
			}
		}
	}
	/**
	 * Runs only while the hero holds the monster. Branches are checked in order: third fist combo
	 * ends (death, no Hp taken), fist 2 ends (damage, TIP), fist 3 ends (damage, lifted, TIP),
	 * release (WAIT). Each branch snaps the monster to an offset from hero_x/hero_y and turns it
	 * against the hero's facing. If no flag is set the monster stays held.
	 */
	public void lock(){  //怪物被囚禁
		if(!isLock){ 
			// Only the combo's third hit (count_fist == 3) finishes the monster this way.
			if(SnakeView.hero.isOverfist1 && SnakeView.hero.count_fist==3){ 
				Map.PlusP(6);//达成
				if(SnakeView.hero.orientation==LEFT){  //主角朝左
					// The vertical offset is 145 down then 120 back up in 480-high units, so the
					// thrown body lands 25 below hero_y.
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(-34.0F), HeroARPG.hero_y + Utils.getContentH480(145)-Utils.getContentH480(120));
					orientation=RIGHT;
				}
				else if(SnakeView.hero.orientation==RIGHT){  //主角朝右
					spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(180.0F),HeroARPG.hero_y + Utils.getContentH480(145)-Utils.getContentH480(120));
					orientation=LEFT;
				}
				isLock=true;
				if(Action!=DEATH){
					Action = DEATH;
				}
			}                                
			else if(SnakeView.hero.isOverfist2){
				if(SnakeView.hero.orientation==LEFT){  //主角朝左
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(150.0F),HeroARPG.hero_y + Utils.getContentH480(145));
					orientation=RIGHT;
				}
				else if(SnakeView.hero.orientation==RIGHT){  //主角朝右
					spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(350.0F),HeroARPG.hero_y + Utils.getContentH480(145));
					orientation=LEFT;
				}
				isLock=true;
				grade.Hp=grade.Hp-SnakeView.hero.atk_fist1;          //血量减损
				if(Action!=TIP){
					Action = TIP;
				}
			}
			else if(SnakeView.hero.isOverfist3){
				if(SnakeView.hero.orientation==LEFT){  //主角朝左
					// The sprite is placed 80 higher than in the fist-2 branch, and npc_z is set
					// to 80 below. The foot line npc_n = npc_y + 220 + npc_z therefore equals
					// hero_y + 145 + 220, the same ground as fist 2, while dealFly lowers the body
					// back down.
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(-34.0F),HeroARPG.hero_y + Utils.getContentH480(145)-Utils.getContentH480(80));
					orientation=RIGHT;
				}
				else if(SnakeView.hero.orientation==RIGHT){  //主角朝右
					spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(180.0F),HeroARPG.hero_y + Utils.getContentH480(145)-Utils.getContentH480(80));
					orientation=LEFT;
				}
				// Starts a fall from height 80. npc_Tip sees isFlyDown and does not add another
				// rise on top of it.
				npc_z=Utils.getContentH480(80);
				isFlyDown=true;
				isLock=true;
				grade.Hp=grade.Hp-SnakeView.hero.atk_fist1;          //血量减损
				if(Action!=TIP){
					Action = TIP;
				}
			}
			else if(SnakeView.hero.isOverCatch){
				if(SnakeView.hero.orientation==LEFT){  //主角朝左
					spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(30.0F), HeroARPG.hero_y + Utils.getContentH480(145.0F));
					orientation=RIGHT;
				}
				else if(SnakeView.hero.orientation==RIGHT){  //主角朝右
					spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(180.0F), HeroARPG.hero_y + Utils.getContentH480(145));
					orientation=LEFT;
				}
				// Clears the hero's flag so the release is handled only once.
				SnakeView.hero.isOverCatch=false;
				isLock=true;
				if(Action!=WAIT){
					Action = WAIT;
				}
			}
		}
	}
	/**
	 * While held, each update in which the hero sprite reports frame 9 of hero_fist6_1 takes
	 * atk_fist1 Hp off. If that empties Hp, the hero is put back to WAIT and the monster is placed
	 * beside him, released and sent to DEATH. If instead the hero is hit, knocked down, getting
	 * up, stopped or waiting, the hold is simply dropped.
	 */
	public void fistHit(){
		if(!isLock){
			if(SnakeView.hero.spMain.isOnFrame(9, SnakeView.heroHelp.hero_fist6_1)){
				grade.Hp=grade.Hp-SnakeView.hero.atk_fist1;     //血量减损
				Map.PlusP(6);//达成
				if(grade.Hp<=0){
					HeroARPG.Action=HeroARPG.WAIT;
					if(SnakeView.hero.orientation==LEFT){  //主角朝左
						spMain.setPosition(HeroARPG.hero_x-Utils.getContentW854(80.0F), HeroARPG.hero_y-Utils.getContentH480(70));
						orientation=RIGHT;
					}
					else if(SnakeView.hero.orientation==RIGHT){  //主角朝右
						spMain.setPosition(HeroARPG.hero_x+Utils.getContentW854(125.0F), HeroARPG.hero_y-Utils.getContentH480(70));
						orientation=LEFT;
					}
					isLock=true;
					if(Action!=DEATH){
						Action = DEATH;
					}
				}
			}
			else if(HeroARPG.Action==HeroARPG.HIT || HeroARPG.Action==HeroARPG.TIP || HeroARPG.Action==HeroARPG.GETUP
			|| HeroARPG.Action==HeroARPG.STOP || HeroARPG.Action==HeroARPG.WAIT){
				isLock=true;
			}
		}
	}
	public void dealUpdate(){
		// The flight step runs first, so the position read next already includes this frame's lift
		// or fall.
		dealFly();
		npc_x = spMain.getX();          //获取怪物x坐标
		npc_y = spMain.getY();          //获取怪物y坐标
		// npc_m is the body's horizontal centre, 187 design units right of the sprite origin.
		// npc_n is the foot line, 220 down plus npc_z.
		npc_m = npc_x + Utils.getContentW854(187);      //人物中坐标
		npc_n = npc_y + Utils.getContentH480(220)+npc_z;       //人物脚坐标
		if(!isEffectStart){
			E_x=npc_x; 
			E_y=npc_y; 
		}
		// The band is 35 units tall (200 to 235 below the sprite) and shifted by npc_z, so a
		// lifted monster still tests against the lane it left.
		R_hit[0].set(0, npc_y + Utils.getContentH480(200)+npc_z,      //脚下同一水平带判定区域
				MyGameCanvas.SCREEN_WIDTH, npc_y + Utils.getContentH480(235)+npc_z);         
		// Body box 114 wide around npc_m, from 40 to 220 below the sprite. It is not shifted by
		// npc_z, so it rises with the body.
		R_hit[1].set(npc_m - Utils.getContentW854(57), npc_y+Utils.getContentH480(40),            //怪物受击碰撞区域
				npc_m+Utils.getContentW854(57), npc_y + Utils.getContentH480(220));
		R_npc.set(npc_m-Utils.getContentW854(50), npc_n-Utils.getContentH480(28), npc_m+Utils.getContentW854(50), npc_n);
		// The projectile box is placed from the current facing, and the left case starts 70 units
		// left of bullet_x because the mirrored bitmap is drawn to the left of that point (see
		// drawBullet).
		switch(orientation){                                                        //子弹攻击碰撞区域
		case LEFT:
			R_atk.set(bullet_x-Utils.getContentW854(70), bullet_y, bullet_x + Utils.getContentW854(SnakeView.npcHelp.Npc6_bullet.getWidth()-Utils.getContentW854(70)), 
					bullet_y + Utils.getContentH480(SnakeView.npcHelp.Npc6_bullet.getHeight()));
			// While knocked down, the foot box is widened to 120 units on the side opposite the
			// facing, the side dealFly pushes it toward.
			if(Action==TIP){
				R_npc.set(npc_m-Utils.getContentW854(64), npc_n-Utils.getContentH480(28), npc_m+Utils.getContentW854(120), npc_n);
			}
			break;
		case RIGHT:
			R_atk.set(bullet_x+Utils.getContentW854(20), bullet_y, bullet_x+Utils.getContentW854(SnakeView.npcHelp.Npc6_bullet.getWidth()+Utils.getContentW854(20)), 
					bullet_y+Utils.getContentH480(SnakeView.npcHelp.Npc6_bullet.getHeight()));
			if(Action==TIP){
				R_npc.set(npc_m-Utils.getContentW854(120), npc_n-Utils.getContentH480(28), npc_m+Utils.getContentW854(50), npc_n);
			}
			break;
		}
		// The monster acts only while its centre is within one screen width of the hero and it is
		// not hit, down or dying.
		if(Math.abs(npc_m-HeroARPG.hero_m)<MyGameCanvas.SCREEN_WIDTH){               //行为改变
					if(!(Action==TIP)&& !(Action==HIT) && !(Action==DEATH)){                   //在动作被打断时不行动
						isAction=true;         
								}else{
									isAction=false;
								}
						}
					else{
						isAction=false;
							}
		// The shot is spawned on frame 2 of the attack animation, at 60 (facing left) or 310
		// (facing right) units from the sprite origin and 90 down. It keeps that direction even if
		// the monster turns later.
		if(spMain.isOnFrame(2, SnakeView.npcHelp.Npc6_atk)){                                                     //攻击第2帧发射子弹
			switch(orientation){
			case LEFT:
				bullet_x=npc_x + Utils.getContentW854(60); 
				bullet_y=npc_y + Utils.getContentH480(90);
				bullet_Direction=bullet_left;
				break;
			case RIGHT:
				bullet_x=npc_x + Utils.getContentW854(310); 
				bullet_y=npc_y + Utils.getContentH480(90);
				bullet_Direction=bullet_right;
				break;
			}
			isBullet=true;
		}
		// A fired projectile moves 30 scaled units per frame in its stored direction and is not
		// stopped here.
		if(isBullet){
			switch(bullet_Direction){
			case bullet_left:
				bullet_x=bullet_x-Utils.getContentW854(30);
				break;
			case bullet_right:
				bullet_x=bullet_x+Utils.getContentW854(30);
				break;
			}
		}
		// Facing is frozen while attacking, hit or down. dealAutomatic honours this, but move()
		// still sets orientation for horizontal moves.
		if(Action==ATK || Action==HIT || Action==TIP){                        //攻击或受击时不能改变方向
			isChangeD=false;
		}
		else{
			isChangeD=true;
		}
		if(Action==TIP){                                                  //TIP时无法攻击
			isHit=false;
		}
		else{
			isHit=true;
		}
		// Steps the hit effect one frame per update. After the last bitmap it rewinds to 0 and
		// stops, which lets E_x/E_y follow the sprite again.
		if(isEffectStart){
			if(Effect_index<SnakeView.npcHelp.Effect.length-1){
				Effect_index++;
			}
			else{
				Effect_index=0;
				isEffectStart=false;
			}
		}
		// Catches Hp lost from any source, including the hero's grab finishers, and sends the
		// monster to DEATH once.
		if(grade.Hp <= 0 && Action!=DEATH){    //血量为0时死亡
			Action = DEATH;
		}
	}
	/**
	 * Outlines only the foot box R_npc in yellow.
	 */
	@Override
	public void draw_RectF(Canvas c){                                    //碰撞区域显示
		Utils.p.setColor(Color.YELLOW);
		c.drawRect(R_npc, Utils.p);
	}
	@Override
	public void drawProjection(Canvas c) {          //影子画法
		if(!isDeath){
			matrix.set(Utils.m);
			// Offset by npc_z like the foot line, so the shadow stays on the ground while the body
			// is lifted.
			matrix.postTranslate(npc_x+ Utils.getContentW854(145), npc_y + Utils.getContentH480(190)+npc_z); //根据精灵坐标画影子
			c.drawBitmap(Map.projection, matrix, Utils.p);
		}
	}
	/**
	 * Facing left, postScale(-1, 1) mirrors the image about x = 0 before the translate, so the
	 * bitmap covers bullet_x − width to bullet_x instead of extending right of it.
	 */
	@Override
	public void drawBullet(Canvas c){                 //子弹画法
		if(isBullet){
			switch(bullet_Direction){
			case bullet_left:
				matrix.set(Utils.m);                                         //原始矩阵
				matrix.postScale(-1, 1);                                                  //翻转图像
				matrix.postTranslate(bullet_x, bullet_y);                                 //位移矩阵
				c.drawBitmap(SnakeView.npcHelp.Npc6_bullet, matrix, Utils.p);  //画图
				break;
			case bullet_right:
				matrix.set(Utils.m);
				matrix.postTranslate(bullet_x, bullet_y);
				c.drawBitmap(SnakeView.npcHelp.Npc6_bullet, matrix, Utils.p);
				break;
			}
		}
	}
	/**
	 * The hit effect is drawn at the frozen E_x/E_y. The electric overlay is drawn at the live
	 * sprite position while Map.isNpcHit holds, using the frame index that dealSkill3 advances;
	 * both facings use the same offsets.
	 */
	@Override
	public void drawEffect(Canvas c){                 //特效画法
		if(isEffectStart){
			switch(orientation){
			case LEFT:
				matrix.set(Utils.m);                                         //原始矩阵
				matrix.postTranslate(E_x + Utils.getContentW854(90), E_y + Utils.getContentH480(-40));
				c.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);  //画图
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(80), E_y + Utils.getContentH480(-40));
				c.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			}
		}
		if(Map.isNpcHit ){
			switch(orientation){
			case LEFT:
				matrix.set(Utils.m);                                         //原始矩阵
				matrix.postTranslate(npc_x+Utils.getContentW854(70), npc_y + Utils.getContentH480(50));
				c.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);  //画图
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x+Utils.getContentW854(70), npc_y + Utils.getContentH480(50));
				c.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			}
		}
	}
	/**
	 * Far apart (more than 400 units horizontally): walk straight toward the hero, e.g. npc_m 900
	 * and hero_m 300 give Direction LEFT and GO. Closer and in the same lane (feet within 10
	 * units): face the hero and run the WAIT → ATK → WAIT cycle. Closer but in another lane: move
	 * diagonally if more than 3/5 of the screen apart, otherwise face the hero and move straight
	 * up or down until the lanes match.
	 */
	public void dealAutomatic(){
		if(isAction){
			if(npc_m<HeroARPG.hero_m-Utils.getContentW854(400)){     //切换到GO状态
				if(isChangeD){                                         //判断方向
					Direction=RIGHT;}
				Action = GO;}
			else if(npc_m>HeroARPG.hero_m+Utils.getContentW854(400)){
				if(isChangeD){
					Direction=LEFT;}
				Action = GO;}
			else{
				if(Math.abs(npc_n-HeroARPG.hero_n)<Utils.getContentH480(10)){                                          //y轴接近时锁定方向并攻击
					if(npc_m<HeroARPG.hero_m){
						if(isChangeD){                                         //判断方向
							orientation=RIGHT;}
						Direction=RIGHT;}
					else{
						if(isChangeD){
							orientation=LEFT;}
						Direction=LEFT;}
					if(Math.abs(HeroARPG.hero_m - npc_m)>MyGameCanvas.SCREEN_WIDTH*3/5) 
					{Action = GO;}
					else if(Action==GO){
						Action = WAIT;}
					else if(spMain.isLastFrame(SnakeView.npcHelp.Npc6_wait)){
						Action = ATK;}
					else{                    
						if(spMain.isLastFrame(SnakeView.npcHelp.Npc6_atk)){
							Action = WAIT;}
					}
				}
				else{                                              //y轴上下远离行走方向
					if(Math.abs(HeroARPG.hero_m - npc_m)>MyGameCanvas.SCREEN_WIDTH*3/5){
						// A smaller npc_n is higher on screen, so being left of and above the hero
						// gives RIGHT_DOWN. Ties on either axis (>=) fall to the LEFT or UP cases.
						if(npc_m<HeroARPG.hero_m && npc_n<HeroARPG.hero_n){
							Direction=RIGHT_DOWN;
							Action=GO;
						}
						else if(npc_m<HeroARPG.hero_m && npc_n>=HeroARPG.hero_n){
							Direction=RIGHT_UP;
							Action=GO;
						}
						else if(npc_m>=HeroARPG.hero_m && npc_n<HeroARPG.hero_n){
							Direction=LEFT_DOWN;
							Action=GO;
						}
						else if(npc_m>=HeroARPG.hero_m && npc_n>=HeroARPG.hero_n){
							Direction=LEFT_UP;
							Action=GO;
						}
					}
					else{                                              //y轴上下远离时先定朝向，再上下移动
						if(npc_m<HeroARPG.hero_m){
							if(isChangeD){ 
								orientation=RIGHT;}
							Direction=RIGHT;}
						else{
							if(isChangeD){
								orientation=LEFT;}
							Direction=LEFT;}
						if(npc_n<HeroARPG.hero_n){
							Direction=DOWN;
							Action=GO;}
						else{
							Direction=UP;
							Action=GO;}
					}
				}
			}
		}
	}
	/**
	 * Under skill 3, a Map.isNpcStop frame freezes the monster, and any other frame kills it
	 * outright. Map.PlusP(9) is passed only on the frame the death starts, thanks to the Action
	 * check. The electric frame index cycles while Map.isNpcHit holds, wrapping to 0 after the
	 * last bitmap, and is held at 0 otherwise.
	 */
	public void dealSkill3(){
		if(Map.isSkill3){
			if(Map.isNpcStop){
				isSkill3Lock=false;
			}
			else{
				isSkill3Lock=true;
				if(Action!=DEATH){
					Map.PlusP(9);//达成
				}
				Action=DEATH;
				grade.Hp=0;
			}
			if(Map.isNpcHit){
				if(Electricity_index<SnakeView.npcHelp.Electricity.length-1){
					Electricity_index++;
				}
				else{
					Electricity_index=0;
				}
			}
			else{
				Electricity_index=0;
			}
		}
	}
	/**
	 * True when r2 lies inside r1 or the two overlap. Every hit, lane and obstacle test in this
	 * class goes through it.
	 */
	public boolean Rectf(RectF r1,RectF r2){
		return r1.contains(r2) || RectF.intersects(r1, r2);
	}
	/**
	 * Three independent tests each frame, all requiring the same lane (R_hit[0] bands overlap).
	 * First, the projectile hits the hero. Second, the hero's attack box hits this body. Third,
	 * the hero grabs the monster.
	 */
	public void dealATK(){                                                                          //攻击区域判断
		if(Rectf(R_hit[0], HeroARPG.R_hit[0]) && Rectf(HeroARPG.R_hit[1], R_atk) && isHit && !HeroARPG.isInvincible){                       //子弹击中主角判断
			// The hero is knocked toward RIGHT when the monster is on his right, and toward LEFT
			// otherwise, and loses this monster's ATK.
			if(npc_m>HeroARPG.hero_m){
				SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
				SnakeView.hero.grade.Hp=SnakeView.hero.grade.Hp-this.grade.ATK;
			}
			else{
				SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
				SnakeView.hero.grade.Hp=SnakeView.hero.grade.Hp-this.grade.ATK;
			}
		}
		if(Rectf(R_hit[0], HeroARPG.R_hit[0]) && Rectf(R_hit[1], HeroARPG.R_atk) && isHit)             //主角攻击命中判断
		{
			// A normal attack frame causes a stagger (HIT) and ATK damage. A knock-down frame
			// causes TIP, with damage picked by the hero's animation: atk3 or kick uses ATK_Bom,
			// skill1 and skill2 use their own values, and any other knock-down animation causes
			// TIP without damage.
			if(SnakeView.hero.isAtkFrame){
				if(HeroARPG.isEffect){
					Effect_index=0;
					isEffectStart=true;}
				Action = HIT;
				grade.Hp=grade.Hp-SnakeView.hero.grade.ATK;
				Map.PlusP(1);//达成
			}                                                                              //角色技能攻击中断动作
			else if(SnakeView.hero.isAtkFrameDown){
				if(HeroARPG.isEffect){
					Effect_index=0;
					isEffectStart=true;}
				Action = TIP;
				if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3)
						|| SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)){
					Map.PlusP(3);//达成
					grade.Hp=grade.Hp-SnakeView.hero.grade.ATK_Bom;
				}
				else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)){
					Map.PlusP(7);//达成
					grade.Hp=grade.Hp-SnakeView.hero.atk_skill1;
				}
				else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)){
					Map.PlusP(8);//达成
					grade.Hp=grade.Hp-SnakeView.hero.atk_skill2;
				}
			}
		}
		// A grab needs the pair within 80 units horizontally, the monster catchable and walking,
		// waiting or attacking, the hero walking, and the two facing each other (monster LEFT with
		// hero RIGHT or the reverse).
		if(Rectf(R_hit[0], HeroARPG.R_hit[0])
				&& Math.abs(npc_m-HeroARPG.hero_m)<Utils.getContentW854(80) &&
				isCatch && HeroARPG.Action==HeroARPG.GO && (Action==GO || Action==WAIT || Action==ATK)
				&& ((orientation==LEFT && SnakeView.hero.orientation==RIGHT) || (orientation==RIGHT && SnakeView.hero.orientation==LEFT))){
			// The grab fires only while SnakeView.Direction is UP. The hero gets CATCH6 toward the
			// monster's side, and clearing isLock hands control to fistHit and lock from the next
			// frame.
			if((npc_m>HeroARPG.hero_m && SnakeView.Direction==UP) )
			{         //满足条件时抓捕怪物
				this.isLock=false;
				SnakeView.hero.dealHIT(RIGHT, HeroARPG.CATCH6);
			}
			else if((npc_m<HeroARPG.hero_m && SnakeView.Direction==UP) )
			{
				this.isLock=false;
				SnakeView.hero.dealHIT(LEFT, HeroARPG.CATCH6);
			}
		}
	}
	/**
	 * Draws an index from 3..7 when facing left or 0..4 when facing right and maps it to a
	 * direction. Indexes 0–2 are leftward, 3–4 vertical and 5–7 rightward, so a left-facing
	 * monster picks vertical or rightward moves and a right-facing one picks leftward or vertical
	 * moves. Any other index returns 0.
	 */
	public int back(){                              //轴概率返回
		int RandomR=0;
		switch(orientation){                        //根据朝向选取随机回避方向
		case LEFT:
			RandomR=Utils.getRandom(3,7);
			break;
		case RIGHT:
			RandomR=Utils.getRandom(0,4);
			break;
		}
		switch(RandomR){
		case 0:
			RandomR=LEFT;    //左
			break;
		case 1:
			RandomR=LEFT_DOWN;    //左下
			break;
		case 2:
			RandomR=LEFT_UP;    //左上
			break;
		case 3:
			RandomR=UP;    //上
			break;
		case 4:
			RandomR=DOWN;    //下
			break;
		case 5:
			RandomR=RIGHT_UP;    //右上
			break;
		case 6:
			RandomR=RIGHT_DOWN;    //右下
			break;
		case 7:
			RandomR=RIGHT;    //右
			break;
		default:
			RandomR=0;
			break;
		}
		return RandomR;
	}
	/**
	 * Only GO moves the monster. The other states just select the animation, and state changes
	 * come from the AI and hit logic.
	 */
	public void dealAction() {  
		switch (Action) {
		case WAIT:   
			npc_Wait();
			break;               // 等待状态
		case GO:
			npc_Move();          // NPC移动
			move();              // 移动判断
			break;
		case ATK:            
			npc_Atk();         // NPC攻击
			break;
		case HIT:            
			npc_Hit();    //被角色攻击中断
			break;
		case TIP:
			npc_Tip();    //被角色攻击打倒
			break;
		case DEATH:       
			npc_death();    // 死亡
			break;   // NPC死亡
		}
	}
	/**
	 * DeathTime drops by one each call. Before sprite frame 8 the body slides 20 units per frame
	 * away from its facing. From frame 8 on, alpha rises by 10 while DeathTime > 20, falls by 10
	 * for 11–20 and rises for 2–10. At 1 or below, or when the death animation ends first, the
	 * monster is marked dead, moved to (50000, 50000) off screen and the hero gains 250
	 * experience. The !isDeath guard stops both endings from paying out in the same call.
	 */
	public void npc_death(){
		DeathTime--;
		setGameImage(SnakeView.npcHelp.Npc6_death);
		if(spMain.getFrame()>7){
			if(DeathTime>20){
				MyAlpha += 10;//闪烁效果
				MyPaint.setAlpha(MyAlpha);
			}
			else if(DeathTime>10){  //反过来渐现
				MyAlpha -= 10;
				MyPaint.setAlpha(MyAlpha);
			}
			else if(DeathTime>1){
				MyAlpha += 10;
				MyPaint.setAlpha(MyAlpha);
			}
			else{
				isDeath = true;
				spMain.setPosition(50000, 50000);
				isEffectStart=false;
				SnakeView.hero.grade.HeroEmpiricalValue=SnakeView.hero.grade.HeroEmpiricalValue+250;//英雄经验值增加
			}
			if (!isDeath && spMain.isLastFrame(SnakeView.npcHelp.Npc6_death)) {
				isDeath = true;
				spMain.setPosition(50000, 50000);
				isEffectStart=false;
				SnakeView.hero.grade.HeroEmpiricalValue=SnakeView.hero.grade.HeroEmpiricalValue+250;//英雄经验值增加
			}
		}
		else{
			switch (orientation) {    //后退的时候受方向控制
			case LEFT:
				this.moveJudge(Utils.getContentW854(20.0F), 0);break;
			case RIGHT:
				this.moveJudge(Utils.getContentW854(-20.0F), 0);break;
			}
		}
		// Plays sound 20 once the animation reports frame 1.
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(20);
		}
	}
	/**
	 * Both facings select the same wait animation, so facing does not change the bitmap chosen
	 * here.
	 */
	public void npc_Wait(){              //方向动作改变
		switch (orientation){
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Npc6_wait);break;  // 切换为等待的动作
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Npc6_wait);break;  // 切换为等待的动作
		}
	}
	public void npc_Move(){              //方向动作改变
		switch (orientation){
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Npc6_go);break;  // 切换为行走的动作
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Npc6_go);break;  // 切换为行走的动作
		}
	}
	/**
	 * On the last attack frame Action returns to WAIT, but the attack animation is still set for
	 * this frame and the wait animation is picked up on the next dealAction.
	 */
	public void npc_Atk(){
		if(spMain.isLastFrame(SnakeView.npcHelp.Npc6_atk)){      //攻击结束后恢复等待
			Action=WAIT;
		}
		switch (orientation){
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Npc6_atk);break;  // 切换为攻击的动作
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Npc6_atk);break;  // 切换为攻击的动作
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(23);
		}
	}
	/**
	 * Same pattern as npc_Atk: after the last hit frame the monster returns to WAIT, and sound 24
	 * plays on frame 1.
	 */
	public void npc_Hit(){
		if(spMain.isLastFrame(SnakeView.npcHelp.Npc6_hit)){      //受击结束后恢复等待
			Action=WAIT;
		}
		switch (orientation){
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Npc6_hit);break;  // 切换为受击的动作
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Npc6_hit);break;  // 切换为受击的动作
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(24);
		}
	}
	public void npc_Tip(){
		// Frame 0 of the knock-down starts a rise unless a fall is already running (the fist-3
		// throw), so the two flights are never combined.
		if(spMain.isOnFrame(0, SnakeView.npcHelp.Npc6_tip)){      //倒地第一帧开始上升
			if(isFlyDown){                      //避免叠加
				isFlyUp=false;
			}
			else{
				isFlyUp=true;
			}
		}
		else if(spMain.isLastFrame(SnakeView.npcHelp.Npc6_tip)){      //倒地结束后恢复等待
			Action=WAIT;
		}
		switch (orientation){
		case LEFT:
			this.setGameImage(SnakeView.npcHelp.Npc6_tip);break;  // 切换为倒地的动作
		case RIGHT:
			this.setGameImage(SnakeView.npcHelp.Npc6_tip);break;  // 切换为倒地的动作
		}
		if (spMain.getFrame() == 1) {
			PoolActivity.playPool(24);
		}
	}
	/**
	 * Each rising step adds flyUp_h to npc_z and moves the sprite up by the same amount and fly_D
	 * backward, away from the facing. Each falling step reverses the vertical part. The sideways
	 * move, and with it the lift, is skipped near the map edge (facing left: npc_m − map_x must be
	 * under map_w; facing right: npc_m must exceed map_x + 30), while npc_z still changes. On
	 * landing, animation resumes at frame 3.
	 */
	public void dealFly(){                //飞行
		if(isFlyUp){
			if(npc_z<Utils.getContentH480(fly_H)){
				npc_z=npc_z+Utils.getContentH480(flyUp_h);
				switch(orientation){
				case LEFT:
					if(npc_m - Map.map_x < Map.map_w){
						this.moveJudge(Utils.getContentW854(fly_D), -Utils.getContentH480(flyUp_h));
					}
					break;
				case RIGHT:
					if(npc_m > Map.map_x+Utils.getContentW854(30)){
						this.moveJudge(-Utils.getContentW854(fly_D), -Utils.getContentH480(flyUp_h));
					}
					break;
				}
			}
			else if(npc_z>=Utils.getContentH480(fly_H)){
				isFlyUp=false;
				isFlyDown=true;
			}
		}
		else if(isFlyDown){
			if(npc_z>0){
				npc_z=npc_z-Utils.getContentH480(flydown_h);
				switch(orientation){
				case LEFT:
					if(npc_m - Map.map_x < Map.map_w){
						this.moveJudge(Utils.getContentW854(fly_D), Utils.getContentH480(flydown_h));
					}
					break;
				case RIGHT:
					if(npc_m > Map.map_x+Utils.getContentW854(30)){
						this.moveJudge(-Utils.getContentW854(fly_D), Utils.getContentH480(flydown_h));
					}
					break;
				}
			}
			else if(npc_z<=0){
				isFlyDown=false;
				isFrame=true;
				spMain.setFrame(3);
			}
		}
	}
	/**
	 * UP/DOWN move half speed within map_t/map_b. LEFT/RIGHT move full speed within map_x and the
	 * screen width. Diagonals use 3/4 speed horizontally and 1/2 vertically as two separate
	 * moveJudge calls, e.g. speedMain 8 gives 6 then 4, so each axis is clipped on its own.
	 * Horizontal cases set orientation regardless of isChangeD.
	 */
	@Override
	public void move() {
		switch (Direction) {
		case UP:  //Up
			if(npc_n > Map.map_t)
			{
				moveJudge(0, - speedMain/2);
			}
			break;
		case DOWN:  //Down
			if(npc_n < Map.map_b)
			{
				moveJudge(0, speedMain/2);
			}
			break;
		case LEFT:  //Left
			orientation=LEFT;
			if(npc_m > Map.map_x)
			{
				moveJudge(-speedMain, 0);
			}
			break;
		case RIGHT:  //Right
			orientation=RIGHT;
			if(npc_m < MyGameCanvas.SCREEN_WIDTH)
			{
				moveJudge(speedMain, 0);
			}
			break;
		case LEFT_UP:  //LeftUp
			orientation=LEFT;
			if(npc_m > Map.map_x)
			{
				moveJudge(-speedMain*3/4, 0);
			}
			if(npc_n > Map.map_t)
			{
				moveJudge(0, - speedMain/2);
			}
			break;
		case RIGHT_UP:  //RightUp
			orientation=RIGHT;
			if(npc_m < MyGameCanvas.SCREEN_WIDTH)
			{
				moveJudge(speedMain*3/4, 0);
			}
			if(npc_n > Map.map_t)
			{
				moveJudge(0, - speedMain/2);
			}
			break;
		case LEFT_DOWN:  //LeftDown
			orientation=LEFT;
			if(npc_m > Map.map_x)
			{
				moveJudge(-speedMain*3/4, 0);
			}
			if(npc_n < Map.map_b)
			{
				moveJudge(0, speedMain/2);
			}
			break;
		case RIGHT_DOWN:  //RightDown
			orientation=RIGHT;
			if(npc_m < MyGameCanvas.SCREEN_WIDTH)
			{
				moveJudge(speedMain*3/4, 0);
			}
			if(npc_n < Map.map_b)
			{
				moveJudge(0, speedMain/2);
			}
			break;
		}
	}
	/**
	 * Moves the sprite by (x, y) unless an obstacle of the current level blocks it. Only the first
	 * obstacle in the else-if order that R_npc touches is tested. Utils.R_collide returns four
	 * flags; because && binds tighter than ||, x is applied when (tt[0] is 1 and x < 0) or (tt[1]
	 * is 1 and x > 0), and y likewise with tt[2]/tt[3]. A null result moves nothing, no overlap
	 * moves freely, and a chooseNub outside 1–6 moves nothing. R_npc is only rebuilt in
	 * dealUpdate, so a second call within the same frame tests the same box.
	 */
	public void moveJudge(float x, float y){                 //移动判断
		
		switch(Menu.chooseNub) {
		case 1:  //Map1
			if(Rectf(R_npc, MapHelp.R_map1[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map1[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_map1[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map1[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else{
	             spMain.move(x, y);
			}
			break;
		// Level 2 tests two level boxes, then five pillar boxes.
		case 2:  //Map2
			if(Rectf(R_npc, MapHelp.R_map2[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map2[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_map2[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map2[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar1[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar1[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar1[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[2],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar1[3])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[3],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar1[4])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar1[4],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else{
	             spMain.move(x, y);
			}
			break;
		// Level 3 tests four pillar boxes, then five R_fault boxes.
		case 3:  //Map3
			if(Rectf(R_npc, MapHelp.R_pllar2[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar2[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar2[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[2],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_pllar2[3])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_pllar2[3],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fault[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fault[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fault[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[2],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fault[3])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[3],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fault[4])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fault[4],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else{
	             spMain.move(x, y);
			}
			break;
		// Level 4 passes 3 instead of 1 to R_collide for the fence boxes only; barrels, R_FenBar
		// and holes use 1 like the other levels.
		case 4:  //Map4
			if(Rectf(R_npc, MapHelp.R_fence[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[0],3);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fence[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[1],3);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fence[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[2],3);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_fence[3])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_fence[3],3);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_Barrel[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_Barrel[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_Barrel[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[2],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_Barrel[3])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[3],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_Barrel[4])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_Barrel[4],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_FenBar[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_FenBar[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_FenBar[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_FenBar[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_FenBar[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_FenBar[2],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_hole[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_hole[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_hole[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_hole[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else{
	             spMain.move(x, y);
			}
            break;
		// Level 5 tests five level boxes in index order.
		case 5:  //Map5
			if(Rectf(R_npc, MapHelp.R_map5[0])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[0],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_map5[1])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[1],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_map5[2])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[2],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_map5[3])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[3],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else if(Rectf(R_npc, MapHelp.R_map5[4])){
				int[] tt = Utils.R_collide(R_npc, MapHelp.R_map5[4],1);
				if(tt!=null){
					if(tt[0]==1 && x<0 || tt[1]==1 && x>0)
				          spMain.move(x, 0);
				    if(tt[2]==1 && y<0 || tt[3]==1 && y>0)
				          spMain.move(0, y);
				}
			}
			else{
	             spMain.move(x, y);
			}
			break;
		// Level 6 has no obstacle boxes, so every move is applied as given.
		case 6:  //Map6
	            spMain.move(x, y);
			break;
		}
	}
}
