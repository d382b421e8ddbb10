package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Loads the bitmaps for the robot, fence, tong, stone and medicine sprites.
 */
public class NpcHelp {

	public  Bitmap[] fenceBm1 = new Bitmap[1];
	public  Bitmap[] fenceBm2 = new Bitmap[1];
	public  Bitmap[] fenceBm3 = new Bitmap[1];
	public  Bitmap[] fenceBm4 = new Bitmap[1];
	public  Bitmap[] StoneHIT=new Bitmap[2];
	public  Bitmap[] StoneInit=new Bitmap[1];
	public  Bitmap[] StoneDie=new Bitmap[10];
	public  Bitmap[] tongBm1 = new Bitmap[1];
	public  Bitmap[] tongBm2 = new Bitmap[1];
	public  Bitmap[] tongBm3 = new Bitmap[1];
	public  Bitmap[] tongBm4 = new Bitmap[1];
	public  Bitmap Robot_head;
	public  Bitmap[] Robot_hand_wiat = new Bitmap[1];
	public  Bitmap[] Robot_hand_hit = new Bitmap[1];
	public  Bitmap[] Robot_hand_atk = new Bitmap[5];
	public  Bitmap[] Robot_foot_wiat = new Bitmap[1];
	public  Bitmap[] Robot_foot_hit = new Bitmap[1];
	public  Bitmap[] Robot_foot_atk = new Bitmap[4];
	public  Bitmap[] Robot_head_wiat = new Bitmap[1];
	public  Bitmap[] Robot_head_hit = new Bitmap[2];
	public  Bitmap[] Robot_head_atk = new Bitmap[1];
	/**
	 * Sized for exactly 21 frames at two slots each, 21 × 2 = 42. One more huo line in getRobot
	 * would index 42 and throw ArrayIndexOutOfBoundsException.
	 */
	public  Bitmap[] Robot_Bullet = new Bitmap[42];
	public  Bitmap[] MedicineNew = new Bitmap[10];
	public  Bitmap[] MedicineInt = new Bitmap[6];
	public  Bitmap[] MedicineOver = new Bitmap[7];

	/**
	 * Fills every robot array from drawables through MyGameCanvas.context, so that context must be
	 * set before this runs. Calling it again replaces the slots with newly loaded bitmaps, and the
	 * previous bitmaps are not recycled here.
	 */
	public  void getRobot() {
		Robot_foot_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0001);
		Robot_foot_atk[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0002);
		Robot_foot_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0003);
		Robot_foot_atk[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi2a0004);
		Robot_foot_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi20004);
		Robot_foot_wiat[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shi20005);
		Robot_hand_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya1);
		Robot_hand_atk[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya3);
		Robot_hand_atk[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya5);
		Robot_hand_atk[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya7);
		Robot_hand_atk[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya9);
		Robot_hand_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.shan6);
		Robot_hand_wiat[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.ya11);
		Robot_head_hit[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b7);
		Robot_head_hit[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b1);
		// The head attack frame, idle frame and second hit frame all use the same drawable, but
		// each slot is filled by its own load call.
		Robot_head_atk[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b1);
		Robot_head_wiat[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_b1);
		Robot_head = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.map3_4);
		// each bullet frame fills two consecutive slots
		int siz = 0;
		// Java evaluates the left index before the right one, so this line writes slot 0 and then
		// slot 1 with the same bitmap. Using ++siz on the left as well would start at slot 1 and
		// leave slot 0 null.
		Robot_Bullet[siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo1);
		// From here each line advances siz twice, so frame n lands in slots 2(n-1) and 2(n-1)+1;
		// for example huo2 goes into slots 2 and 3.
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
		// This is the last pair, slots 40 and 41, and siz ends at 41, the final index of the
		// array.
		Robot_Bullet[++siz] = Robot_Bullet[++siz] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.huo21);
		System.out.println("getRbot ");
	}

	/**
	 * Loads one frame into each of the four fence arrays and also needs MyGameCanvas.context to be
	 * set first.
	 */
	public  void getFence() {
		fenceBm1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai1);
		fenceBm2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai2);
		fenceBm3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai3);
		fenceBm4[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pai4);
	}

	/**
	 * Loads one frame into each of the four tong arrays, with the same context precondition.
	 */
	public  void getTong() {
		tongBm1[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t1);
		tongBm2[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t2);
		tongBm3[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t3);
		tongBm4[0] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.t4);
	}

	public  void getStone()
	{
		StoneHIT[0]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_2);
		StoneHIT[1]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_1);
		// Same drawable as StoneHIT[1], loaded again by a separate call.
		StoneInit[0]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_1);
		StoneDie[0]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_3);
		StoneDie[1]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_5);
		StoneDie[2]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_7);
		StoneDie[3]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_9);
		StoneDie[4]= Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.pllar1_12);
	}

	/**
	 * The array lengths match the loaded counts of 10 new, 6 int and 7 over frames, so every
	 * medicine slot is filled.
	 */
	public  void getMedicine() {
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
}
