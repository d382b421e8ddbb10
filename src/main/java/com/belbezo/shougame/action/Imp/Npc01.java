/*
 * An enemy fighter that walks toward the hero, attacks with two moves, takes hits, is knocked
 * down, can be grabbed by the hero, and dies. All of this runs as a state machine on the inherited
 * Action field. Each tick, deal first applies the map's skill-3 freeze or kill and any grab move
 * the hero has finished. Then, when the NPC is neither held nor frozen, it advances the sprite
 * frame and runs dealUpdate, dealAutomatic, dealAction and dealATK in that order. dealUpdate must
 * come first because it rebuilds npc_x, npc_y, the feet point npc_m/npc_n and every collision box
 * from the sprite position, and the later steps and the draw methods read these. The NPC and the
 * hero change each other directly through static fields of HeroARPG and SnakeView.
 */
package com.belbezo.shougame.action.Imp;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.ARPG;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * The constants below are the values of Action for this NPC. dealAction maps each one to an
 * animation, and the npc_* methods and dealAutomatic move between states, mostly when an animation
 * reaches its last frame. HeroARPG has its own constants, used whenever this class sets the hero's
 * action.
 */
public class Npc01 extends ARPG {
	/**
	 * Action values.
	 */
	private final int WAIT = 1;
	private final int GO = 2;
	private final int ATK1 = 3;
	private final int ATK2 = 33;
	private final int HIT = 4;
	private final int TIP = 5;
	private final int GETUP = 6;
	private final int DEATH = 7;

	/**
	 * Movement direction read by move(). dealAutomatic sets it while chasing and back() sets it
	 * for a retreat. It is separate from orientation, though move() also sets orientation for any
	 * direction with a horizontal part.
	 */
	private int Direction;
	/**
	 * Shared by all bitmap draws. Each draw resets it from Utils.m before translating, so offsets
	 * never pile up from one draw to the next.
	 */
	private Matrix matrix = new Matrix();

	// R_hit[0]: ground band of the feet, R_hit[1]: body box
	public RectF[] R_hit = new RectF[2];
	// Footprint on the map, used for obstacle collision
	public RectF R_npc = new RectF();

	public float npc_x, npc_y;// Upper left corner of the current frame
	/**
	 * npc_z is added to npc_n, the ground band and the shadow, while dealFly moves the sprite up
	 * by the same amount. Those therefore stay on the ground as the body rises. Example at scale
	 * 1: one rising step lowers npc_y by 10 and raises npc_z by 10, so npc_n is unchanged.
	 */
	private float npc_z;// Height above the ground while flying
	/**
	 * Reach of this NPC's blows: a box in front of the feet on the facing side. dealUpdate
	 * rebuilds it and dealATK tests it against the hero's body box.
	 */
	public RectF R_atk;

	private final GradeARPG grade = new GradeARPG();

	/**
	 * Lets dealAutomatic choose actions. dealUpdate sets it only when the NPC is near the hero and
	 * not hit, knocked down, getting up or dying.
	 */
	private boolean isAction;
	/**
	 * Marks the retreat after an attack. While it is set, dealUpdate runs the count_back timer and
	 * dealAutomatic leaves Direction as back() chose it.
	 */
	private boolean isBack;
	/**
	 * Gates spMain.NextFrame in deal; dealFly sets it again on landing.
	 */
	private boolean isFrame;
	/**
	 * Phases of the knock-back arc run by dealFly. npc_Tip starts the rise, and reaching 30 units
	 * of height switches to falling.
	 */
	private boolean isFlyUp, isFlyDown;
	/**
	 * False while knocked down, getting up or dying, so blows from the hero and from robots do not
	 * land then.
	 */
	private boolean isHit;
	/**
	 * False during attacks, hits, knock-downs and death, so dealAutomatic cannot turn the NPC in
	 * the middle of those animations.
	 */
	private boolean isChangeD;

	/**
	 * E_x and E_y follow the sprite only while no effect is playing. A started effect therefore
	 * stays where the blow landed while the NPC moves.
	 */
	private boolean isEffectStart;
	private float E_x, E_y;
	private int Effect_index;

	// Frame of the electricity effect
	private int Electricity_index;
	
	/**
	 * False while the map's skill 3 holds enemies still. deal then skips animation, AI, movement
	 * and attacks.
	 */
	public boolean isSkill3Lock;
	
	// Whether the hero may grab this NPC
	public boolean isCatch;
	
	// orientation: 3 = facing left, 4 = facing right

	protected Npc01(Context context, Float speedMain, Bitmap[] bit, int Bitsize, boolean is,float x,float y) {
		super(context, speedMain, bit, Bitsize, is);
		// Must run before anything calls dealUpdate, because it creates the rectangles that
		// dealUpdate fills in.
		ValueInit();
		spMain.setPosition(x, y);// Initial position
		Action = WAIT;
		orientation = LEFT;
		// getRandom(0, 10)/10f adds a tenth per roll. Example: rolls of 1 and 7 give 1 + 0.7 = 1.7,
		// scaled by getContentW854 and added to the base speed.
		this.speedMain=speedMain   +Utils.getContentW854(  Utils.getRandom(-2,2)  + Utils.getRandom(0, 10)/10f   );
	}

	/**
	 * hp is passed as both of the first two arguments of setGrade.
	 */
	@Override
	public void gradeInit(int hp, int atk, int atk_Bom, int lv) {
		grade.setGrade(hp, hp, atk, atk_Bom, lv);
	}

	/**
	 * Resets every per-life flag and counter. It allocates fresh rectangles, so a reference held
	 * to an earlier R_hit element or R_atk no longer follows this NPC.
	 */
	public void ValueInit() {
		R_hit[0] = new RectF();
		R_hit[1] = new RectF();

		R_atk = new RectF();

		isBack = false;
		count_back = 0;
		isAction = false;

		isFrame = true;

		isFlyUp = false;
		isFlyDown = false;
		isChangeD = true;

		isHit = true;
		isEffectStart = false;

		// True means the NPC acts on its own. False means the hero holds it, and only fistHit and
		// lock run.
		isLock = true;
		isDeath = false;
		
		npc_z=0;
		
		backTime=0;
		
		Effect_index=0;
		Electricity_index=0;
		
		isSkill3Lock=true;
		isCatch=true;
	}

	@Override
	public void deal() {
		// Skill 3 and the grab handlers run before the gate below, so a frozen or held NPC can
		// still be struck or released.
		if (!isDeath) {
			dealSkill3();
			fistHit();
			lock();
			// A false isLock means held by the hero; a false isSkill3Lock means frozen by skill 3.
			if(isLock&&isSkill3Lock){
				if (isFrame) {
					spMain.NextFrame();
				}
				// dealUpdate comes first so the AI and hit checks below use boxes built from this
				// tick's position.
				dealUpdate();
				dealAutomatic();// Decide the next action
				dealAction();// Play the current action
				dealATK();// Attack and hit checks
			} 
		}
	}

	/**
	 * Runs only while held. When isOnFrame reports frame 9 of hero_fist1_1, the NPC loses
	 * atk_fist1 hit points. At zero or below, the hero returns to WAIT, and the NPC is set down on
	 * the side the hero faces, turned toward him, released and sent to DEATH.
	 */
	public void fistHit(){
		if(!isLock) {
			if (SnakeView.hero.spMain.isOnFrame(9, SnakeView.heroHelp.hero_fist1_1)) {
				grade.Hp -= SnakeView.hero.atk_fist1;
				Map.PlusP(6);
				if (grade.Hp <= 0) {
					HeroARPG.Action = HeroARPG.WAIT;
					if(SnakeView.hero.orientation==LEFT) {
						// Example at scale 1: hero_x 400 facing left puts the sprite corner at x
						// 320, so npc_m becomes 320 + 215 = 535.
						spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(80), HeroARPG.hero_y - Utils.getContentH480(70));
						orientation = RIGHT;
					}else if(SnakeView.hero.orientation==RIGHT){
						spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(125), HeroARPG.hero_y - Utils.getContentH480(70));
						orientation = LEFT;
					}
					isLock = true;
					if (Action != DEATH) {
						Action = DEATH;
					}
				}
			} else if (HeroARPG.Action == HeroARPG.HIT || HeroARPG.Action == HeroARPG.TIP || HeroARPG.Action==HeroARPG.GETUP || HeroARPG.Action == HeroARPG.STOP||HeroARPG.Action==HeroARPG.WAIT) {
				// A hero who is hit, knocked down, getting up, stopped or waiting no longer holds
				// the NPC, so it is let go.
				isLock = true;
			}
		}
	}

	/**
	 * Resolves the end of a grab move while held. Only the first matching hero flag is handled in
	 * a tick. The third fist-1 blow kills; fist 2 and fist 3 release the NPC into a knock-down
	 * with atk_fist1 damage at different spots; isOverCatch releases it into WAIT.
	 */
	public void lock() {
		if (!isLock) {
			// Clearing isBack stops the retreat timer, so dealUpdate will not force WAIT after the
			// release.
			isBack = false;
			if (SnakeView.hero.isOverfist1&&SnakeView.hero.count_fist==3) {
				Map.PlusP(6);
				if(SnakeView.hero.orientation==LEFT) {
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(80), HeroARPG.hero_y - Utils.getContentH480(70));
					orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(125), HeroARPG.hero_y - Utils.getContentH480(70));
					orientation = LEFT;
				}
				isLock = true;
				if (Action != DEATH) {
					Action = DEATH;
				}
			} else if (SnakeView.hero.isOverfist2) {
				if(SnakeView.hero.orientation==LEFT) {
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(160), HeroARPG.hero_y + Utils.getContentH480(25));
					orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(220), HeroARPG.hero_y + Utils.getContentH480(25));
					orientation = LEFT;
				}
				isLock = true;
				grade.Hp -= SnakeView.hero.atk_fist1;
				Map.PlusP(5);
				if (Action != TIP) {
					Action = TIP;
				}
			} else if (SnakeView.hero.isOverfist3) {
				Map.PlusP(5);
				if(SnakeView.hero.orientation==LEFT) {
					// This spot is 80 units above the fist-2 height, and npc_z is set to the same
					// 80. npc_n therefore stays at hero_y + 371 (scale 1) while the sprite is
					// drawn in the air. isFlyDown then makes dealFly lower it 10 per tick, so it
					// lands after 8 ticks, and npc_Tip sees isFlyDown and does not start a rise.
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(50), HeroARPG.hero_y + Utils.getContentH480(25)-Utils.getContentH480(80));
					orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x +Utils.getContentW854(170), HeroARPG.hero_y + Utils.getContentH480(25)-Utils.getContentH480(80));
					orientation = LEFT;
				}
				npc_z=Utils.getContentH480(80);
				isFlyDown=true;
				isLock = true;
			 grade.Hp -= SnakeView.hero.atk_fist1;
				if (Action != TIP) {
					Action = TIP;
				}

			} else if (SnakeView.hero.isOverCatch) {
				if(SnakeView.hero.orientation==LEFT) {
					spMain.setPosition(HeroARPG.hero_x - Utils.getContentW854(50), HeroARPG.hero_y + Utils.getContentH480(25));
					orientation = RIGHT;
				}else if(SnakeView.hero.orientation==RIGHT){
					spMain.setPosition(HeroARPG.hero_x + Utils.getContentW854(150), HeroARPG.hero_y + Utils.getContentH480(25));
					orientation = LEFT;
				}
				// Clearing the hero's flag consumes the event, so the next tick does not place the
				// NPC again.
				SnakeView.hero.isOverCatch=false;
				isLock = true;
				if (Action != WAIT) {
					Action = WAIT;
				}
			}

		}
	}
	
	public void placeRevise() {
	}

	public void dealUpdate() {// Position update
		// Flying comes first, so the position read below includes this tick's arc step.
		dealFly();
		npc_x = spMain.getX();
		npc_y = spMain.getY();

		// npc_m and npc_n are the feet point that every distance check against hero_m and hero_n
		// uses.
		npc_m = npc_x + Utils.getContentW854(215);// Middle of the feet, x
		npc_n = npc_y + Utils.getContentH480(346) + npc_z;// Middle of the feet, y

		if (!isEffectStart) {
			E_x = npc_x;
			E_y = npc_y;
		}

		// The ground band spans the whole screen width, so only its vertical extent decides an
		// overlap. In effect, the test asks whether both figures stand on about the same line.
		R_hit[0].set(0, npc_y + Utils.getContentH480(330) +npc_z , MyGameCanvas.SCREEN_WIDTH,
				npc_y + Utils.getContentH480(362) +npc_z);
		// Body box, 111 by 178 units at scale 1, at a fixed place inside the frame.
		R_hit[1].set(npc_x + Utils.getContentW854(160), npc_y + Utils.getContentH480(147), npc_x + Utils.getContentW854(271),
				npc_y + Utils.getContentH480(325));
        // Footprint 100 units wide and 19 tall around the feet point; moveJudge tests it against
        // map obstacles.
        R_npc.set(npc_m-Utils.getContentW854(50), npc_n-Utils.getContentH480(12), npc_m+Utils.getContentW854(50),npc_n+Utils.getContentH480(7));
		// Attack box
		switch (orientation) {
		case LEFT:
			// Facing left, the reach runs 164 units leftward from the feet point; facing right
			// mirrors it. Any other orientation keeps the previous box.
			R_atk.set(npc_m - Utils.getContentW854(164), npc_y + Utils.getContentH480(215), npc_m, npc_y + Utils.getContentH480(339));

			break;
		case RIGHT:
			R_atk.set(npc_m, npc_y + Utils.getContentH480(215), npc_m + Utils.getContentW854(164), npc_y + Utils.getContentH480(339));
			break;
		default:
			break;
		}

		// Act only within a screen width of the hero
		if ((Math.abs(npc_m - HeroARPG.hero_m)) < MyGameCanvas.SCREEN_WIDTH) {
			if (Action != TIP && Action != GETUP && Action != HIT && Action != DEATH) {
				isAction = true;
			} else {
				isAction = false;
			}
		}else{
			isAction = false;
		}

		// Delay after an attack
		if (isBack) {
			if (count_back < backTime) {
				count_back++;
			} else {
				count_back = 0;
				Action = WAIT;
			}

			if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_wait)) {
				isBack = false;
			}
		}

		// Whether the NPC may turn
		if (Action != ATK1 && Action != ATK2 && Action != HIT && Action != TIP && Action != GETUP && Action != DEATH) {
			isChangeD = true;
		} else {
			isChangeD = false;
		}
		
		// Whether the NPC can be hit
		if (Action != TIP && Action != GETUP && Action != DEATH) {
			isHit = true;
		} else {
			isHit = false;
		}

		if (isEffectStart) {// Advance the hit effect until it ends
			// One effect frame per tick. After the last frame the index returns to 0 and the
			// effect stops, so each start plays the Effect array once.
			if (Effect_index < SnakeView.npcHelp.Effect.length - 1) {
				Effect_index++;
			} else {
				Effect_index = 0;
				isEffectStart = false;
			}
		}
		
		// No grab when the hero stands near the map obstacles
		if (   (HeroARPG.hero_m - MapHelp.R_map1[0].right  < Utils.getContentW854(300) && HeroARPG.hero_n<MapHelp.R_map1[0].bottom  &&HeroARPG.hero_m>MapHelp.R_map1[0].right    )
				|| (HeroARPG.hero_m - MapHelp.R_map1[1].right < Utils.getContentW854(300) && HeroARPG.hero_n>MapHelp.R_map1[1].top  &&HeroARPG.hero_m>MapHelp.R_map1[1].right   )
				|| (MapHelp.R_map1[0].left - HeroARPG.hero_m <Utils.getContentW854(300) && HeroARPG.hero_n<MapHelp.R_map1[0].bottom  && MapHelp.R_map1[0].left>HeroARPG.hero_m   )
				|| (MapHelp.R_map1[1].left - HeroARPG.hero_m <Utils.getContentW854(300)  && HeroARPG.hero_n>MapHelp.R_map1[1].top && MapHelp.R_map1[1].left>HeroARPG.hero_m   )
		   ) {
			// Reached when the hero's feet are within 300 units beside either R_map1 rectangle and
			// level with it: above the bottom of the first or below the top of the second.
			isCatch=false;
		}else {
			isCatch=true;
		}
		
		// death
		if (grade.Hp <= 0) {
			// Damage from any source that brings hp to zero or below ends in DEATH here.
			if (Action != DEATH) {
				Action = DEATH;
			}
		}

	}

	/**
	 * Active only while Map.isSkill3. With Map.isNpcStop the NPC freezes; otherwise it dies at
	 * once. PlusP(9) is credited only on the tick Action first becomes DEATH. The electricity
	 * frame loops while Map.isNpcHit and resets to 0 otherwise.
	 */
	public void dealSkill3() {
		if(Map.isSkill3){
			if(Map.isNpcStop) {
				isSkill3Lock=false;
			}else {
				isSkill3Lock=true;
				if(Action != DEATH) {
					Map.PlusP(9);
				}
				Action = DEATH;
				grade.Hp=0;
			}
			
			if(Map.isNpcHit){
				// Electricity effect frames
				if(Electricity_index<SnakeView.npcHelp.Electricity.length-1){
					Electricity_index++;
				}else{
					Electricity_index=0;
				}
			}else{
				Electricity_index=0;
			}
			
		}
	}
	
	
	/**
	 * Outgoing blows land on fixed frames. Frame 6 of the first attack knocks the hero down for
	 * ATK_Bom, and frames 3 and 8 of the second hit him twice for ATK each. A blow needs R_atk to
	 * meet the hero's body, both ground bands to overlap, and the hero not to be invincible.
	 */
	public void dealATK() {
		if (spMain.isOnFrame(6, SnakeView.npcHelp.Npc1_atk1)) {
			if (Rectf(R_atk, HeroARPG.R_hit[1])) {
			
				if (Rectf(R_hit[0], HeroARPG.R_hit[0])&&!HeroARPG.isInvincible ) {
					if (npc_m >HeroARPG.hero_m) {
						SnakeView.hero.dealHIT(RIGHT,HeroARPG.TIP);
						SnakeView.hero.grade.Hp -= grade.ATK_Bom;
					} else {
						SnakeView.hero.dealHIT(LEFT, HeroARPG.TIP);
						SnakeView.hero.grade.Hp -= grade.ATK_Bom;
					}
				}
			}
		} else if (spMain.isOnFrame(3, SnakeView.npcHelp.Npc1_atk2)||
				(spMain.isOnFrame(8, SnakeView.npcHelp.Npc1_atk2))) {
			if (Rectf(R_atk, HeroARPG.R_hit[1])) {
				if (Rectf(R_hit[0], HeroARPG.R_hit[0])&&!HeroARPG.isInvincible) {
					if (npc_m >HeroARPG.hero_m) {
						SnakeView.hero.dealHIT(RIGHT, HeroARPG.HIT);
						SnakeView.hero.grade.Hp -= grade.ATK;
					} else {
						SnakeView.hero.dealHIT(LEFT, HeroARPG.HIT);
						SnakeView.hero.grade.Hp -= grade.ATK;
					}
				}
			}
		}

		// Hits taken from the hero
		if (Rectf(R_hit[0], HeroARPG.R_hit[0])) {
			// Incoming hero blows need the same line, the hero's reach on this body, and isHit. An
			// attack frame gives HIT and the hero's ATK damage. A knock-down frame gives TIP, with
			// damage from atk_skill1 or atk_skill2 depending on the hero's animation, or ATK_Bom
			// for hero_atk3 and hero_kick; any other animation deals none.
			if (Rectf(R_hit[1], HeroARPG.R_atk) && isHit) {
				if( SnakeView.hero.isAtkFrame) {
					if(HeroARPG.isEffect) {
						Effect_index = 0;
						isEffectStart = true;
					}

					Action = HIT;
					grade.Hp -= SnakeView.hero.grade.ATK;
					Map.PlusP(1);
				}else if(SnakeView.hero.isAtkFrameDown){
					if(HeroARPG.isEffect) {
						Effect_index = 0;
						isEffectStart = true;
					}

					Action = TIP;
					if(!SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_atk3)
							&&!SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_kick)
							) {
						if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill1)){
							grade.Hp -= SnakeView.hero.atk_skill1;// Skill
							Map.PlusP(7);
						}else if(SnakeView.hero.spMain.isFrame(SnakeView.heroHelp.hero_skill2)){
							grade.Hp -= SnakeView.hero.atk_skill2;// Skill
							Map.PlusP(8);
						}
						
						}else{
							grade.Hp -= SnakeView.hero.grade.ATK_Bom;
							Map.PlusP(3);
					}
				}

			}

		}

		// The hero grabs the NPC
		if ( Rectf(R_hit[0], HeroARPG.R_hit[0])  && Math.abs(npc_m - HeroARPG.hero_m) < Utils.getContentW854(80)&& isCatch 		
				&& (HeroARPG.Action ==HeroARPG.GO)
				&&((Action ==GO) || (Action ==WAIT)||(Action ==GO))
				&&
			    ((orientation==LEFT && SnakeView.hero.orientation==RIGHT)
				|| (orientation==RIGHT && SnakeView.hero.orientation==LEFT)))
					{
			
			// Grab conditions: same line, feet within 80 units, isCatch set, hero walking, NPC
			// walking or waiting, the two facing each other, and SnakeView.Direction equal to UP.
			// The NPC is then held and the hero gets CATCH1 toward its side. When npc_m equals
			// hero_m, neither branch runs.
			if (npc_m >HeroARPG.hero_m) {
				if(SnakeView.Direction==UP){
					isLock=false;
					SnakeView.hero.dealHIT(RIGHT,HeroARPG.CATCH1);
				}
			} else if(npc_m <HeroARPG.hero_m){
				if(SnakeView.Direction==UP){
					isLock=false;
					SnakeView.hero.dealHIT(LEFT,HeroARPG.CATCH1);
				}
			}

		}
		
		// Hits taken from the robots
		if(SnakeView.map.robot!=null){
			// A robot's blow needs its rectF_J to meet the body box, its rectF_T to meet the
			// ground band, and isATK. It knocks the NPC down for the robot's ATK_Bom.
			if (Rectf(SnakeView.map.robot.rectF_J, R_hit[1]) && Rectf(SnakeView.map.robot.rectF_T, R_hit[0])&&SnakeView.map.robot.isATK&& isHit) {
				if(HeroARPG.isEffect) {
					Effect_index = 0;
					isEffectStart = true;
				}

				Action = TIP;
				grade.Hp-=SnakeView.map.robot.arpg.ATK_Bom;
			}
		}

		
		if(SnakeView.map.robot2!=null) {
			if (Rectf(SnakeView.map.robot2.rectF_J, R_hit[1]) && Rectf(SnakeView.map.robot2.rectF_T, R_hit[0])&&SnakeView.map.robot2.isATK&& isHit) {
				if(HeroARPG.isEffect) {
					Effect_index = 0;
					isEffectStart = true;
				}

				Action = TIP;
				grade.Hp-=SnakeView.map.robot2.arpg.ATK_Bom;
	
			}
		}
	
	}

	/**
	 * Outlines every collision box and the map's top line in fixed colors. Utils.p is left green
	 * afterward.
	 */
	@Override
	public void draw_RectF(Canvas canvas) {
		// Red: R_hit[0] ground band
		Utils.p.setColor(Color.RED);
		canvas.drawRect(R_hit[0], Utils.p);
		// Yellow: R_hit[1] body
		Utils.p.setColor(Color.YELLOW);
		canvas.drawRect(R_hit[1], Utils.p);
		// Blue: R_atk attack area
		Utils.p.setColor(Color.BLUE);
		canvas.drawRect(R_atk, Utils.p);
		// Green: R_npc footprint on the map
		Utils.p.setColor(Color.GREEN);
		canvas.drawRect(R_npc, Utils.p);
		// Top line of the map
		canvas.drawLine(0, Map.map_t, MyGameCanvas.SCREEN_WIDTH, Map.map_t, Utils.p);
	}
	
	/**
	 * Skipped once dead. Because the shadow adds npc_z, it stays on the ground while the body
	 * rises during the knock-back arc.
	 */
	@Override
	public void drawProjection(Canvas canvas){
		if(!isDeath){
			// Shadow position
			matrix.set(Utils.m);
			matrix.postTranslate(npc_x+ Utils.getContentW854(166),npc_y+ Utils.getContentH480(320)+npc_z);
			canvas.drawBitmap(Map.projection, matrix, Utils.p);
		}
	}

	/**
	 * The hit effect is drawn at the frozen E_x/E_y, with an offset that depends on facing. The
	 * electricity overlay follows the current position.
	 */
	@Override
	public void drawEffect(Canvas canvas){
		// Hit effect
		if (isEffectStart) {
			switch (orientation) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x +Utils.getContentW854( 144), E_y + Utils.getContentH480(75));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(E_x + Utils.getContentW854(120), E_y + Utils.getContentH480(75));
				canvas.drawBitmap(SnakeView.npcHelp.Effect[Effect_index], matrix, Utils.p);
				break;
			default:
				break;
			}
		}
		
		// Electricity effect
		if(Map.isNpcHit){
			switch (orientation) {
			case LEFT:
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x + Utils.getContentW854(95), npc_y + Utils.getContentH480(140));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			case RIGHT:
				matrix.set(Utils.m);
				matrix.postTranslate(npc_x + Utils.getContentW854(105), npc_y + Utils.getContentH480(140));
				canvas.drawBitmap(SnakeView.npcHelp.Electricity[Electricity_index], matrix, Utils.p);
				break;
			default:
				break;
			}
		}
	}

	/**
	 * Rectangle collision test. Neither rectangle is changed.
	 */
	public boolean Rectf(RectF r1, RectF r2) {
		// RectF.intersects uses strict comparisons, so boxes that only share an edge do not count
		// as touching.
		if (r1.contains(r2) || RectF.intersects(r1, r2)) {
			return true;
		} else {
			return false;
		}

	}

	// Random retreat direction after an attack
	public int back() {
		// Maps a roll of 1 to 4 onto the four diagonal directions. npc_Atk1 and npc_Atk2 use the
		// result as the retreat direction.
		int i = Utils.getRandom(1, 4);

		if (i == 1) {
			i = LEFT_UP;
		} else if (i == 2) {
			i = RIGHT_UP;
		} else if (i == 3) {
			i = LEFT_DOWN;
		} else if (i == 4) {
			i = RIGHT_DOWN;
		} else {
			i = 0;
		}

		return i;
	}

	/**
	 * Chases and attacks the hero.
	 */
	public void dealAutomatic() {
		// Every GO this method sets is guarded against ATK1 and ATK2, so a running attack is never
		// replaced by walking; attacks end themselves in npc_Atk1/npc_Atk2.
		if (isAction) {
			// On the same line as the hero
			if ((Math.abs(npc_n - HeroARPG.hero_n)) <=Utils.getContentW854(8)) {
				// Same line here means the feet are within 8 units vertically, scaled by the width
				// factor. Overlapping body boxes mean the hero is in reach.
				if (Rectf(R_hit[1], HeroARPG.R_hit[1])) {
					// In reach: attack
					if (npc_m > (HeroARPG.hero_m)) {
						if (isChangeD) {
							orientation = LEFT;
						}
						// A new attack starts only when the wait animation completes, which puts a
						// pause between attacks. A walking NPC in reach stops unless it is
						// retreating.
						if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_wait)) {
							if (Utils.getRandom(0, 2) == 0) {
								Action = ATK1;
							} else {
								Action = ATK2;
							}
						} else if (Action == GO && !isBack) {
							Action = WAIT;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_hit)) {
							Action = WAIT;
						}

					} else if (npc_m <= (HeroARPG.hero_m)) {
						if (isChangeD) {
							orientation = RIGHT;
						}
						if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_wait)) {
							if (Utils.getRandom(0, 2) == 0) {
								Action = ATK1;
							} else {
								Action = ATK2;
							}
						} else if (Action == GO && !isBack) {
							Action = WAIT;

						} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_hit)) {
							Action = WAIT;
						}

					}

				} else {

					// Same line but out of reach: finish the knock-down recovery (tip, then GETUP,
					// then GO), or walk straight toward the hero unless retreating.
					if (npc_m > (HeroARPG.hero_m)) {
						if (isChangeD) {
							orientation = LEFT;
						}
						if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_tip)) {
							Action = GETUP;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_getup) && (Action != ATK1 && Action != ATK2)) {
							Action = GO;
						} else if (spMain.isFrame(SnakeView.npcHelp.Npc1_go) && !isBack && (Action != ATK1 && Action != ATK2)) {
							// Chase the hero
							Action = GO;
							Direction = LEFT;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_wait) && (Action != ATK1 && Action != ATK2)) {
							Action = GO;
						}

					} else {
						if (isChangeD) {
							orientation = RIGHT;
						}
						if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_tip)) {
							Action = GETUP;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_getup) && (Action != ATK1 && Action != ATK2)) {
							Action = GO;
						} else if (spMain.isFrame(SnakeView.npcHelp.Npc1_go) && !isBack && (Action != ATK1 && Action != ATK2)) {
							// Chase the hero
							Action = GO;
							Direction = RIGHT;
						} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_wait) && (Action != ATK1 && Action != ATK2)) {
							Action = GO;
						}
					}
				}
			} else {
				// Move to the hero's line
				if (!isBack) {
					// On a different line and not retreating, the NPC walks toward the hero's
					// line. It moves straight up or down if the body boxes already overlap
					// horizontally, and diagonally toward the hero otherwise.
					if (npc_n > (HeroARPG.hero_n)) {
						if (npc_m > (HeroARPG.hero_m)) {
							if (isChangeD) {
								orientation = LEFT;
							}
							
							if(R_hit[1].left < HeroARPG.R_hit[1].right) {
								if (Action != ATK1 && Action != ATK2) {
									Direction = UP;
									Action = GO;
								}
							}else {
								if (Action != ATK1 && Action != ATK2) {
									Direction = LEFT_UP;
									Action = GO;
								}
							}
							
						} else{
							if (isChangeD) {
								orientation = RIGHT;
							}
							
							if(R_hit[1].right> HeroARPG.R_hit[1].left) {
								if (Action != ATK1 && Action != ATK2) {
									Direction = UP;
									Action = GO;
								}
							}else {
								if (Action != ATK1 && Action != ATK2) {
									Direction = RIGHT_UP;
									Action = GO;
								}
							}
						}

					} else if (npc_n <=(HeroARPG.hero_n)) {
						if (npc_m > (HeroARPG.hero_m)) {
							if (isChangeD) {
								orientation = LEFT;
							}
							
							if(R_hit[1].left < HeroARPG.R_hit[1].right) {
								if (Action != ATK1 && Action != ATK2) {
									Direction = DOWN;
									Action = GO;
								}
							}else {
								if (Action != ATK1 && Action != ATK2) {
									Direction = LEFT_DOWN;
									Action = GO;
								}
							}
						
						} else {
							if (isChangeD) {
								orientation = RIGHT;
							}
							
							if(R_hit[1].right> HeroARPG.R_hit[1].left) {
								if (Action != ATK1 && Action != ATK2) {
									Direction = DOWN;
									Action = GO;
								}
							}else {
								if (Action != ATK1 && Action != ATK2) {
									Direction = RIGHT_DOWN;
									Action = GO;
								}
							}
						
						}
					}
				}
			}
		}

	}

	/**
	 * Only GO moves the sprite. The other states pick an animation and may switch Action for the
	 * next tick.
	 */
	public void dealAction() {
		switch (Action) {
		case WAIT:
			npc_Wait();
			break;
		case GO:
			npc_Move();
			move();
			break;
		case ATK1:
			npc_Atk1();
			break;
		case ATK2:
			npc_Atk2();
			break;
		case HIT:
			npc_Hit();
			break;
		case TIP:
			npc_Tip();
			break;
		case GETUP:
			npc_getUp();
			break;
		case DEATH:
			npc_death();
			break;
		default:
			break;
		}
	}

	public void npc_Wait() {
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_wait);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_wait);
			break;
		}

	}

	public void npc_Move() {
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_go);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_go);
			break;
		}

	}
	
	
	/**
	 * Retreat timer in ticks. The attack handlers set it, and dealUpdate runs it while isBack is
	 * set.
	 */
	private int backTime;// Delay time
	private int count_back;
	
	public void npc_Atk1() {
		// The last attack frame starts a retreat: GO in a random diagonal direction, with isBack
		// set.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_atk1)) {
			backTime=Utils.getRandom(40, 60);// Long delay after this attack
			Action=GO;
			Direction=back();
			isBack=true;
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_atk1);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_atk1);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(19);// Play sound
		}

	}

	public void npc_Atk2() {
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_atk2)) {
			backTime=Utils.getRandom(20, 40);// Short delay after this attack
			Action=GO;
			Direction=back();
			isBack=true;
			
		}
		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_atk2);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_atk2);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(19);// Play sound
		}
	}

	public void npc_Hit() {
		// After the hit animation the NPC returns to WAIT.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_hit)) {
			Action = WAIT;
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_hit);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_hit);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(24);// Play sound
		}
	}

	public void npc_Tip() {
		if (spMain.isOnFrame(0, SnakeView.npcHelp.Npc1_tip)) {
			// Start rising unless already falling
			if (isFlyDown) {
				isFlyUp = false;
			} else {
				isFlyUp = true;
			}
		} else if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_tip)) {
			Action = GETUP;
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_tip);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_tip);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(24);// Play sound
		}
	}

	public void npc_getUp() {
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_getup)) {
			Action = WAIT;
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_getup);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_getup);
			break;
		}
		
	}

	public void npc_death() {
		// isDeath stops deal and drawProjection, and deal never reaches this method again, so the
		// 100 experience points are added once.
		if (spMain.isLastFrame(SnakeView.npcHelp.Npc1_death)) {
			isDeath = true;
			spMain.setPosition(50000, 50000);
			isEffectStart=false;
			// The hero gains experience
			SnakeView.hero.grade.HeroEmpiricalValue+=100;
			
		}

		switch (orientation) {
		case LEFT:
			setGameImage(SnakeView.npcHelp.Npc1_death);
			break;
		case RIGHT:
			setGameImage(SnakeView.npcHelp.Npc1_death);
			break;
		}
		if(spMain.getFrame()==1){
			PoolActivity.playPool(18);// Play sound
		}

	}
	
	/**
	 * Knock-back arc: rises while drifting away, then falls back to the ground.
	 */
	public void dealFly() {
		// Each rising tick adds 10 units of height and drifts 30 units away from the facing side
		// until npc_z reaches 30; the fall mirrors this. At scale 1 that is 3 rises and 3 falls,
		// 180 units of drift in all, then a landing tick that resumes the animation at frame 3.
		// The drift and its vertical sprite move happen only inside the map's horizontal limits.
		if (isFlyUp) {
			if (npc_z < Utils.getContentH480(30)) {
				npc_z += Utils.getContentH480(10);
				switch (orientation) {
				case LEFT: 
					if(npc_m -Map.map_x<Map.map_w) {
						moveJudge(Utils.getContentW854(30), -Utils.getContentH480(10));
					}
					break;
				case RIGHT: 
					if(npc_m >Map.map_x+Utils.getContentW854(30)) {
						moveJudge(-Utils.getContentW854(30), -Utils.getContentH480(10));
					}
					break;
				default:
					break;
				}
			} else if (npc_z >= Utils.getContentH480(30)) {
				isFlyUp = false;
				isFlyDown = true;
			}

		} else if (isFlyDown) {
			if (npc_z > 0) {
				npc_z -= Utils.getContentH480(10);
				switch (orientation) {
				case LEFT: 
					if(npc_m -Map.map_x<Map.map_w) {
						moveJudge(Utils.getContentW854(30), Utils.getContentH480(10));
					}
					break;
				case RIGHT: 
					if(npc_m >Map.map_x+Utils.getContentW854(30)) {
						moveJudge(-Utils.getContentW854(30), Utils.getContentH480(10));
					}
					break;
				default:
					break;
				}
			} else if (npc_z <= 0) {
				isFlyDown = false;
				isFrame = true;
				spMain.setFrame(3);
			}
		}
	}

	@Override
	public void move() {
		// Vertical speed is half of speedMain, and diagonals use 3/4 of it horizontally, so with
		// speedMain 8 a diagonal step is 6 across and 4 up or down. Each axis passes through
		// moveJudge separately, so an obstacle can block one axis while the other still moves.
		// Limits use the feet point: map_t and map_b vertically, Map.map_x on the left and the
		// screen width on the right.
		switch (Direction) {
		case UP: // up
			if (npc_n > Map.map_t) {
				moveJudge(0, -speedMain / 2);
			}
			break;
		case DOWN: // down
			if (npc_n < Map.map_b) {
				moveJudge(0, speedMain / 2);
			}
			break;
		case LEFT: // left 
			orientation = LEFT;
			if (npc_m > Map.map_x) {
				moveJudge(-speedMain, 0);
			}
			break;
		case RIGHT: // right 
			orientation = RIGHT;
			if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
				moveJudge(speedMain, 0);
			}
			break;
		case LEFT_UP: // up left
			orientation = LEFT; 
			if (npc_m > Map.map_x) {
				moveJudge(-speedMain*3/4, 0);
			}
			if (npc_n > Map.map_t) {
				moveJudge(0, -speedMain / 2);
			}
			break;
			
		case RIGHT_UP: // up right
			orientation = RIGHT; 
			if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
				moveJudge(speedMain*3/4, 0);
			}
			if (npc_n > Map.map_t) {
				moveJudge(0, -speedMain / 2);
			}
			break;
			
		case LEFT_DOWN: // down left
			orientation = LEFT; 
			if (npc_m > Map.map_x) {
				moveJudge(-speedMain*3/4, 0);
			}
			if (npc_n < Map.map_b) {
				moveJudge(0, speedMain / 2);
			}
			break;
			
		case RIGHT_DOWN: // down right
			orientation = RIGHT; 
			if (npc_m < MyGameCanvas.SCREEN_WIDTH) {
				moveJudge(speedMain*3/4, 0);
			}
			if (npc_n < Map.map_b) {
				moveJudge(0, speedMain / 2);
			}
			break;	
		}

	}

	/**
	 * Moves the sprite, limited by the obstacles of the current map.
	 */
	public void moveJudge(float x, float y) {
		// Menu.chooseNub picks the obstacle set. Only the first obstacle that R_npc meets is
		// tested; with none met, the move is free. R_npc comes from the last dealUpdate, so every
		// call within a tick tests the position before that tick's moves. Any other chooseNub
		// value moves nothing.
		int[] tt;
		switch (Menu.chooseNub) {
		case 1: 
			if(Rectf(R_npc,MapHelp.R_map1[0])){
				tt = Utils.R_collide(R_npc,MapHelp.R_map1[0] , 1); 
				if (tt != null) {
					 // Against an obstacle, a move is allowed only when R_collide flags the
					 // matching entry: tt[0] for negative x, tt[1] for positive x, tt[2] for
					 // negative y, tt[3] for positive y. A null result blocks both axes.
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_map1[1])){			
				tt = Utils.R_collide(R_npc,MapHelp.R_map1[1] , 1); 
				if (tt != null) {
					if( (tt[0]==1 && x<0)||(tt[1]==1 && x>0)){
						 spMain.move(x, 0);// Horizontal limit
					 }
					if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}	
			}else{
				spMain.move(x, y);
			}	
			break;
		case 2:
			// Map 2 tests its two R_map2 rectangles and then the five R_pllar1 rectangles, in
			// array order.
			if(Rectf(R_npc,MapHelp.R_map2[0])){
				tt = Utils.R_collide(R_npc,MapHelp.R_map2[0] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_map2[1])){
				tt = Utils.R_collide(R_npc,MapHelp.R_map2[1] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar1[0])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar1[0] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar1[1])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar1[1] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar1[2])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar1[2] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar1[3])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar1[3] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar1[4])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar1[4] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else{
				spMain.move(x, y);
			}	
			break;
		case 3:
			// Map 3 tests the four R_pllar2 rectangles and then the five R_fault rectangles, in
			// array order.
			if(Rectf(R_npc,MapHelp.R_pllar2[0])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar2[0] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar2[1])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar2[1] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar2[2])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar2[2] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_pllar2[3])){
				tt = Utils.R_collide(R_npc,MapHelp.R_pllar2[3] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_fault[0])){
				tt = Utils.R_collide(R_npc,MapHelp.R_fault[0] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_fault[1])){
				tt = Utils.R_collide(R_npc,MapHelp.R_fault[1] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_fault[2])){
				tt = Utils.R_collide(R_npc,MapHelp.R_fault[2] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_fault[3])){
				tt = Utils.R_collide(R_npc,MapHelp.R_fault[3] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else if(Rectf(R_npc,MapHelp.R_fault[4])){
				tt = Utils.R_collide(R_npc,MapHelp.R_fault[4] , 1); 
				if (tt != null) {
					 if (  (tt[0]==1 && x<0)||(tt[1]==1 && x>0)  ){
						 spMain.move(x, 0);// Horizontal limit
					 }
					 if((tt[2]==1 && y<0)||(tt[3]==1 && y>0)){
							spMain.move(0, y);// Vertical limit
					}
				}
			}else{
				spMain.move(x, y);
			}
			break;
		}
	}

}
