/*
 * Holds the player character's animation frames as public Bitmap arrays and fills them from
 * drawable resources through Utils.getTosdcardImage, always passing MyGameCanvas.context.
 * getBitmap loads the shared movement, attack, skill, hit, win and level-up frames in one pass.
 * Six getBitmapFistN methods each load one catch-and-punch set, and the matching
 * RecycleBitMapNPCNZ method hands that same set's four arrays to Utils.bitmapRecycle. Arrays are
 * sized at construction and each loader writes every slot of the arrays it fills, so a slot stays
 * null until its loader has run. Several arrays repeat a resource across neighbouring slots to
 * hold a pose for more than one slot.
 */
package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Has no constructor logic beyond the field initialisers. Each array length is the frame count any
 * reader of these public fields sees. A loader's highest index must stay one below its array's
 * length, or the write throws ArrayIndexOutOfBoundsException, so a length and its loads must
 * change together.
 */
public class HeroHelp {
	
	/**
	 * Idle frames: 13 slots, filled in getBitmap from 13 distinct resources, indices 0 to 12.
	 */
	public Bitmap[] hero_wait = new Bitmap[13];
	/**
	 * Run frames: 16 slots, each loaded from its own resource.
	 */
	public Bitmap[] hero_go = new Bitmap[16];
	/**
	 * Six slots but only three images. Each image is written to two neighbouring slots (0-1, 2-3,
	 * 4-5), so every pose spans two slots.
	 */
	public Bitmap[] hero_stop = new Bitmap[6];
	/**
	 * Four jump slots, all written by getBitmap.
	 */
	public Bitmap[] hero_jump = new Bitmap[4];
	/**
	 * Six kick slots, filled from six consecutive resources.
	 */
	public Bitmap[] hero_kick = new Bitmap[6];
	/**
	 * The three attack arrays are filled only by getBitmap, with nine, nine and eleven slots and
	 * one resource per slot.
	 */
	public Bitmap[] hero_atk1 = new Bitmap[9]; // 攻击一
	public Bitmap[] hero_atk2 = new Bitmap[9];// 攻击二
	public Bitmap[] hero_atk3 = new Bitmap[11];// 攻击三
	/**
	 * Seventeen slots, indices 0 to 16, one resource each; this is the longest single run
	 * getBitmap loads.
	 */
	public Bitmap[] hero_skill1 = new Bitmap[17];// 技能一
	/**
	 * Sixteen slots but only fourteen distinct resources. Slots 13, 14 and 15 all load the same
	 * one, so the sequence ends on one pose held for three slots.
	 */
	public Bitmap[] hero_skill2 = new Bitmap[16];// 技能二
	/**
	 * Twelve slots, loaded in getBitmap immediately before hero_skill3_.
	 */
	public Bitmap[] hero_skill3 = new Bitmap[12];
	/**
	 * Fifteen slots from a resource family separate from every other hero array. Its length is
	 * independent of hero_skill3's twelve.
	 */
	public Bitmap[] hero_skill3_ = new Bitmap[15];
	public Bitmap[] hero_byhit = new Bitmap[4];// 被攻击
	/**
	 * Ten slots but only six distinct resources. Slots 5 through 9 all load the same image,
	 * holding the final pose for five slots.
	 */
	public Bitmap[] hero_bydown = new Bitmap[10];// 被击倒
	/**
	 * Thirteen slots, one resource each, indices 0 to 12.
	 */
	public Bitmap[] hero_getup = new Bitmap[13];
	/**
	 * Each catch field is a one-element array holding a single image, loaded by the matching
	 * getBitmapFistN. As an array it is passed to Utils.bitmapRecycle by the matching
	 * RecycleBitMapNPCNZ, alongside that set's fist arrays.
	 */
	public Bitmap[] hero_catch1 = new Bitmap[1];//抓
	public Bitmap[] hero_catch2 = new Bitmap[1];
	public Bitmap[] hero_catch3 = new Bitmap[1];
	public Bitmap[] hero_catch4 = new Bitmap[1];
	public Bitmap[] hero_catch5 = new Bitmap[1];
	public Bitmap[] hero_catch6 = new Bitmap[1];
	
	/**
	 * First-punch arrays, one per set 1 to 6, each with 16 slots. Five slots play three images
	 * forward and back (A, B, C, B, A), six slots hold three more images for two slots each, and
	 * the last five slots all load the shared wanjia_hit resource: 5 + 6 + 5 = 16.
	 */
	public Bitmap[] hero_fist1_1 = new Bitmap[16];//第一拳
	public Bitmap[] hero_fist2_1 = new Bitmap[16];
	public Bitmap[] hero_fist3_1 = new Bitmap[16];
	public Bitmap[] hero_fist4_1 = new Bitmap[16];
	public Bitmap[] hero_fist5_1 = new Bitmap[16];
	public Bitmap[] hero_fist6_1 = new Bitmap[16];
	
	/**
	 * Second-punch arrays, 7 slots each. Three images fill doubled slots 0 to 5 and one closing
	 * image fills slot 6, so 3 × 2 + 1 = 7.
	 */
	public Bitmap[] hero_fist1_2 = new Bitmap[7];//第二拳
	public Bitmap[] hero_fist2_2 = new Bitmap[7];
	public Bitmap[] hero_fist3_2 = new Bitmap[7];
	public Bitmap[] hero_fist4_2 = new Bitmap[7];
	public Bitmap[] hero_fist5_2 = new Bitmap[7];
	public Bitmap[] hero_fist6_2 = new Bitmap[7];
	/**
	 * Third-punch arrays, 11 slots each. Five images fill doubled slots 0 to 9 and one closing
	 * image fills slot 10, giving 5 × 2 + 1 = 11.
	 */
	public Bitmap[] hero_fist1_3 = new Bitmap[11];//第三拳
	public Bitmap[] hero_fist2_3 = new Bitmap[11];
	public Bitmap[] hero_fist3_3 = new Bitmap[11];
	public Bitmap[] hero_fist4_3 = new Bitmap[11];
	public Bitmap[] hero_fist5_3 = new Bitmap[11];
	public Bitmap[] hero_fist6_3 = new Bitmap[11];
	
	/**
	 * Twelve slots, one resource each, indices 0 to 11.
	 */
	public Bitmap[] hero_win = new Bitmap[12];
	/**
	 * Seven slots, one resource each, filled just before the level-up frames.
	 */
	public Bitmap[] hero_fly = new Bitmap[7];
	
	/**
	 * 27 slots but only nine Bitmap objects. getBitmap assigns each loaded image to three
	 * consecutive slots with a chained assignment, so 9 × 3 = 27, and the three slots in a group
	 * hold the very same reference.
	 */
	public Bitmap[] hero_lvup = new Bitmap[27];// 主角升级
	
	/**
	 * Fills every array that is not a catch or fist array, in a fixed sequence. It makes one
	 * Utils.getTosdcardImage call per slot, except in hero_lvup, where one call serves three
	 * slots. Each call reads MyGameCanvas.context as it stands when it runs. Calling the method
	 * again overwrites all these references; none of the arrays it fills is passed to a recycle
	 * method in this class.
	 */
	public void getBitmap() {
		//站
		hero_wait[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0118);
		// Slots are written in index order from resources numbered in the same order, so slot k
		// takes the resource k steps after slot 0's, up to slot 12.
		hero_wait[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0119);
		hero_wait[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0120);
		hero_wait[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0121);
		hero_wait[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0122);
		hero_wait[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0123);
		hero_wait[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0124);
		hero_wait[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0125);
		hero_wait[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0126);
		hero_wait[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0127);
		hero_wait[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0128);
		hero_wait[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0129);
		hero_wait[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0130);
		//跑
		hero_go[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0001);
		// Run frames follow the same pattern: slot k takes the resource k steps after slot 0's,
		// through slot 15.
		hero_go[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0002);
		hero_go[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0003);
		hero_go[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0004);
		hero_go[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0005);
		hero_go[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0006);
		hero_go[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0007);
		hero_go[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0008);
		hero_go[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0009);
		hero_go[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0010);
		hero_go[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0011);
		hero_go[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0012);
		hero_go[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0013);
		hero_go[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0014);
		hero_go[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0015);
		hero_go[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0016);
		//停
		hero_stop[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0132);
		// This slot loads slot 0's resource again with a second call instead of copying slot 0's
		// reference. The same pairing repeats for slots 2-3 and 4-5.
		hero_stop[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0132);
		hero_stop[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0133);
		hero_stop[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0133);
		hero_stop[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0134);
		hero_stop[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0134);
		//跳
		hero_jump[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0206);
		// Slots 0 to 2 take consecutive resources, and slot 3 takes a suffixed variant of slot
		// 2's, giving four distinct images.
		hero_jump[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0207);
		hero_jump[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0208);
		hero_jump[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0208_2);
		//跳踢
		hero_kick[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0083);
		// Kick frames: six consecutive resources into slots 0 to 5.
		hero_kick[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0084);
		hero_kick[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0085);
		hero_kick[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0086);
		hero_kick[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0087);
		hero_kick[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0088);
		//跳斩
		hero_atk1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0209);
		// Nine consecutive resources go into slots 0 to 8; the highest index is one below the
		// array length of nine.
		hero_atk1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0210);
		hero_atk1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0211);
		hero_atk1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0212);
		hero_atk1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0213);
		hero_atk1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0214);
		hero_atk1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0215);
		hero_atk1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0216);
		hero_atk1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0217);
		//劈
		hero_atk2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0073);
		// Same one-to-one pattern for the second attack: index k takes the k-th resource of its
		// run.
		hero_atk2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0074);
		hero_atk2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0075);
		hero_atk2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0076);
		hero_atk2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0077);
		hero_atk2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0078);
		hero_atk2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0079);
		hero_atk2[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0080);
		hero_atk2[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0081);
		//绝影
		hero_atk3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0061);
		// Eleven loads, indices 0 to 10, matching hero_atk3's length of 11.
		hero_atk3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0062);
		hero_atk3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0063);
		hero_atk3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0064);
		hero_atk3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0065);
		hero_atk3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0066);
		hero_atk3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0067);
		hero_atk3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0068);
		hero_atk3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0069);
		hero_atk3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0070);
		hero_atk3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0071);
		
		//天裂
		hero_skill1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0136);
		// Seventeen loads; the highest index written is 16, one below the array length.
		hero_skill1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0137);
		hero_skill1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0138);
		hero_skill1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0139);
		hero_skill1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0140);
		hero_skill1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0141);
		hero_skill1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0142);
		hero_skill1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0143);
		hero_skill1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0144);
		hero_skill1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0145);
		hero_skill1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0146);
		hero_skill1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0147);
		hero_skill1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0148);
		hero_skill1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0149);
		hero_skill1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0150);
		hero_skill1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0151);
		hero_skill1[16] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0152);
		
		//猛龙
		hero_skill2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0090);
		hero_skill2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0091);
		hero_skill2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0092);
		hero_skill2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0093);
		hero_skill2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0094);
		hero_skill2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0095);
		hero_skill2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0096);
		hero_skill2[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0097);
		hero_skill2[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0098);
		hero_skill2[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0099);
		hero_skill2[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0100);
		hero_skill2[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0101);
		hero_skill2[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0102);
		hero_skill2[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0103);
		// Slots 13 to 15 all load the resource used for slot 13, so this skill ends on one image
		// held for three slots rather than three new frames.
		hero_skill2[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0103);
		hero_skill2[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0103);
		//猛虎
		hero_skill3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0105);
		// Twelve consecutive resources into slots 0 to 11.
		hero_skill3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0106);
		hero_skill3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0107);
		hero_skill3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0108);
		hero_skill3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0109);
		hero_skill3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0110);
		hero_skill3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0111);
		hero_skill3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0112);
		hero_skill3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0113);
		hero_skill3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0114);
		hero_skill3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0115);
		hero_skill3[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0116);
		
		// Filled from a different resource family than every other array here. Its 15 slots run 0
		// to 14 regardless of hero_skill3's 12.
		hero_skill3_[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30001);
		hero_skill3_[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30002);
		hero_skill3_[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30003);
		hero_skill3_[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30004);
		hero_skill3_[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30005);
		hero_skill3_[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30006);
		hero_skill3_[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30007);
		hero_skill3_[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30008);
		hero_skill3_[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30009);
		hero_skill3_[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30010);
		hero_skill3_[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30011);
		hero_skill3_[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30012);
		hero_skill3_[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30013);
		hero_skill3_[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30014);
		hero_skill3_[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.dj30015);
		///被攻击
		hero_byhit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0056);
		// Hit reaction: four consecutive resources into slots 0 to 3.
		hero_byhit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0057);
		hero_byhit[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0058);
		hero_byhit[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0059);
		///被击飞
		hero_bydown[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0051_1);
		// Slots 0 and 1 load two suffixed variants of one base resource before the numbered run
		// continues at slot 2.
		hero_bydown[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0051_2);
		hero_bydown[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0052);
		hero_bydown[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0053);
		hero_bydown[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0054);
		hero_bydown[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0054_1);
		// Slots 5 to 9 all load the same suffixed resource, so the knockdown ends on one image
		// kept for five slots.
		hero_bydown[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0054_1);
		hero_bydown[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0054_1);
		hero_bydown[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0054_1);
		hero_bydown[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0054_1);
		///跳崛起
		hero_getup[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0038);
		// Thirteen consecutive resources into slots 0 to 12.
		hero_getup[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0039);
		hero_getup[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0040);
		hero_getup[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0041);
		hero_getup[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0042);
		hero_getup[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0043);
		hero_getup[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0044);
		hero_getup[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0045);
		hero_getup[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0046);
		hero_getup[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0047);
		hero_getup[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0048);
		hero_getup[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0049);
		hero_getup[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0050);
		
		//胜利
		hero_win[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0018);
		// Twelve consecutive resources, slots 0 to 11.
		hero_win[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0019);
		hero_win[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0020);
		hero_win[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0021);
		hero_win[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0022);
		hero_win[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0023);
		hero_win[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0024);
		hero_win[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0025);
		hero_win[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0026);
		hero_win[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0027);
		hero_win[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0028);
		hero_win[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0029);
		//死
		hero_fly[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0030);
		// Seven consecutive resources, slots 0 to 6.
		hero_fly[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0031);
		hero_fly[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0032);
		hero_fly[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0033);
		hero_fly[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0034);
		hero_fly[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0035);
		hero_fly[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0036);
		
		//升级
		hero_lvup[0] = hero_lvup[1] = hero_lvup[2]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup1);
		// Each statement makes one load, and the chained assignment stores that same reference in
		// three slots, evaluated right to left. The k-th statement, counting from 0, fills slots
		// 3k to 3k+2, so the ninth statement fills 24, 25 and 26.
		hero_lvup[3] = hero_lvup[4] = hero_lvup[5]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup2);
		hero_lvup[6] = hero_lvup[7] = hero_lvup[8]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup3);
		hero_lvup[9] = hero_lvup[10] = hero_lvup[11]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup4);
		hero_lvup[12] = hero_lvup[13] = hero_lvup[14]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup5);
		hero_lvup[15] = hero_lvup[16] = hero_lvup[17]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup6);
		hero_lvup[18] = hero_lvup[19] = hero_lvup[20]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup7);
		hero_lvup[21] = hero_lvup[22] = hero_lvup[23]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup8);
		// This last group reaches index 26, the final slot of the 27-slot array.
		hero_lvup[24] = hero_lvup[25] = hero_lvup[26]=Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.lvup9);
	}
	
	
	/**
	 * Loads set 1, its catch image and three punch arrays, making 1 + 16 + 7 + 11 = 35 slot
	 * writes, then prints a marker to standard output. Until this runs, hero_catch1 and the
	 * hero_fist1 arrays hold only nulls. RecycleBitMapNPC1Z releases the same four arrays.
	 */
	public void getBitmapFist1(){
	//抓
		hero_catch1[0] =  Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0182);
		//第一拳
			hero_fist1_1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0193);
			// Slots 0 to 4 run forward and back over three images, with the resources of slots 3
			// and 4 repeating those of slots 1 and 0. Slots 5 to 10 then hold three images for two
			// slots each.
			hero_fist1_1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0194);
			hero_fist1_1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0195);
			hero_fist1_1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0194);
			hero_fist1_1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0193);
			hero_fist1_1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0196);
			hero_fist1_1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0196);
			hero_fist1_1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0197);
			hero_fist1_1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0197);
			hero_fist1_1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0198);
			hero_fist1_1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0198);
			// Slots 11 to 15 all load wanjia_hit, the one resource shared by the first-punch
			// arrays of all six sets.
			hero_fist1_1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);
			hero_fist1_1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);
			hero_fist1_1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);
			hero_fist1_1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);
			hero_fist1_1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);
		//第二拳
			hero_fist1_2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0183);
			// Slot 1 repeats slot 0, and slots 3 and 5 repeat slots 2 and 4; slot 6 is a single
			// closing image. The resource numbers skip between pairs, so they are not one
			// consecutive run.
			hero_fist1_2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0183);
			hero_fist1_2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0185);
			hero_fist1_2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0185);
			hero_fist1_2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0188);
			hero_fist1_2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0188);
			hero_fist1_2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0191);
		//第三拳
			hero_fist1_3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0200);
			// Five images are each written to a pair of slots (0-1 up to 8-9), then one image goes
			// into slot 10.
			hero_fist1_3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0200);
			hero_fist1_3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0201);
			hero_fist1_3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0201);
			hero_fist1_3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0202);
			hero_fist1_3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0202);
			hero_fist1_3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0203);
			hero_fist1_3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0203);
			hero_fist1_3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0204);
			hero_fist1_3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0204);
			hero_fist1_3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0205);
			
		// Printed only after all 35 assignments; the text names the set, so the six loaders can be
		// told apart in the console output.
		System.out.println("getZnpc1 ");
	}
	/**
	 * Loads set 2 into hero_catch2 and the hero_fist2 arrays with the same slot layout as set 1.
	 * That layout is a 16-slot first punch with a forward-and-back opening and five wanjia_hit
	 * slots, a 7-slot second punch and an 11-slot third punch. RecycleBitMapNPC2Z releases the
	 * same four arrays.
	 */
	public void getBitmapFist2(){
		//抓
			hero_catch2[0] =  Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0162);
			//第一拳
				hero_fist2_1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0168);
				// Slot 3 reloads slot 1's resource and slot 4 reloads slot 0's, closing the
				// forward-and-back opening before the doubled frames from slot 5.
				hero_fist2_1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0169);
				hero_fist2_1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0170);
				hero_fist2_1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0169);
				hero_fist2_1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0168);
				hero_fist2_1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0171);
				hero_fist2_1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0171);
				hero_fist2_1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0172);
				hero_fist2_1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0172);
				hero_fist2_1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0173);
				hero_fist2_1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0173);
				// As in set 1, the tail of this array is five wanjia_hit slots, which keeps all
				// six first-punch arrays the same shape.
				hero_fist2_1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist2_1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist2_1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist2_1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist2_1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
			//第二拳
				hero_fist2_2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0163);
				// Each second-punch image appears twice in a row, except the one in slot 6.
				hero_fist2_2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0163);
				hero_fist2_2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0164);
				hero_fist2_2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0164);
				hero_fist2_2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0165);
				hero_fist2_2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0165);
				hero_fist2_2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0166);
			//第三拳
				hero_fist2_3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0175);
				// Pairs run through slot 9 and slot 10 holds a single closing image, the same
				// 11-slot shape as set 1.
				hero_fist2_3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0175);
				hero_fist2_3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0176);
				hero_fist2_3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0176);
				hero_fist2_3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0177);
				hero_fist2_3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0177);
				hero_fist2_3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0178);
				hero_fist2_3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0178);
				hero_fist2_3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0179);
				hero_fist2_3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0179);
				hero_fist2_3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia0180);
			
			// Printed once every slot of set 2 has been assigned.
			System.out.println("getZnpc2 ");
	}
	
	/**
	 * Loads set 3 from the npc3a resource family. The catch image takes the family's first
	 * resource and the second punch the next four; the first and third punches use six more
	 * resources each, laid out in the same slot pattern as sets 1 and 2.
	 */
	public void getBitmapFist3(){
		//抓
			hero_catch3[0] =  Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0001);
			//第一拳
				hero_fist3_1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0007);
				// Slots 3 and 4 reuse the resources of slots 1 and 0, giving the forward-and-back
				// opening.
				hero_fist3_1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0008);
				hero_fist3_1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0009);
				hero_fist3_1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0008);
				hero_fist3_1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0007);
				hero_fist3_1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0010);
				hero_fist3_1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0010);
				hero_fist3_1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0011);
				hero_fist3_1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0011);
				hero_fist3_1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0012);
				hero_fist3_1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0012);
				hero_fist3_1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist3_1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist3_1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist3_1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist3_1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
			//第二拳
				hero_fist3_2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0002);
				// Slot pairs 0-1, 2-3 and 4-5 share a resource, and slot 6 stands alone, matching
				// the 7-slot length.
				hero_fist3_2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0002);
				hero_fist3_2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0003);
				hero_fist3_2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0003);
				hero_fist3_2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0004);
				hero_fist3_2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0004);
				hero_fist3_2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0005);
			//第三拳
				hero_fist3_3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0014);
				// Pairs through slot 9 and a single closing image in slot 10, the same 11-slot
				// shape as every third-punch array.
				hero_fist3_3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0014);
				hero_fist3_3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0015);
				hero_fist3_3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0015);
				hero_fist3_3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0016);
				hero_fist3_3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0016);
				hero_fist3_3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0017);
				hero_fist3_3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0017);
				hero_fist3_3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0018);
				hero_fist3_3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0018);
				hero_fist3_3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc3a0019);
			System.out.println("getZnpc3 ");
	}
	/**
	 * Loads set 4 from the npc4a family with the index layout used for set 3; only the resource
	 * prefix differs. RecycleBitMapNPC4Z releases these arrays.
	 */
	public void getBitmapFist4(){
		//抓
			hero_catch4[0] =  Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0001);
			//第一拳
				hero_fist4_1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0007);
				// Same forward-and-back opening over three images in slots 0 to 4, then doubled
				// images from slot 5 to slot 10.
				hero_fist4_1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0008);
				hero_fist4_1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0009);
				hero_fist4_1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0008);
				hero_fist4_1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0007);
				hero_fist4_1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0010);
				hero_fist4_1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0010);
				hero_fist4_1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0011);
				hero_fist4_1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0011);
				hero_fist4_1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0012);
				hero_fist4_1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0012);
				hero_fist4_1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist4_1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist4_1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist4_1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist4_1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
			//第二拳
			
				hero_fist4_2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0002);
				// Second punch of set 4: doubled pairs in slots 0 to 5, ending in a single image
				// in slot 6.
				hero_fist4_2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0002);
				hero_fist4_2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0003);
				hero_fist4_2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0003);
				hero_fist4_2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0004);
				hero_fist4_2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0004);
				hero_fist4_2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0005);
			//第三拳
				hero_fist4_3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0014);
				// Third punch of set 4: five doubled pairs and one closing image, eleven slots in
				// all.
				hero_fist4_3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0014);
				hero_fist4_3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0015);
				hero_fist4_3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0015);
				hero_fist4_3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0016);
				hero_fist4_3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0016);
				hero_fist4_3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0017);
				hero_fist4_3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0017);
				hero_fist4_3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0018);
				hero_fist4_3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0018);
				hero_fist4_3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc4a0019);
			System.out.println("getZnpC4 ");
	}
	
	/**
	 * Loads set 5 from the npc5a family in the set 3 layout: catch, first punch, second punch and
	 * third punch, then a console marker.
	 */
	public void getBitmapFist5(){
		//抓
			hero_catch5[0] =  Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0001);
			//第一拳
				hero_fist5_1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0007);
				// Slots 0 to 4 step out and back over three images before the doubled frames begin
				// at slot 5.
				hero_fist5_1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0008);
				hero_fist5_1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0009);
				hero_fist5_1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0008);
				hero_fist5_1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0007);
				hero_fist5_1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0010);
				hero_fist5_1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0010);
				hero_fist5_1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0011);
				hero_fist5_1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0011);
				hero_fist5_1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0012);
				hero_fist5_1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0012);
				hero_fist5_1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist5_1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist5_1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist5_1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist5_1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
			//第二拳
				hero_fist5_2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0002);
				// Three doubled images, then one single image in slot 6.
				hero_fist5_2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0002);
				hero_fist5_2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0003);
				hero_fist5_2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0003);
				hero_fist5_2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0004);
				hero_fist5_2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0004);
				hero_fist5_2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0005);
			//第三拳
				hero_fist5_3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0014);
				// Third-punch pairs end at slot 9, and slot 10 takes one closing image.
				hero_fist5_3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0014);
				hero_fist5_3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0015);
				hero_fist5_3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0015);
				hero_fist5_3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0016);
				hero_fist5_3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0016);
				hero_fist5_3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0017);
				hero_fist5_3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0017);
				hero_fist5_3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0018);
				hero_fist5_3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0018);
				hero_fist5_3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc5a0019);
			System.out.println("getZnpc5 ");
		}
	
	/**
	 * Loads set 6 from the npc6a family, the last of the six loaders, with the same layout as sets
	 * 3 to 5.
	 */
	public void getBitmapFist6(){
		//抓
			hero_catch6[0] =  Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0001);
			//第一拳
				hero_fist6_1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0007);
				// Forward-and-back opening: slot 3 mirrors slot 1 and slot 4 mirrors slot 0.
				hero_fist6_1[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0008);
				hero_fist6_1[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0009);
				hero_fist6_1[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0008);
				hero_fist6_1[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0007);
				hero_fist6_1[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0010);
				hero_fist6_1[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0010);
				hero_fist6_1[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0011);
				hero_fist6_1[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0011);
				hero_fist6_1[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0012);
				hero_fist6_1[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0012);
				hero_fist6_1[11] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist6_1[12] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist6_1[13] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist6_1[14] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
				hero_fist6_1[15] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.wanjia_hit);;
			//第二拳
				hero_fist6_2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0002);
				// Second punch pairs slots as in the other sets, with slot 6 single.
				hero_fist6_2[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0002);
				hero_fist6_2[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0003);
				hero_fist6_2[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0003);
				hero_fist6_2[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0004);
				hero_fist6_2[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0004);
				hero_fist6_2[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0005);
			//第三拳
				hero_fist6_3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0014);
				// Third punch: pairs up to slot 9, one closing image in slot 10.
				hero_fist6_3[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0014);
				hero_fist6_3[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0015);
				hero_fist6_3[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0015);
				hero_fist6_3[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0016);
				hero_fist6_3[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0016);
				hero_fist6_3[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0017);
				hero_fist6_3[7] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0017);
				hero_fist6_3[8] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0018);
				hero_fist6_3[9] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0018);
				hero_fist6_3[10] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc6a0019);
				System.out.println("getZnpc6 ");
	}
	
	/**
	 * Passes set 1's four arrays, catch first, to Utils.bitmapRecycle. It touches nothing loaded
	 * by getBitmap or by the other five loaders, so each set can be released on its own.
	 */
	public void RecycleBitMapNPC1Z() {
		// If getBitmapFist1 has not run yet, every array passed here still holds only null slots.
		Utils.bitmapRecycle(hero_catch1);
		Utils.bitmapRecycle(hero_fist1_1);
		Utils.bitmapRecycle(hero_fist1_2);
		Utils.bitmapRecycle(hero_fist1_3);
	}
	
	/**
	 * Set 2 counterpart of RecycleBitMapNPC1Z, releasing exactly the arrays getBitmapFist2 fills.
	 */
	public void RecycleBitMapNPC2Z() {
		Utils.bitmapRecycle(hero_catch2);
		Utils.bitmapRecycle(hero_fist2_1);
		Utils.bitmapRecycle(hero_fist2_2);
		Utils.bitmapRecycle(hero_fist2_3);
	}
	
	/**
	 * Set 3 counterpart, releasing the arrays getBitmapFist3 fills.
	 */
	public void RecycleBitMapNPC3Z() {
		Utils.bitmapRecycle(hero_catch3);
		Utils.bitmapRecycle(hero_fist3_1);
		Utils.bitmapRecycle(hero_fist3_2);
		Utils.bitmapRecycle(hero_fist3_3);
	}
	
	/**
	 * Set 4 counterpart, releasing the arrays getBitmapFist4 fills.
	 */
	public void RecycleBitMapNPC4Z() {
		Utils.bitmapRecycle(hero_catch4);
		Utils.bitmapRecycle(hero_fist4_1);
		Utils.bitmapRecycle(hero_fist4_2);
		Utils.bitmapRecycle(hero_fist4_3);
	}
	
	/**
	 * Set 5 counterpart, releasing the arrays getBitmapFist5 fills.
	 */
	public void RecycleBitMapNPC5Z() {
		Utils.bitmapRecycle(hero_catch5);
		Utils.bitmapRecycle(hero_fist5_1);
		Utils.bitmapRecycle(hero_fist5_2);
		Utils.bitmapRecycle(hero_fist5_3);
	}
	
	/**
	 * Set 6 counterpart, releasing the arrays getBitmapFist6 fills, in the same catch-then-punch
	 * order as the other five.
	 */
	public void RecycleBitMapNPC6Z() {
		Utils.bitmapRecycle(hero_catch6);
		Utils.bitmapRecycle(hero_fist6_1);
		Utils.bitmapRecycle(hero_fist6_2);
		Utils.bitmapRecycle(hero_fist6_3);
	}
}
