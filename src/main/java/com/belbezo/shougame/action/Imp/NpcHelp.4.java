package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Holds the animation frames for NPC types 5 and 6 as public arrays. Every slot stays null until
 * getNpc5 or getNpc6 runs, and both methods read MyGameCanvas.context, so it must be set first.
 */
public class NpcHelp {

	/**
	 * A single image, set only by getNpc6.
	 */
	public Bitmap Npc6_bullet;


	/**
	 * Each array length is the highest index its loader writes plus one, and every index gets
	 * filled. To add a frame, grow the array and add the new slot to a chain, or drawing may meet
	 * a null slot.
	 */
	public Bitmap[] Npc5_wait = new Bitmap[24];
	public Bitmap[] Npc5_go = new Bitmap[12];
	public Bitmap[] Npc5_atk = new Bitmap[10];
	public Bitmap[] Npc5_bump = new Bitmap[18];
	public Bitmap[] Npc5_hit = new Bitmap[7];
	public Bitmap[] Npc5_tip = new Bitmap[20];
	public Bitmap[] Npc5_death = new Bitmap[24];

	public Bitmap[] Npc6_tip = new Bitmap[23];
	public Bitmap[] Npc6_hit = new Bitmap[8];
	public Bitmap[] Npc6_atk = new Bitmap[10];
	public Bitmap[] Npc6_go = new Bitmap[20];
	public Bitmap[] Npc6_wait = new Bitmap[25];
	public Bitmap[] Npc6_death = new Bitmap[18];

	/**
	 * Fills every Npc5 array, and calling it again replaces all slots with newly loaded bitmaps.
	 * Because slots share objects, changing one bitmap in place changes every slot in its chain.
	 */
	public void getNpc5() {
		
		// A chained assignment stores one Bitmap object in every listed slot. Each resource is
		// loaded once per chain, and repeated slots keep a frame on screen for more ticks. Two
		// images alternate in runs of six: 0-5 and 12-17 get npc50118, while 6-11 and 18-23 get
		// npc50119.
		Npc5_wait[0] =Npc5_wait[1] =Npc5_wait[2] =Npc5_wait[3] =Npc5_wait[4] =Npc5_wait[5] =Npc5_wait[12] =Npc5_wait[13] =Npc5_wait[14] =Npc5_wait[15] =Npc5_wait[16] =Npc5_wait[17] =Utils. 
				getTosdcardImage(MyGameCanvas.context, R.drawable.npc50118);

		Npc5_wait[6] =Npc5_wait[7] =Npc5_wait[8] =Npc5_wait[9] =Npc5_wait[10] =Npc5_wait[11] =Npc5_wait[18] =Npc5_wait[19] =Npc5_wait[20] =Npc5_wait[21] =Npc5_wait[22] =Npc5_wait[23] =Utils. 
				getTosdcardImage(MyGameCanvas.context, R.drawable.npc50119);

		Npc5_go[0] =Npc5_go[1] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50136);
		Npc5_go[2] =Npc5_go[3] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50138);
		Npc5_go[4] =Npc5_go[5] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50140);
		Npc5_go[6] =Npc5_go[7] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50143);
		Npc5_go[8] =Npc5_go[9] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50146);
		Npc5_go[10] =Npc5_go[11] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50148);


		Npc5_atk[0] = Npc5_atk[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50087);
		Npc5_atk[2] =  Npc5_atk[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50089);
		Npc5_atk[4] =  Npc5_atk[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50091);
		Npc5_atk[6] =  Npc5_atk[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50095);
		Npc5_atk[8] =  Npc5_atk[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50098);

		Npc5_bump[0] = Npc5_bump[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50100);
		Npc5_bump[2] =  Npc5_bump[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50102);
		Npc5_bump[4] =  Npc5_bump[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50104);
		Npc5_bump[6] =  Npc5_bump[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50106);
		Npc5_bump[8] =  Npc5_bump[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50108);
		Npc5_bump[10] =  Npc5_bump[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50110);
		Npc5_bump[12] =  Npc5_bump[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50112);
		Npc5_bump[14] =  Npc5_bump[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50114);
		Npc5_bump[16] =  Npc5_bump[17] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50115);
		 
		// The middle frame fills three slots, 2 to 4, and the others fill two, which gives seven
		// slots.
		Npc5_hit[0] =  Npc5_hit[1]  = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50070);
		Npc5_hit[2] = Npc5_hit[3] =  Npc5_hit[4] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50072);
		Npc5_hit[5] =  Npc5_hit[6] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50085);

		Npc5_tip[0] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50001);
		Npc5_tip[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50002);
		Npc5_tip[2] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50003);
		Npc5_tip[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50004);
		Npc5_tip[4] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50005);

		Npc5_tip[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50011);

		Npc5_tip[6] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50012);
		Npc5_tip[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50014);
		Npc5_tip[8] =  Npc5_tip[9]=  Npc5_tip[10]=   Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50016);

		// Same resource as slots 8 to 10 but a second load call, so slots 11 and 12 share a Bitmap
		// object that is different from the one in slots 8 to 10.
		Npc5_tip[11] =  Npc5_tip[12]=   Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50016);
		Npc5_tip[13]=   Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50018);
		Npc5_tip[14] =  Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50020);

		Npc5_tip[15] =  Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50022);
		Npc5_tip[16] =  Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50024);
		Npc5_tip[17] =  Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50026);
		Npc5_tip[18] =  Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50028);
		Npc5_tip[19] =  Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50029);
		
		
		Npc5_death[0] =Npc5_death[1] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50001);
		Npc5_death[2] =Npc5_death[3] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50002);
		Npc5_death[4] =Npc5_death[5] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50003);
		Npc5_death[6] =Npc5_death[7] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50004);
		Npc5_death[8] =Npc5_death[9] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50005);
		Npc5_death[10] = Npc5_death[11] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50011);
		Npc5_death[12] =Npc5_death[13] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50012);
		Npc5_death[14] =Npc5_death[15] =Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50014);
		// Slots 16 to 23 all hold the one bitmap returned by ChangeColor, so the death animation
		// rests on that frame for eight slots. Slots 0 to 15 use the same resources as tip frames
		// 0 to 7, but from separate load calls, so they are not the tip array's objects.
		Npc5_death[16] =Npc5_death[17] =Npc5_death[18] =Npc5_death[19] =Npc5_death[20] =Npc5_death[21] =Npc5_death[22] =Npc5_death[23] = Utils.ChangeColor(Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50016));
		
		// This is a console trace only, and the method returns nothing to report success.
		System.out.println("getNpc 5 ");
	}

	/**
	 * Fills every Npc6 array and Npc6_bullet, and follows the same sharing rule as getNpc5.
	 */
	public void getNpc6() {

		// 等待
		Npc6_wait[0] = Npc6_wait[1] = Npc6_wait[2] = Npc6_wait[3] = Npc6_wait[4]
				=  Npc6_wait[10] = Npc6_wait[11] = Npc6_wait[12]=  Npc6_wait[13]=  Npc6_wait[14]=  Npc6_wait[20]=  Npc6_wait[21]=  Npc6_wait[22]= Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60044);
		// Runs of five alternate with the chain above: 0-4, 10-14 and 20-22 get npc60044, while
		// 5-9, 15-19, 23 and 24 get npc60045. The final runs are three and two slots long.
		Npc6_wait[24] =Npc6_wait[5] = Npc6_wait[6] = Npc6_wait[7] = Npc6_wait[8] =  Npc6_wait[9] 
				=Npc6_wait[15] =Npc6_wait[16] =Npc6_wait[17] =Npc6_wait[18] =Npc6_wait[19] =Npc6_wait[23]= Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60045);
		// 移动
		Npc6_go[0] = Npc6_go[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60033);
		Npc6_go[2] = Npc6_go[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60034);
		Npc6_go[4] = Npc6_go[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60035);
		Npc6_go[6] = Npc6_go[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60036);
		Npc6_go[8] = Npc6_go[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60037);
		Npc6_go[10] = Npc6_go[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60038);
		Npc6_go[12] = Npc6_go[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60039);
		Npc6_go[14] = Npc6_go[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60040);
		Npc6_go[16] = Npc6_go[17] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60041);
		Npc6_go[18] = Npc6_go[19] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60042);
		// 攻击
		Npc6_atk[0] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60022);
		// Slot 0 is shown for one slot only, while the next frame fills slots 1 to 3. Npc6_hit
		// follows the same layout.
		Npc6_atk[1] = Npc6_atk[2] =  Npc6_atk[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60023);
		Npc6_atk[4] = Npc6_atk[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60024);
		Npc6_atk[6] = Npc6_atk[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60025);
		Npc6_atk[8] = Npc6_atk[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60026);
		// 受击
		Npc6_hit[0] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60017);
		Npc6_hit[1] = Npc6_hit[2] = Npc6_hit[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60018);
		Npc6_hit[4] = Npc6_hit[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60019);
		Npc6_hit[6] = Npc6_hit[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60020);
		Npc6_tip[0] = Npc6_tip[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60001);
		Npc6_tip[2] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60002);
		Npc6_tip[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60003);
		Npc6_tip[4] = Npc6_tip[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60004);
		Npc6_tip[6] = Npc6_tip[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60005);
		Npc6_tip[8] =Npc6_tip[9] =Npc6_tip[10] =Npc6_tip[11] = Npc6_tip[12] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60006);
		Npc6_tip[13] = Npc6_tip[14] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60010);
		Npc6_tip[15] = Npc6_tip[16] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60011);
		Npc6_tip[17] = Npc6_tip[18] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60012);
		Npc6_tip[19] = Npc6_tip[20] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60013);
		Npc6_tip[21] = Npc6_tip[22] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60014);
		
		//子弹
		Npc6_bullet = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.zd6);
		//死亡
		Npc6_death[0] = Npc6_death[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60001);
		Npc6_death[2] = Npc6_death[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60002);
		Npc6_death[4] = Npc6_death[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60003);
		Npc6_death[6] = Npc6_death[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60004);
		Npc6_death[8] = Npc6_death[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60005);
		// Same pattern as Npc5_death: five two-slot frames from the tip resources, then slots 10
		// to 17 share one ChangeColor result of npc60006.
		Npc6_death[10] =Npc6_death[11] =Npc6_death[12] =Npc6_death[13] = Npc6_death[14]=Npc6_death[15] =Npc6_death[16]=Npc6_death[17] = Utils.ChangeColor(Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60006));
		
		
		System.out.println("getNpc 6 ");
	}


}
