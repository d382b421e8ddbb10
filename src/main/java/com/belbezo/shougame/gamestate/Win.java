/*
 * Shows the level-complete screen and handles the tap that leaves it. deal runs each frame: it
 * pauses the music, plays a sound once while PlaySound is set, and counts KeyTime up to 100. draw
 * shows the level banner for Menu.chooseNub, the run time and score digits from Map, and the
 * stored best score. onDown accepts a release inside jumpR only after KeyTime passes 20. It then
 * saves and returns to the main menu.
 */
package com.belbezo.shougame.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.action.Imp.Map;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

public class Win {

	/**
	 * jumpR is the bottom-right tap area, from x 643 to 854 and y 360 to 480 on the 854x480 design
	 * grid, scaled through Utils.
	 */
	private RectF R_Win_main;
	private RectF	jumpR;
	private Bitmap minBM;
	/**
	 * One banner per level; draw picks lvBM[chooseNub - 1] for chooseNub 1 to 6 and draws none
	 * otherwise.
	 */
	private Bitmap[] lvBM = new Bitmap[6];
	private Bitmap[] objBM = new Bitmap[2];
	/**
	 * Counts deal calls since the last accepted tap, capped at 100, so a release is ignored until
	 * at least 21 frames have passed.
	 */
	private int KeyTime;
	/**
	 * Static, so it is shared by all instances; init sets it true and the first deal call clears
	 * it after playing the sound.
	 */
	public static boolean PlaySound;
	
	public Win() {
		init();
	}
	public void init() {
		jumpR = new RectF(Utils.getContentW854(643), Utils.getContentH480(360), Utils.getContentW854(854), Utils.getContentH480(480));
		PlaySound = true;
		minBM	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next);
		lvBM[0]	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next0001);
		lvBM[1]	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next0002);
		lvBM[2]	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next0003);
		lvBM[3]	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next0004);
		lvBM[4]	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next0005);
		lvBM[5]	= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.next0006);
		objBM[0] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.nextnum));
		objBM[1] = Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.nextnum2));
		KeyTime = 0;
	}
	
	public void onDown(MotionEvent e) {
		int action = e.getAction();
		float x		= e.getX();
		float y		= e.getY();
		switch (action) {
			case MotionEvent.ACTION_DOWN:
				break;
			case MotionEvent.ACTION_MOVE:
				break;
			case MotionEvent.ACTION_UP:
				// Only ACTION_UP counts, so the release, not the press, must land inside jumpR.
				if (jumpR.contains(x, y) && KeyTime > 20) {
					// Levels 1 to 5 save the game and advance chooseNub. saveData runs before the
					// increment and saveTnum runs after it. Level 6 saves and moves to logostate
					// 17 instead.
					if (Menu.chooseNub < 6) {
						MyGameCanvas.saveData();
						Menu.chooseNub ++;
						MyGameCanvas.saveTnum();
						MyGameCanvas.gameState = GameState.GS_MAIN;
						MyGameCanvas.mn.setSG();
						PoolActivity.playPool(1);
					}
					else {
						MyGameCanvas.saveData();
						MyGameCanvas.gameState = GameState.GS_MAIN;
						Menu.logostate = Menu.Menu_INIT;
						MyGameCanvas.mn.ImageInit(MyGameCanvas.context);
						
						PoolActivity.playPool(1);
						PoolActivity.playPool(41);
					}
					// Resetting KeyTime makes the next tap wait another 21 frames, which blocks
					// repeated triggers.
					KeyTime = 0;
				}
			break;
		}
	}
	public void draw(Canvas canvas) {
		//背景画面
		Utils.Draw(minBM, canvas, 0, 0);
		switch (Menu.chooseNub) {
		case 1:
			Utils.Draw(lvBM[0], canvas, 230, 145);
			break;
		case 2:
			Utils.Draw(lvBM[1], canvas, 230, 145);
			break;
		case 3:
			Utils.Draw(lvBM[2], canvas, 230, 145);
			break;
		case 4:
			Utils.Draw(lvBM[3], canvas, 230, 145);
			break;
		case 5:
			Utils.Draw(lvBM[4], canvas, 230, 145);
			break;
		case 6:
			Utils.Draw(lvBM[5], canvas, 230, 145);
			break;
		}
		//时间
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(350), Utils.getContentH480(320), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeH[1], objBM[0], 0);
		// Each glyph is a frame of objBM[0] picked by the digit value, with frames 10 and 11 drawn
		// between digit groups. Each glyph steps right and one unit up, so the row slants upward.
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(370), Utils.getContentH480(319), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeH[2], objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(385), Utils.getContentH480(318), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  10, objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(400), Utils.getContentH480(317), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeM[1], objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(420), Utils.getContentH480(316), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeM[2], objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(435), Utils.getContentH480(315), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  10, objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(450), Utils.getContentH480(314), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeS[1], objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(470), Utils.getContentH480(313), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeS[2], objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(485), Utils.getContentH480(312), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  11, objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(510), Utils.getContentH480(311), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeMS[0], objBM[0], 0);
		Utils.Brush2(canvas, Utils.p, Utils.getContentW854(530), Utils.getContentH480(310), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.timeMS[1], objBM[0], 0);
		//分数
		int wSiz = 20, hsiz = 0;
		// Each score digit moves 25 right and 2 up; for example, digit 2 lands at x 350+20+50=420
		// and y 370-4=366.
		for (int i = 0; i < Map.NumPointS.length; i ++) {
			Utils.Brush2(canvas, Utils.p, Utils.getContentW854(wSiz + 350), Utils.getContentH480(370 - hsiz), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  Map.NumPointS[i], objBM[0], 0);
			wSiz += 25;
			hsiz += 2;
		}
		int wmaxSiz = 0, hmaxsiz = 0;
		// chooseNub must be at least 1 here, since it indexes MaxPoint at chooseNub - 1; the best
		// score is drawn with the second digit sheet, starting at x 400.
		int[] oldmax = Utils.getNumS(Menu.MaxPoint[Menu.chooseNub - 1]);
		for (int i = 0; i < oldmax.length; i ++) {
			Utils.Brush2(canvas, Utils.p, Utils.getContentW854(wmaxSiz + 400), Utils.getContentH480(416 - hmaxsiz), Utils.getContentW854(46/2), Utils.getContentH480(68/2), 0,  oldmax[i], objBM[1], 0);
			wmaxSiz += 25;
			hmaxsiz += 2;
		}

	}
	/**
	 * Must run once per frame before taps are accepted, since it is the only place KeyTime grows.
	 */
	public void deal() {
		PoolActivity.music.pause();
		if (PlaySound) {
			PoolActivity.playPool(5);
			PlaySound = false;
		}
		if (KeyTime < 100) {
			KeyTime ++;
		}
	}
}
