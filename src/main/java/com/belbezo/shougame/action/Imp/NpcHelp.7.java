package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Holds boss 4 frame arrays whose slots are filled only by getBoss4; every slot stays null until
 * it runs.
 */
public class NpcHelp {
	// boss4动画部分
	public Bitmap[] Boss4_wait = new Bitmap[2 + 31];// 待机
	public Bitmap[] Boss4_go = new Bitmap[16];// 移动
	public Bitmap[] Boss4_atk = new Bitmap[1 + 2 + 6];// 攻击
	public Bitmap[] Boss4_bump = new Bitmap[2];// 碰撞敌主角
	public Bitmap[] Boss4_hit = new Bitmap[5];// 受击
	public Bitmap[] Boss4_death = new Bitmap[6 + 6];// 死亡
	public Bitmap[] Boss4_Ef1 = new Bitmap[11];// 跳下效果
	public Bitmap[] Boss4_Ef2 = new Bitmap[5];// 地面效果

	// Loads the boss 4 bitmap frames (wait, go, attack, bump, hit, death and
	// effect sets) from resources; repeated frames share one bitmap.
	public void getBoss4() {
		// Chained assignment stores one Bitmap reference in several slots, so recycling or
		// replacing one of them affects every slot that shares it.
		Boss4_wait[0] = Boss4_wait[11] = Boss4_wait[22] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40012);
		Boss4_wait[1] = Boss4_wait[12] = Boss4_wait[23] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40013);
		Boss4_wait[2] = Boss4_wait[13] = Boss4_wait[24] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40014);
		Boss4_wait[3] = Boss4_wait[14] = Boss4_wait[25] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40015);
		Boss4_wait[4] = Boss4_wait[15] = Boss4_wait[26] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40016);
		Boss4_wait[5] = Boss4_wait[16] = Boss4_wait[27] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40017);
		Boss4_wait[6] = Boss4_wait[17] = Boss4_wait[28] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40018);
		Boss4_wait[7] = Boss4_wait[18] = Boss4_wait[29] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40019);
		Boss4_wait[8] = Boss4_wait[19] = Boss4_wait[30] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40020);
		Boss4_wait[9] = Boss4_wait[20] = Boss4_wait[31] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40021);
		Boss4_wait[10] = Boss4_wait[21] = Boss4_wait[32] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40022);

		// Each of the 8 frames fills two consecutive slots, so the walk cycle holds every image
		// for two steps (8 × 2 = 16).
		Boss4_go[0] = Boss4_go[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40001);
		Boss4_go[2] = Boss4_go[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40002);
		Boss4_go[4] = Boss4_go[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40003);
		Boss4_go[6] = Boss4_go[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40004);
		Boss4_go[8] = Boss4_go[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40005);
		Boss4_go[10] = Boss4_go[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40006);
		Boss4_go[12] = Boss4_go[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40007);
		Boss4_go[14] = Boss4_go[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40008);

		// The first image holds 3 slots and the second 6, filling the 1 + 2 + 6 = 9 slots declared
		// above.
		Boss4_atk[0] = Boss4_atk[1] = Boss4_atk[2] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40024);
		Boss4_atk[3] = Boss4_atk[4] = Boss4_atk[5] = Boss4_atk[6] = Boss4_atk[7] = Boss4_atk[8] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40025);

		// Both bump slots load the same resource through separate calls, unlike the chained
		// assignments elsewhere.
		Boss4_bump[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss40010);
		Boss4_bump[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss40010);

		// The hit cycle runs frames 1, 2, 3, 2, 1, and each slot gets its own load call rather
		// than a shared reference.
		Boss4_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss4a0001);
		Boss4_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss4a0002);
		Boss4_hit[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss4a0003);
		Boss4_hit[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss4a0002);
		Boss4_hit[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss4a0001);

		// Death frames fill 4 + 2 + 6 = 12 slots, matching the 6 + 6 declared size.
		Boss4_death[0] = Boss4_death[1] = Boss4_death[2] = Boss4_death[3] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40027);
		Boss4_death[4] = Boss4_death[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40028);
		Boss4_death[6] = Boss4_death[7] = Boss4_death[8] = Boss4_death[9] = Boss4_death[10] = Boss4_death[11] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40029);

		Boss4_Ef1[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0001);
		Boss4_Ef1[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0002);
		Boss4_Ef1[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0003);
		Boss4_Ef1[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0004);
		Boss4_Ef1[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0005);
		Boss4_Ef1[5] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0006);
		Boss4_Ef1[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0007);
		Boss4_Ef1[7] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0008);
		Boss4_Ef1[8] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0009);
		Boss4_Ef1[9] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0010);
		Boss4_Ef1[10] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txb0011);

		Boss4_Ef2[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txa0001);
		Boss4_Ef2[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txa0002);
		Boss4_Ef2[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txa0003);
		Boss4_Ef2[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txa0004);
		Boss4_Ef2[4] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.b4txa0005);

		System.out.println("getBoss4 ");
	}

}
