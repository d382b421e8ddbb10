/*
 * Slides one of two images diagonally across the screen as a scene-switch effect, driven by the
 * public static flags isAction1 and isAction2. Each tick deal() moves the active image and draw()
 * paints it. Partway through, isChange turns true; at the end ValueInit() resets positions and
 * flags, and dealTime() restores the loop delay.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

public class Changeface {

	private Bitmap changeAction1;
	private Bitmap changeAction2;
	private float Action1_x;
	private float Action1_y;
	private float Action2_x;
	private float Action2_y;
	/**
	 * deal() and draw() test isAction1 first, and its reset also clears isAction2, so only one
	 * image runs per trigger.
	 */
	public static boolean isAction1; // 展示一个换脸动作图片
	public static boolean isAction2; // 展示另一个换脸动作图片
	public static boolean isChange; // 动作图片移动过指定位置后置为true

	public Changeface(Context context) {
		ObjectInit(context);
	}

	public void ObjectInit(Context context) {
		ImageInit(context);
		ValueInit();
	}

	public void ImageInit(Context context) {
		changeAction1 = Utils.getTosdcardImage(context, R.drawable.qie2);
		changeAction2 = Utils.getTosdcardImage(context, R.drawable.qie1);
	}

	public void ValueInit() {
		Action1_x = 650;
		Action1_y = -870;
		Action2_x = -880;
		Action2_y = 480;
		isAction1 = false;
		isAction2 = false;
		isChange = false;
	}

	public void draw(Canvas canvas) {
		if (isAction1) {
			Utils.Draw(changeAction1, canvas, Action1_x, Action1_y);
		} else if (isAction2) {
			Utils.Draw(changeAction2, canvas, Action2_x, Action2_y);
		}
	}

	// 按游戏状态恢复刷新间隔
	public void dealTime() {
		if (MyGameCanvas.gameState == GameState.GS_PLAY) {

			MyGameCanvas.SLEEP_TIME = 50;
		} else {
			MyGameCanvas.SLEEP_TIME = 160;
		}
	}

	public void deal() {
		if (isAction1) {
			// 切换动画期间使用固定的刷新间隔
			MyGameCanvas.SLEEP_TIME = 60;

			Action1_x -= 50;
			Action1_y += 50;
			// Starting at y = -870 and stepping 50, y first passes -200 on tick 14 (y = -170).
			if (Action1_y > -200) {
				isChange = true;
			}
			// Both ends are reached on tick 32: x = 650 - 1600 = -950 and y = 730.
			if (Action1_x <= -950 && Action1_y >= 480) {
				isAction1 = false;
				dealTime();
				ValueInit(); // 初始化图片位置数据
			}
		} else if (isAction2) {
			// 切换动画期间使用固定的刷新间隔
			MyGameCanvas.SLEEP_TIME = 60;

			Action2_x += 50;
			Action2_y -= 50;
			// From y = 480, y first drops below -20 on tick 11 (-70); the end check below holds on
			// tick 35, when x = 870.
			if (Action2_y < -20) {
				isChange = true;
			}
			if (Action2_x >= 854 && Action2_y <= -600) {
				isAction2 = false;
				dealTime();
				ValueInit(); // 初始化图片位置数据
			}
		}
	}

}
