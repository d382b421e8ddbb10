package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * NPC的图片，可以供一组兵使用
 */
public class NpcHelp {

	/** NPC2 */
	public Bitmap Npc2_bullet[] = new Bitmap[5];// 子弹
	/**
	 * Each array length must equal the number of slots the loader fills. A longer array leaves
	 * null frames at the end, and a shorter one throws ArrayIndexOutOfBoundsException.
	 */
	public Bitmap Npc2_getup[] = new Bitmap[16];// 出生时站起来
	public Bitmap Npc2_wait[] = new Bitmap[20];// 等待行为
	public Bitmap Npc2_go[] = new Bitmap[20];// 行走动作
	public Bitmap Npc2_atk[] = new Bitmap[14];// 攻击动作
	public Bitmap Npc2_hit[] = new Bitmap[9];// 被攻击动作
	public Bitmap Npc2_tip[] = new Bitmap[18];// 提示警告动作
	public Bitmap Npc2_death[] = new Bitmap[6];// 死亡动作

	/**
	 * Fills every Npc2 array slot. Each array index is one animation tick, so a bitmap stored in
	 * two slots shows for two ticks. Slots chained in one assignment hold the same Bitmap object,
	 * so recycling it through one slot affects every slot that shares it. Reads the static
	 * MyGameCanvas.context, so it must run after that is set, and the arrays hold only nulls until
	 * it has run.
	 */
	public void getNpc2() {
		Npc2_getup[0] = Npc2_getup[1] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20015);
		Npc2_getup[2] = Npc2_getup[3] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20016);
		Npc2_getup[4] = Npc2_getup[5] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20017);
		Npc2_getup[6] = Npc2_getup[7] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20018);
		Npc2_getup[8] = Npc2_getup[9] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20019);
		Npc2_getup[10] = Npc2_getup[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20020);
		Npc2_getup[12] = Npc2_getup[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20021);
		Npc2_getup[14] = Npc2_getup[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20022);
		// All 20 wait ticks show one still frame. It is the same drawable as Npc2_getup[14..15],
		// but it comes from its own load call.
		Npc2_wait[0] = Npc2_wait[1] = Npc2_wait[2] = Npc2_wait[3] = Npc2_wait[4] = Npc2_wait[5] 
				= Npc2_wait[6] = Npc2_wait[7] = Npc2_wait[8] = Npc2_wait[9] = Npc2_wait[10] 
				= Npc2_wait[11] = Npc2_wait[12] = Npc2_wait[13] = Npc2_wait[14] = Npc2_wait[15] 
				= Npc2_wait[16] = Npc2_wait[17] = Npc2_wait[18] = Npc2_wait[19] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20022);
		Npc2_go[0] = Npc2_go[1] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20035);
		Npc2_go[2] = Npc2_go[3] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20036);
		Npc2_go[4] = Npc2_go[5] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20037);
		Npc2_go[6] = Npc2_go[7] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20038);
		Npc2_go[8] = Npc2_go[9] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20039);
		Npc2_go[10] = Npc2_go[11] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20040);
		Npc2_go[12] = Npc2_go[13] = Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc20041);
		Npc2_go[14] = Npc2_go[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20042);
		Npc2_go[16] = Npc2_go[17] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20043);
		Npc2_go[18] = Npc2_go[19] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20044);
		// Frame 0 is shown for one tick and npc20010 for three (slots 7 to 9), so the slots total
		// 14.
		Npc2_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20002);
		Npc2_atk[1] = Npc2_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20007);
		Npc2_atk[3] = Npc2_atk[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20008);
		Npc2_atk[5] = Npc2_atk[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20009);
		Npc2_atk[7] = Npc2_atk[8] = Npc2_atk[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20010);
		Npc2_atk[10] = Npc2_atk[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20011);
		Npc2_atk[12] = Npc2_atk[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20012);
		// Assigned out of index order. The pattern is 0 and 8 on npc20031, 1, 2, 6 and 7 on
		// npc20032, and 3 to 5 on npc20033, so the sequence runs back to the frame it started on.
		// Every index 0 to 8 is covered.
		Npc2_hit[0] = Npc2_hit[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20031);
		Npc2_hit[7] = Npc2_hit[6] = Npc2_hit[2] = Npc2_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20032);
		Npc2_hit[5] = Npc2_hit[4] = Npc2_hit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20033);
		Npc2_tip[0] = Npc2_tip[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0001);
		Npc2_tip[2] = Npc2_tip[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0002);
		Npc2_tip[4] = Npc2_tip[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0003);
		Npc2_tip[6] = Npc2_tip[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0006);
		Npc2_tip[8] = Npc2_tip[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0007);
		Npc2_tip[10] = Npc2_tip[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0008);
		Npc2_tip[12] = Npc2_tip[13] = Npc2_tip[14] = Npc2_tip[15] = Npc2_tip[16] 
				= Npc2_tip[17] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0009);
		Npc2_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20024);
		Npc2_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20025);
		Npc2_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20026);
		Npc2_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20027);
		Npc2_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20028);
		Npc2_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20029);
		
		// Slot 0 comes from a drawable with a different name from slots 1 to 4, and no bullet
		// frame is repeated.
		Npc2_bullet[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zd);
		Npc2_bullet[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0001);
		Npc2_bullet[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0002);
		Npc2_bullet[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0003);
		Npc2_bullet[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0004);
		System.out.println("getNpc 2 ");
	}

	/** NPC3 死亡动作的后续帧使用更换色调后的图片 */
	public Bitmap Npc3_wait[] = new Bitmap[4];// 等待动作
	public Bitmap Npc3_go[] = new Bitmap[20];// 行走动作
	public Bitmap Npc3_atk1[] = new Bitmap[9];// 攻击动作一
	public Bitmap Npc3_atk2[] = new Bitmap[10];// 攻击动作二
	public Bitmap Npc3_hit[] = new Bitmap[8];// 受到攻击
	public Bitmap Npc3_tip[] = new Bitmap[33];// 提示 警告
	public Bitmap Npc3_death[] = new Bitmap[18];// 死亡动作

	/**
	 * Fills every Npc3 array slot under the same rules as getNpc2: one slot per tick, chained
	 * slots share one Bitmap, and MyGameCanvas.context must already be set.
	 */
	public void getNpc3() {
		Npc3_wait[0] = Npc3_wait[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30002);
		Npc3_wait[2] = Npc3_wait[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30003);
		Npc3_go[0] = Npc3_go[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30013);
		Npc3_go[2] = Npc3_go[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30014);
		Npc3_go[4] = Npc3_go[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30015);
		Npc3_go[6] = Npc3_go[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30016);
		Npc3_go[8] = Npc3_go[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30017);
		Npc3_go[10] = Npc3_go[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30018);
		Npc3_go[12] = Npc3_go[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30019);
		Npc3_go[14] = Npc3_go[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30020);
		Npc3_go[16] = Npc3_go[17] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30021);
		Npc3_go[18] = Npc3_go[19] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30022);
		Npc3_atk1[0] = Npc3_atk1[1] = Npc3_atk1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30024);
		Npc3_atk1[3] = Npc3_atk1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30025);
		Npc3_atk1[5] = Npc3_atk1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30027);
		Npc3_atk1[7] = Npc3_atk1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30028);
		Npc3_atk2[0] = Npc3_atk2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30030);
		Npc3_atk2[2] = Npc3_atk2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30032);
		Npc3_atk2[4] = Npc3_atk2[5] = Npc3_atk2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30033);
		Npc3_atk2[7] = Npc3_atk2[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30037);
		Npc3_atk2[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30040);
		Npc3_hit[0] = Npc3_hit[1] = Npc3_hit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30042);
		Npc3_hit[3] = Npc3_hit[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30044);
		Npc3_hit[5] = Npc3_hit[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30045);
		Npc3_hit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30050);
		Npc3_tip[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30052);

		Npc3_tip[1] = Npc3_tip[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30054);
		Npc3_tip[3] = Npc3_tip[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30057);
		// Slots 5 to 23 are 19 ticks of one frame, which is most of the 33-tick tip sequence.
		Npc3_tip[5] = Npc3_tip[6] = Npc3_tip[7] = Npc3_tip[8] = Npc3_tip[9] 
				= Npc3_tip[10] = Npc3_tip[11] = Npc3_tip[12] = Npc3_tip[13]
				= Npc3_tip[14] = Npc3_tip[15] = Npc3_tip[16] = Npc3_tip[17]
				= Npc3_tip[18] = Npc3_tip[19] = Npc3_tip[20] = Npc3_tip[21]
				= Npc3_tip[22] = Npc3_tip[23] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30059);

		Npc3_tip[24] = Npc3_tip[25] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30061);
		Npc3_tip[26] = Npc3_tip[27] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30063);
		Npc3_tip[28] = Npc3_tip[29] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30065);
		Npc3_tip[30] = Npc3_tip[31] = Npc3_tip[32] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30068);
		// Death frames 0 to 6 reuse the tip drawables npc30052 to npc30059, but each slot gets its
		// own load call, so they are not the objects held in Npc3_tip.
		Npc3_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30052);
		Npc3_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30052);
		Npc3_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30054);
		Npc3_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30054);
		Npc3_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30057);
		Npc3_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30057);
		Npc3_death[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30059);
		// The remaining 11 death ticks (7 to 17) share one recoloured Bitmap. It is made by
		// ChangeColor from a fresh load of npc30059, so Npc3_death[6] and the tip frames are left
		// unchanged.
		Npc3_death[7] = Npc3_death[8] = Npc3_death[9] 
				= Npc3_death[10] = Npc3_death[11] = Npc3_death[12] 
				= Npc3_death[13] = Npc3_death[14] = Npc3_death[15] 
				= Npc3_death[16] = Npc3_death[17] = Utils.ChangeColor(Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc30059));
		System.out.println("getNpc 3 ");
	}

}
