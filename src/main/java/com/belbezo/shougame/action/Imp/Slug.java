/*
 * Reuses the pickup's NEW, INIT and OVER phases for a creature that, when touched, raises the
 * first hero attribute instead of healing. It stores its position relative to the map offset, so
 * it scrolls with the map. During OVER it shows one sxUpUp image per deal() call at a fixed spot.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * 蛞蝓
 * 功能描述：角色触碰后提升属性
 * */
public class Slug extends Medicine {
	private float rangey,rangex;
	private int upIndex;
	public Slug(Context context, Float speedMain, Bitmap[] bit, int Bitsize,
			boolean is) {
		super(context, speedMain, bit, Bitsize, is);
	}
	/**初始化*/
	@Override
	public void Vinit(){
		rectF = new RectF();
		Action=NEW;
		isDeath=false;
		rangey=0;
		rangex=0;
		Index=0;
	}
	public void deal(){
		if (!isDeath ) {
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
		mapMove();
	}
	/**
	 * Runs after the phase handler on each call and replaces the sprite position with the stored
	 * offset plus the current map offset.
	 */
	private void mapMove(){
		npc_x=rangex+Map.map_x;
		npc_y=rangey+Map.map_y;
		spMain.setPosition(npc_x , npc_y);
	}
	/**消失*/
	public void overdeal(){
		setGameImage(SnakeView.npcHelp.SlugOver);
		if(spMain.isLastFrame(SnakeView.npcHelp.SlugOver)){
		}
		// With an sxUpUp of length 3, the first and second calls move upIndex to 1 and 2. The
		// third call raises attribute[0], resets upIndex and sets isDeath, so OVER lasts as many
		// calls as there are images.
		if(upIndex<SnakeView.npcHelp.sxUpUp.length-1){
			upIndex++;
		}else{//升级
			MyGameCanvas.mn.attribute[0]++;
			MyGameCanvas.mn.UpdateHeroData();//调用属性值更新
			upIndex=0;
			isDeath=true;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(25);
		}
	}
	/**等待角色触碰*/
	public void initdeal(){
		setGameImage(SnakeView.npcHelp.SlugInt);
		if(rectF.contains(HeroARPG.R_hero)||RectF.intersects(rectF, HeroARPG.R_hero)){
			Action=OVER;
		}
	}
	/**出现*/
	public void newdeal(){
		setGameImage(SnakeView.npcHelp.SlugNew);
		if(spMain.isLastFrame(SnakeView.npcHelp.SlugNew)){
			Action=INIT;
		}
	}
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
		if(Action==OVER){
			Utils.Draw(SnakeView.npcHelp.sxUpUp[upIndex], canvas, 193,40);
		}
	}
	/**根据地图偏移*/
	@Override
	public void setP(float x,float y){
		spMain.setPosition(x, y);
		rangex=x-Map.map_x;
		rangey=y-Map.map_y;
	}
}
