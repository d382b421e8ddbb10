/*
 * Pause overlay with two stages kept in isReDown: the first offers resume or opening a
 * confirmation, the second offers return to the main menu or cancel back to the first. Only finger
 * release is handled, and only the current stage's rectangles are tested. draw pauses the music
 * and, in the second stage, lays the confirmation image over the base image at y 66.
 */
package com.belbezo.shougame.gamestate;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

public class Pause {
	/**
	 * Confirmation-stage buttons: index 0 returns to the menu, index 1 cancels.
	 */
	private RectF[] R_pause_M = new RectF[2];
	/**
	 * First-stage buttons: index 0 resumes play, index 1 opens the confirmation.
	 */
	private RectF[] R_pause_R = new RectF[2];
	private Bitmap[] pauseBM = new Bitmap[2];
	/**
	 * True while the confirmation stage is shown.
	 */
	private boolean isReDown;

	public Pause() {
		pauseBM[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.zt);
		pauseBM[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.zt1);
		R_pause_M[0] = new RectF(Utils.getContentW854(64), Utils.getContentH480(240),
				Utils.getContentW854(312), Utils.getContentH480(344));// 返回主菜单
		R_pause_M[1] = new RectF(Utils.getContentW854(525), Utils.getContentH480(240),
				Utils.getContentW854(792), Utils.getContentH480(344));// 取消

		R_pause_R[0] = new RectF(Utils.getContentW854(107), Utils.getContentH480(144),
				Utils.getContentW854(604), Utils.getContentH480(266));// 继续游戏
		R_pause_R[1] = new RectF(Utils.getContentW854(107), Utils.getContentH480(309),
				Utils.getContentW854(604), Utils.getContentH480(452));// 打开确认页面
		init();
	}

	private void init() {
		isReDown = false;
	}

	public void onDown(MotionEvent e) {
		int EventAction = e.getAction();
		float x = e.getX();
		float y = e.getY();
		switch (EventAction) {
		case MotionEvent.ACTION_UP:
			// Testing one stage per release means a touch over overlapping rectangles from both
			// stages triggers only the visible stage's action.
			if (!isReDown) {
				if (R_pause_R[0].contains(x, y)) {// 继续游戏
					MyGameCanvas.gameState = GameState.GS_PLAY;
					MyGameCanvas.isPause = false;
					MyGameCanvas.ismove = true;
					PoolActivity.playPool(1);
					if (Menu.isMusic)
						PoolActivity.music.start();
				} else if (R_pause_R[1].contains(x, y)) {// 暂停的确认页面
					isReDown = true;
					PoolActivity.playPool(1);
				}
			} else {
				if (R_pause_M[0].contains(x, y)) {// 返回主菜单
					PoolActivity.playPool(1);
					new Thread() {
						@Override
						public void run() {}
					}.start();
					// Menu values and images are reset before the state switches to GS_MAIN, and
					// isReDown is cleared so the next pause opens on the first stage.
					MyGameCanvas.mn.MenuValueInit();
					MyGameCanvas.mn.ImageInit(MyGameCanvas.context);
					MyGameCanvas.isPause = false;
					MyGameCanvas.ismove = true;
					isReDown = false;
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Menu.logostate = Menu.Menu_INIT;
					if (Menu.isMusic)
						PoolActivity.music.start();
				} else if (R_pause_M[1].contains(x, y)) {// 取消
					isReDown = false;
					PoolActivity.playPool(1);
				}
			}
			break;
		}
	}

	/**
	 * Nothing advances while paused; all per-frame work is in draw.
	 */
	public void deal() {
	}

	public void draw(Canvas canvas) {
		// Pausing on every draw keeps the music stopped for as long as this screen is drawn.
		PoolActivity.music.pause();
		if (!isReDown) {
			Utils.Draw(pauseBM[0], canvas, 0, 0);
		} else {
			Utils.Draw(pauseBM[0], canvas, 0, 0);
			Utils.Draw(pauseBM[1], canvas, 0, 66);
		}
	}

}
