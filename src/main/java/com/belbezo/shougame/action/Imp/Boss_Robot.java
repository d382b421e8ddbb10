/*
 * Runs a three-form boss (hand, foot or head, chosen by Status) as a per-frame state machine.
 * deal() first refreshes position and collision boxes, then trades damage with the hero, then runs
 * the handler for the current action. Hand and foot forms wait out a random timer and drop from
 * above onto the hero's row while a shadow fades in. They then hold in WITHATK, where they can be
 * hurt, and rise back off screen. The head form instead fires a bullet strip across the screen and
 * moves through Map.Lv3_boss_y. The bullet damage box is set while drawing, so hitHero() reads the
 * box left by the previous draw.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * 高级怪 Boss 机器人
 */
public class Boss_Robot extends ARPG {
	/**
	 * Values for Status; Status starts at 0, which matches none of them, so every per-form switch
	 * does nothing until a caller sets one of these.
	 */
	public static final byte HAND = 0X1;//手
	public static final byte FOOT = 0X2;//脚
	public static final byte HEAD = 0X3;//头
	
	/**
	 * Action codes dispatched by deal(): WITH waits and aims, ATK drops or rises into the attack,
	 * WITHATK holds after it, RET withdraws, DIE plays the exit.
	 */
	public static final byte ATK = 5;
	public static final byte WITH = 6;
	public static final byte HIT = 7;
	public static final byte RET = 8;
	public static final byte WITHATK = 9;
	public static final byte DIE = 10;
	public byte action;//动作
	
	public RectF rectF_J,rectF_S,rectF_T;
	
	/**
	 * Sprite x and y cached by update() each frame; bottom is the attack's lowest edge, compared
	 * with atk_hero_bottom to decide when a drop has landed.
	 */
	private float x,y,bottom;///保存坐标
	public float wit_heroY;//当英雄不在该y轴移动反击
	/**
	 * Height that ret() lifts the hand and foot back to before waiting again; it is also their
	 * starting height.
	 */
	public float re_h;//返回y轴范围
	public float prot_x , prot_y;//保存投影X,Y
	public float hero_x_init,hero_y_init;//英雄的坐标,用于生成投影的参照物
	public float atk_hero_bottom;//攻击时保存英雄Y轴坐标
	/**
	 * Screen-space band for the landing row: a hero row outside it is replaced by a row inside it,
	 * so the drop does not land off screen.
	 */
	public float Hand_top,Hand_bottom;//设置怪物移动范围
	private float r;//圆心半径
	private Matrix matrix = new Matrix();
	private Matrix mar;//矩阵
	private Paint proPaint;//投影画笔
	public float S_W,S_H;//攻击机的长度
	public float Bullet_x;//子弹的x坐标
	public float Bullet_y;//子弹的Y坐标
	public int Bullet_siz1;//子弹的帧号
	public int Bullet_siz2;//子弹的帧号
	public int Bullet_siz3;//子弹的帧号
	public int Bullet_siz4;//子弹的帧号
	
	/**
	 * Frames left before the head form may fire its next volley.
	 */
	private int fire_time;
	
	public float Xsiz;//象素的修正值
	public boolean isATK;//是否攻击到英雄
	public boolean isfrem;//是否播放动画
	private boolean ispost;//是否播放投影帧
	/**
	 * Set by Automatic() once the boss reaches ATK or WITHATK, and cleared only in init; hitHp()
	 * applies no hero damage until it is set.
	 */
	private boolean isHit;//是否锁定怪
	private float boss_x, boss_y;
	
	public boolean Kill3_lock;//kill3锁定怪
	/**
	 * Arms the hero's third-skill hit so it lands once each time that animation reaches its last
	 * frame.
	 */
	private boolean iskill3;//英雄是否释放过kill3
	private int Effect_index;
	private boolean isEffectStart;
	/**
	 * Set when the boss takes a blow; witatk() then plays the hit animation instead of the wait
	 * pose.
	 */
	private boolean isHiting;
	private float npc_m;
	/**
	 * Countdown, in deal() calls, that ends each wait, hold and hit phase.
	 */
	private int re_time;
	private float ScaleX,ScaleY;//攻击机投影缩放
	boolean isFire;
	private float robot_Head_y;
	public boolean iseff;//攻击机效果开关
	private float bullet_intx;
	private float bullet_inty;
	private float E_x,E_y;//特效坐标
	private byte E_Ori;//特效方向
	private int Tran;//透明度
	public byte Status = 0;//怪物状态类型
	private float scpot_X, scpot_Y;
	GradeARPG arpg;
	
	public Boss_Robot(Context context, Float speedMain, Bitmap[] bit, int Bitsize,boolean is) {
		super(context, speedMain, bit, Bitsize, is);
		init();
	}

	/**
	 * Resets the boss to its waiting state, parked off the top of the screen, with a random first
	 * wait of 50 to 100 calls.
	 */
	private void init() {
		arpg = new GradeARPG(2000, 2000, 50, 50, 0);
		proPaint = new Paint();
		mar = new Matrix();
		
		Status = 0;
		
		Effect_index = 0;//特效帧
		
		action = WITH;
		
		isDie = false;
		
		isATK = false;
		isfrem = true;
		ispost = false;
		isHit = false;
		iseff = false;
		isFire = true;
		isLock = true;
		isEffectStart = false;
		
		// Random first wait in deal() calls before the first attack.
		re_time = Utils.getRandom(50, 100);
		
		Hand_top = Utils.getContentH480(280);
		Hand_bottom = Utils.getContentH480(580);
		
		rectF_J = new RectF();
		rectF_S = new RectF();
		rectF_T = new RectF();
		
		// Start height for the hand and foot forms, far above the screen, and the height ret()
		// lifts them back to.
		re_h = Utils.getContentH480(-1000);

		iskill3 = false;//英雄是否释放过kill3
		spMain.setPosition(Utils.getContentW854(0),  Utils.getContentH480(-1000));
		
		inirpost();
		
		Tran = 100;
		fire_time = 10;
		robot_Head_y = Utils.getContentH480(100);
		ScaleX = Utils.getContentW854(5);
		ScaleY = Utils.getContentH480(5);
	}

	/**
	 * Skips drawing once dead; the sprite is painted with paintMa_ when facing LEFT and paintMa
	 * when facing RIGHT, so any other orientation paints only the bullets.
	 */
	@Override
	public void draw(Canvas canvas) {
		if(isDie)
			return;
		switch (orientation) {
		case LEFT:spMain.paintMa_(canvas, Utils.p);break;
		case RIGHT:spMain.paintMa(canvas, Utils.p);break;
		}
		draweff(canvas);///攻击机动画
	}

	/**
	 * Paints the body, damage and row boxes with the shared paint, showing where the hit tests
	 * fall.
	 */
	private void drawRectf(Canvas canvas){
		canvas.drawRect(rectF_J, Utils.p);
		canvas.drawRect(rectF_T, Utils.p);
		canvas.drawRect(rectF_S, Utils.p);
	}
	
	/**
	 * Draws four bullet sprites 50 units apart with staggered frames. bullx is the scroll since
	 * the volley started, so the strip moves with the map. It also sets the bullet damage box, 50
	 * to 150 units right of Bullet_x and 70 to 130 units below it.
	 */
	private void draweff(Canvas canvas) {//画子弹攻击
		if(iseff){
			float bullx = bullet_intx - Map.map_x;
			float bully = bullet_inty - Map.map_y;
			Utils.Drawf(SnakeView.npcHelp.Robot_Bullet[Bullet_siz1],
					canvas, Bullet_x - bullx, Bullet_y - bully);
			Utils.Drawf(SnakeView.npcHelp.Robot_Bullet[Bullet_siz2],
					canvas, Bullet_x + Utils.getContentW854(50) - bullx, Bullet_y - bully);
			Utils.Drawf(SnakeView.npcHelp.Robot_Bullet[Bullet_siz3],
					canvas, Bullet_x + Utils.getContentW854(100) - bullx, Bullet_y - bully);
			Utils.Drawf(SnakeView.npcHelp.Robot_Bullet[Bullet_siz4],
					canvas, Bullet_x + Utils.getContentW854(150) - bullx, Bullet_y - bully);
			rectF_J.set(Bullet_x - bullx + Utils.getContentW854(50),
					Bullet_y - bully+Utils.getContentH480(70), 
					Bullet_x - bullx + Utils.getContentW854(150),
					Bullet_y + Utils.getContentH480(130) - bully);
		}
	}
	
	/**画英雄投影*/
	@Override
	public void drawProjection(Canvas canvas){
		// The shadow is shown only while a hand or foot is dropping; inirpost() hides it again and
		// resets its fade.
		if(!ispost)return;
		float projecx = prot_x - Map.map_x;
		float projecy = prot_y - Map.map_y;
		// Fades in by 5 alpha per frame from 100, stopping at 245 (100, 105, … 240, 245).
		if(Tran <= 240) Tran += 5;
		// setScale replaces the whole matrix, so the translation below does not pile up from frame
		// to frame.
		mar.setScale(ScaleX, ScaleY);
		// Places the shadow at the hero position saved in with(), shifted by the form's scpot
		// offset and by the map scroll since then.
		mar.postTranslate(hero_x_init - scpot_X - projecx + Xsiz,
							atk_hero_bottom - scpot_Y - projecy);
		proPaint.setAlpha(Tran);
		canvas.drawBitmap(Map.projection, mar, proPaint);
	}
	
	
	@Override
	public void deal() {
		// A dead boss is parked above the screen with its action reset, and nothing else runs.
		if(isDie){
			spMain.setPosition(0, -1000);
			action = WITH;
			return;
		}
		Kill3_lock();///锁定怪
		// While the map freezes NPCs, everything stops: timers, movement and hit checks alike.
		if(Kill3_lock)return;
		
		// update() must come first, because hitHp() and hitHero() test the boxes it refreshes.
		update();
		Automatic();
		hitHp();
		hitHero();
		// This runs before the action switch, so a killing blow starts die() in the same call.
		isDies();//判断是否死亡
		///以下为动作
		switch (action) {
		case WITH:		with();		break;
		case HIT:		hit();		break;
		case ATK:		atk();		break;
		case RET:		ret();		break;
		case WITHATK:	witatk();	break;
		case DIE:		die();break;
		}
	}

	/**
	 * Mirrors Map.isNpcStop into Kill3_lock each call.
	 */
	private void Kill3_lock() {
		if(Map.isNpcStop){
			Kill3_lock = true;
		}else{
			Kill3_lock = false;
		}
	}

	/**
	 * Exit animation per form. Hand and foot rise 10 scaled units per call; the foot is marked
	 * dead at -300 and the hand at -500. A sound plays only on calls where y lands exactly on
	 * -100, -300 or -500. The head sinks 5 scaled units per call, shakes the map at 50, 100 and
	 * 200, and grants 1000 experience when done.
	 */
	private void die() {
		switch (Status) {
		case FOOT:
			setGameImage(SnakeView.npcHelp.Robot_foot_hit);
			spMain.move(0, - Utils.getContentH480(10));
			if(spMain.getY() <= Utils.getContentH480(-300))
				isDie = true;
			if(spMain.getY() == Utils.getContentH480(-100)||
					spMain.getY() == Utils.getContentH480(-300)||
					spMain.getY() == Utils.getContentH480(-500)){
				PoolActivity.playPool(16);
			}
			break;

		case HAND:
			setGameImage(SnakeView.npcHelp.Robot_hand_hit);
			spMain.move(0, - Utils.getContentH480(10));
			if(spMain.getY() <= Utils.getContentH480(-500))
				isDie = true;
			if(spMain.getY() == Utils.getContentH480(-100)||
					spMain.getY() == Utils.getContentH480(-300)||
					spMain.getY() == Utils.getContentH480(-500)){
				PoolActivity.playPool(16);
			}
			break;

		case HEAD:
			setGameImage(SnakeView.npcHelp.Robot_head_hit);
			Map.Lv3_boss_y += Utils.getContentH480(5);
			if(Map.Lv3_boss_y == Utils.getContentH480(50) ||
					Map.Lv3_boss_y == Utils.getContentH480(100) ||
					Map.Lv3_boss_y == Utils.getContentH480(200)){
				PoolActivity.playPool(16);
				SnakeView.map.isShake = true;
			}
			if(Map.Lv3_boss_y > 200){
				isDie = true;
				SnakeView.hero.grade.HeroEmpiricalValue += 1000;
			}
			break;
		}
		nextFrame();
	}

	private void isDies() {
		if(arpg.Hp <= 0){
			action = DIE;
		}
	}

	/**
	 * Withdraws after an attack. Hand and foot move up 10 unscaled units per call; the height test
	 * comes before the move. Once they reach re_h, a new random wait starts. The head lowers
	 * Lv3_boss_y by 5 until it reaches -100.
	 */
	private void ret() {
		switch (Status) {
		case FOOT:
			setGameImage(SnakeView.npcHelp.Robot_foot_wait);
			if(y <= re_h){
				action = WITH;
				re_time = Utils.getRandom(50, 100);
			}
			upmove();
			break;
		case HAND:
			setGameImage(SnakeView.npcHelp.Robot_hand_wait);
			if(y <= re_h){
				action = WITH;
				re_time = Utils.getRandom(50, 100);
			}
			upmove();
			break;
		case HEAD:
			setGameImage(SnakeView.npcHelp.Robot_head_wait);
			if(Map.Lv3_boss_y > -100){
				Map.Lv3_boss_y -= 5;
			}else {
				re_time = Utils.getRandom(50, 100);
				action = WITH;
			}
			break;
		}
	}

	private void upmove() {
		spMain.move(0, -10);
	}

	/**
	 * Post-attack hold, the window in which hitHp() lets the hero hurt the boss. A blow plays the
	 * hit animation once through, back to the wait pose at its last frame. The head shows its hit
	 * image for a single call. When re_time runs out the boss withdraws.
	 */
	private void witatk() {
		switch (Status) {
		case FOOT:
			re_time--;
			if(isHiting){
				setGameImage(SnakeView.npcHelp.Robot_foot_hit);
				nextFrame();
			}else
				setGameImage(SnakeView.npcHelp.Robot_foot_wait);
			if(spMain.isLastFrame(SnakeView.npcHelp.Robot_foot_hit))
				isHiting = false;
			if(re_time <= 0)
				action = RET;
			break;
		case HAND:
			re_time--;
			if(isHiting){
				setGameImage(SnakeView.npcHelp.Robot_hand_hit);
				nextFrame();
			}else
				setGameImage(SnakeView.npcHelp.Robot_hand_wait);
			if(spMain.isLastFrame(SnakeView.npcHelp.Robot_hand_hit))
				isHiting = false;
			if(re_time <= 0)
				action = RET;
			break;
		case HEAD:
			if(isHiting){
				setGameImage(SnakeView.npcHelp.Robot_head_hit);
				isHiting = false;
			}else
				setGameImage(SnakeView.npcHelp.Robot_head_wait);
			re_time--;
			if(re_time <= 0)
				action = RET;
			break;
		}
	}
	
	/**
	 * Moves the strip left 15 scaled units per call and keeps it 100 units above the hero row
	 * saved at volley start.
	 */
	private void fire(){
		Bullet_x -= Utils.getContentW854(15);
		Bullet_y = hero_y_init - Utils.getContentH480(100);
	}

	/**
	 * Before landing, hand and foot fall 20 scaled units per call with the shadow showing. They
	 * land once bottom reaches the hero row, clamped into the Hand_top–Hand_bottom band. Landing
	 * plays the attack animation. Its last frame starts a hold of 100 to 150 calls, hides the
	 * shadow, shakes the map and plays a sound.
	 */
	private void atk() {
		switch (Status) {
		case HAND:
			// isATK also enables hitHero(), so the hero can be hurt only while the attack
			// animation plays.
			if(isATK){
				setGameImage(SnakeView.npcHelp.Robot_hand_atk);
				if(spMain.isLastFrame(SnakeView.npcHelp.Robot_hand_atk)){
					re_time = Utils.getRandom(100, 150);
					action = WITHATK;
					isATK = false;
					inirpost();	
					SnakeView.map.isShake = true;
					PoolActivity.playPool(16);
				}else{
					if(isfrem)
						nextFrame();
				}
			}else{
				ispost = true;
				spMain.move(0, Utils.getContentH480(20));
				atk_hero_bottom = hero_y_init - Utils.getContentH480(0);
				// Clamp check is in screen space: the hand snaps to 310 or 415 scaled units, while
				// the foot snaps to the band edges themselves.
				if(atk_hero_bottom - Map.map_y < Hand_top)
					atk_hero_bottom = Utils.getContentH480(310);
				else if(atk_hero_bottom - Map.map_y >Hand_bottom)
					atk_hero_bottom = Utils.getContentH480(415);
				if(bottom >= atk_hero_bottom){
					isATK = true;
				}
			}
			break;
			
		case FOOT:
			if(isATK){
				setGameImage(SnakeView.npcHelp.Robot_foot_atk);
				// The foot shakes the map on every frame of its attack, not only on the last.
				SnakeView.map.isShake = true;
				if(spMain.isLastFrame(SnakeView.npcHelp.Robot_foot_atk)){
					re_time = Utils.getRandom(100, 150);
					action = WITHATK;
					isATK = false;
					inirpost();	
					SnakeView.map.isShake = true;
					PoolActivity.playPool(16);
				}else{
					if(isfrem)
						nextFrame();
				}
			}else{
				ispost = true;
				spMain.move(0, Utils.getContentH480(20));
				atk_hero_bottom = hero_y_init - Utils.getContentH480(0);
				if(atk_hero_bottom - Map.map_y < Hand_top)
					atk_hero_bottom = Hand_top;
				else if(atk_hero_bottom - Map.map_y >Hand_bottom)
					atk_hero_bottom = Hand_bottom;
				if(bottom >= atk_hero_bottom)
					isATK = true;
			}
			break;
		case HEAD:
			// The head rises by 5 per call until Lv3_boss_y reaches 0, then holds.
			isATK = true;
			if(Map.Lv3_boss_y < 0){
				Map.Lv3_boss_y += 5; 
			}else{
				re_time = Utils.getRandom(100, 150);
				action = WITHATK;
			}
			break;
		}
	}

	/**
	 * Hides the shadow and restarts its fade at alpha 100.
	 */
	private void inirpost() {
		ispost = false;
		Tran = 100;
	}

	/**
	 * Hit reaction. Hand and foot return to RET when re_time runs out; the head form has no exit
	 * from this action in this method. A sound plays whenever the sprite is on frame 1.
	 */
	private void hit() {
		switch (Status) {
		case HAND:
			re_time--;
			setGameImage(SnakeView.npcHelp.Robot_hand_hit);
			if(re_time <= 0)
				action = RET;
			break;
		case FOOT:
			re_time--;
			setGameImage(SnakeView.npcHelp.Robot_foot_hit);
			if(re_time <= 0)
				action = RET;
			break;
		case HEAD:
			setGameImage(SnakeView.npcHelp.Robot_head_hit);
			break;
		}
		if(isfrem)
			nextFrame();
		if(spMain.getFrame() == 1){
			PoolActivity.playPool(24);
		}
	}

	/**
	 * Waiting phase. Hand and foot record the hero position and map scroll for the shadow. When
	 * the wait ends, the hand is placed above the hero and the foot enters from the side opposite
	 * the hero's screen half. The head counts down and fires bullet volleys.
	 */
	private void with() {
		switch (Status) {
		case HAND:
			re_time--;
			setGameImage(SnakeView.npcHelp.Robot_hand_wait);
			hero_x_init = HeroARPG.hero_m;
			hero_y_init = HeroARPG.hero_n;
			prot_x = Map.map_x ;
			prot_y = Map.map_y ;
			if(re_time <= 0){
				action = ATK;
				spMain.setPosition(HeroARPG.hero_x + Xsiz, Utils.getContentH480(-1000));
			}
			break;
		case FOOT:
			re_time--;
			setGameImage(SnakeView.npcHelp.Robot_foot_wait);
			hero_x_init = HeroARPG.hero_m;
			hero_y_init = HeroARPG.hero_n;
			prot_x = Map.map_x ;
			prot_y = Map.map_y ;
			if(re_time <= 0){
				action = ATK;
				// Example: a hero left of screen centre makes the foot face RIGHT and start 50
				// units off the left edge.
				if(hero_x_init < MyGameCanvas.SCREEN_WIDTH /2){
					orientation = RIGHT;
					spMain.setPosition(Utils.getContentW854(-50), Utils.getContentH480(-1000));
				}else {
					orientation = LEFT;
					spMain.setPosition(MyGameCanvas.SCREEN_WIDTH - spMain.getWidth() + Utils
							.getContentW854(50), Utils.getContentH480(-1000));
				}
			}
			break;
		case HEAD:
			isATK = true;
			re_time--;
			fire_time--;
			// Leaves for ATK only when the strip is on its last frame, so a volley finishes; later
			// in this call the strip wraps and the volley ends.
			if(re_time <= 0 && Bullet_siz1 >= SnakeView.npcHelp.Robot_Bullet.length - 1){
				action = ATK;
			}
			if(fire_time <= 0)
				isFire = true;
			setGameImage(SnakeView.npcHelp.Robot_head_wait);
			if(isFire){
				iseff = true;
				// The first frame of a volley anchors the strip 3400 units into the map and
				// records the hero row and map scroll. It also staggers the other three sprites to
				// frames 12, 25 and 32.
				if(Bullet_siz1 == 0){
					Bullet_x = Map.map_x + Utils.getContentW854(3400);
					hero_y_init = HeroARPG.hero_n;
					bullet_intx = Map.map_x;
					bullet_inty = Map.map_y;
					Bullet_siz2 = 12;
					Bullet_siz3 = 25;
					Bullet_siz4 = 32;
					PoolActivity.playPool(11);
				}
				// When sprite 1 wraps, the volley ends and the next one is delayed 20 to 30 calls;
				// the other three sprites just loop.
				if(Bullet_siz1 < SnakeView.npcHelp.Robot_Bullet.length -1)
					Bullet_siz1++;
				else {
					Bullet_siz1 = 0; iseff = false; isFire= false;
					fire_time = Utils.getRandom(20, 30);
				}
				if(Bullet_siz2 < SnakeView.npcHelp.Robot_Bullet.length -1)
					Bullet_siz2++;
				else {
					Bullet_siz2 = 0;
				}
				if(Bullet_siz3 < SnakeView.npcHelp.Robot_Bullet.length -1)
					Bullet_siz3++;
				else {
					Bullet_siz3 = 0;
				}
				if(Bullet_siz4 < SnakeView.npcHelp.Robot_Bullet.length -1)
					Bullet_siz4++;
				else {
					Bullet_siz4 = 0;
				}
				fire();
			}
			break;
		}
		if(isfrem)
			nextFrame();
	}
	
	/**
	 * Marks the boss as hittable once it has attacked.
	 */
	private void Automatic() {
		if(action == ATK || action == WITHATK) isHit = true;
	}

	/**
	 * Refreshes cached position, centre x, attack bottom and shadow offsets for the current form.
	 * The effect anchor E_x/E_y is updated only while no effect plays, so a playing effect stays
	 * where the blow landed. The effect plays its frames once, then stops.
	 */
	private void update() {
		x = spMain.getX();
		y = spMain.getY();
		npc_m = x + spMain.getWidth() / 2f;
		switch (Status) {
		case HAND:  ///手
			bottom = spMain.getY() + Utils.getContentH480(600);
			scpot_X = Utils.getContentW854(130);
			scpot_Y = Utils.getContentH480(150);
			if(!isEffectStart){
				E_x = x + Utils.getContentW854(50);
				E_y = y + Utils.getContentH480(150);
				E_Ori = orientation;
			}
			break;
		case FOOT: ///脚
			bottom = spMain.getY() + Utils.getContentH480(300);
			switch (orientation) {
			case LEFT:
				scpot_X = Utils.getContentW854(0);
				scpot_Y = Utils.getContentH480(150);
				if(!isEffectStart){
					E_x = x + Utils.getContentW854(0);
					E_y = y - Utils.getContentH480(50);
					E_Ori = orientation;
				}
				break;
			case RIGHT:
				scpot_X = Utils.getContentW854(500);
				scpot_Y = Utils.getContentH480(150);
				if(!isEffectStart){
					E_x = x + Utils.getContentW854(0);
					E_y = y - Utils.getContentH480(50);
					E_Ori = orientation;
				}
				break;
			}
			break;
		case HEAD: ////头
			// The head is pinned to a fixed map spot, offset vertically by Lv3_boss_y, and faces
			// RIGHT.
			spMain.setPosition(Map.map_x + Utils.getContentW854(3470), 
					Map.map_y + Utils.getContentH480(90) + Map.Lv3_boss_y);
			orientation = RIGHT;
			if(!isEffectStart){
				E_x = x - Utils.getContentW854(150);
				E_y = y + Utils.getContentH480(0);
				E_Ori = orientation;
			}
			break;
		}
		// npc_n takes the attack bottom, not the sprite top.
		npc_n = bottom;
		setrectF();
		if(isEffectStart){
			if(Effect_index < SnakeView.npcHelp.Effect.length -1)
				Effect_index ++;
			else{
				Effect_index = 0;
				isEffectStart = false;
			}
		}
	}
	
	/**
	 * J is the box that hurts the hero, S the body the hero can hit, and T a full-width row band
	 * that both sides must share for a hit to count. For the head, the band is the 50 units above
	 * the saved hero row. J is emptied when no bullets are out; otherwise draweff() sets it.
	 */
	private void setrectF(){
		switch (Status) {
		case HAND:
			rectF_J.set(x + Utils.getContentW854(150), y + Utils.getContentH480(480), 
					x + Utils.getContentW854(544), y + Utils.getContentH480(595));
			rectF_T.set(0, y + Utils.getContentH480(480),
					MyGameCanvas.SCREEN_WIDTH, y + Utils.getContentH480(595));
			rectF_S.set(x + Utils.getContentW854(195), y + Utils.getContentH480(195),
					x + Utils.getContentW854( 510), y + Utils.getContentH480(536));
			break;
		case FOOT:
			switch (orientation) {
			case LEFT:
				rectF_J.set(x + Utils.getContentW854(150), y + Utils.getContentH480(200), 
						x + Utils.getContentW854(600), y + Utils.getContentH480(300));
				rectF_T.set(0, y + Utils.getContentH480(234),
						MyGameCanvas.SCREEN_WIDTH, y + Utils.getContentH480(300));
				rectF_S.set(x + Utils.getContentW854(150), y + Utils.getContentH480(74),
						x + Utils.getContentW854(600), y + Utils.getContentH480(300));
				break;
			case RIGHT:
				rectF_J.set(x + Utils.getContentW854(54), y + Utils.getContentH480(197), 
						x + Utils.getContentW854(542), y + Utils.getContentH480(300));
				rectF_T.set(0, y + Utils.getContentH480(234),
						MyGameCanvas.SCREEN_WIDTH, y + Utils.getContentH480(300));
				rectF_S.set(x + Utils.getContentW854(54), y + Utils.getContentH480(74),
						x + Utils.getContentW854(542), y + Utils.getContentH480(300));
				break;
			}
			break;
		case HEAD:
			rectF_S.set(x + Utils.getContentW854(49), y + Utils.getContentH480(128),
					x + Utils.getContentW854(263), y + Utils.getContentH480(368));
			rectF_T.set(0, hero_y_init - Utils.getContentH480(50), 
					MyGameCanvas.SCREEN_WIDTH, hero_y_init);
			if(!iseff)
				rectF_J.set(0, 0, 0, 0);
			break;
		}
	}
	
	/**
	 * Applies the hero's damage to the boss. The head can be hurt only during WITHATK, when the
	 * hero's attack box touches its body. Hand and foot also need the hero's box to share the row
	 * band. Normal hits, heavy hits and skills use different damage values and point awards. The
	 * third skill is checked separately and hits during any WITHATK.
	 */
	void hitHp(){
		if(Status == HEAD && action == WITHATK){
			if(Rectf(rectF_S, HeroARPG.R_atk) && isHit){
				if(SnakeView.hero.isAtkFrame){
					arpg.Hp -= SnakeView.hero.grade.ATK;
					Map.PlusP(1);
					PoolActivity.playPool(24);
					isHiting = true;
					SnakeView.map.isShake = true;
					if(HeroARPG.isEffect){
						Effect_index = 0;
						isEffectStart = true;
					}
				}else if(SnakeView.hero.isAtkFrameDown){
					if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3) ||
							SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)){
						arpg.Hp -= SnakeView.hero.grade.ATK_Bom;
						Map.PlusP(3);
						PoolActivity.playPool(24);
						if(Status == HEAD){
							SnakeView.map.isShake = true;
						}
						if(HeroARPG.isEffect){
							Effect_index = 0;
							isEffectStart = true;
						}
					}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)){
						arpg.Hp -= SnakeView.hero.atk_skill1;
						Map.PlusP(7);
						PoolActivity.playPool(24);
					}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)){
						arpg.Hp -= SnakeView.hero.atk_skill2;
						Map.PlusP(8);
						PoolActivity.playPool(24);
					}
					isHiting = true;
				}
			}
		}else if(Status != HEAD){
			if(Rectf(rectF_S, HeroARPG.R_atk) && Rectf(rectF_T, HeroARPG.R_hit[0]) && isHit){
				if(SnakeView.hero.isAtkFrame){
					arpg.Hp -= SnakeView.hero.grade.ATK;
					isHiting = true;
					Map.PlusP(1);
					PoolActivity.playPool(24);
					if(HeroARPG.isEffect){
						Effect_index = 0;
						isEffectStart = true;
					}
				}else if(SnakeView.hero.isAtkFrameDown){
					if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3) ||
							SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)){
						arpg.Hp -= SnakeView.hero.grade.ATK_Bom;
						Map.PlusP(1);
						PoolActivity.playPool(24);
						if(Status == HEAD){
							SnakeView.map.isShake = true;
						}
						if(HeroARPG.isEffect){
							Effect_index = 0;
							isEffectStart = true;
						}
					}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)){
						arpg.Hp -= SnakeView.hero.atk_skill1;
						Map.PlusP(7);
						PoolActivity.playPool(24);
					}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)){
						arpg.Hp -= SnakeView.hero.atk_skill2;
						Map.PlusP(8);
						PoolActivity.playPool(24);
					}
					isHiting = true;
				}
			}
		}
		
////////////////// 英雄技能
		if(SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3) && iskill3 &&
				action == WITHATK){
			arpg.Hp -= SnakeView.hero.atk_skill3;
			Map.PlusP(9);
			iskill3 = false;
			PoolActivity.playPool(24);
		}
		// Re-arms the third-skill hit whenever the hero is off that animation's last frame, so one
		// cast deals damage once.
		if(!SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)){
			iskill3 = true;
		}
	}
	
	@Override
	public void drawEffect(Canvas canvas){
		if(isEffectStart){
			switch (E_Ori) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(150), E_y + Utils.getContentH480(110));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(220), E_y + Utils.getContentH480(110));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			}
		}
	}
	
	/**
	 * Hurts the hero when the damage box and row band both meet the hero's boxes and the hero can
	 * be hit. The hit direction passed to dealHIT depends on which side of the hero the boss
	 * centre lies.
	 */
	private void hitHero(){
		if(isATK && Rectf(rectF_J, HeroARPG.R_hit[1]) && 
				Rectf(rectF_T, HeroARPG.R_hit[0]) && SnakeView.hero.isHit && !HeroARPG.isInvincible){
			if(npc_m > HeroARPG.hero_m){
				SnakeView.hero.dealHIT(RIGHT, HeroARPG.TIP);
				SnakeView.hero.grade.Hp -= arpg.ATK_Bom;
			}else{
				SnakeView.hero.grade.Hp -= arpg.ATK_Bom;
				SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
			}
		}
	}
	
	/**
	 * True when the two boxes overlap or r1 contains r2. Neither box is changed.
	 */
	private boolean Rectf(RectF r1, RectF r2) {
		if(RectF.intersects(r1, r2) || r1.contains(r2))
			return true;
		return false;
	}

	
	
	/**
	 * Places the sprite directly; for the head form, update() overwrites this position on the next
	 * deal().
	 */
	public void setp(float fx,float fy){
		spMain.setPosition(fx, fy);
	}
}
