/*
 * Keeps per-level static rectangles for area checks and rebuilds them from the current map offset.
 * The constructor must run first, because it fills every array slot with a RectF that the level
 * routines later only reset with set(). SetRectF picks the routine from Menu.chooseNub; most
 * routines add mapx and mapy to fixed layout coordinates passed through Utils.getContentW854 and
 * getContentH480, so the rects match only the offset last passed in. An object whose npc is dead
 * is not removed but collapsed to a zero-size rect, which keeps every index in place.
 */
package com.belbezo.shougame.action.Imp;

import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.Utils;

public class MapHelp {
	/**
	 * Level 1's two large strips: index 0 spans layout y 0 to 410 and index 1 spans 557 to 800,
	 * both over roughly x 2470 to 4200.
	 */
	public static RectF[] R_map1 = new RectF[2];// 关卡1的矩形检测区域
	/**
	 * Sixteen 80 by 27 level 1 boxes, set in three staircase runs: 0-5, 6-9 and 10-15.
	 */
	public static RectF[] R_ele = new RectF[16];
	/**
	 * Level 2's two strips, y 0 to 330 and 590 to 800, across x 2500 to about 4400.
	 */
	public static RectF[] R_map2 = new RectF[2];// 关卡2的矩形检测区域
	/**
	 * Level 2, one rect per npc_stone index 0 to 4.
	 */
	public static RectF[] R_pllar1 = new RectF[5];
	/**
	 * Level 3, one rect per npc_stone index 0 to 3, read from the same npc_stone field as level 2.
	 */
	public static RectF[] R_pllar2 = new RectF[4];
	/**
	 * Level 3's five stacked bands, all sharing the right edge 3572.
	 */
	public static RectF[] R_fault = new RectF[5];
	/**
	 * Level 4, npc_fence indexes 0 to 3.
	 */
	public static RectF[] R_fence = new RectF[4];
	/**
	 * Level 4's two fixed bands, tied to no npc.
	 */
	public static RectF[] R_hole = new RectF[2];
	/**
	 * Level 4, npc_tong indexes 0 to 4.
	 */
	public static RectF[] R_Barrel = new RectF[5];
	/**
	 * Index 0 follows npc_fence[4], index 1 npc_tong[5], index 2 npc_fence[5].
	 */
	public static RectF[] R_FenBar = new RectF[3];// 关卡4的矩形检测区域
	/**
	 * Only indexes 2 and 4 are assigned by R_5; the rest keep the empty bounds the constructor
	 * gave them.
	 */
	public static RectF[] R_map5 = new RectF[5];// 关卡5的矩形检测区域
	// 关卡3的boss区域
	public static RectF R_bosslv3_1;
	public static RectF R_bosslv3_2;
	public static RectF R_bosslv3_3;

	/**
	 * Each new instance replaces every static RectF with a fresh one, so a reference taken to an
	 * older rect stops tracking later SetRectF calls. Until the first instance exists the slots
	 * are null and SetRectF would throw NullPointerException.
	 */
	public MapHelp() {
		for (int i = 0; i < R_map1.length; i++) {
			R_map1[i] = new RectF();
		}
		for (int i = 0; i < R_map2.length; i++) {
			R_map2[i] = new RectF();
		}
		for (int i = 0; i < R_pllar1.length; i++) {
			R_pllar1[i] = new RectF();
		}
		for (int i = 0; i < R_pllar2.length; i++) {
			R_pllar2[i] = new RectF();
		}
		for (int i = 0; i < R_fault.length; i++) {
			R_fault[i] = new RectF();
		}
		for (int i = 0; i < R_ele.length; i++) {
			R_ele[i] = new RectF();
		}
		for (int i = 0; i < R_fence.length; i++) {
			R_fence[i] = new RectF();
		}
		for (int i = 0; i < R_hole.length; i++) {
			R_hole[i] = new RectF();
		}
		for (int i = 0; i < R_Barrel.length; i++) {
			R_Barrel[i] = new RectF();
		}
		for (int i = 0; i < R_FenBar.length; i++) {
			R_FenBar[i] = new RectF();
		}
		for (int i = 0; i < R_map5.length; i++) {
			R_map5[i] = new RectF();
		}
		R_bosslv3_1 = new RectF();
		R_bosslv3_2 = new RectF();
		R_bosslv3_3 = new RectF();
	}

	// 设置关卡的矩形区域
	public static void SetRectF(float mapx, float mapy) {
		// A chooseNub outside 1 to 6 matches no case and leaves every rect as it was.
		switch (Menu.chooseNub) {
		case 1:
			R_1(mapx, mapy);
			break;
		case 2:
			R_2(mapx, mapy);
			break;
		case 3:
			R_3(mapx, mapy);
			break;
		case 4:
			R_4(mapx, mapy);
			break;
		case 5:
			R_5(mapx, mapy);
			break;
		case 6:
			R_6(mapx, mapy);
			break;
		}
	}

	// 关卡一矩形检测区域
	public static void R_1(float mapx, float mapy) {
		// The rect shifts by exactly the change in mapx and mapy between calls, since every edge
		// is the offset plus a fixed scaled layout value.
		R_map1[0].set(mapx + Utils.getContentW854(2500), mapy
				- Utils.getContentH480(0), mapx + Utils.getContentW854(4190),
				mapy + Utils.getContentH480(410));
		R_map1[1].set(mapx + Utils.getContentW854(2470), mapy
				+ Utils.getContentH480(557), mapx + Utils.getContentW854(4200),
				mapy + Utils.getContentH480(800));
		// Run 0-5 starts at x 4295, y 423; each next box moves +30 x and +27 y, so its top equals
		// the previous bottom, down to 585.
		R_ele[0].set(mapx + Utils.getContentW854(4295), mapy
				+ Utils.getContentH480(423), mapx + Utils.getContentW854(4375),
				mapy + Utils.getContentH480(450));
		R_ele[1].set(mapx + Utils.getContentW854(4325), mapy
				+ Utils.getContentH480(450), mapx + Utils.getContentW854(4405),
				mapy + Utils.getContentH480(477));
		R_ele[2].set(mapx + Utils.getContentW854(4355), mapy
				+ Utils.getContentH480(477), mapx + Utils.getContentW854(4435),
				mapy + Utils.getContentH480(504));
		R_ele[3].set(mapx + Utils.getContentW854(4385), mapy
				+ Utils.getContentH480(504), mapx + Utils.getContentW854(4465),
				mapy + Utils.getContentH480(531));
		R_ele[4].set(mapx + Utils.getContentW854(4415), mapy
				+ Utils.getContentH480(531), mapx + Utils.getContentW854(4495),
				mapy + Utils.getContentH480(558));
		R_ele[5].set(mapx + Utils.getContentW854(4445), mapy
				+ Utils.getContentH480(558), mapx + Utils.getContentW854(4525),
				mapy + Utils.getContentH480(585));
		// Second run, four boxes from x 4535, y 351, with the same +30, +27 step.
		R_ele[6].set(mapx + Utils.getContentW854(4535), mapy
				+ Utils.getContentH480(351), mapx + Utils.getContentW854(4615),
				mapy + Utils.getContentH480(378));
		R_ele[7].set(mapx + Utils.getContentW854(4565), mapy
				+ Utils.getContentH480(378), mapx + Utils.getContentW854(4645),
				mapy + Utils.getContentH480(405));
		R_ele[8].set(mapx + Utils.getContentW854(4595), mapy
				+ Utils.getContentH480(405), mapx + Utils.getContentW854(4675),
				mapy + Utils.getContentH480(432));
		R_ele[9].set(mapx + Utils.getContentW854(4625), mapy
				+ Utils.getContentH480(432), mapx + Utils.getContentW854(4705),
				mapy + Utils.getContentH480(459));
		// Third run, six boxes from x 4915, y 463, ending at y 625.
		R_ele[10].set(mapx + Utils.getContentW854(4915), mapy
				+ Utils.getContentH480(463), mapx + Utils.getContentW854(4995),
				mapy + Utils.getContentH480(490));
		R_ele[11].set(mapx + Utils.getContentW854(4945), mapy
				+ Utils.getContentH480(490), mapx + Utils.getContentW854(5025),
				mapy + Utils.getContentH480(517));
		R_ele[12].set(mapx + Utils.getContentW854(4975), mapy
				+ Utils.getContentH480(517), mapx + Utils.getContentW854(5055),
				mapy + Utils.getContentH480(544));
		R_ele[13].set(mapx + Utils.getContentW854(5005), mapy
				+ Utils.getContentH480(544), mapx + Utils.getContentW854(5085),
				mapy + Utils.getContentH480(571));
		R_ele[14].set(mapx + Utils.getContentW854(5035), mapy
				+ Utils.getContentH480(571), mapx + Utils.getContentW854(5115),
				mapy + Utils.getContentH480(598));
		R_ele[15].set(mapx + Utils.getContentW854(5065), mapy
				+ Utils.getContentH480(598), mapx + Utils.getContentW854(5145),
				mapy + Utils.getContentH480(625));
	}

	// 关卡二矩形检测区域
	public static void R_2(float mapx, float mapy) {
		R_map2[0].set(mapx + Utils.getContentW854(2500), mapy
				- Utils.getContentH480(0), mapx + Utils.getContentW854(4400),
				mapy + Utils.getContentH480(330));
		R_map2[1].set(mapx + Utils.getContentW854(2500), mapy
				+ Utils.getContentH480(590), mapx + Utils.getContentW854(4390),
				mapy + Utils.getContentH480(800));
		// A stone that is null or dead gets (0,0,0,0), so index 0 stays present but with no width
		// or height.
		if (SnakeView.map.npc_stone[0] == null
				|| SnakeView.map.npc_stone[0].isDeath) {
			R_pllar1[0].set(0, 0, 0, 0);
		} else {
			// Stones 0 to 2 are each 148 wide and 51 tall in layout units, stepping +85 x and +135
			// y: 1094, 1179, 1264.
			R_pllar1[0].set(mapx + Utils.getContentW854(1094), mapy
					+ Utils.getContentH480(345), mapx
					+ Utils.getContentW854(1242), mapy
					+ Utils.getContentH480(396));
		}
		if (SnakeView.map.npc_stone[1] == null
				|| SnakeView.map.npc_stone[1].isDeath) {
			R_pllar1[1].set(0, 0, 0, 0);
		} else {
			R_pllar1[1].set(mapx + Utils.getContentW854(1179), mapy
					+ Utils.getContentH480(480), mapx
					+ Utils.getContentW854(1327), mapy
					+ Utils.getContentH480(531));
		}
		if (SnakeView.map.npc_stone[2] == null
				|| SnakeView.map.npc_stone[2].isDeath) {
			R_pllar1[2].set(0, 0, 0, 0);
		} else {
			R_pllar1[2].set(mapx + Utils.getContentW854(1264), mapy
					+ Utils.getContentH480(615), mapx
					+ Utils.getContentW854(1412), mapy
					+ Utils.getContentH480(666));
		}
		if (SnakeView.map.npc_stone[3] == null
				|| SnakeView.map.npc_stone[3].isDeath) {
			R_pllar1[3].set(0, 0, 0, 0);
		} else {
			// Stones 3 and 4 use the same size and step, starting at x 5294.
			R_pllar1[3].set(mapx + Utils.getContentW854(5294), mapy
					+ Utils.getContentH480(425), mapx
					+ Utils.getContentW854(5442), mapy
					+ Utils.getContentH480(476));
		}
		if (SnakeView.map.npc_stone[4] == null
				|| SnakeView.map.npc_stone[4].isDeath) {
			R_pllar1[4].set(0, 0, 0, 0);
		} else {
			R_pllar1[4].set(mapx + Utils.getContentW854(5379), mapy
					+ Utils.getContentH480(560), mapx
					+ Utils.getContentW854(5527), mapy
					+ Utils.getContentH480(611));
		}

	}

	// 关卡三矩形检测区域
	public static void R_3(float mapx, float mapy) {
		// There is no null check here, so npc_stone[0] to [3] must exist whenever level 3 is active.
		if (SnakeView.map.npc_stone[0].isDeath) {
			// A dead stone collapses to (0,0,0,0) just as in level 2.
			R_pllar2[0].set(0, 0, 0, 0);
		} else {
			// Same 148 by 51 boxes as level 2, in two pairs at x 1144/1229 and 2314/2399, each
			// pair stepping +85 x and +135 y.
			R_pllar2[0].set(mapx + Utils.getContentW854(1144), mapy
					+ Utils.getContentH480(425), mapx
					+ Utils.getContentW854(1292), mapy
					+ Utils.getContentH480(476));
		}
		if (SnakeView.map.npc_stone[1].isDeath) {
			R_pllar2[1].set(0, 0, 0, 0);
		} else {
			R_pllar2[1].set(mapx + Utils.getContentW854(1229), mapy
					+ Utils.getContentH480(560), mapx
					+ Utils.getContentW854(1377), mapy
					+ Utils.getContentH480(611));
		}
		if (SnakeView.map.npc_stone[2].isDeath) {
			R_pllar2[2].set(0, 0, 0, 0);
		} else {
			R_pllar2[2].set(mapx + Utils.getContentW854(2314), mapy
					+ Utils.getContentH480(425), mapx
					+ Utils.getContentW854(2462), mapy
					+ Utils.getContentH480(476));
		}
		if (SnakeView.map.npc_stone[3].isDeath) {
			R_pllar2[3].set(0, 0, 0, 0);
		} else {
			R_pllar2[3].set(mapx + Utils.getContentW854(2399), mapy
					+ Utils.getContentH480(560), mapx
					+ Utils.getContentW854(2547), mapy
					+ Utils.getContentH480(611));
		}
		// Tops and bottoms chain 264, 321, 374, 482, 566, 700 while left edges move right (3364,
		// 3444, 3475, 3526, 3546), so the bands form a stepped slope ending at x 3572.
		R_fault[0].set(mapx + Utils.getContentW854(3364), mapy
				+ Utils.getContentH480(264), mapx + Utils.getContentW854(3572),
				mapy + Utils.getContentH480(321));
		R_fault[1].set(mapx + Utils.getContentW854(3444), mapy
				+ Utils.getContentH480(321), mapx + Utils.getContentW854(3572),
				mapy + Utils.getContentH480(374));
		R_fault[2].set(mapx + Utils.getContentW854(3475), mapy
				+ Utils.getContentH480(374), mapx + Utils.getContentW854(3572),
				mapy + Utils.getContentH480(482));
		R_fault[3].set(mapx + Utils.getContentW854(3526), mapy
				+ Utils.getContentH480(482), mapx + Utils.getContentW854(3572),
				mapy + Utils.getContentH480(566));
		R_fault[4].set(mapx + Utils.getContentW854(3546), mapy
				+ Utils.getContentH480(566), mapx + Utils.getContentW854(3572),
				mapy + Utils.getContentH480(700));
	}

	// 关卡四矩形检测区域
	public static void R_4(float mapx, float mapy) {
		// Level 4 collapses a dead object to a zero-size rect at (-1000, -1000) rather than at the
		// origin.
		if (SnakeView.map.npc_fence[0].isDeath) {
			R_fence[0].set(-1000, -1000, -1000, -1000);
		} else {
			// Vertical bounds here leave out mapy, so level 4 rects follow only horizontal
			// scrolling. Each fence is 125 wide and 72 tall in layout units.
			R_fence[0].set(mapx + Utils.getContentW854(455), Utils
					.getContentH480(155), mapx + Utils.getContentW854(580),
					Utils.getContentH480(227));
		}

		if (SnakeView.map.npc_fence[1].isDeath) {
			R_fence[1].set(-1000, -1000, -1000, -1000);
		} else {
			R_fence[1].set(mapx + Utils.getContentW854(531), Utils
					.getContentH480(235), mapx + Utils.getContentW854(656),
					Utils.getContentH480(307));
		}

		if (SnakeView.map.npc_fence[2].isDeath) {
			R_fence[2].set(-1000, -1000, -1000, -1000);
		} else {
			R_fence[2].set(mapx + Utils.getContentW854(601), Utils
					.getContentH480(317), mapx + Utils.getContentW854(726),
					Utils.getContentH480(389));
		}

		if (SnakeView.map.npc_fence[3].isDeath) {
			R_fence[3].set(-1000, -1000, -1000, -1000);
		} else {
			R_fence[3].set(mapx + Utils.getContentW854(670), Utils
					.getContentH480(397), mapx + Utils.getContentW854(795),
					Utils.getContentH480(469));
		}

		// Set on every call whatever the npc state; 710 and 720 units wide between y 150 and 320.
		R_hole[0].set(mapx + Utils.getContentW854(1390),
				Utils.getContentH480(150), mapx + Utils.getContentW854(2100),
				Utils.getContentH480(320));

		R_hole[1].set(mapx + Utils.getContentW854(2590),
				Utils.getContentH480(150), mapx + Utils.getContentW854(3310),
				Utils.getContentH480(320));

		// Barrels are 72 wide and 31 tall in layout units.
		if (SnakeView.map.npc_tong[0].isDeath) {
			R_Barrel[0].set(-1000, -1000, -1000, -1000);
		} else {
			R_Barrel[0].set(mapx + Utils.getContentW854(1007), Utils
					.getContentH480(346), mapx + Utils.getContentW854(1079),
					Utils.getContentH480(377));
		}
		if (SnakeView.map.npc_tong[1].isDeath) {
			R_Barrel[1].set(-1000, -1000, -1000, -1000);
		} else {
			R_Barrel[1].set(mapx + Utils.getContentW854(1037), Utils
					.getContentH480(395), mapx + Utils.getContentW854(1109),
					Utils.getContentH480(426));
		}
		if (SnakeView.map.npc_tong[2].isDeath) {
			R_Barrel[2].set(-1000, -1000, -1000, -1000);
		} else {
			R_Barrel[2].set(mapx + Utils.getContentW854(1117), Utils
					.getContentH480(417), mapx + Utils.getContentW854(1189),
					Utils.getContentH480(448));
		}
		if (SnakeView.map.npc_tong[3].isDeath) {
			R_Barrel[3].set(-1000, -1000, -1000, -1000);
		} else {
			R_Barrel[3].set(mapx + Utils.getContentW854(2197), Utils
					.getContentH480(238), mapx + Utils.getContentW854(2269),
					Utils.getContentH480(269));
		}
		if (SnakeView.map.npc_tong[4].isDeath) {
			R_Barrel[4].set(-1000, -1000, -1000, -1000);
		} else {
			R_Barrel[4].set(mapx + Utils.getContentW854(2417), Utils
					.getContentH480(238), mapx + Utils.getContentW854(2489),
					Utils.getContentH480(269));
		}

		// These three read index 5 of both npc_fence and npc_tong, so both arrays need at least
		// six entries or this throws ArrayIndexOutOfBoundsException.
		if (SnakeView.map.npc_fence[4].isDeath) {
			R_FenBar[0].set(-1000, -1000, -1000, -1000);
		} else {
			R_FenBar[0].set(mapx + Utils.getContentW854(3705), Utils
					.getContentH480(245), mapx + Utils.getContentW854(3830),
					Utils.getContentH480(307));
		}
		if (SnakeView.map.npc_tong[5].isDeath) {
			R_FenBar[1].set(-1000, -1000, -1000, -1000);
		} else {
			R_FenBar[1].set(mapx + Utils.getContentW854(3772), Utils
					.getContentH480(318), mapx + Utils.getContentW854(3844),
					Utils.getContentH480(334));
		}
		if (SnakeView.map.npc_fence[5].isDeath) {
			R_FenBar[2].set(-1000, -1000, -1000, -1000);
		} else {
			R_FenBar[2].set(mapx + Utils.getContentW854(3785), Utils
					.getContentH480(343), mapx + Utils.getContentW854(3910),
					Utils.getContentH480(405));
		}
	}

	// 关卡五矩形检测区域
	public static void R_5(float mapx, float mapy) {
		// Level 5 ignores mapx and mapy, so these two rects stay fixed to the screen. The outer
		// edges -200 and SCREEN_WIDTH + 200 are not scaled and reach 200 units beyond each side.
		R_map5[2].set(-200, Utils.getContentH480(100), Utils
				.getContentW854(180), Utils.getContentH480(280));// 矩形检测区域2
		// Index 4 runs from scaled x 670 to past the right edge, over the same height band, 100 to
		// 280, as index 2.
		R_map5[4].set(Utils.getContentW854(670),
				Utils.getContentH480(100), MyGameCanvas.SCREEN_WIDTH + 200,
				Utils.getContentH480(280));// 矩形检测区域4

	}

	// 关卡六矩形检测区域
	public static void R_6(float mapx, float mapy) {

	}

}
