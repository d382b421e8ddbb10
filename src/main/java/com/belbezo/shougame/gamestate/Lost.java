/*
 * Defeat screen: init loads the image and builds two touch rectangles from an 854×480 layout
 * scaled by Utils. deal pauses the music and plays the loss sound once per defeat, and onKey, on
 * finger release, either returns to the menu's choose stage or continues through the menu's setSG.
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

public class Lost {
	private Bitmap Brick;
	private boolean isSound;
	//返回和续关按钮
	private RectF keyF;
	private RectF keyR;
	public Lost(){
		init();
	}
	public void init() {
		Brick = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lost);
		// keyF and keyR overlap for x 534 to 543 below y 393; a release there counts as keyF
		// because it is tested first.
		keyF=new RectF(Utils.getContentW854(218),Utils.getContentH480(393),Utils.getContentW854(543),Utils.getContentH480(480));
		keyR=new RectF(Utils.getContentW854(534),Utils.getContentH480(361),Utils.getContentW854(854),Utils.getContentH480(480));
		isSound=true;
	}
	public void deal() {
		PoolActivity.music.pause();
		// The loss sound plays once. Only the menu button sets isSound again.
		if(isSound){
			PoolActivity.playPool(4);
			isSound=false;
		}
	}
	public void draw(Canvas canvas) {
		Utils.Draw(Brick, canvas, 0, 0);
	}
	public void onKey(MotionEvent e) {
		int action=e.getAction();
		float x=e.getX();
		float y=e.getY();
		switch(action){
		case MotionEvent.ACTION_UP:
			if(keyF.contains(x,y)){//返回主菜单
				MyGameCanvas.gameState = GameState.GS_MAIN;
				MyGameCanvas.mn.ImageInit(MyGameCanvas.context);
				Menu.logostate = Menu.Menu_CHOOSE;
				Menu.isChoose = true;
				PoolActivity.playPool(1);
				isSound=true;
				// Music restarts only if the menu's music setting is on.
				if(Menu.isMusic)
					PoolActivity.music.start();
			}else if(keyR.contains(x, y)){//续关
				MyGameCanvas.gameState = GameState.GS_MAIN;
				MyGameCanvas.mn.setSG();
				PoolActivity.playPool(1);
			}
			break;
		}
	}
}
