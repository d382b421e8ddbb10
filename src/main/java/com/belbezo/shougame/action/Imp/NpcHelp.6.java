package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * NPC 类
 * 
 */
public class NpcHelp {
	/**
	 * Frame sequences for one boss, indexed from 0. Every entry stays null until getBoss3 runs.
	 */
	public Bitmap[] Boss3_wait = new Bitmap[13];
	public Bitmap[] Boss3_go1 = new Bitmap[16];
	public Bitmap[] Boss3_go2 = new Bitmap[20];

	public Bitmap[] Boss3_hit = new Bitmap[7];
	public Bitmap[] Boss3_atk = new Bitmap[17];
	public Bitmap[] Boss3_skill = new Bitmap[26];
	public Bitmap[] Boss3_death = new Bitmap[14];

	public Bitmap[] Boss3_Ef = new Bitmap[29];

	public Bitmap[] Boss3_New = new Bitmap[40];

	/**
	 * Fills every slot of the Boss3 frame arrays. Each array length equals the number of slots
	 * written below, so enlarging an array leaves trailing null entries and shrinking one throws
	 * ArrayIndexOutOfBoundsException here. It reads MyGameCanvas.context, which must already be
	 * set, and calling it again replaces every entry with fresh loads.
	 */
	public void getBoss3() {
		Boss3_wait[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30022);
		Boss3_wait[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30023);
		Boss3_wait[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30024);
		Boss3_wait[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30025);
		Boss3_wait[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30026);
		Boss3_wait[5] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30027);
		Boss3_wait[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30028);
		Boss3_wait[7] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30029);
		Boss3_wait[8] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		// Slots 8 to 12 all use boss30030 but load it through separate calls rather than one
		// chained assignment. Together with the 8 earlier frames this fills the 13 slots.
		Boss3_wait[9] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		Boss3_wait[10] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		Boss3_wait[11] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		Boss3_wait[12] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);

		// A chained assignment stores one loaded Bitmap reference in every listed slot, so
		// recycling or changing it through one slot affects all of them. Repeating a frame across
		// slots keeps it on screen longer when the sequence is stepped one slot at a time. Here 3
		// groups of 4 plus 2 pairs fill the 16 slots.
		Boss3_go1[3] = Boss3_go1[2] = Boss3_go1[1] = Boss3_go1[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30016);
		Boss3_go1[7] = Boss3_go1[6] = Boss3_go1[5] = Boss3_go1[4] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30017);
		Boss3_go1[11] = Boss3_go1[10] = Boss3_go1[9] = Boss3_go1[8] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30018);
		Boss3_go1[12] = Boss3_go1[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30019);
		Boss3_go1[14] = Boss3_go1[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30020);

		// 4 groups of 4 plus 2 pairs fill the 20 slots of Boss3_go2.
		Boss3_go2[3] = Boss3_go2[2] = Boss3_go2[1] = Boss3_go2[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30001);
		Boss3_go2[7] = Boss3_go2[6] = Boss3_go2[5] = Boss3_go2[4] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30002);
		Boss3_go2[11] = Boss3_go2[10] = Boss3_go2[9] = Boss3_go2[8] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30003);
		Boss3_go2[15] = Boss3_go2[14] = Boss3_go2[13] = Boss3_go2[12] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30004);
		Boss3_go2[16] = Boss3_go2[17] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30005);
		Boss3_go2[18] = Boss3_go2[19] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30006);

		Boss3_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30008);
		Boss3_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30009);
		Boss3_hit[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30010);
		Boss3_hit[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30011);
		Boss3_hit[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30012);
		Boss3_hit[5] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30013);
		Boss3_hit[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30014);

		Boss3_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30061);
		Boss3_atk[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30062);
		Boss3_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30063);
		Boss3_atk[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30064);
		Boss3_atk[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30065);
		Boss3_atk[5] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30066);
		Boss3_atk[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30067);
		// boss30067 fills slots 6 to 10, so the attack holds on that frame before moving on to
		// boss30068.
		Boss3_atk[7] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30067);
		Boss3_atk[8] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30067);
		Boss3_atk[9] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30067);
		Boss3_atk[10] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30067);
		Boss3_atk[11] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30068);
		Boss3_atk[12] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30069);
		Boss3_atk[13] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30070);
		Boss3_atk[14] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30071);
		Boss3_atk[15] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30072);
		Boss3_atk[16] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30073);

		// 13 drawables, each held for 2 slots, fill the 26 slots.
		Boss3_skill[0] = Boss3_skill[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30032);
		Boss3_skill[2] = Boss3_skill[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30033);
		Boss3_skill[4] = Boss3_skill[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30034);
		Boss3_skill[6] = Boss3_skill[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30035);
		Boss3_skill[8] = Boss3_skill[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30036);
		Boss3_skill[10] = Boss3_skill[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30037);
		Boss3_skill[12] = Boss3_skill[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30038);
		Boss3_skill[14] = Boss3_skill[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30039);
		Boss3_skill[16] = Boss3_skill[17] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30040);
		Boss3_skill[18] = Boss3_skill[19] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30041);
		Boss3_skill[20] = Boss3_skill[21] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30042);
		Boss3_skill[22] = Boss3_skill[23] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30043);
		Boss3_skill[24] = Boss3_skill[25] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30044);

		Boss3_death[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30046);
		Boss3_death[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30047);
		Boss3_death[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30048);
		Boss3_death[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30049);
		Boss3_death[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30050);
		Boss3_death[5] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30051);
		Boss3_death[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30052);
		Boss3_death[7] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30053);
		Boss3_death[8] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30054);
		Boss3_death[9] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30055);
		Boss3_death[10] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30056);
		Boss3_death[11] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30057);
		Boss3_death[12] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30058);
		Boss3_death[13] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30059);

		// Built from the same drawables as Boss3_death, largely from last to first. 4 groups of 5
		// slots plus 10 pairs fill the 40 slots.
		Boss3_New[4] = Boss3_New[3] = Boss3_New[2] = Boss3_New[1] = Boss3_New[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30059);
		Boss3_New[9] = Boss3_New[8] = Boss3_New[7] = Boss3_New[6] = Boss3_New[5] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30058);
		Boss3_New[14] = Boss3_New[13] = Boss3_New[12] = Boss3_New[11] = Boss3_New[10] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30057);
		Boss3_New[19] = Boss3_New[18] = Boss3_New[17] = Boss3_New[16] = Boss3_New[15] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30059);
		Boss3_New[21] = Boss3_New[20] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30055);
		Boss3_New[23] = Boss3_New[22] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30054);
		Boss3_New[25] = Boss3_New[24] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30053);
		Boss3_New[27] = Boss3_New[26] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30052);
		Boss3_New[29] = Boss3_New[28] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30051);
		Boss3_New[31] = Boss3_New[30] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30050);
		Boss3_New[33] = Boss3_New[32] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30049);
		Boss3_New[35] = Boss3_New[34] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30048);
		Boss3_New[37] = Boss3_New[36] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30047);
		Boss3_New[39] = Boss3_New[38] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss30046);

		// 5 groups of 4 plus 3 groups of 3 fill the 29 slots.
		Boss3_Ef[3] = Boss3_Ef[2] = Boss3_Ef[1] = Boss3_Ef[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.djj30001);
		Boss3_Ef[7] = Boss3_Ef[6] = Boss3_Ef[5] = Boss3_Ef[4] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.djj30002);
		Boss3_Ef[11] = Boss3_Ef[10] = Boss3_Ef[9] = Boss3_Ef[8] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.djj30003);
		Boss3_Ef[15] = Boss3_Ef[14] = Boss3_Ef[13] = Boss3_Ef[12] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.djj30004);
		Boss3_Ef[19] = Boss3_Ef[18] = Boss3_Ef[17] = Boss3_Ef[16] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.djj30005);
		Boss3_Ef[22] = Boss3_Ef[21] = Boss3_Ef[20] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.djj30006);
		Boss3_Ef[25] = Boss3_Ef[24] = Boss3_Ef[23] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.djj30007);
		Boss3_Ef[28] = Boss3_Ef[27] = Boss3_Ef[26] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.djj30008);

		System.out.println("getBoss4 ");
	}
}
