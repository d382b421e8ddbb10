/*
 * Implements a rock that cracks after three normal hits, then plays a die animation before it
 * disappears. Each deal() call advances the sprite frame. update() then places the two boxes and
 * picks the animation from atk_pllar and ishitint, and after that the hero's boxes are tested
 * against them. isDeath is set on the last die frame, after which deal() does nothing.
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
 * 碎石
 * 功能描述：被击打三次后碎裂
 * */
public class PropStone extends ARPG {
		private float npc_x,npc_y,npc_w,npc_h;
		
		/** 地面检测 */
		private RectF rectFMove;
		/** 伤害检测 */
		private RectF rectFHit;
		boolean ismovestart;
		float movestartS;
		/**
		 * Set true by an attack-frame hit, and keeps the hit animation showing. It is cleared only
		 * when the hero overlaps without attacking, so moving away from the rock does not reset
		 * it.
		 */
		private boolean ishitint;
		public PropStone(Context context,Float speedMain, Bitmap[] bit, int Bitsize, boolean is) {
			super(context, speedMain, bit, Bitsize, is);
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
			
			npc_w=Utils.getContentW854(147);
			npc_h=Utils.getContentH480(51);
			ishitint=false;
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
				spMain.NextFrame();
				update();
				// There is no stage guard here. update() runs first and empties both boxes once
				// atk_pllar reaches 3, so from then on the test reads those emptied boxes.
				if(Rectf(rectFMove,HeroARPG.R_hit[0])&&Rectf(rectFHit,HeroARPG.R_atk)){
					if(SnakeView.hero.isAtkFrame){
						atk_pllar++;
						ishitint=true;
						PoolActivity.playPool(15);
					}else if(SnakeView.hero.isAtkFrameDown
							||SnakeView.hero.spMain.isLastFrame(SnakeView.heroHelp.hero_skill3)){
						if(atk_pllar<3){
							atk_pllar=3;
						}	
					}else{
						ishitint=false;
					}
				}
			}
		}
		private void update() {
			npc_x=spMain.getX();
			npc_y= spMain.getY();
			npc_n=npc_y+  Utils.getContentH480(348);
			// Both boxes span 96 to 241 across. The ground strip covers 297 to 348 down, and the
			// body covers 162 to 348.
			rectFMove.set(npc_x+Utils.getContentW854(96), npc_y+ Utils.getContentH480(297)
					, npc_x+Utils.getContentW854(241), npc_y+Utils.getContentH480(348));
			rectFHit.set(npc_x+Utils.getContentW854(96), npc_y+ Utils.getContentH480(162)
					, npc_x+Utils.getContentW854(241), npc_y+Utils.getContentH480(348));
			//控制动画播放
			if(ishitint&&atk_pllar<3){
			 setGameImage(SnakeView.npcHelp.StoneHIT);
			}else if(atk_pllar>=3){
				setGameImage(SnakeView.npcHelp.StoneDie);
				rectFMove.set(0, 0, 0, 0);
				rectFHit.set(0, 0, 0, 0);
			}else if(!ishitint){
				setGameImage(SnakeView.npcHelp.StoneInit);
			}
			
			if(spMain.isLastFrame(SnakeView.npcHelp.StoneDie)){
				isDeath=true;
				rectFMove.set(0, 0, 0, 0);
				rectFHit.set(0, 0, 0, 0);
			}else if(spMain.isFrame(SnakeView.npcHelp.StoneDie)&&spMain.getFrame()==1){
				PoolActivity.playPool(18);
			}
		}
		public void draw(Canvas canvas) {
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
			// Any stage value outside 0 to 3 draws nothing.
			case 3:
				spMain.paintMa(canvas, Utils.p);
				break;
			}
		}
}
