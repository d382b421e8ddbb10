/*
 * Runs a health pickup through three phases held in Action: NEW plays the appear animation, INIT
 * waits for the hero's box to touch its own, and OVER plays the vanish animation while restoring
 * hero Hp, then sets isDeath. Each deal() call refreshes the touch box, advances the animation,
 * then runs the handler for the current phase. Once isDeath is true, deal() does nothing.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * 医疗箱
 * 功能描述：角色触碰后回血
 * */
public class Medicine extends ARPG{
	public static final byte INIT=0x00;
	public static final byte OVER=0x01;
	public static final byte NEW=0x02;
	/**
	 * Current phase. Vinit starts it at NEW, and only the handlers move it forward, from NEW to
	 * INIT to OVER.
	 */
	public byte Action;
	
	public float npc_n,npc_x,npc_y,npc_w,npc_h,npc_m;
	public RectF rectF;

	public Medicine(Context context,Float speedMain, Bitmap[] bit, int Bitsize, boolean is){
		super(context,speedMain, bit, Bitsize, is);
		Vinit();
	}
	/**初始化*/
	public void Vinit(){
		rectF = new RectF();
		Action=NEW;
		isDeath=false;
	}
	
	public void deal(){
		if(!isDeath){
			update();
			nextFrame();
			ActionDea();
		}
	}
	public void ActionDea(){
		switch (Action) {
		case INIT:
			initdeal();
			break;
		case OVER:
			overdeal();
			break;
		case NEW:
			newdeal();
			break;
		}
	}
	/**消失*/
	public void overdeal(){
		setGameImage(SnakeView.npcHelp.MedicineOver);
		if(spMain.isLastFrame(SnakeView.npcHelp.MedicineOver)){
			isDeath=true;
		}
		// Heals 70 on every frame of the vanish animation while Hp is still below Hp_Max, up to
		// Hp_Max.
		if(SnakeView.hero.grade.Hp<SnakeView.hero.grade.Hp_Max){
			SnakeView.hero.grade.Hp=Math.min(SnakeView.hero.grade.Hp+70, SnakeView.hero.grade.Hp_Max);
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(25);
		}
	}
	/**等待角色触碰*/
	public void initdeal(){
		setGameImage(SnakeView.npcHelp.MedicineInt);
		if(rectF.contains(HeroARPG.R_hero)||RectF.intersects(rectF, HeroARPG.R_hero)){
			Action=OVER;
		}
	}
	/**出现*/
	public void newdeal(){
		setGameImage(SnakeView.npcHelp.MedicineNew);
		if(spMain.isLastFrame(SnakeView.npcHelp.MedicineNew)){
			Action=INIT;
		}
	}
	/**
	 * The touch box sits 36 right and 30 down from the sprite corner and is 69 by 100, all passed
	 * through the Utils helpers. Outside INIT it is set to all zeros. Because update runs before
	 * ActionDea, on the call where NEW turns into INIT the box stays zero until the next deal().
	 */
	public void update(){
		npc_x=spMain.getX()+  Utils.getContentW854(36);
		npc_y= spMain.getY()+ Utils.getContentH480(30);
		if(Action==INIT){
			rectF.set(npc_x, npc_y,npc_x+  Utils.getContentW854(69),npc_y+Utils.getContentH480(100));
		}else{
			rectF.set(0, 0,0,0);
		}
	}
	@Override
	public void draw(Canvas canvas) {
		spMain.paintMa(canvas, Utils.p);
		
	}
	/**设置位置*/
	public void setP(float x,float y){
		spMain.setPosition(x, y);
	}
}
