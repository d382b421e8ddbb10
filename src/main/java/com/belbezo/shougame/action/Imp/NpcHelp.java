package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Declares the bitmap frame arrays for effects, fences, stones and the NPC,
 * robot and boss sprites, and loads the effect and NPC 1 frames from the
 * image resources.
 */
public class NpcHelp {
	/**
	 * Eight slots, one for each txb image that getEffect loads.
	 */
	public Bitmap[] Effect = new Bitmap[8];
	// 电击狗
	public Bitmap[] Electricity = new Bitmap[19];

	// 栅栏
	public Bitmap[] fenceBm1 = new Bitmap[1];
	public Bitmap[] fenceBm2 = new Bitmap[1];
	public Bitmap[] fenceBm3 = new Bitmap[1];
	public Bitmap[] fenceBm4 = new Bitmap[1];

	// 石碑
	public Bitmap[] StoneHIT = new Bitmap[2];
	public Bitmap[] StoneInit = new Bitmap[1];
	public Bitmap[] StoneDie = new Bitmap[10];

	public Bitmap[] tongBm1 = new Bitmap[1];
	public Bitmap[] tongBm2 = new Bitmap[1];
	public Bitmap[] tongBm3 = new Bitmap[1];
	public Bitmap[] tongBm4 = new Bitmap[1];

	/**
	 * Each length must equal the number of slots its loader fills. A higher index throws
	 * ArrayIndexOutOfBoundsException, and any slot left unfilled stays null.
	 */
	public Bitmap[] Npc1_getup = new Bitmap[16];// 起身
	public Bitmap[] Npc1_wait = new Bitmap[10];// 站立
	public Bitmap[] Npc1_go = new Bitmap[18];// 前进
	public Bitmap[] Npc1_atk1 = new Bitmap[14];// 砍
	public Bitmap[] Npc1_atk2 = new Bitmap[10];// 放大镜
	public Bitmap[] Npc1_hit = new Bitmap[9];// 击中
	public Bitmap[] Npc1_tip = new Bitmap[18];// 警告
	public Bitmap[] Npc1_death = new Bitmap[6];// 死亡

	public Bitmap Robot_head;
	public Bitmap[] Robot_head_wiat = new Bitmap[1];
	public Bitmap[] Robot_head_hit = new Bitmap[2];
	public Bitmap[] Robot_head_atk = new Bitmap[1];// 放大镜攻击

	public Bitmap Npc6_bullet;

	public Bitmap[] Npc3_wait = new Bitmap[4];
	public Bitmap[] Npc3_go = new Bitmap[20];// 前进
	public Bitmap[] Npc3_atk1 = new Bitmap[9];// 砍
	public Bitmap[] Npc3_atk2 = new Bitmap[10];// 放大镜
	public Bitmap[] Npc3_hit = new Bitmap[8];// 击中
	public Bitmap[] Npc3_tip = new Bitmap[33];// 警告
	public Bitmap[] Npc3_death = new Bitmap[18];// 死亡
	public Bitmap[] Npc3_death_Flash = new Bitmap[1];

	public Bitmap[] Npc4_wait = new Bitmap[4];
	public Bitmap[] Npc4_go = new Bitmap[20];// 前进
	public Bitmap[] Npc4_atk = new Bitmap[28];// 砍
	public Bitmap[] Npc4_hit = new Bitmap[8];// 击中
	public Bitmap[] Npc4_tip = new Bitmap[33];// 警告
	public Bitmap[] Npc4_death = new Bitmap[18];// 死亡
	public Bitmap[] Npc4_death_Flash = new Bitmap[1];

	public Bitmap[] Npc5_wait = new Bitmap[24];
	public Bitmap[] Npc5_go = new Bitmap[12];// 前进
	public Bitmap[] Npc5_atk = new Bitmap[10];// 砍
	public Bitmap[] Npc5_bump = new Bitmap[18];
	public Bitmap[] Npc5_hit = new Bitmap[7];// 击中
	public Bitmap[] Npc5_tip = new Bitmap[20];// 警告
	public Bitmap[] Npc5_death = new Bitmap[24];// 死亡

	public Bitmap[] Npc6_wait = new Bitmap[25];
	public Bitmap[] Npc6_tip = new Bitmap[23];// 警告
	public Bitmap[] Npc6_atk = new Bitmap[10];
	public Bitmap[] Npc6_go = new Bitmap[20];// 前进
	public Bitmap[] Npc6_hit = new Bitmap[8];// 击中
	public Bitmap[] Npc6_death = new Bitmap[18];// 死亡

	public Bitmap[] Robot_foot_wiat = new Bitmap[1];
	public Bitmap[] Robot_foot_hit = new Bitmap[1];
	public Bitmap[] Robot_foot_atk = new Bitmap[4];

	public Bitmap[] Robot_hand_wiat = new Bitmap[1];
	public Bitmap[] Robot_hand_hit = new Bitmap[1];
	public Bitmap[] Robot_hand_atk = new Bitmap[5];

	public Bitmap[] Robot_Bullet = new Bitmap[42];
	public Bitmap[] sxUpUp = new Bitmap[27];

	public Bitmap[] Boss4_wait = new Bitmap[33];// 停住不动
	public Bitmap[] Boss4_go = new Bitmap[16];// 走向英雄
	public Bitmap[] Boss4_atk = new Bitmap[9];// 直攻
	public Bitmap[] Boss4_bump = new Bitmap[2];// 冲锋看准点
	public Bitmap[] Boss4_hit = new Bitmap[5];// 被击中
	public Bitmap[] Boss4_death = new Bitmap[12];// 死亡
	public Bitmap[] Boss4_Ef1 = new Bitmap[11];// 地面烟效
	public Bitmap[] Boss4_Ef2 = new Bitmap[5];// 池效

	public Bitmap[] Boss3_wait = new Bitmap[13];
	public Bitmap[] Boss3_go1 = new Bitmap[16];
	public Bitmap[] Boss3_go2 = new Bitmap[20];
	public Bitmap[] Boss3_atk = new Bitmap[17]; // 攻击动画需多特效配合
	public Bitmap[] Boss3_skill = new Bitmap[26]; // 攻击动画需多特效配合
	public Bitmap[] Boss3_death = new Bitmap[14];
	public Bitmap[] Boss3_hit = new Bitmap[7];
	public Bitmap[] Boss3_Ef = new Bitmap[29];
	public Bitmap[] Boss3_New = new Bitmap[40];
	
	public Bitmap[] Boss1_wait = new Bitmap[30];
	public Bitmap[] Boss1_go = new Bitmap[30];
	public Bitmap[] Boss1_atk1 = new Bitmap[9];
	public Bitmap[] Boss1_atk2 = new Bitmap[5];
	public Bitmap[] Boss1_death = new Bitmap[6];
	public Bitmap[] Boss1_tip = new Bitmap[38];
	public Bitmap[] Boss1_rock = new Bitmap[7];

	public Bitmap[] MedicineNew = new Bitmap[10];
	public Bitmap[] MedicineInt = new Bitmap[6];
	public Bitmap[] MedicineOver = new Bitmap[7];
	public Bitmap[] SlugNew = new Bitmap[10];
	public Bitmap[] SlugInt = new Bitmap[7];
	public Bitmap[] SlugOver = new Bitmap[7];

	/**
	 * Fills Effect and Electricity with one image per slot in file order. Every load reads
	 * MyGameCanvas.context at the moment of the call.
	 */
	public void getEffect() {
		Effect[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0001);
		Effect[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0002);
		Effect[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0003);
		Effect[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0004);
		Effect[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0005);
		Effect[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0006);
		Effect[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0007);
		Effect[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0008);

		Electricity[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0001);
		Electricity[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0002);
		Electricity[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0003);
		Electricity[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0004);
		Electricity[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0005);
		Electricity[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0006);
		Electricity[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0007);
		Electricity[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0008);
		Electricity[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0009);
		Electricity[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0010);
		Electricity[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0011);
		Electricity[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0012);
		Electricity[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0013);
		Electricity[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0014);
		Electricity[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0015);
		Electricity[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0016);
		Electricity[16] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0017);
		Electricity[17] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0018);
		Electricity[18] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.djg0019);
	}
/**
 * Fills only the Npc1 arrays. Calling it again replaces every slot with newly loaded bitmaps.
 */
public void getNpc1() {
		
		// Each image goes into two neighbouring slots, so every picture shows for two ticks: 8
		// images fill the 16 getup slots. A chained assignment stores one Bitmap reference in
		// every slot it names, so each image is decoded once and shared.
		Npc1_getup[0] = Npc1_getup[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10019);
		Npc1_getup[2] = Npc1_getup[3] = Utils.getTosdcardImage(
			  MyGameCanvas.context, R.drawable.npc10020);
		Npc1_getup[4] = Npc1_getup[5] = Utils.getTosdcardImage(
			  MyGameCanvas.context, R.drawable.npc10021);
		Npc1_getup[6] = Npc1_getup[7] = Utils.getTosdcardImage(
				 MyGameCanvas.context, R.drawable.npc10022);
		Npc1_getup[8] = Npc1_getup[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10023);
		Npc1_getup[10] = Npc1_getup[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10024);
		Npc1_getup[12] = Npc1_getup[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10025);
		Npc1_getup[14] = Npc1_getup[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10026);
		// All ten waiting slots share the bitmap from npc10026, the same image the getup sequence
		// ends on, so the NPC stands still in the pose it rose into.
		Npc1_wait[9] = Npc1_wait[8] = Npc1_wait[7] = Npc1_wait[6] = Npc1_wait[5] = Npc1_wait[4] = Npc1_wait[3] = Npc1_wait[2] = Npc1_wait[1] = Npc1_wait[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10026);
		// Nine images held for two ticks each fill the 18 walking slots.
		Npc1_go[0] = Npc1_go[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10039);
		Npc1_go[2] = Npc1_go[3] = Utils.getTosdcardImage(
			  MyGameCanvas.context, R.drawable.npc10040);
		Npc1_go[4] = Npc1_go[5] = Utils.getTosdcardImage(
			 MyGameCanvas.context, R.drawable.npc10041);
		Npc1_go[6] = Npc1_go[7] = Utils.getTosdcardImage(
				 MyGameCanvas.context, R.drawable.npc10042);
		Npc1_go[8] = Npc1_go[9] = Utils.getTosdcardImage(
			MyGameCanvas.context, R.drawable.npc10043);
		Npc1_go[10] = Npc1_go[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10044);
		Npc1_go[12] = Npc1_go[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10045);
		Npc1_go[14] = Npc1_go[15] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10046);
		Npc1_go[16] = Npc1_go[17] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10047);
		// Seven images held for 1, 2, 2, 2, 3, 2 and 2 ticks add up to the 14 attack slots.
		Npc1_atk1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10001);
		Npc1_atk1[1] = Npc1_atk1[2] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10002);
		Npc1_atk1[3] = Npc1_atk1[4] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10003);
		Npc1_atk1[5] = Npc1_atk1[6] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10004);
		Npc1_atk1[9] = Npc1_atk1[8] = Npc1_atk1[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10005);
		Npc1_atk1[10] = Npc1_atk1[11] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10006);
		Npc1_atk1[12] = Npc1_atk1[13] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10007);
		// Five images held for two ticks each fill the 10 slots.
		Npc1_atk2[0] = Npc1_atk2[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc1001);
		Npc1_atk2[2] = Npc1_atk2[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc1002);
		Npc1_atk2[4] = Npc1_atk2[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc1003);
		Npc1_atk2[6] = Npc1_atk2[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc1004);
		Npc1_atk2[8] = Npc1_atk2[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc1005);
		// The hit sequence plays forward and then back: 35, 36, 36, 37, 37, 37, 36, 36, 35. The
		// repeated images come from separate calls, so those slots hold separately decoded
		// bitmaps, not shared ones.
		Npc1_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10035);
		Npc1_hit[2] = Npc1_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10036);
		Npc1_hit[5] = Npc1_hit[4] = Npc1_hit[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10037);
		Npc1_hit[7] = Npc1_hit[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10036);
		Npc1_hit[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10035);
		Npc1_tip[0] = Npc1_tip[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10010_1);
		Npc1_tip[2] = Npc1_tip[3] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10010_2);
		Npc1_tip[4] = Npc1_tip[5] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10011);
		Npc1_tip[6] = Npc1_tip[7] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10013);
		Npc1_tip[8] = Npc1_tip[9] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10014);
		Npc1_tip[10] = Npc1_tip[11] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10015);
		// The last warning image holds for six ticks. The six images before it hold for two ticks
		// each, so 6 × 2 + 6 = 18 slots.
		Npc1_tip[17] = Npc1_tip[16] = Npc1_tip[15] = Npc1_tip[14] = Npc1_tip[13] = Npc1_tip[12] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10016);
		// Each death image gets one slot, so this sequence moves to a new picture every tick.
		Npc1_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10028);
		Npc1_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10029);
		Npc1_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10030);
		Npc1_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10031);
		Npc1_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10032);
		Npc1_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10033);
		
	
		System.out.println("getNpc 1 ");
	}
	
}
