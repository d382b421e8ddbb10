package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Frame tables for the first boss, where each array index is one displayed slot. Every slot is
 * null until getBoss1 runs.
 */
public class NpcHelp{

	/**
	 * Each array length equals the number of slots getBoss1 fills. A changed length needs matching
	 * assignments, or slots stay null or an index overflows.
	 */
	public Bitmap Boss1_wait[] = new Bitmap[30];
	public Bitmap Boss1_go[] = new Bitmap[30];
	public Bitmap Boss1_atk1[] = new Bitmap[9];
	public Bitmap Boss1_atk2[] = new Bitmap[5];
	public Bitmap Boss1_death[] = new Bitmap[6];
	public Bitmap Boss1_tip[] = new Bitmap[38];
	public Bitmap Boss1_rock[] = new Bitmap[7];
	
	/**
	 * Loads the image frames for the first boss's waiting, walking, attacking,
	 * death, tip and rock animations.
	 */
	public void getBoss1(){
		// MyGameCanvas.context must be set before this call, since every load uses it. The chained
		// assignment stores one Bitmap reference in all 30 slots, so the wait pose is a single
		// still image held for 30 slots. Recycling it empties every slot.
		Boss1_wait[29]=Boss1_wait[28]=Boss1_wait[27]=Boss1_wait[26]=
		Boss1_wait[25]=Boss1_wait[24]=Boss1_wait[23]=Boss1_wait[22]=
		Boss1_wait[21]=Boss1_wait[20]=Boss1_wait[19]=Boss1_wait[18]=
		Boss1_wait[17]=Boss1_wait[16]=Boss1_wait[15]=
		Boss1_wait[14]=Boss1_wait[13]=Boss1_wait[12]=Boss1_wait[11]=
		Boss1_wait[10]=Boss1_wait[9]=Boss1_wait[8]=Boss1_wait[7]=
		Boss1_wait[6]=Boss1_wait[5]=Boss1_wait[4]=Boss1_wait[3]=
		Boss1_wait[2]=Boss1_wait[1]=Boss1_wait[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0026);
		
		// Ten images are each held for three slots, so slot n shows boss0039 + n/3. For example,
		// slot 7 shows boss0041.
		Boss1_go[2]=Boss1_go[1]=Boss1_go[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0039);
		Boss1_go[5]=Boss1_go[4]=Boss1_go[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0040);
		Boss1_go[8]=Boss1_go[7]=Boss1_go[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0041);
		Boss1_go[11]=Boss1_go[10]=Boss1_go[9]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0042);
		Boss1_go[14]=Boss1_go[13]=Boss1_go[12]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0043);
		Boss1_go[17]=Boss1_go[16]=Boss1_go[15]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0044);
		Boss1_go[20]=Boss1_go[19]=Boss1_go[18]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0045);
		Boss1_go[23]=Boss1_go[22]=Boss1_go[21]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0046);
		Boss1_go[26]=Boss1_go[25]=Boss1_go[24]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0047);
		Boss1_go[29]=Boss1_go[28]=Boss1_go[27]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0048);

		Boss1_atk1[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0001);
		Boss1_atk1[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0002);
		Boss1_atk1[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0003);
		Boss1_atk1[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0004);
		Boss1_atk1[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0005);
		Boss1_atk1[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0006);
		Boss1_atk1[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0007);
		Boss1_atk1[7]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0008);
		Boss1_atk1[8]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0009);
			
		// This plays forward then back: 0001, 0002, 0003, 0002, 0001. It uses the same resources
		// as the first three atk1 frames, but through separate load calls.
		Boss1_atk2[0]=Boss1_atk2[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0001);
		Boss1_atk2[1]=Boss1_atk2[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0002);
		Boss1_atk2[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0003);
		
		Boss1_death[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0028);
		Boss1_death[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0029);
		Boss1_death[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0030);
		Boss1_death[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0031);
		Boss1_death[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0032);
		Boss1_death[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0033);
		
		// Each image fills two slots, except boss0018, which fills the ten slots 12 to 21.
		Boss1_tip[0]=Boss1_tip[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0011);
		Boss1_tip[2]=Boss1_tip[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0012);
		Boss1_tip[4]=Boss1_tip[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0013);
		Boss1_tip[6]=Boss1_tip[7]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0014);
		Boss1_tip[8]=Boss1_tip[9]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0015);
		Boss1_tip[10]=Boss1_tip[11]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0016);
		Boss1_tip[21]=Boss1_tip[20]=Boss1_tip[19]=Boss1_tip[18]=Boss1_tip[17]=
		Boss1_tip[16]=Boss1_tip[15]=Boss1_tip[14]=Boss1_tip[13]=Boss1_tip[12]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0018);
		Boss1_tip[22]=Boss1_tip[23]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0019);
		Boss1_tip[24]=Boss1_tip[25]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0020);
		Boss1_tip[26]=Boss1_tip[27]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0021);
		Boss1_tip[28]=Boss1_tip[29]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0022);
		Boss1_tip[30]=Boss1_tip[31]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0023);
		Boss1_tip[32]=Boss1_tip[33]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0024);
		Boss1_tip[34]=Boss1_tip[35]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0025);
		// The last two tip slots use the same resource as the wait pose.
		Boss1_tip[36]=Boss1_tip[37]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0026);
		
		Boss1_rock[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shida);
		Boss1_rock[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0001);
		Boss1_rock[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0002);
		Boss1_rock[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0003);
		Boss1_rock[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0004);
		Boss1_rock[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0005);
		Boss1_rock[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0006);
		
		System.out.println("getBoss1 ");
	}
}
