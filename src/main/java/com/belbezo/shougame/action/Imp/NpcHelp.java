/*
 * Loads and releases the animation frames for enemy soldiers, bosses, a multi-part robot, map
 * props, pickups and the hero's upgrade effect. Every frame set is a public Bitmap array sized at
 * construction, and its slots stay null until a get* loader fills them through
 * Utils.getTosdcardImage using MyGameCanvas.context and a drawable id. Loaders often chain
 * assignments so one loaded bitmap sits in two or more consecutive slots, which lets a strip hold
 * the same image for several indices. The RecycleBitMap* methods pass groups of arrays to
 * Utils.bitmapRecycle, and RecycleThisMapBM chooses those groups from Menu.chooseNub, together
 * with the matching SnakeView.heroHelp and SnakeView.map calls.
 */
package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.Utils;

/**
 * Declares the bitmap frame arrays for effects, fences, stones and the NPC,
 * robot and boss sprites, and loads the effect and NPC 1 frames from the
 * image resources.
 */
public class NpcHelp {
	/**
	 * Filled by getEffect with one distinct image per slot, in resource order txb0001 to txb0008.
	 * The length must stay at least 8 because getEffect writes index 7 directly. Electricity, just
	 * below, is filled the same way with djg0001 to djg0019 across its 19 slots.
	 */
	public Bitmap[] Effect = new Bitmap[8];
	// 电击狗
	public Bitmap[] Electricity = new Bitmap[19];

	// 栅栏
	public Bitmap[] fenceBm1 = new Bitmap[1];
	/**
	 * Each fence holder is a length-one array filled at index 0 by getFence. Because it is an
	 * array, RecycleBitMapFence can pass it to Utils.bitmapRecycle in the same array form as the
	 * multi-frame strips.
	 */
	public Bitmap[] fenceBm2 = new Bitmap[1];
	public Bitmap[] fenceBm3 = new Bitmap[1];
	public Bitmap[] fenceBm4 = new Bitmap[1];

	// 石碑
	public Bitmap[] StoneHIT = new Bitmap[2];
	/**
	 * StoneInit[0] and StoneHIT[1] come from the same resource, pllar1_1, but getStone makes a
	 * separate load call for each one, so the two slots are filled independently.
	 */
	public Bitmap[] StoneInit = new Bitmap[1];
	/**
	 * getStone writes only StoneDie[0] to StoneDie[4]. Indices 5 to 9 keep the null they get from
	 * the array allocation, so any code that walks the full length of 10 meets nulls after the
	 * fifth frame.
	 */
	public Bitmap[] StoneDie = new Bitmap[10];

	/**
	 * tongBm1 to tongBm4 follow the fence layout: each is a single slot filled by getTong from
	 * resources t1 to t4, and RecycleBitMapTong releases them.
	 */
	public Bitmap[] tongBm1 = new Bitmap[1];
	public Bitmap[] tongBm2 = new Bitmap[1];
	public Bitmap[] tongBm3 = new Bitmap[1];
	public Bitmap[] tongBm4 = new Bitmap[1];

	//npc-------------
	public Bitmap[] Npc1_getup = new Bitmap[16];// 起身
	/**
	 * Each Npc1 strip length must be at least the highest index getNpc1 writes plus one: wait 10,
	 * go 18, atk1 14, atk2 10, hit 9, tip 18 and death 6, with getup at 16 just above. Making any
	 * of them shorter makes getNpc1 throw ArrayIndexOutOfBoundsException partway through loading,
	 * and every strip after that point is left unfilled.
	 */
	public Bitmap[] Npc1_wait = new Bitmap[10];// 站立
	public Bitmap[] Npc1_go = new Bitmap[18];// 前进
	public Bitmap[] Npc1_atk1 = new Bitmap[14];// 砍
	public Bitmap[] Npc1_atk2 = new Bitmap[10];// 放大镜
	public Bitmap[] Npc1_hit = new Bitmap[9];// 击中
	public Bitmap[] Npc1_tip = new Bitmap[18];// 警告
	public Bitmap[] Npc1_death = new Bitmap[6];// 死亡

	/**
	 * A plain Bitmap rather than a strip. getRobot assigns it from map3_4, and it stays null until
	 * that method runs.
	 */
	public Bitmap Robot_head;
	/**
	 * getRobot loads the head wait and attack frames from the same resource, map3_b1.
	 * Robot_head_hit holds map3_b7 and then map3_b1, so its second hit frame shows the same image
	 * as the resting head.
	 */
	public Bitmap[] Robot_head_wait = new Bitmap[1];
	public Bitmap[] Robot_head_hit = new Bitmap[2];
	public Bitmap[] Robot_head_atk = new Bitmap[1];// 放大镜攻击

	/**
	 * A single image, set only by getNpc6.
	 * Npc6_bullet is a single Bitmap, while Npc2_bullet is an array. Utils.bitmapRecycle therefore
	 * has to accept both forms for both release methods to compile.
	 */
	public Bitmap Npc6_bullet;

	//--------------------------------------------------
	/** NPC3 死亡动作的后续帧使用更换色调后的图片 */
	public Bitmap[] Npc3_wait = new Bitmap[4];
	/**
	 * Npc3 strips are sized to what getNpc3 writes. go holds 10 images twice each, atk1 and atk2
	 * hold 9 and 10 slots, hit holds 8, tip holds 33 slots built from 9 images, and death holds 18
	 * slots. In death, the last 11 slots share one colour-changed bitmap.
	 */
	public Bitmap[] Npc3_go = new Bitmap[20];// 前进
	public Bitmap[] Npc3_atk1 = new Bitmap[9];// 砍
	public Bitmap[] Npc3_atk2 = new Bitmap[10];// 放大镜
	public Bitmap[] Npc3_hit = new Bitmap[8];// 击中
	public Bitmap[] Npc3_tip = new Bitmap[33];// 警告
	public Bitmap[] Npc3_death = new Bitmap[18];// 死亡
	public Bitmap[] Npc3_death_Flash = new Bitmap[1];

	//--------------------------------------------------
	/**
	 * 等待、移动、攻击、受击、提示、死亡
	 */
	public Bitmap[] Npc4_wait = new Bitmap[4];
	/**
	 * getNpc4 fills Npc4_atk in three runs. Slots 0 to 8 hold 40024, 40025, 40027 and 40028 for 3,
	 * 2, 2 and 2 slots. Slots 9 to 17 repeat those four images with fresh loads. Slots 18 to 27
	 * hold 40030, 40032, 40033, 40037 and 40040 for 2, 2, 3, 2 and 1 slots. Together that makes 9
	 * + 9 + 10 = 28, exactly the array length.
	 */
	public Bitmap[] Npc4_go = new Bitmap[20];// 前进
	public Bitmap[] Npc4_atk = new Bitmap[28];// 砍
	/**
	 * Npc4_hit covers 8 slots: 3 slots of 40042, 2 of 40044, 2 of 40045 and 1 of 40050. This is
	 * the same layout getNpc3 uses for Npc3_hit.
	 */
	public Bitmap[] Npc4_hit = new Bitmap[8];// 击中
	/**
	 * Npc4_tip holds 33 slots. It has one slot of 40052, two each of 40054 and 40057, nineteen
	 * slots of 40059 (indices 5 to 23), two each of 40061, 40063 and 40065, and three of 40068.
	 * The count works out as 1 + 2 + 2 + 19 + 6 + 3 = 33.
	 */
	public Bitmap[] Npc4_tip = new Bitmap[33];// 警告
	public Bitmap[] Npc4_death = new Bitmap[18];// 死亡
	public Bitmap[] Npc4_death_Flash = new Bitmap[1];

	//npc-------------
	public Bitmap[] Npc5_wait = new Bitmap[24];
	/**
	 * Npc5_go holds six images twice each (12 slots). Npc5_atk holds five images twice each (10
	 * slots), and Npc5_bump holds nine images twice each (18 slots). Npc5_wait (24 slots) and
	 * Npc5_death (24 slots) are described where getNpc5 fills them.
	 */
	public Bitmap[] Npc5_go = new Bitmap[12];// 前进
	public Bitmap[] Npc5_atk = new Bitmap[10];// 砍
	public Bitmap[] Npc5_bump = new Bitmap[18];
	public Bitmap[] Npc5_hit = new Bitmap[7];// 击中
	public Bitmap[] Npc5_tip = new Bitmap[20];// 警告
	public Bitmap[] Npc5_death = new Bitmap[24];// 死亡

	//npc-------------
	public Bitmap[] Npc6_wait = new Bitmap[25];
	/**
	 * Npc6_tip reaches 23 slots with one five-slot hold of npc60006. Npc6_atk and Npc6_hit start
	 * with a single slot and then a three-slot run. Npc6_death ends with eight slots that share
	 * one colour-changed bitmap.
	 */
	public Bitmap[] Npc6_tip = new Bitmap[23];// 警告
	public Bitmap[] Npc6_atk = new Bitmap[10];
	public Bitmap[] Npc6_go = new Bitmap[20];// 前进
	public Bitmap[] Npc6_hit = new Bitmap[8];// 击中
	public Bitmap[] Npc6_death = new Bitmap[18];// 死亡

	/**
	 * The robot foot has one wait frame (shi20005), one hit frame (shi20004) and four attack
	 * frames (shi2a0001 to shi2a0004). getRobot loads each of them separately.
	 */
	public Bitmap[] Robot_foot_wait = new Bitmap[1];
	public Bitmap[] Robot_foot_hit = new Bitmap[1];
	public Bitmap[] Robot_foot_atk = new Bitmap[4];

	//---------BossRobot
	public Bitmap[] Robot_hand_wait = new Bitmap[1];
	/**
	 * The robot hand has one wait frame (ya11), one hit frame (shan6) and five attack frames. The
	 * attack frames use the odd-numbered resources ya1, ya3, ya5, ya7 and ya9.
	 */
	public Bitmap[] Robot_hand_hit = new Bitmap[1];
	public Bitmap[] Robot_hand_atk = new Bitmap[5];

	/**
	 * Robot_Bullet has 42 slots because getRobot loads 21 images, huo1 to huo21, and places each
	 * one in two consecutive slots: 21 × 2 = 42.
	 */
	public Bitmap[] Robot_Bullet = new Bitmap[42];
	//Hero-***************************************************************************
	//升级
	public Bitmap[] sxUpUp = new Bitmap[27];
	//*********************************************************************************

	//---------Boss4
	// boss4动画部分
	public Bitmap[] Boss4_wait = new Bitmap[33];// 停住不动
	/**
	 * Boss4_wait has 33 slots because getBoss4 writes 11 images at stride 11, so the same 11-frame
	 * cycle fills indices 0-10, 11-21 and 22-32. The other Boss4 lengths match the slot counts
	 * getBoss4 writes: go 16, atk 9, bump 2, hit 5, death 12, Ef1 11 and Ef2 5.
	 */
	public Bitmap[] Boss4_go = new Bitmap[16];// 走向英雄
	public Bitmap[] Boss4_atk = new Bitmap[9];// 直攻
	public Bitmap[] Boss4_bump = new Bitmap[2];// 冲锋看准点
	public Bitmap[] Boss4_hit = new Bitmap[5];// 被击中
	public Bitmap[] Boss4_death = new Bitmap[12];// 死亡
	public Bitmap[] Boss4_Ef1 = new Bitmap[11];// 地面烟效
	public Bitmap[] Boss4_Ef2 = new Bitmap[5];// 池效

	//---------Boss3
	public Bitmap[] Boss3_wait = new Bitmap[13];
	/**
	 * Boss3_go1 has 16 slots (three images for four slots each, then two images for two slots
	 * each). Boss3_go2 has 20 slots (four images for four slots each, then two for two slots
	 * each).
	 */
	public Bitmap[] Boss3_go1 = new Bitmap[16];
	public Bitmap[] Boss3_go2 = new Bitmap[20];
	public Bitmap[] Boss3_atk = new Bitmap[17]; // 攻击动画需多特效配合
	//--------------------------------------------------
	public Bitmap[] Boss3_skill = new Bitmap[26]; // 攻击动画需多特效配合
	/**
	 * Boss3_New has 40 slots. getBoss3 fills it with the fourteen death images in reverse order,
	 * so it plays Boss3_death backwards with the first images held longer. Boss3_Ef has 29 slots:
	 * 5 images × 4 slots plus 3 images × 3 slots.
	 */
	public Bitmap[] Boss3_death = new Bitmap[14];
	public Bitmap[] Boss3_hit = new Bitmap[7];
	public Bitmap[] Boss3_Ef = new Bitmap[29];
	public Bitmap[] Boss3_New = new Bitmap[40];
	
	//------Boss1
	public Bitmap[] Boss1_wait = new Bitmap[30];
	/**
	 * Boss1_go has 30 slots: ten images × three slots each. Boss1_tip has 38 slots: 6 pairs, then
	 * a 10-slot hold, then 8 pairs, which is 12 + 10 + 16. Boss1_rock holds shida followed by six
	 * shidaa frames.
	 */
	public Bitmap[] Boss1_go = new Bitmap[30];
	public Bitmap[] Boss1_atk1 = new Bitmap[9];
	public Bitmap[] Boss1_atk2 = new Bitmap[5];
	public Bitmap[] Boss1_death = new Bitmap[6];
	public Bitmap[] Boss1_tip = new Bitmap[38];
	public Bitmap[] Boss1_rock = new Bitmap[7];

	/**
	 * getMedicine fills all three strips with one distinct image per slot. MedicineNew uses the
	 * odd resources a1 to a19, MedicineInt the even resources c2 to c12, and MedicineOver the even
	 * resources b2 to b14.
	 */
	public Bitmap[] MedicineNew = new Bitmap[10];
	public Bitmap[] MedicineInt = new Bitmap[6];
	public Bitmap[] MedicineOver = new Bitmap[7];
	//Slug-***************************************************************************
	//--------升级	
	public Bitmap[] SlugNew = new Bitmap[10];
	//--------进入
	public Bitmap[] SlugInt = new Bitmap[7];
	//--------结束
	public Bitmap[] SlugOver = new Bitmap[7];
	//*********************************************************************************

	public void getEffect() {
		// Each call reads MyGameCanvas.context when it runs, so that static context must already
		// be set before getEffect is called. Calling getEffect again replaces every slot with a
		// fresh load, and this object then no longer refers to the earlier bitmaps.
		Effect[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0001);
		Effect[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0002);
		Effect[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0003);
		Effect[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0004);
		Effect[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0005);
		Effect[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0006);
		Effect[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0007);
		Effect[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.txb0008);

		// The 19 Electricity frames are loaded one per slot in resource order djg0001 to djg0019.
		// Unlike most NPC strips, no image is repeated, so the playback rate depends only on how
		// the caller steps the index.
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
 * Fills every Npc1 strip from its drawable resources. In each chained assignment one bitmap is
 * loaded and stored into all the named slots. For example, Npc1_getup[0] and Npc1_getup[1] both
 * end up holding the npc10019 bitmap. Because the loads run in order, a load that throws stops the
 * method and leaves all later strips null.
 */
public void getNpc1() {
		
		// Npc1_getup fills 16 slots from eight images, npc10019 to npc10026, with each image
		// stored in two neighbouring slots. The last pair uses npc10026, which is the same
		// resource the wait strip holds below.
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
		// All ten wait slots hold one bitmap loaded from npc10026, so the standing pose matches
		// the final getup frame. This is a separate load call, not a copy of the reference already
		// in Npc1_getup[14].
		Npc1_wait[9] = Npc1_wait[8] = Npc1_wait[7] = Npc1_wait[6] = Npc1_wait[5] = Npc1_wait[4] = Npc1_wait[3] = Npc1_wait[2] = Npc1_wait[1] = Npc1_wait[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10026);
		// Npc1_go stores nine images, npc10039 to npc10047, in pairs. That makes 9 × 2 = 18 slots,
		// indices 0 to 17.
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
		// Npc1_atk1 builds 14 slots from seven images, npc10001 to npc10007. Slot 0 holds the
		// first image alone, images two to four take two slots each, npc10005 takes three (indices
		// 7 to 9), and the last two images take two each: 1 + 6 + 3 + 4 = 14.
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
		// Npc1_atk2 stores five images, npc1001 to npc1005, in pairs, filling all 10 slots.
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
		// The hit strip goes out and back through three images: npc10035, npc10036, npc10037,
		// npc10036, npc10035, held for 1, 2, 3, 2 and 1 slots (9 total). The return frames at
		// indices 6 to 8 come from separate load calls, not from the references already in slots 0
		// to 2.
		Npc1_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10035);
		Npc1_hit[2] = Npc1_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10036);
		Npc1_hit[5] = Npc1_hit[4] = Npc1_hit[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc10037);
		Npc1_hit[7] = Npc1_hit[6] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.npc10036);
		Npc1_hit[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10035);
		// Npc1_tip stores six images in pairs across indices 0 to 11. Then npc10016 is held for
		// the last six slots, 12 to 17, which gives the 18-slot length.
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
		Npc1_tip[17] = Npc1_tip[16] = Npc1_tip[15] = Npc1_tip[14] = Npc1_tip[13] = Npc1_tip[12] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10016);
		// Each death slot gets its own image, npc10028 to npc10033, so all six frames are
		// distinct.
		Npc1_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10028);
		Npc1_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10029);
		Npc1_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10030);
		Npc1_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10031);
		Npc1_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10032);
		Npc1_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc10033);
		
	
		// The console line only marks that getNpc1 reached its end. No program logic depends on
		// it.
		System.out.println("getNpc 1 ");
	}
	
/**
 * NPC的图片，可以供一组兵使用
 */
	//npc-------------
	/** NPC2 */
	public Bitmap Npc2_bullet[] = new Bitmap[5];// 子弹
	/**
	 * These fields sit below getNpc1 in the source, but Java runs all field initializers when the
	 * object is built, in textual order, so every Npc2 array already exists before any loader is
	 * called. The Bitmap name[] bracket style declares the same array type as Bitmap[] name.
	 */
	public Bitmap Npc2_getup[] = new Bitmap[16];// 出生时站起来
	public Bitmap Npc2_wait[] = new Bitmap[20];// 等待行为
	public Bitmap Npc2_go[] = new Bitmap[20];// 行走动作
	public Bitmap Npc2_atk[] = new Bitmap[14];// 攻击动作
	public Bitmap Npc2_hit[] = new Bitmap[9];// 被攻击动作
	public Bitmap Npc2_tip[] = new Bitmap[18];// 提示警告动作
	public Bitmap Npc2_death[] = new Bitmap[6];// 死亡动作

	/**
	 * Fills the Npc2 strips in the same chained style as getNpc1. getup, go and tip step through
	 * images in pairs, wait holds one image, and death and bullet use one image per slot. Every
	 * index up to each array's length minus one is written.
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
		// All 20 wait slots share one bitmap loaded from npc20022, the same resource as the last
		// getup pair. This keeps the idle pose continuous with the end of the getup animation.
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
		// Npc2_atk builds 14 slots: a single npc20002, then npc20007 to npc20012 for 2, 2, 2, 3, 2
		// and 2 slots. The count is 1 + 13 = 14.
		Npc2_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20002);
		Npc2_atk[1] = Npc2_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20007);
		Npc2_atk[3] = Npc2_atk[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20008);
		Npc2_atk[5] = Npc2_atk[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20009);
		Npc2_atk[7] = Npc2_atk[8] = Npc2_atk[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20010);
		Npc2_atk[10] = Npc2_atk[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20011);
		Npc2_atk[12] = Npc2_atk[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20012);
		// The hit slots are assigned out of index order so that each image is loaded only once
		// while the strip stays symmetric. Indices 0 and 8 hold npc20031, indices 1, 2, 6 and 7
		// hold npc20032, and indices 3 to 5 hold npc20033.
		Npc2_hit[0] = Npc2_hit[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20031);
		Npc2_hit[7] = Npc2_hit[6] = Npc2_hit[2] = Npc2_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20032);
		Npc2_hit[5] = Npc2_hit[4] = Npc2_hit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20033);
		// Npc2_tip pairs six images across indices 0 to 11 (npc2a0001 to npc2a0003, then npc2a0006
		// to npc2a0008). It then holds npc2a0009 for the six slots 12 to 17.
		Npc2_tip[0] = Npc2_tip[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0001);
		Npc2_tip[2] = Npc2_tip[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0002);
		Npc2_tip[4] = Npc2_tip[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0003);
		Npc2_tip[6] = Npc2_tip[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0006);
		Npc2_tip[8] = Npc2_tip[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0007);
		Npc2_tip[10] = Npc2_tip[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0008);
		Npc2_tip[12] = Npc2_tip[13] = Npc2_tip[14] = Npc2_tip[15] = Npc2_tip[16] 
				= Npc2_tip[17] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2a0009);
		// Npc2_death stores one distinct image per slot, npc20024 to npc20029.
		Npc2_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20024);
		Npc2_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20025);
		Npc2_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20026);
		Npc2_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20027);
		Npc2_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20028);
		Npc2_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc20029);
		
		// Bullet slot 0 holds npc2zd. Slots 1 to 4 hold npc2zda0001 to npc2zda0004, which makes
		// five frames in total.
		Npc2_bullet[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zd);
		Npc2_bullet[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0001);
		Npc2_bullet[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0002);
		Npc2_bullet[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0003);
		Npc2_bullet[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc2zda0004);
		System.out.println("getNpc 2 ");
	}

	/**
	 * Fills the Npc3 strips. The death strip reuses the tip strip's opening resources and then,
	 * for its tail, stores the result of Utils.ChangeColor applied to a fresh load. The tip
	 * strip's long middle hold and the death strip's colour-changed tail are the only runs longer
	 * than three slots.
	 */
	public void getNpc3() {
		// Npc3_wait has just four slots, two each of npc30002 and npc30003.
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
		// Npc3_atk1 holds npc30024 for three slots, then npc30025, npc30027 and npc30028 for two
		// slots each, filling all 9 slots.
		Npc3_atk1[0] = Npc3_atk1[1] = Npc3_atk1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30024);
		Npc3_atk1[3] = Npc3_atk1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30025);
		Npc3_atk1[5] = Npc3_atk1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30027);
		Npc3_atk1[7] = Npc3_atk1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30028);
		// Npc3_atk2 holds npc30030 and npc30032 for two slots each, npc30033 for three, npc30037
		// for two, and npc30040 for one. That fills all 10 slots.
		Npc3_atk2[0] = Npc3_atk2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30030);
		Npc3_atk2[2] = Npc3_atk2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30032);
		Npc3_atk2[4] = Npc3_atk2[5] = Npc3_atk2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30033);
		Npc3_atk2[7] = Npc3_atk2[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30037);
		Npc3_atk2[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30040);
		// Npc3_hit holds 3 slots of npc30042, then 2 of npc30044, 2 of npc30045 and 1 of npc30050,
		// for 8 slots in total.
		Npc3_hit[0] = Npc3_hit[1] = Npc3_hit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30042);
		Npc3_hit[3] = Npc3_hit[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30044);
		Npc3_hit[5] = Npc3_hit[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30045);
		Npc3_hit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30050);
		// Npc3_tip slot 0 holds npc30052 alone, followed by two pairs. The next statement then
		// holds npc30059 across the 19 slots from 5 to 23, so this strip uses indices 0 to 23
		// before the closing pairs.
		Npc3_tip[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30052);

		Npc3_tip[1] = Npc3_tip[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30054);
		Npc3_tip[3] = Npc3_tip[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30057);
		Npc3_tip[5] = Npc3_tip[6] = Npc3_tip[7] = Npc3_tip[8] = Npc3_tip[9] 
				= Npc3_tip[10] = Npc3_tip[11] = Npc3_tip[12] = Npc3_tip[13]
				= Npc3_tip[14] = Npc3_tip[15] = Npc3_tip[16] = Npc3_tip[17]
				= Npc3_tip[18] = Npc3_tip[19] = Npc3_tip[20] = Npc3_tip[21]
				= Npc3_tip[22] = Npc3_tip[23] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30059);

		// The closing tip frames start at index 24: three pairs (npc30061, npc30063, npc30065) and
		// then npc30068 for three slots. The count is 24 + 6 + 3 = 33.
		Npc3_tip[24] = Npc3_tip[25] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30061);
		Npc3_tip[26] = Npc3_tip[27] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30063);
		Npc3_tip[28] = Npc3_tip[29] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30065);
		Npc3_tip[30] = Npc3_tip[31] = Npc3_tip[32] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30068);
		// Death slots 0 to 6 repeat the tip strip's opening images in pairs: npc30052, npc30054,
		// npc30057, and then one slot of npc30059. Every slot here has its own load call, so no
		// Bitmap object is shared with the tip strip or between these slots.
		Npc3_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30052);
		Npc3_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30052);
		Npc3_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30054);
		Npc3_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30054);
		Npc3_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30057);
		Npc3_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30057);
		Npc3_death[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc30059);
		// The last eleven death slots (7 to 17) share one bitmap. It is whatever Utils.ChangeColor
		// returns for a fresh load of npc30059, which is the same resource shown at slot 6 before
		// the change.
		Npc3_death[7] = Npc3_death[8] = Npc3_death[9] 
				= Npc3_death[10] = Npc3_death[11] = Npc3_death[12] 
				= Npc3_death[13] = Npc3_death[14] = Npc3_death[15] 
				= Npc3_death[16] = Npc3_death[17] = Utils.ChangeColor(Utils.getTosdcardImage(MyGameCanvas.context,R.drawable.npc30059));
		// Marks the end of getNpc3 on the console.
		System.out.println("getNpc 3 ");
	}

    /**
     * 获取Npc4的图片数组
     */
    public void getNpc4() {
		// wait 40002 - 40003
		Npc4_wait[0] = Npc4_wait[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40002);
		// Npc4 uses the same wait, go, hit and tip layout as Npc3 with the 4xxxx resources. The
		// differences are the single 28-slot attack strip and the absence of a second attack
		// strip.
		Npc4_wait[2] = Npc4_wait[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40003);
		
		// 移动  40013-40022
		Npc4_go[0] = Npc4_go[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40013);
		// Npc4_go stores ten images, npc40013 to npc40022, in pairs. That makes 20 slots, indices
		// 0 to 19.
		Npc4_go[2] = Npc4_go[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40014);
		Npc4_go[4] = Npc4_go[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40015);
		Npc4_go[6] = Npc4_go[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40016);
		Npc4_go[8] = Npc4_go[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40017);
		Npc4_go[10] = Npc4_go[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40018);
		Npc4_go[12] = Npc4_go[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40019);
		Npc4_go[14] = Npc4_go[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40020);
		Npc4_go[16] = Npc4_go[17] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40021);
		Npc4_go[18] = Npc4_go[19] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40022);
		
		// 攻击
		// 40024
		Npc4_atk[2] = Npc4_atk[1] = Npc4_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40024);
		// 40025
		Npc4_atk[4] = Npc4_atk[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40025);
		//40027
		Npc4_atk[6] = Npc4_atk[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40027);
		// 40028
		Npc4_atk[8] = Npc4_atk[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40028);
		// 40024
		Npc4_atk[11] = Npc4_atk[10] = Npc4_atk[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40024);
		//40025
		Npc4_atk[13] = Npc4_atk[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40025);
		//40027
		Npc4_atk[15] = Npc4_atk[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40027);
		// 40028
		Npc4_atk[17] = Npc4_atk[16] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40028);
		// 40030
		Npc4_atk[19] = Npc4_atk[18] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40030);
		// 40032
		Npc4_atk[21] = Npc4_atk[20] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40032);
		// 40033
		Npc4_atk[24] = Npc4_atk[23] = Npc4_atk[22] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40033);
		// 40037
		Npc4_atk[26] = Npc4_atk[25] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40037);
		// 40040
		Npc4_atk[27] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40040);
		
		// 受攻击
		// 40042
		Npc4_hit[2] = Npc4_hit[1] = Npc4_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40042);
		// 40044
		Npc4_hit[4] = Npc4_hit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40044);
		// 40045
		Npc4_hit[6] = Npc4_hit[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40045);
		// 40050
		Npc4_hit[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40050);
		
		
		// 提示  40052
		Npc4_tip[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40052);
		// 40054
		Npc4_tip[2] = Npc4_tip[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40054);
		//40057
		Npc4_tip[4] = Npc4_tip[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40057);
		// 40059
		Npc4_tip[23] = Npc4_tip[22] = Npc4_tip[21] = Npc4_tip[20] = Npc4_tip[19] = Npc4_tip[18] = Npc4_tip[17] = Npc4_tip[16] = Npc4_tip[15] = Npc4_tip[14] = Npc4_tip[13] = Npc4_tip[12] = Npc4_tip[11] = Npc4_tip[10] = Npc4_tip[9] = Npc4_tip[8] = Npc4_tip[7] = Npc4_tip[6] = Npc4_tip[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40059);
		// 40061
		Npc4_tip[25] = Npc4_tip[24] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40061);
		// 40063
		Npc4_tip[27] = Npc4_tip[26] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40063);
		// 40065
		Npc4_tip[29] = Npc4_tip[28] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40065);
		// 40068
		Npc4_tip[32] = Npc4_tip[31] = Npc4_tip[30] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40068);
		
		// 死亡
		// 40052
		Npc4_death[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40052);
		// Death slots 0 to 6 follow the tip opening (40052, 40052, 40054, 40054, 40057, 40057,
		// 40059) with a separate load per slot. Slots 7 to 17 then share the Utils.ChangeColor
		// result of another load of npc40059, which gives 7 + 11 = 18 slots.
		Npc4_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40052);
		// 40054
		Npc4_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40054);
		Npc4_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40054);
		// 40057
		Npc4_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40057);
		Npc4_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40057);
		// 40059
		Npc4_death[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40059);
		//40059 变色
		Npc4_death[17] = Npc4_death[16] = Npc4_death[15] = Npc4_death[14] = Npc4_death[13] = Npc4_death[12] = Npc4_death[11] = Npc4_death[10] = Npc4_death[9] = Npc4_death[8] = Npc4_death[7] = Utils.ChangeColor(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40059));
		// Marks the end of getNpc4 on the console.
		System.out.println("getNpc 4 ");
	}

	/**
	 * Fills the Npc5 strips. In this method, the tip strip and the start of the death strip both
	 * use the npc50001 to npc50016 series. Tip shows each image once, while death doubles each one
	 * before its colour-changed tail. No slot is shared between the two strips, because each one
	 * gets its own loads.
	 */
	public void getNpc5() {
		
		// Npc5_wait alternates between two images in blocks of six. This statement stores npc50118
		// at 0 to 5 and at 12 to 17, and the next statement stores npc50119 at 6 to 11 and at 18
		// to 23. The 24 slots therefore run the two-image cycle twice.
		Npc5_wait[0] =Npc5_wait[1] =Npc5_wait[2] =Npc5_wait[3] =Npc5_wait[4] =Npc5_wait[5] =Npc5_wait[12] =Npc5_wait[13] =Npc5_wait[14] =Npc5_wait[15] =Npc5_wait[16] =Npc5_wait[17] =Utils. 
				getTosdcardImage(MyGameCanvas.context, R.drawable.npc50118);

		// This second half of the wait cycle must cover exactly the twelve indices the first
		// statement skipped. Otherwise a wait slot would stay null.
		Npc5_wait[6] =Npc5_wait[7] =Npc5_wait[8] =Npc5_wait[9] =Npc5_wait[10] =Npc5_wait[11] =Npc5_wait[18] =Npc5_wait[19] =Npc5_wait[20] =Npc5_wait[21] =Npc5_wait[22] =Npc5_wait[23] =Utils. 
				getTosdcardImage(MyGameCanvas.context, R.drawable.npc50119);

		// Npc5_go pairs six non-consecutive resources (50136, 50138, 50140, 50143, 50146, 50148),
		// filling 12 slots.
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


		// Npc5_atk pairs five resources, 50087 to 50098, filling all 10 slots.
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

		// Npc5_bump pairs nine resources, 50100 to 50115, giving 9 × 2 = 18 slots.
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
		 
		// Npc5_hit holds npc50070 for two slots, npc50072 for three, and npc50085 for two, filling
		// the 7-slot strip.
		Npc5_hit[0] =  Npc5_hit[1]  = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50070);
		Npc5_hit[2] = Npc5_hit[3] =  Npc5_hit[4] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50072);
		Npc5_hit[5] =  Npc5_hit[6] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50085);

		// Npc5_tip mostly holds one image per slot. Indices 0 to 7 step through npc50001 to
		// npc50005, npc50011, npc50012 and npc50014.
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
		// Slots 8 to 10 share one load of npc50016.
		Npc5_tip[8] =  Npc5_tip[9]=  Npc5_tip[10]=   Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50016);

		// Slots 11 and 12 show npc50016 again, but through a second load call, so they do not
		// share a Bitmap object with slots 8 to 10. After these, indices 13 to 19 take one image
		// each, which brings the total to 20.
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
		
		
		// Npc5_death doubles the first eight tip images (npc50001 to npc50014) across slots 0 to
		// 15.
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
		// Slots 16 to 23 share the Utils.ChangeColor result of a fresh npc50016 load. npc50016 is
		// the image the tip strip holds in its middle, and 16 + 8 fills the 24-slot length.
		Npc5_death[16] =Npc5_death[17] =Npc5_death[18] =Npc5_death[19] =Npc5_death[20] =Npc5_death[21] =Npc5_death[22] =Npc5_death[23] = Utils.ChangeColor(Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc50016));
		
		// Marks the end of getNpc5 on the console.
		System.out.println("getNpc 5 ");
	}

	/**
	 * Fills the Npc6 strips and the single Npc6_bullet image. The death strip pairs the first five
	 * tip images and then holds a colour-changed npc60006 for its tail, following the same pattern
	 * as getNpc5.
	 */
	public void getNpc6() {

		// 等待
		Npc6_wait[0] = Npc6_wait[1] = Npc6_wait[2] = Npc6_wait[3] = Npc6_wait[4]
				=  Npc6_wait[10] = Npc6_wait[11] = Npc6_wait[12]=  Npc6_wait[13]=  Npc6_wait[14]=  Npc6_wait[20]=  Npc6_wait[21]=  Npc6_wait[22]= Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60044);
		// Npc6_wait switches between two images. npc60044 fills 0-4, 10-14 and 20-22 (13 slots).
		// This statement gives npc60045 to 5-9, 15-19, 23 and 24 (12 slots), which makes 25. The
		// last run of each image is shorter than five.
		Npc6_wait[24] =Npc6_wait[5] = Npc6_wait[6] = Npc6_wait[7] = Npc6_wait[8] =  Npc6_wait[9] 
				=Npc6_wait[15] =Npc6_wait[16] =Npc6_wait[17] =Npc6_wait[18] =Npc6_wait[19] =Npc6_wait[23]= Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60045);
		// 移动
		Npc6_go[0] = Npc6_go[1] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60033);
		// Npc6_go pairs ten images, npc60033 to npc60042, filling 20 slots.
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
		// Npc6_atk holds npc60022 for one slot, npc60023 for three, and then npc60024, npc60025
		// and npc60026 for two each. The count is 1 + 3 + 6 = 10.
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
		// Npc6_hit holds npc60017 for one slot, npc60018 for three, and npc60019 and npc60020 for
		// two each, filling all 8 slots.
		Npc6_hit[1] = Npc6_hit[2] = Npc6_hit[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60018);
		Npc6_hit[4] = Npc6_hit[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60019);
		Npc6_hit[6] = Npc6_hit[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60020);
		// Npc6_tip fills 23 slots: a pair, two singles, two pairs, a five-slot hold of npc60006
		// (indices 8 to 12), and then five pairs of npc60010 to npc60014.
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
		// Death slots 0 to 9 pair npc60001 to npc60005, the same resources that open the tip
		// strip, with fresh loads.
		Npc6_death[2] = Npc6_death[3] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60002);
		Npc6_death[4] = Npc6_death[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60003);
		Npc6_death[6] = Npc6_death[7] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60004);
		Npc6_death[8] = Npc6_death[9] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60005);
		// Slots 10 to 17 share the Utils.ChangeColor result of a fresh npc60006 load, which gives
		// 10 + 8 = 18 slots.
		Npc6_death[10] =Npc6_death[11] =Npc6_death[12] =Npc6_death[13] = Npc6_death[14]=Npc6_death[15] =Npc6_death[16]=Npc6_death[17] = Utils.ChangeColor(Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.npc60006));
		
		
		// Marks the end of getNpc6 on the console.
		System.out.println("getNpc 6 ");
	}


	/**
	 * Loads the image frames for the first boss's waiting, walking, attacking,
	 * death, tip and rock animations.
	 */
	public void getBoss1(){
		// All 30 wait slots share one bitmap of boss0026, the same resource as the final pair of
		// the tip strip. This keeps the idle frame matching the end of that animation.
		Boss1_wait[29]=Boss1_wait[28]=Boss1_wait[27]=Boss1_wait[26]=
		Boss1_wait[25]=Boss1_wait[24]=Boss1_wait[23]=Boss1_wait[22]=
		Boss1_wait[21]=Boss1_wait[20]=Boss1_wait[19]=Boss1_wait[18]=
		Boss1_wait[17]=Boss1_wait[16]=Boss1_wait[15]=
		Boss1_wait[14]=Boss1_wait[13]=Boss1_wait[12]=Boss1_wait[11]=
		Boss1_wait[10]=Boss1_wait[9]=Boss1_wait[8]=Boss1_wait[7]=
		Boss1_wait[6]=Boss1_wait[5]=Boss1_wait[4]=Boss1_wait[3]=
		Boss1_wait[2]=Boss1_wait[1]=Boss1_wait[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0026);
		
		// Boss1_go stores ten images, boss0039 to boss0048, three slots each. For example, image k
		// fills indices 3k to 3k+2, so boss0048 (k = 9) lands at 27 to 29.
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

		// atk1 plays boss0001 to boss0009 with one slot each.
		Boss1_atk1[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0001);
		Boss1_atk1[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0002);
		Boss1_atk1[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0003);
		Boss1_atk1[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0004);
		Boss1_atk1[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0005);
		Boss1_atk1[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0006);
		Boss1_atk1[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0007);
		Boss1_atk1[7]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0008);
		Boss1_atk1[8]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0009);
			
		// atk2 reuses the first three attack resources with new loads and mirrors them: boss0001,
		// boss0002, boss0003, boss0002, boss0001. Slots 0/4 and 1/3 share a bitmap.
		Boss1_atk2[0]=Boss1_atk2[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0001);
		Boss1_atk2[1]=Boss1_atk2[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0002);
		Boss1_atk2[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0003);
		
		// Boss1_death stores six distinct images, boss0028 to boss0033.
		Boss1_death[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0028);
		Boss1_death[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0029);
		Boss1_death[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0030);
		Boss1_death[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0031);
		Boss1_death[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0032);
		Boss1_death[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0033);
		
		// Boss1_tip stores boss0011 to boss0016 in pairs across slots 0 to 11.
		Boss1_tip[0]=Boss1_tip[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0011);
		Boss1_tip[2]=Boss1_tip[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0012);
		Boss1_tip[4]=Boss1_tip[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0013);
		Boss1_tip[6]=Boss1_tip[7]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0014);
		Boss1_tip[8]=Boss1_tip[9]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0015);
		Boss1_tip[10]=Boss1_tip[11]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0016);
		// boss0018 is held for ten slots (12 to 21). The next eight statements then pair boss0019
		// to boss0026 across 22 to 37, which makes 38 slots.
		Boss1_tip[21]=Boss1_tip[20]=Boss1_tip[19]=Boss1_tip[18]=Boss1_tip[17]=
		Boss1_tip[16]=Boss1_tip[15]=Boss1_tip[14]=Boss1_tip[13]=Boss1_tip[12]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0018);
		Boss1_tip[22]=Boss1_tip[23]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0019);
		Boss1_tip[24]=Boss1_tip[25]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0020);
		Boss1_tip[26]=Boss1_tip[27]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0021);
		Boss1_tip[28]=Boss1_tip[29]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0022);
		Boss1_tip[30]=Boss1_tip[31]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0023);
		Boss1_tip[32]=Boss1_tip[33]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0024);
		Boss1_tip[34]=Boss1_tip[35]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0025);
		Boss1_tip[36]=Boss1_tip[37]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.boss0026);
		
		// Boss1_rock holds shida in slot 0, followed by shidaa0001 to shidaa0006 in slots 1 to 6.
		Boss1_rock[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shida);
		Boss1_rock[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0001);
		Boss1_rock[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0002);
		Boss1_rock[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0003);
		Boss1_rock[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0004);
		Boss1_rock[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0005);
		Boss1_rock[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shidaa0006);
		
		System.out.println("getBoss1 ");
	}

/**
 * NPC 类
 * 
 */
	public void getBoss3() {
		// Boss3_wait steps through boss30022 to boss30030 across slots 0 to 8. Slots 9 to 12 then
		// hold boss30030 again through four more separate loads, so the last pose lasts five slots
		// in all.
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
		Boss3_wait[9] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		Boss3_wait[10] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		Boss3_wait[11] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);
		Boss3_wait[12] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss30030);

		// Boss3_go1 holds boss30016, boss30017 and boss30018 for four slots each (0 to 11), then
		// boss30019 and boss30020 for two each, which gives 12 + 4 = 16.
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

		// Boss3_go2 has the same shape with boss30001 to boss30006: four images at four slots each
		// and two at two slots each, which gives 16 + 4 = 20.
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

		// Boss3_hit stores one distinct image per slot, boss30008 to boss30014.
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

		// Boss3_atk steps through boss30061 to boss30066. Slots 6 to 10 all show boss30067, each
		// one through a separate load, and then boss30068 to boss30073 fill 11 to 16.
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

		// Boss3_skill pairs thirteen images, boss30032 to boss30044, filling 26 slots.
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

		// Boss3_death stores one distinct image per slot, boss30046 to boss30059 (14 frames).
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

		// Boss3_New loads the death images from last to first. boss30059, 30058, 30057 and 30056
		// take five slots each (0 to 19), then boss30055 down to boss30046 take two each (20 to
		// 39). The strip therefore replays the death animation in reverse.
		Boss3_New[4] = Boss3_New[3] = Boss3_New[2] = Boss3_New[1] = Boss3_New[0] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30059);
		Boss3_New[9] = Boss3_New[8] = Boss3_New[7] = Boss3_New[6] = Boss3_New[5] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30058);
		Boss3_New[14] = Boss3_New[13] = Boss3_New[12] = Boss3_New[11] = Boss3_New[10] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30057);
		Boss3_New[19] = Boss3_New[18] = Boss3_New[17] = Boss3_New[16] = Boss3_New[15] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss30056);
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

		// Boss3_Ef holds djj30001 to djj30005 for four slots each (0 to 19), then djj30006 to
		// djj30008 for three slots each (20 to 28), filling 29 slots.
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

/**
 * Holds boss 4 frame arrays whose slots are filled only by getBoss4; every slot stays null until
 * it runs.
 */
	// Loads the boss 4 bitmap frames (wait, go, attack, bump, hit, death and
	// effect sets) from resources; repeated frames share one bitmap.
	public void getBoss4() {
		// Each image goes into three slots 11 apart. For example, boss40012 lands at 0, 11 and 22,
		// and boss40022 at 10, 21 and 32. Slots 0 to 10, 11 to 21 and 22 to 32 therefore each hold
		// the full 11-frame cycle once.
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

		// Boss4_go pairs boss40001 to boss40008, giving 16 slots.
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

		// Boss4_atk holds boss40024 for three slots and boss40025 for six, filling all 9 slots.
		Boss4_atk[0] = Boss4_atk[1] = Boss4_atk[2] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40024);
		Boss4_atk[3] = Boss4_atk[4] = Boss4_atk[5] = Boss4_atk[6] = Boss4_atk[7] = Boss4_atk[8] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40025);

		// Both bump slots show boss40010, loaded by two separate calls, so they are not guaranteed
		// to be the same Bitmap object.
		Boss4_bump[0] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss40010);
		Boss4_bump[1] = Utils.getTosdcardImage(MyGameCanvas.context,
				R.drawable.boss40010);

		// Boss4_hit goes out and back through boss4a0001, boss4a0002, boss4a0003, boss4a0002 and
		// boss4a0001. Each slot has its own load call.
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

		// Boss4_death holds boss40027 for four slots, boss40028 for two, and boss40029 for six,
		// which gives 4 + 2 + 6 = 12.
		Boss4_death[0] = Boss4_death[1] = Boss4_death[2] = Boss4_death[3] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40027);
		Boss4_death[4] = Boss4_death[5] = Utils.getTosdcardImage(
				MyGameCanvas.context, R.drawable.boss40028);
		Boss4_death[6] = Boss4_death[7] = Boss4_death[8] = Boss4_death[9] = Boss4_death[10] = Boss4_death[11] = Utils
				.getTosdcardImage(MyGameCanvas.context, R.drawable.boss40029);

		// Boss4_Ef1 stores b4txb0001 to b4txb0011 with one image per slot.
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

		// Boss4_Ef2 stores b4txa0001 to b4txa0005 with one image per slot.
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

/**
 * Loads the bitmaps for the robot, fence, tong, stone and medicine sprites.
 */
	public  void getRobot() {
		// Loads each robot part's frames one slot at a time, then fills Robot_Bullet through a
		// running index. The fence, tong, stone and medicine sets are filled by their own methods
		// below, not here.
		Robot_foot_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0001);
		Robot_foot_atk[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0002);
		Robot_foot_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0003);
		Robot_foot_atk[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0004);
		Robot_foot_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi20004);
		Robot_foot_wait[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi20005);
		Robot_hand_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya1);
		Robot_hand_atk[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya3);
		Robot_hand_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya5);
		Robot_hand_atk[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya7);
		Robot_hand_atk[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya9);
		Robot_hand_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shan6);
		Robot_hand_wait[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya11);
		// Robot_head_hit, Robot_head_atk and Robot_head_wait all include map3_b1. Each one gets it
		// through its own load call.
		Robot_head_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b7);
		Robot_head_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b1);
		Robot_head_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b1);
		Robot_head_wait[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b1);
		Robot_head = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_4);
		// each bullet frame fills two consecutive slots
		int siz = 0;
		// Java evaluates array indices from left to right before it assigns the value. Here siz is
		// 0 for the left slot, and ++siz makes it 1 for the right slot, so huo1 fills 0 and 1. On
		// each later line both indices are pre-incremented: huo2 fills 2 and 3, and so on.
		Robot_Bullet[siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo1);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo2);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo3);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo4);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo5);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo6);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo7);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo8);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo9);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo10);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo11);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo12);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo13);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo14);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo15);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo16);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo17);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo18);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo19);
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo20);
		// After this line siz is 41, the last valid index. Adding a huo22 pair would write index
		// 42 and throw ArrayIndexOutOfBoundsException unless Robot_Bullet is made longer.
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo21);
		// Marks the end of getRobot on the console.
		System.out.println("getRbot ");
	}

	public  void getFence() {
		// Fills index 0 of each fence holder from pai1 to pai4. All four loads run, so each holder
		// ends up non-null.
		fenceBm1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai1);
		fenceBm2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai2);
		fenceBm3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai3);
		fenceBm4[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai4);
	}

	public  void getTong() {
		// Fills index 0 of each tong holder from t1 to t4.
		tongBm1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t1);
		tongBm2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t2);
		tongBm3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t3);
		tongBm4[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t4);
	}

	public  void getStone()
	{
		// StoneHIT holds pllar1_2 and then pllar1_1, so the second hit frame uses the same
		// resource as the resting StoneInit frame.
		StoneHIT[0]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_2);
		StoneHIT[1]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_1);
		StoneInit[0]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_1);
		// StoneDie uses the resources pllar1_3, _5, _7, _9 and _12, which are not consecutive.
		StoneDie[0]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_3);
		StoneDie[1]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_5);
		StoneDie[2]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_7);
		StoneDie[3]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_9);
		StoneDie[4]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_12);
	}

	public  void getMedicine() {
		// MedicineNew takes the odd-numbered resources a1 to a19, one per slot, filling exactly 10
		// slots.
		MedicineNew[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a1);
		MedicineNew[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a3);
		MedicineNew[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a5);
		MedicineNew[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a7);
		MedicineNew[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a9);
		MedicineNew[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a11);
		MedicineNew[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a13);
		MedicineNew[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a15);
		MedicineNew[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a17);
		MedicineNew[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.a19);
		// MedicineInt uses the even resources c2 to c12 (6 slots), and MedicineOver uses the even
		// resources b2 to b14 (7 slots).
		MedicineInt[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.c2);
		MedicineInt[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.c4);
		MedicineInt[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.c6);
		MedicineInt[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.c8);
		MedicineInt[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.c10);
		MedicineInt[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.c12);
		MedicineOver[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b2);
		MedicineOver[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b4);
		MedicineOver[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b6);
		MedicineOver[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b8);
		MedicineOver[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b10);
		MedicineOver[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b12);
		MedicineOver[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.b14);
	}

/**
 * Loads the slug and hero sprite frames and releases the bitmaps of the NPC,
 * boss, robot and map object sets.
 */
	//**************************************************************************************************
	public void getSlugImage()
	{
		//升级
		//第一步是初始化图片-------------------------------------
		SlugNew[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp1);
		// getSlugImage runs in two phases. First it loads the three slug strips with one image per
		// slot. Then it fills sxUpUp by post-incrementing a shared counter, so each hero image
		// lands in three consecutive slots.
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
		// SlugInt uses xp11 to xp17, which continues the numbering after SlugNew's xp1 to xp10.
		SlugInt[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp12);
		SlugInt[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp13);
		SlugInt[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp14);
		SlugInt[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp15);
		SlugInt[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp16);
		SlugInt[6]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xp17);
		//出场
		SlugOver[0]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd3);
		// SlugOver uses the odd resources xpd3 to xpd15, filling 7 slots.
		SlugOver[1]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd5);
		SlugOver[2]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd7);
		SlugOver[3]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd9);
		SlugOver[4]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd11);
		SlugOver[5]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.xpd13);
		// After this last slug frame, sxUpUp is filled. In each statement, superSx++ is evaluated
		// three times from left to right before the assignment, so herosx1 fills 0, 1 and 2, and
		// herosx9 fills 24, 25 and 26. That is 9 × 3 = 27, exactly the array length.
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
		// Passes every Npc1 strip to Utils.bitmapRecycle as a whole array. Chained loads stored
		// one Bitmap in several slots, so these arrays contain repeated references to the same
		// object.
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
		// Releases the Npc2 strips, including the five-frame bullet array, which getNpc2 fills
		// along with the body animations.
		Utils.bitmapRecycle(Npc2_atk);
		Utils.bitmapRecycle(Npc2_death);
		Utils.bitmapRecycle(Npc2_getup);
		Utils.bitmapRecycle(Npc2_go);
		Utils.bitmapRecycle(Npc2_hit);
		Utils.bitmapRecycle(Npc2_tip);
		Utils.bitmapRecycle(Npc2_wait);
		Utils.bitmapRecycle(Npc2_bullet);
	}
	//释放NPC3的游戏中的图片
	public void RecycleBitMapNPC3()
	{
		// Releases the seven Npc3 strips that getNpc3 fills.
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
		// Releases the six Npc4 strips that getNpc4 fills.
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
		// Releases the seven Npc5 strips, including bump.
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
		// Npc6_bullet is a single Bitmap, while the other arguments here are arrays, so this call
		// uses the single-bitmap form of Utils.bitmapRecycle.
		Utils.bitmapRecycle(Npc6_atk);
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
		// Releases all seven Boss1 strips that getBoss1 fills.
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
		// Releases all nine Boss3 strips, including the reversed Boss3_New strip and the Boss3_Ef
		// effect frames.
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
		// This method releases the Boss4_ arrays that getBoss4 fills. RecycleThisMapBM calls it
		// only for stage choice 5.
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
		// Passes the bullet strip and each robot part's wait, hit and attack arrays to
		// Utils.bitmapRecycle.
		Utils.bitmapRecycle(Robot_Bullet);
		Utils.bitmapRecycle(Robot_foot_atk);
		Utils.bitmapRecycle(Robot_foot_hit);
		Utils.bitmapRecycle(Robot_foot_wait);
		Utils.bitmapRecycle(Robot_hand_atk);
		Utils.bitmapRecycle(Robot_hand_hit);
		Utils.bitmapRecycle(Robot_hand_wait);
		Utils.bitmapRecycle(Robot_head_atk);
		Utils.bitmapRecycle(Robot_head_hit);
		
		Utils.bitmapRecycle(Robot_hand_wait);
	}
	//释放铁桶的游戏中的图片
	public void RecycleBitMapTong()
	{
		// Releases the four single-slot tong holders filled by getTong.
		Utils.bitmapRecycle(tongBm1);
		Utils.bitmapRecycle(tongBm2);
		Utils.bitmapRecycle(tongBm3);
		Utils.bitmapRecycle(tongBm4);
	}
	//释放栅栏的游戏中的图片
	public void RecycleBitMapFence()
	{
		// Releases the four single-slot fence holders filled by getFence.
		Utils.bitmapRecycle(fenceBm1);
		Utils.bitmapRecycle(fenceBm2);
		Utils.bitmapRecycle(fenceBm3);
		Utils.bitmapRecycle(fenceBm4);
	}
	//释放石头阵地的游戏中的图片
	public void RecycleBitMapStone()
	{
		// StoneDie is passed at its full length of 10, even though getStone fills only its first
		// five slots.
		Utils.bitmapRecycle(StoneDie);
		Utils.bitmapRecycle(StoneHIT);
		Utils.bitmapRecycle(StoneInit);
	}
	//按当前选择的关卡释放对应的图片
	public void RecycleThisMapBM()
	{
		// Menu.chooseNub picks which groups to release. Values 1 to 3 share the NPC1, NPC2 and
		// BOSS1 sets, and 4 to 6 use combinations of NPC3 to NPC6. Any other value matches no case
		// and releases nothing, but the closing console line still prints.
		switch(Menu.chooseNub)
		{
			// Stage 1 releases NPC1 and NPC2, each followed by heroHelp's matching Z call, then
			// BOSS1, and then calls map.reMap.
			case 1:
				RecycleBitMapNPC1();
				SnakeView.heroHelp.RecycleBitMapNPC1Z();
				RecycleBitMapNPC2();
				SnakeView.heroHelp.RecycleBitMapNPC2Z();
				RecycleBitMapBOSS1();
				SnakeView.map.reMap();
				break;
			// Stage 2 does the same releases as stage 1 and then also releases the stone set after
			// map.reMap.
			case 2:
				RecycleBitMapNPC1();
				SnakeView.heroHelp.RecycleBitMapNPC1Z();
				RecycleBitMapNPC2();
				SnakeView.heroHelp.RecycleBitMapNPC2Z();
				RecycleBitMapBOSS1();
				SnakeView.map.reMap();
				RecycleBitMapStone();
				break;
			// Stage 3 adds the robot set after BOSS1, then calls map.reMap, and releases the stone
			// set last.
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
			// Stage 4 releases NPC3, NPC4 and NPC6 with their heroHelp Z calls, then the fence and
			// tong props, and then calls map.reMap.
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
			// Stage 5 releases NPC3, NPC4 and NPC5 with their Z calls, calls map.reMap, and then
			// releases the Boss4 arrays through RecycleBitMapBOSS2.
			case 5:
				RecycleBitMapNPC3();
				SnakeView.heroHelp.RecycleBitMapNPC3Z();
				RecycleBitMapNPC4();
				SnakeView.heroHelp.RecycleBitMapNPC4Z();
				RecycleBitMapNPC5();
				SnakeView.heroHelp.RecycleBitMapNPC5Z();
				SnakeView.map.reMap();
				RecycleBitMapBOSS2();
				break;
			// Stage 6 releases NPC3, NPC5 and NPC6 with their Z calls, calls map.reMap, and then
			// releases the Boss3 set.
			case 6:
				RecycleBitMapNPC3();
				SnakeView.heroHelp.RecycleBitMapNPC3Z();
				RecycleBitMapNPC5();
				SnakeView.heroHelp.RecycleBitMapNPC5Z();
				RecycleBitMapNPC6();
				SnakeView.heroHelp.RecycleBitMapNPC6Z();
				SnakeView.map.reMap();
				RecycleBitMapBOSS3();
				break;
		}
		// Runs after the switch for every value of Menu.chooseNub, including values that matched
		// no case.
		System.out.println("释放游戏中图片");
	}
	//**************************************************************************************************
}
