/*
 * Routes touch input on the play screen to a shared hero and map, and runs their per-frame update
 * and drawing. The constructor first builds the on-screen touch rectangles, with coordinates
 * passed through Utils.getContentW854 and getContentH480, then creates the helpers, map and hero.
 * All of these are static, so other classes read Direction, Function and the rectangles directly.
 * onDown dispatches each MotionEvent, and the move and attack handlers rewrite HeroARPG.Action,
 * hero flags and map effect flags, which deal and draw then consume.
 */
package com.belbezo.boy.shougame;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Message;
import android.view.MotionEvent;

import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.action.Imp.HeroARPG;
import com.belbezo.shougame.action.Imp.HeroHelp;
import com.belbezo.shougame.action.Imp.Map;
import com.belbezo.shougame.action.Imp.NpcHelp;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

public class SnakeView{
	/**
	 * Last pad direction pressed, or 0 when none is held. ondownAtk branches on 0 versus
	 * ARPG.LEFT/RIGHT, and ACTION_MOVE only re-runs ondownMove while this is nonzero.
	 */
	public static byte Direction;
	/**
	 * Set to 1 by the R_attack[3] button and to 2 by a jump or catch release on R_attack[4]. It
	 * returns to 0 when a pointer lifts over either button or on the final ACTION_UP.
	 */
	public static byte Function;
	public static NpcHelp npcHelp;
	public static Map map;
	public static HeroHelp heroHelp;
	public static HeroARPG hero;
	public static RectF R_Hand;
	/**
	 * Combo step for the attack button, from 0 to 3, separate from hero.count_atk. ondownAtk
	 * advances it; in this code only ValueInit sets it back to 0.
	 */
	public static int count_atk =0;

	/**
	 * Indexes used by ondownMove: R_direction 0 up, 1 down, 2 left, 3 right; R_attack 0 to 2 are
	 * skills 1 to 3, 3 is attack or fist, 4 is jump or release; R_direction_ 0 left-up, 1
	 * right-up, 2 left-down, 3 right-down.
	 */
	public static RectF[] R_direction = new RectF[4];
	public static RectF[] R_attack = new RectF[5];
	public static RectF[] R_direction_ = new RectF[4];
	public static RectF R_pause =new RectF();
	
	// which pointer (0 = first, 1 = second) controls movement / attack
	private int downMove =0;
	private int downAtk =0;
	  

	/**
	 * Every construction resets the static input state and replaces the static map and hero, so a
	 * second instance replaces what the first one used.
	 */
	public SnakeView(Context context) {
		ValueInit(context);
		NewObject(context);
	}

	public void NewObject(Context context){
		heroHelp = new HeroHelp();
		heroHelp.getBitmap();
		npcHelp = new NpcHelp();
		map = new Map(context);
		hero =new HeroARPG(context,Utils.getContentW854(15));
	}
	
	public void ValueInit(Context context){
		Function = 0;
		Direction = 0;
		count_atk=0;
		R_direction[0] = new RectF(Utils.getContentW854(82),
                Utils.getContentH480(273), Utils.getContentW854(158),
                Utils.getContentH480(347));
		R_direction[1] = new RectF(Utils.getContentW854(82),
				Utils.getContentH480(393), Utils.getContentW854(158),
				Utils.getContentH480(467));
		R_direction[2] = new RectF(Utils.getContentW854(10),
				Utils.getContentH480(335), Utils.getContentW854(85),
				Utils.getContentH480(407));
		R_direction[3] = new RectF(Utils.getContentW854(153),
				Utils.getContentH480(335), Utils.getContentW854(230),
				Utils.getContentH480(407));

		R_attack[0] = new RectF(Utils.getContentW854(286),
				Utils.getContentH480(412), Utils.getContentW854(349),
				Utils.getContentH480(475));
		R_attack[1] = new RectF(Utils.getContentW854(399),
				Utils.getContentH480(412), Utils.getContentW854(464),
				Utils.getContentH480(475));
		R_attack[2] = new RectF(Utils.getContentW854(519),
				Utils.getContentH480(412), Utils.getContentW854(584),
				Utils.getContentH480(475));
		R_attack[3] = new RectF(Utils.getContentW854(668),
				Utils.getContentH480(389), Utils.getContentW854(744),
				Utils.getContentH480(464));
		R_attack[4] = new RectF(Utils.getContentW854(756),
				Utils.getContentH480(322), Utils.getContentW854(830),
				Utils.getContentH480(400));
		
		R_direction_[0] = new RectF(Utils.getContentW854(61),
				Utils.getContentH480(316), Utils.getContentW854(102),
				Utils.getContentH480(364));
		R_direction_[1] = new RectF(Utils.getContentW854(140),
				Utils.getContentH480(316), Utils.getContentW854(182),
				Utils.getContentH480(364));
		R_direction_[2] = new RectF(Utils.getContentW854(61),
				Utils.getContentH480(384), Utils.getContentW854(102),
				Utils.getContentH480(430));
		R_direction_[3] = new RectF(Utils.getContentW854(140),
				Utils.getContentH480(384), Utils.getContentW854(182),
				Utils.getContentH480(430));
	
		// R_pause is created when the class loads and is updated in place, while the other
		// rectangles are replaced with new objects. It spans a strip along the top edge.
		R_pause.set(Utils.getContentW854(700),0,Utils.getContentW854(800),Utils.getContentH480(50));
		// R_Hand covers the top-left corner, which lies inside the left third, so a tap on it also
		// reaches ondownMove.
		R_Hand = new RectF(0,0,Utils.getContentW854(170),Utils.getContentH480(64));
	}
	
	
	
	/**
	 * One game tick. The hero advances its animation frame only when isFrame is set, then runs
	 * update, move and action in that fixed order.
	 */
	public  void deal(){
		if(map!=null){
			map.deal();
		}
		if(hero!=null){
			if(hero.isFrame)hero.nextFrame();
			hero.dealUpdate();
			hero.dealMove();
			hero.dealAction();
		}
		
	}

	
	/**
	 * Paint order decides layering, because later calls draw over earlier ones. The map comes
	 * first, then projections, skill 3, NPCs and the bottom layer, with the win/lost overlay last.
	 */
	public void draw(Canvas canvas){
		if(map!=null){
			map.draw(canvas);
		}
		if(map!=null){
			map.drawProjection(canvas);
		}		
		
		if(hero!=null){
			map.drawSkill3(canvas);
		}
		
		if(map!=null){
			map.drawNpc(canvas);
		}
		
		if(map!=null){
			map.drawBotton(canvas);
		}
		
		if(hero!=null){
			hero.drawWinLost(canvas);
		}
	}
	
	/**
	 * Fills or strokes the straight and diagonal pad hit areas with Utils.p, which shows where pad
	 * touches register.
	 */
	private void drawR(Canvas canvas){
		for (int i = 0; i < R_direction.length; i++) {
			canvas.drawRect(R_direction[i], Utils.p);
		}
		for (int i = 0; i < R_direction_.length; i++) {
			canvas.drawRect(R_direction_[i], Utils.p);
		}
	}

	/**
	 * The action is compared without masking, so the pointer index stays in the value.
	 * ACTION_POINTER_DOWN/UP match only pointer index 0, ACTION_POINTER_2_DOWN/UP match only index
	 * 1, and a third pointer matches no case.
	 */
	public void onDown(MotionEvent e){
		switch (e.getAction())
		{
			case MotionEvent.ACTION_DOWN:
			{
				float x = e.getX();
				float y = e.getY();
				// These button checks do not return, so the same touch still falls through to the
				// screen-third test. For example, R_pause lies in the right part of the screen, so
				// ondownAtk also runs for a pause tap.
				if(Menu.R_Music.contains(x,y))
				{
					if(Menu.isMusic)
					{
						Menu.isMusic=false;
						PoolActivity.music.pause();
					}
					else
					{
						Menu.isMusic=true;
						PoolActivity.music.start();
					}
				}
				else if(R_pause.contains(x,y))
				{
					// Resuming only clears isPause; gameState is left as it was.
					if(!MyGameCanvas.isPause)
					{
						MyGameCanvas.isPause = true;
						MyGameCanvas.gameState = GameState.GS_PAUSE;
					}
					else
					{
						MyGameCanvas.isPause = false;
					}
				}
				else if(R_Hand.contains(x,y))
				{
					if(!MyGameCanvas.isPause)
					{
						MyGameCanvas.property.Init();
						MyGameCanvas.isPause = true;
						MyGameCanvas.gameState = GameState.GS_SX;
						MyGameCanvas.property.from = 2;
					}
				}
				// left third of the screen moves, the rest attacks
				if(x<MyGameCanvas.SCREEN_WIDTH/3)
				{
					// The first pointer is the mover, so the next pointer to go down (index 1) is
					// routed to the attack handlers.
					downMove=0;
					downAtk=1;
					ondownMove(e, true);
				}
				else if(x>MyGameCanvas.SCREEN_WIDTH/3)
				{
					downMove=1;
					downAtk=0;
					ondownAtk(e);
				}
			} 
			break;
			case MotionEvent.ACTION_UP:
			{
				// The last pointer has left the screen, so all roles and input state are cleared,
				// whichever button it was on.
				downMove = 0;
				downAtk = 0;
				Direction =0;
				Function = 0;
				// A held move state (2) becomes 6, the same change onupMove makes when a
				// pointer lifts off the pad.
				if(HeroARPG.Action ==HeroARPG.GO){
					HeroARPG.Action =HeroARPG.STOP;
				}
			}
			break;
			case MotionEvent.ACTION_MOVE:
			{
				 // For ACTION_MOVE, getActionIndex is 0, so this tracks pointer 0. Passing false
				 // lets a drag onto another pad change direction without setting Action to GO.
				 if(Direction !=0){
					 ondownMove(e,false);}				
			}
			break;
			

			case MotionEvent.ACTION_POINTER_DOWN:
			{
				// Pointer 0 came down while another pointer is held; it takes whichever role is
				// marked 0.
				if(downMove==0)
				{
					ondownMove(e,true);
				}
				else if(downAtk==0)
				{
					ondownAtk(e);
				}
			}
			break;
			case MotionEvent.ACTION_POINTER_UP:
			{
				if(downMove==0)
				{
					onupMove(e);
				}
				else if(downAtk==0)
				{
					onupAtk(e);
				}
			}
			break;	 
			case MotionEvent.ACTION_POINTER_2_DOWN: // second pointer down
				// Pointer 1 came down; it takes whichever role is marked 1.
				if (downMove == 1) {
					ondownMove(e,true);
				} else if (downAtk == 1) {
					ondownAtk(e);
				}
				break;
			case MotionEvent.ACTION_POINTER_2_UP: // second pointer up
				if (downMove == 1) {
					onupMove(e);
				} else if (downAtk == 1) {
					onupAtk(e);
				}
				break;
		}
	}
	
	/**
	 * Diagonal rectangles are tested first, so where they overlap a straight pad the diagonal
	 * wins. For example, x 90 and y 330 in layout units lie in both R_direction_[0] and
	 * R_direction[0], and the result is left-up. is is true on a fresh press, which sets Action to
	 * GO; a drag keeps the current Action.
	 */
	public void ondownMove(MotionEvent e,boolean is){
		float x = e.getX(e.getActionIndex());
		float y = e.getY(e.getActionIndex());
		if(hero.isOperate){
			if(R_direction_[0].contains(x,y)){						
				// Diagonals call move twice, horizontal first and then the diagonal. When the hero
				// cannot move but is in SKILL or ATK, only Direction is recorded, which a
				// following attack press reads.
				if(hero.isMove&&HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP){
					Direction = ARPG.LEFT_UP;
					hero.move(ARPG.LEFT, true);
					hero.move(ARPG.LEFT_UP, true);
					if(is)HeroARPG.Action = HeroARPG.GO;
				}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK){
					Direction = ARPG.LEFT_UP;
				}
			}else if(R_direction_[1].contains(x,y)){	
				if(hero.isMove&&HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP){
					Direction = ARPG.RIGHT_UP;
					hero.move(ARPG.RIGHT, true);
					hero.move(ARPG.RIGHT_UP, true);
					if(is)HeroARPG.Action = HeroARPG.GO;
				}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK){
					Direction = ARPG.RIGHT_UP;
				}
			}else if(R_direction_[2].contains(x,y)){
				if(hero.isMove&&HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP){
					Direction = ARPG.LEFT_DOWN;
					hero.move(ARPG.LEFT, true);
					hero.move(ARPG.LEFT_DOWN, true);
					if(is)HeroARPG.Action = HeroARPG.GO;
				}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK){
					Direction = ARPG.LEFT_DOWN;
				}
			}else if(R_direction_[3].contains(x,y)){
				if(hero.isMove&&HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP){
					Direction = ARPG.RIGHT_DOWN;
					hero.move(ARPG.RIGHT, true);
					hero.move(ARPG.RIGHT_DOWN, true);
					if(is)HeroARPG.Action = HeroARPG.GO;
				}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK){
					Direction = ARPG.RIGHT_DOWN;
				}
			}else if(R_direction[0].contains(x,y)){
				if(hero.isMove&&HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP){
					// Straight pads also start a map effect and restart its counter, using
					// effect_index slots 0 up, 1 down, 2 left, 3 right.
					map.isEffectUp = true;
					map.effect_index[0]=0;
					Direction = ARPG.UP;
					hero.move(ARPG.UP, true);
					if(is)HeroARPG.Action = HeroARPG.GO;
				}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK){
					Direction = ARPG.UP;
				}
			}else if(R_direction[1].contains(x,y)){
				if(hero.isMove&&HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP){
					map.isEffectDown = true;
					map.effect_index[1]=0;
					Direction = ARPG.DOWN;
					hero.move(ARPG.DOWN, true);
					if(is)HeroARPG.Action = HeroARPG.GO;
				}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK){
					Direction = ARPG.DOWN;
				}
			}else if(R_direction[2].contains(x,y)){	
				// Left and right differ from the other pads. During KICK or JUMP they still move
				// the hero without setting GO, and in the catch states they record the direction
				// and effect without moving.
				if(HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP)
				{
					if(hero.isMove){
						map.isEffectLeft = true;
						map.effect_index[2]=0;
						hero.move(ARPG.LEFT, true);
						if(is)HeroARPG.Action = HeroARPG.GO;
						Direction = ARPG.LEFT;
					}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK||HeroARPG.Action ==HeroARPG.CATCH1||HeroARPG.Action ==HeroARPG.CATCH2||HeroARPG.Action ==HeroARPG.CATCH3||HeroARPG.Action ==HeroARPG.CATCH4||HeroARPG.Action ==HeroARPG.CATCH5||HeroARPG.Action ==HeroARPG.CATCH6){
						map.isEffectLeft = true;
						map.effect_index[2]=0;
						Direction = ARPG.LEFT;
					}
				}else {
					map.isEffectLeft = true;
					map.effect_index[2]=0;
					hero.move(ARPG.LEFT, true);
					Direction = ARPG.LEFT;
				}
			}else if(R_direction[3].contains(x,y)){	
				if(HeroARPG.Action!=HeroARPG.KICK&&HeroARPG.Action!=HeroARPG.JUMP)
				{
					if(hero.isMove){
						map.isEffectRight = true;
						map.effect_index[3]=0;
						hero.move(ARPG.RIGHT, true);
						if(is)HeroARPG.Action = HeroARPG.GO;
						Direction = ARPG.RIGHT;
					}else if(HeroARPG.Action == HeroARPG.SKILL ||HeroARPG.Action ==HeroARPG.ATK||HeroARPG.Action ==HeroARPG.CATCH1||HeroARPG.Action ==HeroARPG.CATCH2||HeroARPG.Action ==HeroARPG.CATCH3||HeroARPG.Action ==HeroARPG.CATCH4||HeroARPG.Action ==HeroARPG.CATCH5||HeroARPG.Action ==HeroARPG.CATCH6){
						map.isEffectRight = true;
						map.effect_index[3]=0;
						Direction = ARPG.RIGHT;
					}
				}else {
					map.isEffectRight = true;
					map.effect_index[3]=0;
					hero.move(ARPG.RIGHT, true);
					Direction = ARPG.RIGHT;
				}
			}
		}
	}
	
	/**
	 * Lifting over any of the eight pad rectangles ends the move: Direction is cleared and GO
	 * becomes STOP. A lift outside all of them leaves Direction set until the final ACTION_UP.
	 */
	public void onupMove(MotionEvent e){
		float x = e.getX(e.getActionIndex());
		float y = e.getY(e.getActionIndex());
		if(hero.isOperate){
			if(R_direction_[0].contains(x,y)){	
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction_[1].contains(x,y)){
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction_[2].contains(x,y)){
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction_[3].contains(x,y)){
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction[0].contains(x,y)){
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction[1].contains(x,y)){
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction[2].contains(x,y)){								
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}else if(R_direction[3].contains(x,y)){						
				Direction = 0;
				if(HeroARPG.Action ==HeroARPG.GO)HeroARPG.Action = HeroARPG.STOP;
			}
		}
		
	}
	
	/**
	 * Five buttons are tested in turn, all gated on hero.isOperate. R_attack[3] turns a CATCHn
	 * state into FISTn; otherwise it kicks if allowed, or else steps the attack combo.
	 */
	public void ondownAtk(MotionEvent e){
		float x = e.getX(e.getActionIndex());
		float y = e.getY(e.getActionIndex());
		Message message;
		if(hero.isOperate)
		{
			if(R_attack[3].contains(x,y))
			{
				Function = 1;
				map.isAngle1 = true;
				map.angle1=0;
				
				// With no direction held, ChooseFist is 1 and count_fist grows with each press. A
				// held left or right resets count_fist and gives 2 when pressing toward
				// hero.orientation and 3 when away. For example, orientation RIGHT with Direction
				// LEFT gives 3.
				if(HeroARPG.Action ==HeroARPG.CATCH1)
				{		
					if(Direction == 0)
					{
						hero.count_fist++;
						hero.ChooseFist = 1;
						HeroARPG.Action = HeroARPG.FIST1;		
					}
					else if(Direction == ARPG.LEFT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST1;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST1;	
						}
					}
					else if(Direction == ARPG.RIGHT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST1;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST1;	
						}
					}
					
				}
				else if(HeroARPG.Action ==HeroARPG.CATCH2){
					if(Direction == 0)
					{
						hero.count_fist++;
						hero.ChooseFist = 1;
						HeroARPG.Action = HeroARPG.FIST2;		
					}
					else if(Direction == ARPG.LEFT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST2;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST2;	
						}
					}
					else if(Direction == ARPG.RIGHT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST2;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST2;	
						}
					}
				}
				else if(HeroARPG.Action ==HeroARPG.CATCH3){
					if(Direction == 0)
					{
						hero.count_fist++;
						hero.ChooseFist = 1;
						HeroARPG.Action = HeroARPG.FIST3;		
					}
					else if(Direction == ARPG.LEFT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST3;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST3;	
						}
					}
					else if(Direction == ARPG.RIGHT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST3;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST3;	
						}
					}
				}
				else if(HeroARPG.Action ==HeroARPG.CATCH4){
					if(Direction == 0)
					{
						hero.count_fist++;
						hero.ChooseFist = 1;
						HeroARPG.Action = HeroARPG.FIST4;		
					}
					else if(Direction == ARPG.LEFT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST4;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST4;	
						}
					}
					else if(Direction == ARPG.RIGHT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST4;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST4;	
						}
					}
				}
				else if(HeroARPG.Action ==HeroARPG.CATCH5){
					if(Direction == 0)
					{
						hero.count_fist++;
						hero.ChooseFist = 1;
						HeroARPG.Action = HeroARPG.FIST5;		
					}
					else if(Direction == ARPG.LEFT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST5;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST5;	
						}
					}
					else if(Direction == ARPG.RIGHT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST5;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST5;	
						}
					}
				}
				else if(HeroARPG.Action ==HeroARPG.CATCH6){
					if(Direction == 0)
					{
						hero.count_fist++;
						hero.ChooseFist = 1;
						HeroARPG.Action = HeroARPG.FIST6;		
					}
					else if(Direction == ARPG.LEFT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST6;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST6;	
						}
					}
					else if(Direction == ARPG.RIGHT)
					{
						hero.count_fist=0;
						if(hero.orientation == ARPG.LEFT)
						{
							hero.ChooseFist = 3;
							HeroARPG.Action = HeroARPG.FIST6;	
						}
						else if(hero.orientation == ARPG.RIGHT)
						{
							hero.ChooseFist = 2;
							HeroARPG.Action = HeroARPG.FIST6;	
						}
					}
				}
				
				else if(hero.isCanKick){			
					HeroARPG.Action =HeroARPG.KICK;
					Function = 1;
					map.isAngle1 = true;
					map.angle1=0;
				}else if(hero.isCanAtk){							
					Function = 1;
					map.isAngle1 = true;
					map.angle1=0;
					// While ATK is already playing, only count_atk is pushed to atkNub plus 1;
					// atkNub and Action stay as they are. Otherwise count_atk picks the next step:
					// 0 starts step 1, and 1 or 2 start steps 2 or 3 and also clear hero.count_atk
					// and isAtkCD. At 3 nothing happens here.
					if(HeroARPG.Action ==HeroARPG.ATK){
						if(hero.atkNub == 1){
							count_atk = 2;
						}else if(hero.atkNub == 2){
							count_atk = 3;
						}
					}
					else{
					 if(count_atk == 1){
						count_atk = 2;
						hero.atkNub = 2;
						HeroARPG.Action = HeroARPG.ATK;
						hero.count_atk = 0;
						hero.isAtkCD =false;
					}else if(count_atk == 2){
						count_atk = 3;
						hero.atkNub = 3;
						HeroARPG.Action = HeroARPG.ATK;
						hero.count_atk = 0;
						hero.isAtkCD =false;
					}else if(count_atk == 0){
						count_atk=1;
						hero.atkNub =1;
						HeroARPG.Action = HeroARPG.ATK;
					} 
					}
				}
			}
			else if(R_attack[4].contains(x,y))
			{
				// A jump uses up isJump, so a second press does nothing until the hero sets it
				// again.
				if(hero.isJump){		
					HeroARPG.Action =HeroARPG.JUMP;
					hero.isJumpUp = true;
					Function = 2;
					hero.isJump = false;
					map.isAngle2 = true;
					map.angle2=0;
				}
				else if(HeroARPG.Action ==HeroARPG.CATCH1||HeroARPG.Action ==HeroARPG.CATCH2||HeroARPG.Action ==HeroARPG.CATCH3
				||HeroARPG.Action ==HeroARPG.CATCH4||HeroARPG.Action ==HeroARPG.CATCH5||HeroARPG.Action ==HeroARPG.CATCH6)
				{
					// Releasing a catch needs no direction held. It sets isOverCatch and returns
					// to WAIT.
					if(Direction == 0)
					{
						hero.count_fist=0;
						hero.isOverCatch = true;
						HeroARPG.Action = HeroARPG.WAIT;
						Function = 2;
						map.isAngle2 = true;
						map.angle2=0;
					}	
				}
			}
			else if(R_attack[0].contains(x,y)){
				// Skills start only from WAIT, GO or STOP, and each one clears its own isSkill
				// flag.
				if(HeroARPG.Action ==HeroARPG.WAIT||HeroARPG.Action ==HeroARPG.GO||HeroARPG.Action ==HeroARPG.STOP){
					if(hero.isSkill1){
						Map.sk1 = 100;
						hero.skillNub = 1;
						HeroARPG.Action =HeroARPG.SKILL;
						hero.isSkill1 = false;
					}
				}
			}else if(R_attack[1].contains(x,y)){
				if(HeroARPG.Action ==HeroARPG.WAIT||HeroARPG.Action ==HeroARPG.GO||HeroARPG.Action ==HeroARPG.STOP){
					
					// While map.Skill1Lock is false this button does not fire skill 2. Instead it
					// plays pool sound 1 and posts message 19 to the game handler.
					if(!map.Skill1Lock)
					{
						PoolActivity.playPool(1);
						message = new Message();
						message.what = 19;
						MyGameCanvas.gameVa.handler.sendMessage(message);
					}
					else if(hero.isSkill2){
						Map.sk2 = 100;
						hero.skillNub =2;
						HeroARPG.Action =HeroARPG.SKILL;
						hero.isSkill2 = false;
					}
					
				}
			}else if(R_attack[2].contains(x,y)){
				if(HeroARPG.Action ==HeroARPG.WAIT||HeroARPG.Action ==HeroARPG.GO||HeroARPG.Action ==HeroARPG.STOP){
					
					// Likewise, while Skill2Lock is false it plays the sound and posts message 20
					// instead of firing skill 3.
					if(!map.Skill2Lock)
					{
						PoolActivity.playPool(1);
						message = new Message();
						message.what = 20;
						MyGameCanvas.gameVa.handler.sendMessage(message);
					}
					else if(hero.isSkill3){
						// Skill 3 also sets the map's isSkill3 and isNpcStop flags and clears
						// HeroARPG.isSkillAction before entering SKILL.
						Map.isSkill3 =true;
						Map.isNpcStop = true;
						HeroARPG.isSkillAction = false;
						Map.sk3 = 100;
						hero.skillNub =3;
						HeroARPG.Action =HeroARPG.SKILL;
						hero.isSkill3 = false;
					}
					
				}
			}
		}
	}
	
	/**
	 * Only lifts over the attack and jump buttons reset Function; the skill buttons have no
	 * release handling.
	 */
	public void onupAtk(MotionEvent e){
		float x = e.getX(e.getActionIndex());
		float y = e.getY(e.getActionIndex());
		if(hero.isOperate){
			if(R_attack[3].contains(x,y)){
				Function = 0;
			}else if(R_attack[4].contains(x,y)){
				Function = 0;
			}
		}
		
	}

}
