/*
 * Level-clear screen driven once per frame by deal and draw, with onDown handling touches. The
 * constructor loads a background, a sliding panel, a sliding title and two looping animations of 5
 * and 16 frames. deal first slides the title down with a speed that doubles each frame, then the
 * panel, and once the panel lands it sets shan, which starts the animations and a one-time sound.
 * A release after shan is set saves data, restores the menu and resets this screen through vint so
 * the next showing replays the slide.
 */
package com.belbezo.shougame.gamestate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

public class GamePs {

	Bitmap bj;
	Bitmap[] guang;
	Bitmap[] tong;
	Bitmap wj;
	Bitmap name;
	/**
	 * Current frame of tong, cycled in deal and drawn while shan is set.
	 */
	int fi;
	/**
	 * Current frame of guang, cycled alongside fi.
	 */
	int fi1;
	float x = 0;
	float y = 0;
	float x1 = 0;
	boolean shan;
	boolean ispause; // 是否暂停
	float y1; // 移动图的Y坐标
	float y1d; // 移动的速度
	float yd; // 表字移动的速度

	private boolean PlaySound;

	public GamePs(Context context) {
		vint();
		bj = Utils.getTosdcardImage(context, R.drawable.tg);
		wj = Utils.getTosdcardImage(context, R.drawable.tg2);
		name = Utils.getTosdcardImage(context, R.drawable.tg4);
		tong = new Bitmap[5];
		tong[0] = Utils.getTosdcardImage(context, R.drawable.tg30001);
		tong[1] = Utils.getTosdcardImage(context, R.drawable.tg30002);
		tong[2] = Utils.getTosdcardImage(context, R.drawable.tg30003);
		tong[3] = Utils.getTosdcardImage(context, R.drawable.tg30004);
		tong[4] = Utils.getTosdcardImage(context, R.drawable.tg30005);

		guang = new Bitmap[16];
		guang[0] = Utils.getTosdcardImage(context, R.drawable.zjmzg0001);
		guang[1] = Utils.getTosdcardImage(context, R.drawable.zjmzg0002);
		guang[2] = Utils.getTosdcardImage(context, R.drawable.zjmzg0003);
		guang[3] = Utils.getTosdcardImage(context, R.drawable.zjmzg0004);
		guang[4] = Utils.getTosdcardImage(context, R.drawable.zjmzg0005);
		guang[5] = Utils.getTosdcardImage(context, R.drawable.zjmzg0006);
		guang[6] = Utils.getTosdcardImage(context, R.drawable.zjmzg0007);
		guang[7] = Utils.getTosdcardImage(context, R.drawable.zjmzg0008);
		guang[8] = Utils.getTosdcardImage(context, R.drawable.zjmzg0009);
		guang[9] = Utils.getTosdcardImage(context, R.drawable.zjmzg0010);
		guang[10] = Utils.getTosdcardImage(context, R.drawable.zjmzg0011);
		guang[11] = Utils.getTosdcardImage(context, R.drawable.zjmzg0012);
		guang[12] = Utils.getTosdcardImage(context, R.drawable.zjmzg0013);
		guang[13] = Utils.getTosdcardImage(context, R.drawable.zjmzg0014);
		guang[14] = Utils.getTosdcardImage(context, R.drawable.zjmzg0015);
		guang[15] = Utils.getTosdcardImage(context, R.drawable.zjmzg0016);

	}

	/**
	 * Puts the title and panel back above the screen at their starting speeds; called on
	 * construction and on exit so every showing starts from the same state.
	 */
	private void vint() {
		shan = false;
		ispause = true;
		PlaySound = true;
		y = -100;
		y1 = -600;
		y1d = (float) 1.2;
		yd = (float) 2.2;
	}

	public void draw(Canvas canvas) {
		Utils.Draw(bj, canvas, 0, 0);
		Utils.Draw(wj, canvas, 180, y1);
		Utils.Draw(name, canvas, 265, y);
		if (shan) {
			Utils.Draw(tong[fi], canvas, 250, 50);
			Utils.Draw(guang[fi1], canvas, 280, 300);
		}
	}

	/**
	 * Title trace from y=-100, yd=2.2: yd doubles, then y gains yd+50, giving -45.6, 13.2, 80.8,
	 * 166.0, 286.4; the next frame clamps y to 250 and starts the panel the same way from -600,
	 * which reaches 54.8 after seven moves and is clamped to 0 on the following frame.
	 */
	public void deal() {
		PoolActivity.music.pause();
		// 有移动效果
		if (!shan) {

			// The panel test comes first, so once the panel lands the title branch no longer runs;
			// while the panel moves, y stays clamped at 250.
			if (y1 >= 0) {
				y1 = 0;
				shan = true;
			} else if (y >= 250) {
				y = 250;
				y1d *= 2;
				y1 += y1d + 50;

			} else {
				yd *= 2;
				y += yd + 50;
			}
		}

		// Checked after the slide block, so the frame that sets shan also advances the animations.
		if (shan) {
			// 帧动画循环
			// Each index stays in range at every moment, since draw reads it from the other thread.
			if (fi < tong.length - 1) {
				fi += 1;
			} else {
				fi = 0;
			}
			if (fi1 < guang.length - 1) {
				fi1 += 1;
			} else {
				fi1 = 0;
			}
			// Plays sound 5 once per showing; vint sets PlaySound again.
			if (PlaySound) {
				PoolActivity.playPool(5);
				PlaySound = false;
			}

		}
	}

	public void onDown(MotionEvent e) {
		int x, y;
		x = (int) e.getX();
		y = (int) e.getY();
		switch (e.getAction()) {
		case MotionEvent.ACTION_UP:// 用户抬起动作
			// Touches before the slide finishes are ignored.
			if (shan) {
				vint();
				MyGameCanvas.saveData();
				// The menu images that loading recycled come back before the menu is drawn.
				MyGameCanvas.mn.ImageInit(MyGameCanvas.context);
				MyGameCanvas.gameState = GameState.GS_MAIN;
				Menu.logostate = Menu.Menu_INIT;
				PoolActivity.playPool(1);
				PoolActivity.playPool(41);
			}
			break;

		}
	}

}
