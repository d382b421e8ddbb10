package com.belbezo.shougame.action.Imp;

import android.graphics.Bitmap;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.tools.Utils;

/**
 * Holds the Npc4 frame arrays. Every slot stays null until getNpc4() runs, so it must be called
 * before any array is read.
 */
public class NpcHelp {
	
	/**
	 * 等待、移动、攻击、受击、提示、死亡
	 */
    public Bitmap[] Npc4_wait = new Bitmap[4];
    /**
     * Each array's length is the length of its sequence. One image fills two or three consecutive
     * slots, so 10 movement images give 20 slots.
     */
    public Bitmap[] Npc4_go= new Bitmap[20];
    /**
     * The 40024-40028 run fills slots 0-8 and again 9-17. The two runs differ only in the first
     * image, which fills three slots in each.
     */
    public Bitmap[] Npc4_atk = new Bitmap[28];
    public Bitmap[] Npc4_hit = new Bitmap[8];
    /**
     * Tip slots 0-6 use the same images as death slots 0-6. Slots 5-23 all hold 40059, so it shows
     * for 19 slots.
     */
    public Bitmap[] Npc4_tip = new Bitmap[33];
    public Bitmap[] Npc4_death = new Bitmap[18];
    
    /**
     * 获取Npc4的图片数组
     */
    public void getNpc4() {
		// wait 40002 - 40003
		Npc4_wait[0] = Npc4_wait[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40002);
		// Chained assignment stores one Bitmap reference in several slots. Recycling or editing
		// one slot affects every slot that shares it.
		Npc4_wait[2] = Npc4_wait[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40003);
		
		// 移动  40013-40022
		Npc4_go[0] = Npc4_go[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40013);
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
		// Unlike the other arrays, each death slot here makes its own load call instead of sharing
		// a reference through chained assignment.
		Npc4_death[1] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40052);
		// 40054
		Npc4_death[2] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40054);
		// The second load of 40054 is a separate call from the one above.
		Npc4_death[3] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40054);
		// 40057
		Npc4_death[4] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40057);
		// The second load of 40057 is a separate call from the one above.
		Npc4_death[5] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40057);
		// 40059
		Npc4_death[6] = Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40059);
		//40059 变色
		Npc4_death[17] = Npc4_death[16] = Npc4_death[15] = Npc4_death[14] = Npc4_death[13] = Npc4_death[12] = Npc4_death[11] = Npc4_death[10] = Npc4_death[9] = Npc4_death[8] = Npc4_death[7] = Utils.ChangeColor(Utils.getTosdcardImage(MyGameCanvas.context, R.drawable.npc40059));
		System.out.println("getNpc 4 ");
	}

}
