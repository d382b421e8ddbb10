/*
 * A game character base that owns a BitmapsSprite and drives it once per tick. deal() acts on
 * actionState: the first HOLDER tick restores the starting frames, MOVE shifts the sprite by
 * speedMain along action_place, and OFF_ACTION runs the pause or destroy hook chosen by
 * off_action. nextFrame() advances the animation, and draw() paints with the sprite's normal
 * matrix when facing RIGHT or its mirrored one when facing LEFT. onGameOver swaps in a death
 * animation and marks the character dead once that animation reaches its last frame. Several
 * methods such as onAtk, onPause and drawEffect have empty bodies and can be overridden.
 */
package com.belbezo.shougame.action;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.shougame.action.Imp.GradeARPG;
import com.belbezo.shougame.tools.Utils;

public class ARPG {
	/**
	 * Values of off_action, which deal() and draw() inspect only while actionState is OFF_ACTION.
	 */
	protected static final byte DESTROY = 2;
	protected static final byte PAUSE = 1;
	protected static final byte START_SAVE = 0;
	/**
	 * These values overlap the action constants: INIT and HOLDER are both 0, ON_ACTION and MOVE
	 * are both 1, and OFF_ACTION and ATK are both 2, so deal() and draw() handle setAction(ATK)
	 * through the OFF_ACTION branch.
	 */
	public static final byte INIT = 0;
	public static final byte ON_ACTION = 1;
	public static final byte OFF_ACTION = 2;
	/** 空闲 **/
	public static final byte HOLDER = 0;
	/** 移动 **/
	public static final byte MOVE = 1;
	/** 攻击(弓箭 飞刀。。。。。) **/
	public static final byte ATK = 2;
	/** 攻击(冲击命中) **/
	public static final byte ATKHIT = 3;
	/** 调节 **/
	public static final byte ACCORD = 10;
	/** 调节取消 **/
	public static final byte ACCORD_ = 11;
	/** 死亡 **/
	public static final byte ARPG_DIE = 99;
	/**
	 * onGameOver sets this to 0 once the death condition holds.
	 */
	public byte ismove = 1;
	public static final byte UP = 1;
	public static final byte DOWN = 2;
	public static final byte LEFT = 3;
	public static final byte RIGHT = 4;
	public static final byte LEFT_UP = 5;
	public static final byte RIGHT_UP = 6;
	public static final byte LEFT_DOWN = 7;
	public static final byte RIGHT_DOWN = 8;

	/**
	 * One-shot flag: the first HOLDER tick in deal() resets the sprite to bitMain and clears this
	 * flag, so later HOLDER ticks leave the frames alone.
	 */
	private boolean isnapp = true;
	/**
	 * Defaults to 0, which is HOLDER, so a new character starts idle.
	 */
	private byte actionState;
	/**
	 * Direction used by move(); unlike orientation, it may hold any of the eight direction values.
	 */
	protected byte action_place = LEFT;
	public byte orientation = RIGHT;
	public boolean isDeath;
	/**
	 * Starts true, but both constructors set it to false; GameOver() sets it back to true.
	 */
	public boolean isDie = true;
	public Paint MyPaint ;
	public int MyAlpha;
	public float speedMain;
	public BitmapsSprite spMain;
	/**
	 * Starting frames, kept so that deal() can restore them on the first HOLDER tick.
	 */
	private Bitmap[] bitMain;
	private int off_action;
	/***是否在原地恢复状态***/
	public boolean is_UndoRunState = true;
	public boolean is_UndoAtkState = true;
	public float map_Hit;
	public int Action;
	public int atk_pllar;
	private final GradeARPG grade = new GradeARPG();
	public boolean isJump = true;
	public boolean isLock = true;
	public float npc_n;
	public float npc_m;
	
	public int runFlag = 0;
	
	public int accord,DeathTime;
	public int Index;
	public final byte onMove = 1;
	public final byte offMove = 0;
	
	public void drawProjection(Canvas canvas) {};

	public void drawEffect(Canvas canvas) {};
	public void drawBullet(Canvas canvas){};
	public void draw_RectF(Canvas canvas){};
	
	public void drawEffectATK(Canvas canvas) {};
	
	public void setP(float x,float y){
		spMain.setPosition(x, y);
	}
	/**
	 * 初始化父类对象
	 * @param context
	 * @param speedMain
	 * @param bit
	 * @param Bitsize
	 * @param is
	 */
	protected ARPG(Context context, int speedMain, Bitmap[] bit,
			int Bitsize, boolean is,int size) {
		// This constructor builds the sprite through onCreateSprite480, which scales with
		// Utils.shiftRect; the public constructor below goes through onCreateSprite, which uses
		// Utils.shiftRects.
		spMain = new BitmapsSprite(size,bit, Bitsize, is);
		bitMain = bit;
		this.speedMain = speedMain;
		isDie = false;
		MyPaint = new Paint();
		DeathTime = 30; 
		MyAlpha = 0;
	}

	/**
	 * speedMain is a boxed Float, so passing null throws NullPointerException when it is unboxed
	 * into the float field.
	 */
	public ARPG(Context context, Float speedMain, Bitmap[] bit,
			int Bitsize, boolean is) {
		spMain = new BitmapsSprite(bit, Bitsize, is);
		bitMain = bit;
		this.speedMain = speedMain;
		isDie = false;
		MyPaint = new Paint();
		DeathTime = 30; 
		MyAlpha = 0;
	}

	/**
	 * 移动方法初始化
	 */
	protected void move() {
		// Only the four straight directions move the sprite; the diagonal cases do nothing. For
		// example, with speedMain 4 and action_place DOWN, each deal() tick adds 4 to y.
		switch (action_place) {
		case DOWN:
			spMain.move(0, speedMain);
			break;
		case UP:
			spMain.move(0, -speedMain);
			break;
		case LEFT:
			spMain.move(-speedMain, 0);
			break;
		case RIGHT:
			spMain.move(speedMain, 0);
			break;
		case LEFT_DOWN:
			break;
		case RIGHT_DOWN:
			break;
		case LEFT_UP:
			break;
		case RIGHT_UP:
			break;
		}
	};
	
	public void gradeInit(int hp,int atk,int atk_Bom,int lv){
		// The hp value is passed as both of the first two arguments of setGrade.
		grade.setGrade(hp, hp, atk, atk_Bom, lv);
	}

	/**
	 * 初始化开始移动状态
	 * 
	 * @param orientation
	 *            移动方向
	 */
	public void move(byte orientation, boolean is) {
		// action_place takes any direction, but the drawing facing changes only for LEFT or RIGHT.
		// UP and DOWN therefore keep the previous facing.
		action_place = orientation;
		switch (orientation) {
		case LEFT:
			this.orientation = orientation;
			break;
		case RIGHT:
			this.orientation = orientation;
			break;
		default:
			break;
		}
	};

	/**
	 * 绘制自己
	 * 
	 * @param canvas
	 */
	public void draw(Canvas canvas) {
		// MOVE and HOLDER draw the same way, and any other state (for example ARPG_DIE or ATKHIT)
		// draws nothing here.
		switch (actionState) {
		case MOVE:
			switch (orientation) {
			case LEFT:
				spMain.paintMa_(canvas,MyPaint);
				break;
			case RIGHT:
				spMain.paintMa(canvas,MyPaint);
				break;
			}
			break;
		case HOLDER:
			switch (orientation) {
			case LEFT:
				spMain.paintMa_(canvas,MyPaint);
				break;
			case RIGHT:
				spMain.paintMa(canvas,MyPaint);
				break;
			}
			break;
		case OFF_ACTION:
			switch (off_action) {
			case PAUSE:

				break;

			case DESTROY:

				break;
			}
			break;
		}
	};

	/**
	 * 处理自己
	 */
	public void deal() {// 处理自己
		switch (actionState) {
		case HOLDER:
			if (isnapp) {
				isnapp = false;
				spMain.setFrameSequence(bitMain);
			}
			break;
		case MOVE:
			move();
			break;
		case OFF_ACTION:
			switch (off_action) {

			case PAUSE:
				onPause();
				break;
			case DESTROY:
				onDestroy();
				break;
			}
			break;
		}
	};

	/**
	 * 驱动下一帧
	 */
	public void nextFrame() {
		spMain.NextFrame();
	};

	/**
	 * 攻击方式一：移动冲击
	 */
	public void onAtk() {

	};

	/**
	 * 设置模特动作
	 * 
	 * @param actionState
	 *            动作状态
	 */
	public void setAction(byte actionState) {
		if (this.actionState != actionState) {
			this.actionState = actionState;
		}
	};

	/**
	 * 龙套暂停
	 */
	public void onPause() {

	};

	/**
	 * 龙套撤销
	 */
	public void onDestroy() {

	};

	/**
	 * 获取是移动状态
	 * 
	 * @return
	 */
	public boolean ismove() {
		return false;
	};


	public void setGameImage(Bitmap []bit) {
		spMain.setFrameSequence(bit);
	}
	
	public int getaction_place(){
		return action_place;
	}
	public boolean onArpgDown(float touch_y){
		return false;
	}
	/** 碰撞结束 **/
	public void offArpgDown(){};
	
	public void GameOver(){
		// No branch of deal() or draw() handles ARPG_DIE, so after this call the character is
		// neither moved nor drawn by them.
		setAction(ARPG_DIE);
		isDie = true;
	}
	
	public void onGameOver(float h_d,float hp,final Bitmap []bit){
			// Fires when Utils.isOnXy matches h_d against the screen height with a tolerance of
			// 10, or when hp is zero or less. setGameImage restarts the animation only when bit is
			// a different array, so repeated calls keep playing it. GameOver runs once nextFrame()
			// has reached the last frame of bit.
			if(Utils.isOnXy(h_d, MyGameCanvas.SCREEN_HEIGHT,10) ||hp<=0){
				setGameImage(bit);
				ismove = 0;
				if(spMain.isLastFrame(bit)){
					GameOver();
				}
			}
	}
	
}
