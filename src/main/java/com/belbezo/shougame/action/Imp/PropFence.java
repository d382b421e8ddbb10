/*
 * Implements a breakable fence with the same rules as the barrel: atk_pllar climbs from 0 to 3 on
 * hero attacks, and each stage picks an image. Stage 3 sends the fence flying for nine calls
 * before isDeath is set. deal() calls update() before the hit test because the test reads the
 * rectFMove and rectFHit that update() fills in. draw() paints nothing once the fence is dead.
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
 * 护栏
 * 功能描述：被击打后飞出
 * */
public class PropFence extends ARPG {
	private float npc_x,npc_y,npc_w,npc_h;
	
	/**
	 * Offset of the ground strip from the sprite top. With a body 140 tall, the strip covers the
	 * bottom 57.
	 */
	private float movePy;
	
	/** 地面检测 */
	private RectF rectFMove;
	/** 伤害检测 */
	private RectF rectFHit;
	boolean ismovestart;
	float movestartS;

	public PropFence(Context context,Float speedMain, Bitmap[] bit, int Bitsize, boolean is) {
		super(context,speedMain, bit, Bitsize, is);
		init();
	}
	private void init() {
		atk_pllar=0;
		ismovestart=true;
		movestartS=0;
		
		rectFMove=new RectF();
		rectFHit=new RectF();
		
		npc_y=0;
		npc_x=0;
		
		movePy=Utils.getContentH480(83);
		npc_w=Utils.getContentW854(130);
		npc_h=Utils.getContentH480(140);
	}
	/**第一个参数正在的矩形，第二个参数比较的矩形*/
	public boolean Rectf(RectF a,RectF b){
		if(a.contains(b)||RectF.intersects(a, b)){
			return true;
		}
		return false;
	}

	public void deal(){
		if(!isDeath){
		update();
		// Both tests must pass: the hero's body box overlaps the ground strip and the attack box
		// overlaps the body. This keeps a hero at a different depth from hitting the fence.
		// Once it flies (stage 3) it takes no more hits.
		if(atk_pllar<3&&Rectf(rectFMove,HeroARPG.R_hit[0])&&Rectf(rectFHit,HeroARPG.R_atk)){
			if(SnakeView.hero.isAtkFrame){
				atk_pllar++;
				PoolActivity.playPool(15);
			}else if(SnakeView.hero.isAtkFrameDown||
					SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)){
				// Down attacks and the closing frame of the hero's third skill knock the fence to
				// stage 3 at once, whatever stage it is at.
				if(atk_pllar<3){
					atk_pllar=3;
					rectFMove.set(0, 0, 0, 0);
					rectFHit.set(0, 0, 0, 0);
					PoolActivity.playPool(18);
				}	
			}
		}
		diemove();
		}
	}
	private void update() {
		npc_x=spMain.getX();
		npc_y= spMain.getY();
		// npc_n is an inherited field placed 125 below the sprite top, lower than the barrel's 98.
		npc_n=npc_y+  Utils.getContentH480(125);
		rectFMove.set(npc_x, npc_y+movePy
				, npc_x+npc_w, npc_y+npc_h);
		rectFHit.set(npc_x, npc_y
				, npc_x+npc_w, npc_y+npc_h);
		switch (atk_pllar) {
		case 0:
			setGameImage(SnakeView.npcHelp.fenceBm1);
			break;
		case 1:
			setGameImage(SnakeView.npcHelp.fenceBm2);
			break;
		case 2:
			setGameImage(SnakeView.npcHelp.fenceBm3);
			break;
		case 3:
			 setGameImage(SnakeView.npcHelp.fenceBm4);
			break;
		}
	}
	private void diemove(){
		// Flight runs while movestartS counts 1 to 9: four steps of (20,-10), three of (15,10) and
		// two of (10,10). A count of 10 ends it.
		if(atk_pllar==3){
			movestartS+=1;
			if(movestartS<5){
				spMain.move(Utils.getContentW854(20), Utils.getContentH480(-10));
			}else if(movestartS<8){
				spMain.move(Utils.getContentW854(15), Utils.getContentH480(10));
			}else if(movestartS<10){
				spMain.move(Utils.getContentW854(10), Utils.getContentH480(10));
			}
			
		}
	if(movestartS>=10){
		isDeath=true;
		rectFMove.set(0, 0, 0, 0);
		rectFHit.set(0, 0, 0, 0);
	}	
	}
	public void draw(Canvas canvas) {
		if (!isDeath ){
		switch (atk_pllar) {
		case 0:
			spMain.paintMa(canvas, Utils.p);
			break;
		case 1:
			spMain.paintMa(canvas, Utils.p);
			break;
		case 2:
			spMain.paintMa(canvas, Utils.p);
			break;
		case 3:
			if(SnakeView.hero.orientation==RIGHT){
				spMain.paintMa(canvas, Utils.p);
			}else if(SnakeView.hero.orientation==LEFT){
				spMain.paintMa_(canvas, Utils.p);
			}
			break;
		}
		}
	}
}
