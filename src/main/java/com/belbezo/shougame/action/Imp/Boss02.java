/*
 * Drives one boss enemy: each game tick `deal()` runs its action state machine, moves it, and
 * resolves hits both ways between it and the hero, and the draw methods then render its shadow and
 * effect overlays from the state that tick left. `dealUpdate` rebuilds the foot point (`npc_m`,
 * `npc_n`) and every hit rectangle first, so `dealAutomatic`, `dealAction`, `dealATK` and
 * `BumpMove`, which follow in that order, all read this tick's geometry. The current action, walk
 * direction and hit rectangles are static, so every instance shares them and each constructor call
 * resets them. Walking, charging and sliding steps go through `moveJudge`, where the obstacle
 * rectangles of map 5 can block an axis.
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

public class Boss02 extends ARPG{
	
	/**
	 * Action codes handled by `dealAction`; the static default 0 matches no case, so nothing plays
	 * until the constructor sets WAIT.
	 */
	private static final int WAIT = 1;
	private static final int GO   = 2;
	private static final int ATK  = 3;
	private static final int HIT  = 4;
	private static final int TIP  = 5;
	private static final int BUMP = 6;
	private final int DEATH = 7;
	
	/**
	 * Static, so shared by every `Boss02` instance: a second boss would overwrite this one's
	 * action and walk direction.
	 */
	private static int Action    = 0;//行走动作
	private static int Direction = 0;//方向
	
	/**
	 * Foot box centred on `npc_m`, 90 scaled units to each side and 42 high ending at `npc_n`;
	 * `moveJudge` tests it against obstacles and the charge stop test uses its edges.
	 */
	public  RectF R_npc;//判定范围
	/**
	 * Index 0 is a band across the whole screen width at foot height, used as a same-lane test;
	 * index 1 is the body box that the hero's attack must touch.
	 */
	public static RectF[] R_hit=new RectF[2];//攻击判定范围
	/**
	 * Index 0 is the wide melee reach tested on attack frames; index 1 is a small box at the front
	 * of the body tested only while charging.
	 */
	public static RectF[] R_atk=new RectF[2];//攻击范围
	
	public GradeARPG grade; // 属性类
	
	//Drawing parameters
	public  float npc_x,npc_y;// npc的坐标值
	private Matrix matrix; //动画运动矩阵
	
	//Method parameters
	private boolean isAction;   //判断是否自动行走(必须小于矩阵范围)
	private boolean isFrame;    //是否下一帧
	private boolean isBack;     //是否后移
	private boolean isChangeD;  //改变方向
	private boolean isHit;      //受击
	/**
	 * While true, `E_x`/`E_y` stop following the boss, so the hit spark stays where it started.
	 */
	private boolean isEffectStart;//开启攻击效果动画
	private int Effect_index;//效果动画sequence
	public  boolean isSkill3Lock;//技能3锁定
	private int Electricity_index;//闪电防护sequence
	private float distance_x;//人物之间距离
	private float distance_y;//
	private float Modulus;//模量
	private float Distance;//距离
	private float speed_x;//速率向量
	private float speed_y;//
	/**
	 * Quadrant of the hero chosen by `distance()`: 1 and 2 charge downward, 3 and 4 upward, and 0
	 * means no charge is under way.
	 */
	private int moveNub; //运动方向
	private boolean isRush;//冲刺
	private boolean iskill3;//技能3是否开启
	/**
	 * Counts back-off ticks up to 30.
	 */
	private int count_back;//后移计数
	/**
	 * Completed hit reactions; the fourth one in a row starts a charge and resets the count.
	 */
	private int count_atk;//受击次数
	private boolean isAtkEf;// 攻击效果动画是否工作
	private int Atk_index;//攻击效果动画序列号
	private float E_x;//效果第一张对齐兼容
	private float E_y;//
	private float npc_z;//效果兼容坐标
	private float Ee_x;//效果第二张对齐兼容
	private float Ee_y;//
	private boolean isBumpEf;//冲撞效果动画是否工作
	private int Bump_index;//冲撞效果动画序列号
	/**
	 * Ensures the charge sound plays once on entering BUMP and once more when the rush begins.
	 */
	private boolean playZ;//冲撞音效是否已播放
	//==============================================
	
	/****
	 * 初始化
	 * @param boolean 是否是镜像Bitmap
	 * x,y=希望的初始坐标
	 */
	protected Boss02(Context context,Float speedMain,Bitmap[] bit,int Bitsize,boolean is, float x, float y) {
		super(context,speedMain,bit,Bitsize,is);
		matrix  =new Matrix();
		R_npc=new RectF();
		grade = new GradeARPG();
		ValueInit();
		spMain.setPosition(x,y);
		// Assigning the static Action here also resets the state of any other live instance.
		Action=WAIT;
		orientation=LEFT;
	}
	
	/**
	 * NPC等级属性初始化
	 * @param hp 生命值
	 * @param atk 普通攻击力
	 * @param atk_Bom 暴击攻击力
	 * @param lv 等级
	 */
	public void gradeInit(int hp, int atk, int atk_Bom,int lv) {
		grade.setGrade(hp, hp, atk, atk_Bom, lv);
	}
	//参数------------------------------------------------------------------------------------
	/****
	 * 初始化No1  
	 */
	public  void ValueInit(){
		
		// The static arrays get fresh rectangles, so any reference held to an earlier element is
		// no longer updated.
		R_hit[0]=new RectF();
		R_hit[1]=new RectF();
		R_atk[0]=new RectF();
		R_atk[1]=new RectF();
		
		isAction    = false;
		isFrame     = true;
		isBack      = false;
		isChangeD   = true;
		isHit       = true;
		isEffectStart= false;
		// `isLock` and `isDeath` are inherited; `deal()` does nothing unless `isDeath` is false
		// and both `isLock` and `isSkill3Lock` are true.
		isLock      = true;
		isDeath     = false;
		E_x         =0;
		E_y         =0;
		npc_z       =0;
		Effect_index=0;
		Electricity_index = 0;
		isSkill3Lock = true;
		distance_x    = 0;
		distance_y    = 0;
		Modulus       = 0;
		Distance      = 0;
		speed_x       = 0;
		speed_y       = 0;
		moveNub       = 0;
		isRush        = false;
		// Arms the skill-3 damage latch, so that damage lands once per cast.
		iskill3       = true;
		count_back    = 0;
		count_atk     = 0;
		Ee_x          = 0;
		Ee_y          = 0;
		isAtkEf       = false;
		isBumpEf      = false;
		playZ         = false;
	}
	
	//方法----------------------------------------------------------------------------------
	public void deal(){
		// `dealSkill3` runs even while frozen, so the electricity overlay keeps cycling, and
		// `dealUpdate` must come before the AI and hit tests so they read this tick's rectangles.
		if(!isDeath){
		dealSkill3();//闪电阻止
		if(isLock&&isSkill3Lock){
			if(isFrame){
				spMain.NextFrame();
			}
			
			dealUpdate();//更新
			dealAutomatic();//自动
			dealAction();
			dealATK();//攻击
			
			// Runs last, so a charge that `dealUpdate` ended this tick (by clearing `isRush`)
			// takes no further step.
			BumpMove();//冲刺
			}
		}
	}
	
	/****
	 * 定义攻击_HIT范围相互位置
	 */
	public void dealUpdate(){
		//判定范围
		npc_x =spMain.getX();
		npc_y =spMain.getY();
		// All AI distances and map bounds use this foot point, not the sprite origin: a scaled 178
		// to the right and 256 down, plus `npc_z`.
		npc_m =npc_x+Utils.getContentW854(178);
		npc_n =npc_y+Utils.getContentH480(256)+npc_z;
		
		// While an effect plays, its anchor is left where the effect began.
		if(!isEffectStart){
			E_x=npc_x;
			E_y=npc_y;
		}
		if(!isAtkEf){
			Ee_x=npc_x;
			Ee_y=npc_y;
		}
		
		// Spans x from 0 to `SCREEN_WIDTH`, so two bodies pass this test whenever their foot bands
		// overlap vertically, wherever they stand.
		R_hit[0].set(0, npc_y+Utils.getContentH480(222)+npc_z, MyGameCanvas.SCREEN_WIDTH, npc_y+Utils.getContentH480(274)+npc_z);
		R_hit[1].set(npc_x+Utils.getContentW854(114),npc_y+Utils.getContentH480(41),npc_x+Utils.getContentW854(242),npc_y+Utils.getContentH480(249));
		R_npc .set(npc_m-Utils.getContentW854(90),  npc_n-Utils.getContentH480(42),npc_m+Utils.getContentW854(90),npc_n);
		
		/****
		 * 根据朝向设置攻击范围
		 */
		switch (orientation){
		case LEFT:
			// Facing left, the melee reach runs 295 in front (left) of the foot point and 122
			// behind; the RIGHT case mirrors it.
			R_atk[0].set(npc_m-Utils.getContentW854(295),npc_y+Utils.getContentH480(70), npc_m+Utils.getContentW854(122),npc_y+Utils.getContentH480(315));
			R_atk[1].set(npc_m-Utils.getContentW854(100),npc_y+Utils.getContentH480(114),npc_m,npc_y+Utils.getContentH480(193));
			// While knocked down, the foot box extends 200 instead of 90 toward the side the body
			// slides to in `npc_Tip`.
			if(Action==TIP){
			R_npc .set(npc_m-Utils.getContentW854(90),  npc_n-Utils.getContentH480(42),npc_m+Utils.getContentW854(200),npc_n);
			}
			break;
		case RIGHT:
			R_atk[0].set(npc_m-Utils.getContentW854(122),npc_y+Utils.getContentH480(70), npc_m+Utils.getContentW854(295),npc_y+Utils.getContentH480(315));
			R_atk[1].set(npc_m,npc_y+Utils.getContentH480(114),npc_m+Utils.getContentW854(100),npc_y+Utils.getContentH480(193));
			if(Action==TIP){
			R_npc .set(npc_m-Utils.getContentW854(200),npc_n-Utils.getContentH480(42),npc_m+Utils.getContentW854(90),npc_n);
			}
			break;
		}
		
		/****
		 * 判断是否在自动判断范围
		 */
		if(Math.abs(npc_m-HeroARPG.hero_m)<MyGameCanvas.SCREEN_WIDTH){
			if(Action!=TIP&&Action!=HIT&&Action!=BUMP&&isBack==false&&Action!=DEATH){								 // 判断是否自动行走(必须小于矩阵范围)
				isAction=true;
			}else{
				isAction=false;
			}
		}else{
			isAction=false;
		}
		
		// From here on DEATH sticks: the later stop checks test hp again and choose DEATH rather
		// than WAIT.
		if(grade.Hp<=0&&Action!=DEATH){
			Action=DEATH;
		}
		
		/****
		 * 判断是否可以改变方向
		 */
		if(Action==ATK||Action==HIT||Action==TIP){
			isChangeD=false;
		}else{
			isChangeD=true;
		}
		
		/****
		 * 判断是否可以受击
		 */
		if(Action==TIP||Action==BUMP){
			isHit=false;
		}else{
			isHit=true;
		}
		
		/****
		 * 获取效果动画
		 */
		if(isEffectStart){
			if(Effect_index<SnakeView.npcHelp.Effect.length-1){
				Effect_index++;
			}else{
				Effect_index=0;
				isEffectStart=false;
			}
		}
		else if(isAtkEf){
			if(Atk_index<SnakeView.npcHelp.Boss4_Ef1.length-1){
				Atk_index++;
			}else{
				Atk_index=0;
				isAtkEf=false;
			}
		}
		else if(isBumpEf){
			if(Bump_index<SnakeView.npcHelp.Boss4_Ef2.length-1){
				Bump_index++;
			}else{
				Bump_index=0;
			}
			if(Action!=BUMP){
				isBumpEf=false;
			}
		}
		
		/****
		 * 判断上下屏是否停止
		 */
		if((npc_n>=Map.map_b) && (moveNub==1 || moveNub==2)){
				moveNub      =0;
				isRush       =false;
				if(grade.Hp>0){
					Action=WAIT;
				}else{
					Action=DEATH;
				}
		}else if((npc_n<=Map.map_t+Utils.getContentH480(0)) && 
				(moveNub==3 || moveNub==4)){
				moveNub      =0;
				isRush       =false;
				if(grade.Hp>0){
					Action=WAIT;
				}else{
					Action=DEATH;
				}
		}
		
		/****
		 * 冲撞时出屏或碰到障碍则停止
		 */
		
		if(Action==BUMP){
			if(npc_m>=Map.map_x+MyGameCanvas.SCREEN_WIDTH ||npc_m<Map.map_x){
				moveNub      =0;
				isRush       =false;
				if(grade.Hp>0){
					Action=WAIT;
				}else{
					Action=DEATH;
				}
			}else if(orientation==LEFT){
				if((R_npc.left<=MapHelp.R_map5[2].right)&&(R_npc.top<MapHelp.R_map5[2].bottom)){
					moveNub      =0;
					isRush       =false;
					if(grade.Hp>0){
						Action=WAIT;
					}else{
						Action=DEATH;
					}
				}
			}else if(orientation==RIGHT){
				if((R_npc.right>=MapHelp.R_map5[4].left)&&(R_npc.top<MapHelp.R_map5[4].bottom)){
					moveNub      =0;
					isRush       =false;
					if(grade.Hp>0){
						Action=WAIT;
					}else{
						Action=DEATH;
					}
				}
			}
		}
	
		/****
		 * 后移
		 */
		if(isBack){
			if(count_back<30){
				count_back++;
				move();
			}else{
				count_back=0;
				isBack=false;
			}
		}
		
	}
	
	/****
	 * 技能3
	 */
	public void dealSkill3(){
		// While the hero's skill 3 is active, any rush stops. The boss is either frozen outright
		// (`isNpcStop`) or forced into TIP on every tick.
		if(Map.isSkill3){
			isRush          =false;
			if(Map.isNpcStop){
				isSkill3Lock=false;
			}else{
				isSkill3Lock=true;
				Action=TIP;
			}
			if(Map.isNpcHit){
				// The electricity frame loops only while `Map.isNpcHit` holds; otherwise it
				// restarts from 0.
				if(Electricity_index<SnakeView.npcHelp.Electricity.length-1){
					Electricity_index++;
				}else{
					Electricity_index=0;
				}
			}else{
				Electricity_index=0;
			}
		}
	}
	
	/****
	 * 攻击侦测
	 */
	public void dealATK() {
		//Boss_npc的攻击侦测
		if(spMain.isOnFrame(4, SnakeView.npcHelp.Boss4_atk)||spMain.isOnFrame(13, SnakeView.npcHelp.Boss4_atk)){//攻击帧侦测
		  // Needs three things: the reach touches the hero's body, the feet share a lane, and the
		  // hero is not invincible.
		  if(Rectf(R_atk[0],HeroARPG.R_hit[1])&&(Rectf(R_hit[0],HeroARPG.R_hit[0])&&(!HeroARPG.isInvincible))){//攻击碰撞侦测
				 // The direction passed to `dealHIT` depends on which side of the hero's foot
				 // point the boss stands.
				 if(npc_m>HeroARPG.hero_m){//判断攻击方向
					SnakeView.hero.dealHIT(RIGHT,HeroARPG.HIT);
					SnakeView.hero.grade.Hp -=grade.ATK;
				 }else{
					SnakeView.hero.dealHIT(LEFT,HeroARPG.HIT);
					SnakeView.hero.grade.Hp -=grade.ATK;
				 }
			 }
		 }else if(Action==BUMP){
			 // Charge contact uses `ATK_Bom` and requires `isRush`, so the wind-up animation
			 // before the rush does no harm.
			 if(Rectf(R_atk[1],HeroARPG.R_hit[1])&&isRush&&(!HeroARPG.isInvincible)){//攻击碰撞侦测
				 if(orientation==LEFT){//判断攻击方向
					SnakeView.hero.dealHIT(RIGHT,HeroARPG.TIP);
					SnakeView.hero.grade.Hp -=grade.ATK_Bom;
				 }else{
					SnakeView.hero.dealHIT(LEFT,HeroARPG.TIP);
					SnakeView.hero.grade.Hp -=grade.ATK_Bom;
				 }
			 }
		 }
		
		//主角的攻击侦测
		if(Rectf(R_hit[0],HeroARPG.R_hit[0])&&Rectf(R_hit[1],HeroARPG.R_atk)&&isHit){
			if(SnakeView.hero.isAtkFrame){//普通攻击
				if(HeroARPG.isEffect){
					Effect_index=0;
					isEffectStart=true;//攻击效果
				}
				Action=HIT;
				isRush=false;
				grade.Hp -=SnakeView.hero.grade.ATK;
				Map.PlusP(1);
				PoolActivity.playPool(24);
			}else if(SnakeView.hero.isAtkFrameDown){//正面HIT侦测
				if(HeroARPG.isEffect){
					Effect_index=0;
					isEffectStart=true;
				}
				Action=HIT;
				isRush=false;
				// Damage depends on the hero's current sequence. A down attack in any other
				// sequence still puts the boss in HIT, but takes no hp.
				if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3)||
					   SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)){//特殊攻击
					//暴击
					Map.PlusP(3);
					PoolActivity.playPool(24);
					grade.Hp-=SnakeView.hero.grade.ATK_Bom;
				}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)){//特殊攻击					
					Map.PlusP(7);
					PoolActivity.playPool(24);
					grade.Hp-=SnakeView.hero.atk_skill1;
				}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)){//特殊攻击
					Map.PlusP(8);
					PoolActivity.playPool(24);
					grade.Hp-=SnakeView.hero.atk_skill2;
				}
			}
		}
		
		//Hero的技能攻击范围
		if(SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)&&iskill3){
			Map.PlusP(9);
			PoolActivity.playPool(24);
			grade.Hp -=SnakeView.hero.atk_skill3;
			iskill3=false;
		}if(!SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)){
			iskill3=true;
		}
		
	}
	
	//渲染调用方法
	
	/**
	 * 调试
	 */
	public void draw_RectF(Canvas canvas){
		Utils.p.setColor(Color.WHITE);
		// Debug outline of the foot box.
		canvas.drawRect(R_npc,Utils.p);
	}
	
	/**
	 * 投影绘制方法
	 * @param canvas
	 */
	public void drawProjection(Canvas canvas) {
		if(!isDeath){
		switch(orientation){
		case LEFT:
			matrix .set(Utils.m);
			// The shadow bitmap is stretched 2.5× wide and 2× tall; the translate differs by
			// facing so it stays under the body.
			matrix .postScale(2.5f,2);
			matrix .postTranslate(npc_x+Utils.getContentW854(85), npc_y+Utils.getContentH480(200)+npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);
			break;
		case RIGHT:
			matrix .set(Utils.m);
			matrix .postScale(2.5f,2);
			matrix .postTranslate(npc_x+Utils.getContentW854(45), npc_y+Utils.getContentH480(200)+npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);
			break;
		}
		}
	}
	
	/**
	 * 效果绘制方法
	 * @param canvas
	 */
	public void drawEffect(Canvas canvas) {
		if(isEffectStart){
			switch(orientation){
			case LEFT:
				matrix .set(Utils.m);
				matrix .postTranslate(E_x+Utils.getContentW854(145),E_y+Utils.getContentH480(-40));
				// Drawn at `E_x`/`E_y`, which stayed fixed when the effect began.
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix .set(Utils.m);
				matrix .postTranslate(E_x+Utils.getContentW854(25),E_y+Utils.getContentH480(-40));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			}
		}
		
		if(Map.isNpcHit){
			// During a charge the overlay shifts to 5 or 75 depending on facing; otherwise it sits
			// at 40 for both.
			if(Action!=BUMP){
			switch(orientation){
			case LEFT:
				matrix .set(Utils.m);
				matrix .postTranslate(E_x+Utils.getContentW854(40),E_y+Utils.getContentH480(20));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix .set(Utils.m);
				matrix .postTranslate(E_x+Utils.getContentW854(40),E_y+Utils.getContentH480(20));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			}
			}else{
				switch(orientation){
				case LEFT:
					matrix .set(Utils.m);
					matrix .postTranslate(E_x+Utils.getContentW854(5),E_y+Utils.getContentH480(20));
					canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
					break;
				case RIGHT:
					matrix .set(Utils.m);
					matrix .postTranslate(E_x+Utils.getContentW854(75),E_y+Utils.getContentH480(20));
					canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
					break;
				}
			}
		}
	}
	
	/**
	 * NPC在某一动作发出攻击条弧的方法
	 * @param canvas
	 */
	public void drawEffectATK(Canvas canvas) {
		if(isAtkEf){
			switch(orientation){
			case LEFT:
				matrix .set(Utils.m);
				// Mirroring about the origin puts the bitmap at negative x; the larger 310
				// translate moves it back in front of a left-facing boss.
				matrix .postScale(-1, 1);
				matrix .postTranslate(Ee_x+Utils.getContentW854(310), Ee_y+Utils.getContentH480(0));
				canvas.drawBitmap(SnakeView.npcHelp.Boss4_Ef1[Atk_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix .set(Utils.m);
				matrix .postTranslate(Ee_x+Utils.getContentW854(25), Ee_y+Utils.getContentH480(0));
				canvas.drawBitmap(SnakeView.npcHelp.Boss4_Ef1[Atk_index], matrix, Utils.p);
				break;
			}
		}else if(isBumpEf){
			switch(orientation){
			case LEFT:
				matrix .set(Utils.m);
				matrix .postTranslate(npc_x+Utils.getContentW854(0), npc_y+Utils.getContentH480(60));
				canvas.drawBitmap(SnakeView.npcHelp.Boss4_Ef2[Bump_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix .set(Utils.m);
				// The charge effect is drawn mirrored for right facing, the opposite of the arc
				// above.
				matrix .postScale(-1, 1);
				matrix .postTranslate(npc_x+Utils.getContentW854(380), npc_y+Utils.getContentH480(60));
				canvas.drawBitmap(SnakeView.npcHelp.Boss4_Ef2[Bump_index], matrix, Utils.p);
				break;
			}
		}
	}
	
	
	
	//自定义----------------------------------------------------------------------------------
	/**
	 * 碰撞判断方法
	 */
	public boolean Rectf(RectF r1,RectF r2){//碰撞方法
		// Touching edges alone do not count, since `RectF.intersects` needs a positive overlap on
		// both axes.
		return r1.contains(r2)||RectF.intersects(r1, r2);
	}
	
	//AI---------------------------------------------------------------------------------------
	/**
	 * 自动运动方法
	 */
	public void dealAutomatic(){
		if(isAction){
			// When the boss is off the visible span it only walks back toward it, and skips all
			// combat choices.
			if(npc_m<Map.map_x||npc_m>Map.map_x+MyGameCanvas.SCREEN_WIDTH){
				if(npc_m<Map.map_x){
					if(isChangeD)Direction=RIGHT;
					Action=GO;
				}else if(npc_m>Map.map_x+MyGameCanvas.SCREEN_WIDTH){
					if(isChangeD)Direction=LEFT;
					Action=GO;
				}
			}else{
			// No decisions are taken during a charge; it ends through the stop tests in
			// `dealUpdate`.
			if(Action!=BUMP){
				// In the same lane, the boss turns to face the hero and picks an action whenever
				// the current animation finishes.
				if(Rectf(R_hit[0],HeroARPG.R_hit[0])){
					if(npc_m<HeroARPG.hero_m){
						if(isChangeD){
							orientation=RIGHT;
							Direction = RIGHT; //向右运动
						}
					}else{
						if(isChangeD){
							orientation=LEFT;
							Direction = LEFT; //向左运动
						}
					}
					if(Math.abs(npc_m-HeroARPG.hero_m)<MyGameCanvas.SCREEN_WIDTH/2){
						// In body contact the cycle runs walk → wait → attack, and the end of an
						// attack triggers a retreat.
						if(Rectf(R_hit[1],HeroARPG.R_hit[1])){
							if(spMain.isFrame(SnakeView.npcHelp.Boss4_go)){
								Action=WAIT;
							}else if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_wait)){
								Action=ATK;
							}else if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_atk)){
								randomAction();
							}
						}else{
							if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_wait)){
								if(Utils.getRandom(1, 2)==1){
									Action=ATK; 
								}else{
									Action=GO;
								}
							}else if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_go)){
								switch(Utils.getRandom(1, 3)){
								case 1:
									Action=ATK; 
									break;
								case 2:
									Action=WAIT; 
									break;
								case 3:
									// Restarting the walk here keeps `npc_Move`, which runs later
									// this tick, from seeing the last frame and switching to WAIT.
									spMain.setFrame(0);
									Action=GO; 
									break;
								}
							}else if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_atk)){
								if(Utils.getRandom(1, 2)==1){
									Action=GO; 
								}else{
									Action=WAIT; 
								}
							}
						}
						
						
					}else{
						// Beyond half a screen width, the choices include a charge, which needs
						// `distance()` first to fix its vector.
						if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_wait)){
							if(Utils.getRandom(1, 2)==1){
								distance();
								Action=BUMP; 
							}else{
								Action=GO; 
							}
						}else if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_go)){
							switch(Utils.getRandom(1, 3)){
							case 1:
								distance();
								Action=BUMP;
								break;
							case 2:
								Action=WAIT; 
								break;
							case 3:
								spMain.setFrame(0);
								Action=GO; 
								break;
							}
						}
					}
				}else{
					// In a different lane the boss closes the vertical gap. For example, facing
					// right, if its body box already reaches past the hero's left edge it steps
					// straight down or up; otherwise it steps diagonally.
					if(npc_m<HeroARPG.hero_m){
						if(isChangeD)orientation=RIGHT;
						
						if(npc_n<HeroARPG.hero_n){
							if(R_hit[1].right>HeroARPG.R_hit[1].left){
								Direction =DOWN;//向下
							}else{
								Direction =RIGHT_DOWN;//东南
							}
						}else{
							if(R_hit[1].right>HeroARPG.R_hit[1].left){
								Direction =UP;//向上
							}else{
								Direction =RIGHT_UP;//东北
							}
						}
						
					}else{
						if(isChangeD)orientation=LEFT;
						if(npc_n<HeroARPG.hero_n){
							if(R_hit[1].left<HeroARPG.R_hit[1].right){
								Direction =DOWN;//向下
							}else{
								Direction =LEFT_DOWN;//西南
							}
						}else{
							if(R_hit[1].left<HeroARPG.R_hit[1].right){
								Direction =UP;//向上
							}else{
								Direction =LEFT_UP;//西北
							}
						}
					}
					// At the end of a wait, the boss either charges or walks.
					if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_wait)){
						 switch(Utils.getRandom(1, 2)){
						 case 1:
							 distance();
							 Action=BUMP;
							 break;
						 case 2:
							 Action=GO;
							 break;
						 }
					}else if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_go)){
						 // Cases 1 and 2 both continue walking, so walking is picked two times in
						 // three.
						 switch(Utils.getRandom(1, 3)){
						 case 1:
						 case 2:
							 spMain.setFrame(0);
							  Action=GO; 
							  break;
						 case 3:
							 Action=WAIT; 
							 break;
						 }
					}
				}
			}
		}
		}
	}
	
	/**
	 * 攻击后的闪避
	 */
	public void randomAction(){
		//后移
		isBack=true;
		//判断后闪
		 switch(orientation){
		 case LEFT:
			  switch(Utils.getRandom(1, 3)){
			  case 1:
				  Direction=RIGHT;
				  break;
			  case 2:
				  Direction=RIGHT_UP;
				  break;
			  case 3:
				  Direction=RIGHT_DOWN;
				  break;
			  }
			  break;
		 case RIGHT:
			  switch(Utils.getRandom(1, 3)){
			  case 1:
				  Direction=LEFT; 
				  break;
			  case 2:
				  Direction=LEFT_DOWN; 
				  break;
			  case 3:
				  Direction=LEFT_UP; 
				  break;
			  }
			  break; 
		 }
		 //行走
		 Action=GO;
	}
	
	
	//动作执行区------------------------------------------------------------------------
	/****
	 * 攻击动画判定
	 */
	public void dealAction() {
		switch(Action){
		case WAIT:npc_Wait();break;
		// GO both animates and steps; every other action only sets the animation.
		case GO:npc_Move();move();break;
		case ATK:npc_Atk();break;
		case HIT:npc_Hit();break;
		case TIP:npc_Tip();break;
		case BUMP:npc_bump();break;
		case DEATH:npc_death();break;
		}
	}
	
	/****
	 * 执行动画死亡
	 */
	private void npc_death() {
		// The last death frame ends the boss: it is parked far off-map, its spark is cleared, and
		// the hero gets 1500 experience. This happens once, because `deal()` skips everything once
		// `isDeath` is set.
		if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_death)){
			isDeath=true;
			spMain.setPosition(50000,50000);
			isEffectStart=false;
			SnakeView.hero.grade.HeroEmpiricalValue += 1500;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_death);
			// While dying, the body slides 20 scaled units per tick toward its back.
			moveJudge(Utils.getContentW854(20),0);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss4_death);
			moveJudge(Utils.getContentW854(-20),0);
			break;
		}
	}
	
	/****
	 * 执行动画等待
	 */
	public void npc_Wait(){
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_wait);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss4_wait);
			break;
		}
	}
	/****
	 * 执行动画移动
	 */
	public void npc_Move(){
		// One walk cycle ends in WAIT unless `dealAutomatic` restarted the sequence earlier this
		// tick.
		if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_go)){
			Action=WAIT;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_go);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Boss4_go);
			break;
		}
	}
	
	/****
	 * 执行动画攻击
	 */
	public void npc_Atk(){
		if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_atk)){
			Action=WAIT; 
		}else if(spMain.isOnFrame(4, SnakeView.npcHelp.Boss4_atk)){
			// Frame 4 starts the attack arc effect and its sound, in step with the first damage
			// frame in `dealATK`.
			isAtkEf=true;
			//音效
			PoolActivity.playPool(15);
		}
		//定义判断和方向
		switch(orientation){
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_atk);
			break;
		case RIGHT:
			//动画区
			setGameImage(SnakeView.npcHelp.Boss4_atk);
			break;
		}
	}
	
	/**
	 * 冲撞效果和动作
	 */
	public void npc_bump(){
		isBumpEf=true;
		// The bump sequence plays once as a wind-up; at its end it restarts, the rush begins, and
		// the sound latch clears so the sound plays again.
		if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_bump)&&!isRush){
			spMain.setFrame(0);
			isRush=true;
			playZ=false;
		}
		//定义判断和方向
		switch(orientation){
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_bump);
			break;
		case RIGHT:
			//动画区
			setGameImage(SnakeView.npcHelp.Boss4_bump);
			break;
		}
		if(playZ==false){
			PoolActivity.playPool(14);
			playZ=true;
		}
	}
	
	/****
	 * 执行动画攻击受击
	 */
	public void npc_Hit(){
		if(spMain.isLastFrame(SnakeView.npcHelp.Boss4_hit)){
			count_atk++;
			// Example: the first three completed hit reactions return to WAIT, and the fourth
			// starts a charge at the hero.
			if(count_atk==4){
				count_atk=0;
				distance();
				Action=BUMP; 
			}else{
				Action=WAIT; 
			}
		}
		//定义判断和方向
		switch(orientation){
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_hit);
			break;
		case RIGHT:
			//动画区
			setGameImage(SnakeView.npcHelp.Boss4_hit);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(24);
		}
	}
	
	/****
	 * 执行动画临时倒地(技能3)
	 */
	public void npc_Tip(){
		// Knock-down reuses the death animation and ends in WAIT when that sequence wraps back to
		// frame 0. During frames 0–3 the body slides 50 scaled units per tick away from its
		// facing.
		if(spMain.isOnFrame(0, SnakeView.npcHelp.Boss4_death)){
			Action=WAIT; 
		}else if(spMain.getFrame()<4){
			//定义判断和方向
			switch(orientation){
			case LEFT:
				moveJudge(Utils.getContentW854(50),0);
				break;
			case RIGHT:
				moveJudge(-Utils.getContentW854(50),0);
				break;
			}
		}
		//定义判断和方向
		switch(orientation){
		case LEFT:
			setGameImage(SnakeView.npcHelp.Boss4_death);
			break;
		case RIGHT:
			//动画区
			setGameImage(SnakeView.npcHelp.Boss4_death);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(24);
		}
	}
	
	/**
	 * 计算冲向主角的速度和方向
	 */
	public void distance() {
		// Example: if the hero is 300 to the right and 400 below, `Distance` is 500. With
		// `speedMain` 10, `Modulus` is 50 and the step is (6, 8), so the path points straight at
		// the hero at `speedMain` per unit.
		distance_x=Math.abs(HeroARPG.hero_m-npc_m);
		distance_y=Math.abs(HeroARPG.hero_n-npc_n);
		Distance=(float) Math.sqrt(distance_x*distance_x+distance_y*distance_y);
		Modulus=Distance/speedMain;
		speed_x=distance_x/Modulus;
		speed_y=distance_y/Modulus;
		// Ties (equal x or equal y) fall into quadrants 2, 3 or 4, which move left or up.
		if(npc_m<HeroARPG.hero_m&&npc_n<HeroARPG.hero_n){
			moveNub=1;
		}else if(npc_m>=HeroARPG.hero_m&&npc_n<HeroARPG.hero_n){
			moveNub=2;
		}else if(npc_m<HeroARPG.hero_m&&npc_n>=HeroARPG.hero_n){
			moveNub=3;
		}else if(npc_m>=HeroARPG.hero_m&&npc_n>=HeroARPG.hero_n){
			moveNub=4;
		}
	}
	
	/**
	 * 冲刺运动
	 */
	public void BumpMove() {
		//移动大小和方向
		if(isRush){
			switch(moveNub){
			case 1:
				// Each rush tick moves five unit steps; with the (6, 8) example that is 30 across
				// and 40 down, with signs set by the quadrant.
				moveJudge(speed_x*5, speed_y*5);
				break;
			case 2:
				moveJudge(-speed_x*5, speed_y*5);
				break;
			case 3:
				moveJudge(speed_x*5, -speed_y*5);
				break;
			case 4:
				moveJudge(-speed_x*5, -speed_y*5);
				break;
			}
		}
	}
	
	/**
	 * 按方向移动
	 */
	public void move() {
		//移动大小和方向
		switch (Direction) {
		// Vertical steps are half `speedMain`, and each axis moves only while the foot point is
		// inside its bound.
		case UP:
			if (npc_n > Map.map_t)  																		 // 向上运动
				moveJudge(0, -speedMain / 2);
			break;
		case DOWN:
			if (npc_n < Map.map_b)																			 // 向下运动
				moveJudge(0, speedMain / 2);
			break;
		case LEFT:
			orientation=LEFT;
			if (npc_m > Map.map_x)																		 // 向左运动
				moveJudge(-speedMain, 0);
			break;
		case RIGHT:
			orientation=RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH)																		 // 向右运动
				moveJudge(speedMain, 0);
			break;
		case LEFT_UP:
			orientation=LEFT;
			if (npc_m > Map.map_x)																		 // 西北
				moveJudge(-speedMain*3/4, 0);
			if (npc_n > Map.map_t)
				moveJudge(0, -speedMain / 2);
			break;
		case RIGHT_UP:
			orientation=RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH)																	 // 东北
				moveJudge(speedMain*3/4, 0);
			if (npc_n > Map.map_t)
				moveJudge(0, -speedMain / 2);
			break;
		case LEFT_DOWN:
			orientation=LEFT;
			if (npc_m > Map.map_x)																		 // 西南
				moveJudge(-speedMain*3/4, 0);
			if (npc_n < Map.map_b) 
				moveJudge(0, speedMain / 2);
			break;
		case RIGHT_DOWN:
			orientation=RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH)																		 // 东南
				moveJudge(speedMain*3/4, 0);
			if (npc_n < Map.map_b) 
				moveJudge(0, speedMain / 2);
			break;
		}
	}

	/**
	 * 人物和地图碰撞判断
	 * @param 人物x移动大小
	 * @param 人物y移动大小
	 */
	public void moveJudge(float x,float y) {// 人物与砖块的判断
		// Only map choices 5 and 6 move the body; any other `Menu.chooseNub` value leaves it where
		// it is.
		switch (Menu.chooseNub) {
		case 5:
			// Only the first obstacle, in index order, that the foot box touches is consulted; the
			// others are ignored this step.
			if (Rectf(R_npc, MapHelp.R_map5[0])) {
				int tt[] = Utils.R_collide(R_npc, MapHelp.R_map5[0], 1);
				if (tt != null) {
					// Each axis moves only when `R_collide` flags that side in the direction of
					// travel (0 for x<0, 1 for x>0, 2 for y<0, 3 for y>0). A null result blocks
					// both axes.
					if ((tt[0] == 1 && x < 0) || (tt[1] == 1 && x > 0))
						spMain .move(x, 0);
					if ((tt[2] == 1 && y < 0) || (tt[3] == 1 && y > 0))
						spMain .move(0, y);
				}
			} else if (Rectf(R_npc, MapHelp.R_map5[1])) {
				int tt[] = Utils.R_collide(R_npc, MapHelp.R_map5[1], 1);
				if (tt != null) {
					if ((tt[0] == 1 && x < 0) || (tt[1] == 1 && x > 0))
						spMain .move(x, 0);
					if ((tt[2] == 1 && y < 0) || (tt[3] == 1 && y > 0))
						spMain .move(0, y);
				}
			} else if (Rectf(R_npc, MapHelp.R_map5[2])) {
				int tt[] = Utils.R_collide(R_npc, MapHelp.R_map5[2], 1);
				if (tt != null) {
					if ((tt[0] == 1 && x < 0) || (tt[1] == 1 && x > 0))
						spMain .move(x, 0);
					if ((tt[2] == 1 && y < 0) || (tt[3] == 1 && y > 0))
						spMain .move(0, y);
				}
			} else if (Rectf(R_npc, MapHelp.R_map5[3])) {
				int tt[] = Utils.R_collide(R_npc, MapHelp.R_map5[3], 1);
				if (tt != null) {
					if ((tt[0] == 1 && x < 0) || (tt[1] == 1 && x > 0))
						spMain .move(x, 0);
					if ((tt[2] == 1 && y < 0) || (tt[3] == 1 && y > 0))
						spMain .move(0, y);
				}
			} else if (Rectf(R_npc, MapHelp.R_map5[4])) {
				int tt[] = Utils.R_collide(R_npc, MapHelp.R_map5[4], 1);
				if (tt != null) {
					if ((tt[0] == 1 && x < 0) || (tt[1] == 1 && x > 0))
						spMain .move(x, 0);
					if ((tt[2] == 1 && y < 0) || (tt[3] == 1 && y > 0))
						spMain .move(0, y);
				}
			}else{
				// Touching no obstacle, the body moves freely on both axes.
				spMain .move(x, y);
			}
			break;
		case 6:
			// Map 6 has no obstacle checks.
			spMain .move(x, y);
			break;
		}
	}

}
