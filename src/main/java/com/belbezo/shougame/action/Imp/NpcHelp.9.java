package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.Utils;

/**
 * Loads the slug and hero sprite frames and releases the bitmaps of the NPC,
 * boss, robot and map object sets.
 */
public class NpcHelp
{
	//Slug-***************************************************************************
	//--------升级	
	public Bitmap[] SlugNew=new Bitmap[10];
	//--------进入
	public Bitmap[] SlugInt=new Bitmap[7];
	//--------结束
	public Bitmap[] SlugOver=new Bitmap[7];
	//*********************************************************************************
	
	//Hero-***************************************************************************
	//升级
	public Bitmap[] sxUpUp=new Bitmap[27];
	//*********************************************************************************
	
	//npc-------------
	public Bitmap[] Npc1_getup=new Bitmap[16];
	/**
	 * Each array length is the frame count of that animation. Any loader writing past it throws
	 * ArrayIndexOutOfBoundsException, and slots it never writes stay null.
	 */
	public Bitmap[] Npc1_wait=new Bitmap[10];
	public Bitmap[] Npc1_go=new Bitmap[18];
	public Bitmap[] Npc1_atk1=new Bitmap[14];
	public Bitmap[] Npc1_atk2=new Bitmap[10];
	public Bitmap[] Npc1_hit=new Bitmap[9];
	public Bitmap[] Npc1_tip=new Bitmap[18];
	public Bitmap[] Npc1_death=new Bitmap[6];
	//npc-------------
	public Bitmap[] Npc2_bullet=new Bitmap[5];
	public Bitmap[] Npc2_getup=new Bitmap[16];
	public Bitmap[] Npc2_wait=new Bitmap[20];
	public Bitmap[] Npc2_go=new Bitmap[20];
	public Bitmap[] Npc2_atk=new Bitmap[14];
	public Bitmap[] Npc2_hit=new Bitmap[9];
	public Bitmap[] Npc2_tip=new Bitmap[18];
	public Bitmap[] Npc2_death=new Bitmap[6];
	//--------------------------------------------------
	public Bitmap[] Npc3_wait=new Bitmap[4];
	public Bitmap[] Npc3_go=new Bitmap[20];
	public Bitmap[] Npc3_atk1=new Bitmap[9];
	public Bitmap[] Npc3_atk2=new Bitmap[10];
	public Bitmap[] Npc3_hit=new Bitmap[8];
	public Bitmap[] Npc3_tip=new Bitmap[33];
	public Bitmap[] Npc3_death=new Bitmap[18];
	//--------------------------------------------------
	public Bitmap[] Npc4_wait=new Bitmap[4];
	public Bitmap[] Npc4_go=new Bitmap[20];
	public Bitmap[] Npc4_atk=new Bitmap[28];
	public Bitmap[] Npc4_hit=new Bitmap[8];
	public Bitmap[] Npc4_tip=new Bitmap[33];
	public Bitmap[] Npc4_death=new Bitmap[18];
	//npc-------------
	public Bitmap[] Npc5_wait=new Bitmap[24];
	public Bitmap[] Npc5_go=new Bitmap[12];
	public Bitmap[] Npc5_atk=new Bitmap[10];
	public Bitmap[] Npc5_bump=new Bitmap[18];
	public Bitmap[] Npc5_hit=new Bitmap[7];
	public Bitmap[] Npc5_tip=new Bitmap[20];
	public Bitmap[] Npc5_death=new Bitmap[24];
	//npc-------------
	public Bitmap[] Npc6_tip=new Bitmap[23];
	public Bitmap[] Npc6_hit=new Bitmap[8];
	public Bitmap[] Npc6_atk=new Bitmap[10];
	public Bitmap[] Npc6_go=new Bitmap[20];
	public Bitmap[] Npc6_wait=new Bitmap[25];
	public Bitmap[] Npc6_death=new Bitmap[18];
	/**
	 * Npc6_bullet is a single Bitmap, while Npc2_bullet is an array. Utils.bitmapRecycle therefore
	 * has to accept both forms for both release methods to compile.
	 */
	public Bitmap Npc6_bullet;
	//------Boss1
	public Bitmap[] Boss1_wait=new Bitmap[30];
	public Bitmap[] Boss1_go=new Bitmap[30];
	public Bitmap[] Boss1_atk1=new Bitmap[9];
	public Bitmap[] Boss1_atk2=new Bitmap[5];
	public Bitmap[] Boss1_death=new Bitmap[6];
	public Bitmap[] Boss1_tip=new Bitmap[38];
	public Bitmap[] Boss1_rock=new Bitmap[7];
	//---------Boss3
	public Bitmap[] Boss3_wait=new Bitmap[13];
	public Bitmap[] Boss3_go1=new Bitmap[16];
	public Bitmap[] Boss3_go2=new Bitmap[20];
	public Bitmap[] Boss3_hit=new Bitmap[7];
	public Bitmap[] Boss3_atk=new Bitmap[17];
	//--------------------------------------------------
	public Bitmap[] Boss3_skill=new Bitmap[26];
	public Bitmap[] Boss3_death=new Bitmap[14];
	public Bitmap[] Boss3_Ef=new Bitmap[29];
	/**
	 * This is the longest sequence in the class at 40 frames.
	 */
	public Bitmap[] Boss3_New=new Bitmap[40];
	
	//---------Boss4
	
	public Bitmap[] Boss4_wait=new Bitmap[33];
	public Bitmap[] Boss4_go=new Bitmap[16];
	public Bitmap[] Boss4_atk=new Bitmap[9];
	public Bitmap[] Boss4_bump=new Bitmap[2];
	public Bitmap[] Boss4_hit=new Bitmap[5];
	public Bitmap[] Boss4_death=new Bitmap[12];
	public Bitmap[] Boss4_Ef1=new Bitmap[11];
	public Bitmap[] Boss4_Ef2=new Bitmap[5];
	//---------BossRobot
	public Bitmap[] Robot_hand_wiat=new Bitmap[1];
	/**
	 * The hand wait and hit animations each hold a single frame.
	 */
	public Bitmap[] Robot_hand_hit=new Bitmap[1];
	public Bitmap[] Robot_hand_atk=new Bitmap[5];
	//**************************************************************************************************
	public void getSlugImage()
	{
		//升级
		//第一步是初始化图片-------------------------------------
		SlugNew[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp1);
		// xp1 to xp10 fill all 10 slots of SlugNew. Adding a frame means enlarging the array as
		// well.
		SlugNew[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp2);
		SlugNew[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp3);
		SlugNew[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp4);
		SlugNew[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp5);
		SlugNew[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp6);
		SlugNew[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp7);
		SlugNew[7]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp8);
		SlugNew[8]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp9);
		SlugNew[9]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp10);
		//入场
		SlugInt[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp11);
		// The entry frames carry on the numbering from xp11 to xp17, filling the 7 slots of
		// SlugInt exactly.
		SlugInt[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp12);
		SlugInt[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp13);
		SlugInt[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp14);
		SlugInt[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp15);
		SlugInt[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp16);
		SlugInt[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp17);
		//出场
		SlugOver[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd3);
		// Only the odd-numbered xpd resources from 3 to 15 are used, giving seven frames for the 7
		// slots of SlugOver.
		SlugOver[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd5);
		SlugOver[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd7);
		SlugOver[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd9);
		SlugOver[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd11);
		SlugOver[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd13);
		SlugOver[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd15);
		//**************************************************************************************************
		//**************************************************************************************************
		//第二步是填充图片-------------------------------------
		//每张图片占三帧
		int superSx=0;
		//0-2
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx1);
		//3-5
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx2);
		//6-8
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx3);
		//9-11
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx4);
		//12-14
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx5);
		//15-17
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx6);
		//18-20
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx7);
		//21-23
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx8);
		//24-26
		sxUpUp[superSx++]=sxUpUp[superSx++]=sxUpUp[superSx++]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.herosx9);
	}
	//**************************************************************************************************
	//释放NPC1的游戏中的图片
	public void RecycleBitMapNPC1()
	{
		Utils.bitmapRecycle(Npc1_atk1);
		Utils.bitmapRecycle(Npc1_atk2);
		Utils.bitmapRecycle(Npc1_death);
		Utils.bitmapRecycle(Npc1_getup);
		Utils.bitmapRecycle(Npc1_go);
		Utils.bitmapRecycle(Npc1_hit);
		Utils.bitmapRecycle(Npc1_tip);
		Utils.bitmapRecycle(Npc1_wait);
	}
	//释放NPC2的游戏中的图片
	public void RecycleBitMapNPC2()
	{
		Utils.bitmapRecycle(Npc2_atk);
		Utils.bitmapRecycle(Npc2_death);
		Utils.bitmapRecycle(Npc2_getup);
		Utils.bitmapRecycle(Npc2_go);
		Utils.bitmapRecycle(Npc2_hit);
		Utils.bitmapRecycle(Npc2_tip);
		Utils.bitmapRecycle(Npc2_wait);
		// Unlike the other NPC sets, NPC2 also releases its bullet frames here.
		Utils.bitmapRecycle(Npc2_bullet);
	}
	//释放NPC3的游戏中的图片
	public void RecycleBitMapNPC3()
	{
		Utils.bitmapRecycle(Npc3_atk1);
		Utils.bitmapRecycle(Npc3_atk2);
		Utils.bitmapRecycle(Npc3_death);
		Utils.bitmapRecycle(Npc3_go);
		Utils.bitmapRecycle(Npc3_hit);
		Utils.bitmapRecycle(Npc3_tip);
		Utils.bitmapRecycle(Npc3_wait);
	}
	//释放NPC4的游戏中的图片
	public void RecycleBitMapNPC4()
	{
		Utils.bitmapRecycle(Npc4_atk);
		Utils.bitmapRecycle(Npc4_death);
		Utils.bitmapRecycle(Npc4_go);
		Utils.bitmapRecycle(Npc4_hit);
		Utils.bitmapRecycle(Npc4_tip);
		Utils.bitmapRecycle(Npc4_wait);
	}
	//释放NPC5的游戏中的图片
	public void RecycleBitMapNPC5()
	{
		Utils.bitmapRecycle(Npc5_atk);
		Utils.bitmapRecycle(Npc5_bump);
		Utils.bitmapRecycle(Npc5_death);
		Utils.bitmapRecycle(Npc5_go);
		Utils.bitmapRecycle(Npc5_hit);
		Utils.bitmapRecycle(Npc5_tip);
		Utils.bitmapRecycle(Npc5_wait);
	}
	//释放NPC6的游戏中的图片
	public void RecycleBitMapNPC6()
	{
		Utils.bitmapRecycle(Npc6_atk);
		// Npc6_bullet is released through the single-bitmap form of bitmapRecycle.
		Utils.bitmapRecycle(Npc6_bullet);
		Utils.bitmapRecycle(Npc6_death);
		Utils.bitmapRecycle(Npc6_go);
		Utils.bitmapRecycle(Npc6_hit);
		Utils.bitmapRecycle(Npc6_tip);
		Utils.bitmapRecycle(Npc6_wait);
	}
	//释放BOSS1的游戏中的图片
	public void RecycleBitMapBOSS1()
	{
		Utils.bitmapRecycle(Boss1_atk1);
		Utils.bitmapRecycle(Boss1_atk2);
		Utils.bitmapRecycle(Boss1_death);
		Utils.bitmapRecycle(Boss1_go);
		Utils.bitmapRecycle(Boss1_rock);
		Utils.bitmapRecycle(Boss1_tip);
		Utils.bitmapRecycle(Boss1_wait);
	}
	//释放BOSS3的游戏中的图片
	public void RecycleBitMapBOSS3()
	{
		Utils.bitmapRecycle(Boss3_atk);
		Utils.bitmapRecycle(Boss3_death);
		Utils.bitmapRecycle(Boss3_Ef);
		Utils.bitmapRecycle(Boss3_go1);
		Utils.bitmapRecycle(Boss3_go2);
		Utils.bitmapRecycle(Boss3_hit);
		Utils.bitmapRecycle(Boss3_New);
		Utils.bitmapRecycle(Boss3_skill);
		Utils.bitmapRecycle(Boss3_wait);
	}
	//释放BOSS2的游戏中的图片
	public void RecycleBitMapBOSS2()
	{
		// These are the Boss4_ arrays, even though the method name says BOSS2.
		Utils.bitmapRecycle(Boss4_atk);
		Utils.bitmapRecycle(Boss4_bump);
		Utils.bitmapRecycle(Boss4_death);
		Utils.bitmapRecycle(Boss4_Ef1);
		Utils.bitmapRecycle(Boss4_Ef2);
		Utils.bitmapRecycle(Boss4_go);
		Utils.bitmapRecycle(Boss4_hit);
		Utils.bitmapRecycle(Boss4_wait);
	}
	//释放Robot的游戏中的图片
	public void RecycleBitMapBOSS_ROBOT()
	{
		// The robot release also covers head and foot frames and Robot_Bullet, beyond the hand
		// arrays declared above.
		Utils.bitmapRecycle(Robot_Bullet);
		Utils.bitmapRecycle(Robot_foot_atk);
		Utils.bitmapRecycle(Robot_foot_hit);
		Utils.bitmapRecycle(Robot_foot_wiat);
		Utils.bitmapRecycle(Robot_hand_atk);
		Utils.bitmapRecycle(Robot_hand_hit);
		Utils.bitmapRecycle(Robot_hand_wiat);
		Utils.bitmapRecycle(Robot_head_atk);
		Utils.bitmapRecycle(Robot_head_hit);
		
		Utils.bitmapRecycle(Robot_hand_wiat);
	}
	//释放铁桶的游戏中的图片
	public void RecycleBitMapTong()
	{
		// The tong and fence sets are only released for stage 4.
		Utils.bitmapRecycle(tongBm1);
		Utils.bitmapRecycle(tongBm2);
		Utils.bitmapRecycle(tongBm3);
		Utils.bitmapRecycle(tongBm4);
	}
	//释放栅栏的游戏中的图片
	public void RecycleBitMapFence()
	{
		Utils.bitmapRecycle(fenceBm1);
		Utils.bitmapRecycle(fenceBm2);
		Utils.bitmapRecycle(fenceBm3);
		Utils.bitmapRecycle(fenceBm4);
	}
	//释放石头阵地的游戏中的图片
	public void RecycleBitMapStone()
	{
		// The stone set is only released for stages 2 and 3.
		Utils.bitmapRecycle(StoneDie);
		Utils.bitmapRecycle(StoneHIT);
		Utils.bitmapRecycle(StoneInit);
	}
	//按当前选择的关卡释放对应的图片
	public void RecycleThisMapBM()
	{
		// The stage number in Menu.chooseNub decides which frame sets are released. Values without
		// a case release nothing, but the message below is still printed. Stages 1 to 3 share
		// NPC1, NPC2 and BOSS1; stage 2 adds the stone set and stage 3 adds the stone and robot
		// sets. Stages 4 to 6 all use NPC3.
		switch(Menu.chooseNub)
		{
			// Each NPC release here is followed by the heroHelp call with the same number plus Z.
			// Keep the pairs together when a stage's enemy list changes.
			case 1:
				RecycleBitMapNPC1();
				SnakeView.heroHelp.RecycleBitMapNPC1Z();
				RecycleBitMapNPC2();
				SnakeView.heroHelp.RecycleBitMapNPC2Z();
				RecycleBitMapBOSS1();
				SnakeView.map.reMap();
				break;
			case 2:
				RecycleBitMapNPC1();
				SnakeView.heroHelp.RecycleBitMapNPC1Z();
				RecycleBitMapNPC2();
				SnakeView.heroHelp.RecycleBitMapNPC2Z();
				RecycleBitMapBOSS1();
				SnakeView.map.reMap();
				RecycleBitMapStone();
				break;
			case 3:
				RecycleBitMapNPC1();
				SnakeView.heroHelp.RecycleBitMapNPC1Z();
				RecycleBitMapNPC2();
				SnakeView.heroHelp.RecycleBitMapNPC2Z();
				RecycleBitMapBOSS1();
				RecycleBitMapBOSS_ROBOT();
				SnakeView.map.reMap();
				RecycleBitMapStone();
				break;
			case 4:
				RecycleBitMapNPC3();
				SnakeView.heroHelp.RecycleBitMapNPC3Z();
				RecycleBitMapNPC4();
				SnakeView.heroHelp.RecycleBitMapNPC4Z();
				RecycleBitMapNPC6();
				SnakeView.heroHelp.RecycleBitMapNPC6Z();
				RecycleBitMapFence();
				RecycleBitMapTong();
				SnakeView.map.reMap();
				break;
			case 5:
				RecycleBitMapNPC3();
				SnakeView.heroHelp.RecycleBitMapNPC3Z();
				RecycleBitMapNPC4();
				SnakeView.heroHelp.RecycleBitMapNPC4Z();
				RecycleBitMapNPC5();
				SnakeView.heroHelp.RecycleBitMapNPC5Z();
				SnakeView.map.reMap();
				// Stage 5's boss set is released through RecycleBitMapBOSS2, which works on the
				// Boss4_ arrays.
				RecycleBitMapBOSS2();
				break;
			case 6:
				RecycleBitMapNPC3();
				SnakeView.heroHelp.RecycleBitMapNPC3Z();
				RecycleBitMapNPC5();
				SnakeView.heroHelp.RecycleBitMapNPC5Z();
				RecycleBitMapNPC6();
				SnakeView.heroHelp.RecycleBitMapNPC6Z();
				SnakeView.map.reMap();
				// Stage 6 is the only stage that releases the Boss3_ arrays.
				RecycleBitMapBOSS3();
				break;
		}
		// This prints on every call, whether or not chooseNub matched a case.
		System.out.println("释放游戏中图片");
	}
	//**************************************************************************************************
}
