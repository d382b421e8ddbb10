/*
 * Static helpers that read and write the game's saved progress in one private SharedPreferences
 * file named by GAME_NAME, reached through MyGameCanvas.context, which must be set before any
 * call. Each getter returns 0, 0L or false for keys never written, so a fresh install reads as all
 * zeros and unlocked flags as false. Each setter opens an editor, puts its keys and calls commit,
 * which writes synchronously on the calling thread. The per-level bulk setters (setTime, setPoint)
 * and the single-level setters (setAloneT, setAloneP) write the same keys, so getTime and getPoint
 * see whichever wrote last.
 */
package com.belbezo.shougame.gamesave;

import android.content.SharedPreferences;

import com.belbezo.boy.shougame.MyGameCanvas;

public class Save {
	/**
	 * Name of the preferences file every method opens; values saved under another name are not
	 * read.
	 */
	public static final String GAME_NAME = "KillBoy";

	/**
	 * Index i of the result holds key "attribute(i+1)", matching the order setSkillPoints writes,
	 * e.g. Points[2] comes back at index 2 from "attribute3".
	 */
	public static int[] getSkillPoints() {
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		return new int[] { sharedPreferences.getInt("attribute1", 0),
				sharedPreferences.getInt("attribute2", 0),
				sharedPreferences.getInt("attribute3", 0),
				sharedPreferences.getInt("attribute4", 0) };
	}

	/**
	 * Index 0 is level 1 and index 5 is level 6; a level with no stored time reads as 0L.
	 */
	public static long[] getTime() {// 返回1-6关通关时间
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		return new long[] { sharedPreferences.getLong("timelv1", 0L),
				sharedPreferences.getLong("timelv2", 0L),
				sharedPreferences.getLong("timelv3", 0L),
				sharedPreferences.getLong("timelv4", 0L),
				sharedPreferences.getLong("timelv5", 0L),
				sharedPreferences.getLong("timelv6", 0L) };
	}

	/**
	 * Same layout as getTime: index i is level i+1, and unsaved levels read 0.
	 */
	public static int[] getPoint() {// 返回1-6关剩余生命值
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		return new int[] { sharedPreferences.getInt("pointlv1", 0),
				sharedPreferences.getInt("pointlv2", 0),
				sharedPreferences.getInt("pointlv3", 0),
				sharedPreferences.getInt("pointlv4", 0),
				sharedPreferences.getInt("pointlv5", 0),
				sharedPreferences.getInt("pointlv6", 0) };
	}

	public static int getnum() {// 返回游戏关数
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		// "num" is written by setnum alone: the highest level reached.
		return sharedPreferences.getInt("num", 0);
	}

	/**
	 * commit blocks until the value is written; its boolean result is ignored, so a failed write
	 * is not reported to the caller.
	 */
	public static void setnum(int gk) {
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		// 实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putInt("num", gk);
		// 提交当前数据
		editor.commit();
	}

	/**
	 * Reads the single "Zsb" int written by setZsb, 0 until first set.
	 */
	public static int getZsb() {
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		return sharedPreferences.getInt("Zsb", 0);
	}

	public static void setZsb(int Zsb) {
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		// 实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putInt("Zsb", Zsb);
		// 提交当前数据
		editor.commit();
	}

	/**
	 * Returns {lock1, lock2} in the order setLock takes them.
	 */
	public static boolean[] getLock() {
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		boolean[] templc = { sharedPreferences.getBoolean("lock1", false),
				sharedPreferences.getBoolean("lock2", false) };
		return templc;
	}

	/**
	 * Both flags go into one commit, so they are stored together.
	 */
	public static void setLock(boolean lock1, boolean lock2) {
		// 实例化SharedPreferences对象
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		// 实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putBoolean("lock1", lock1);
		editor.putBoolean("lock2", lock2);
		// 提交当前数据
		editor.commit();
	}

	/**
	 * Points needs at least four elements; a shorter array throws ArrayIndexOutOfBoundsException
	 * before commit, so nothing is written.
	 */
	public static void setSkillPoints(int[] Points) {
		// 实例化SharedPreferences对象
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		// 实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putInt("attribute1", Points[0]);
		editor.putInt("attribute2", Points[1]);
		editor.putInt("attribute3", Points[2]);
		editor.putInt("attribute4", Points[3]);
		// 提交当前数据
		editor.commit();
	}

	/**
	 * Five hero values saved in one commit; getHeroAR returns them in this parameter order.
	 */
	public static void setHeroAR(int maxHp, int Atk, int Atk_Bom, int lv,
			int EmpiricalValue) {
		// 实例化SharedPreferences对象
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		// 实例化SharedPreferences.Editor对象
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putInt("maxhp", maxHp);
		editor.putInt("atk", Atk);
		editor.putInt("atk_Bom", Atk_Bom);
		editor.putInt("lv", lv);
		editor.putInt("EmpiricalValue", EmpiricalValue);
		// 提交当前数据
		editor.commit();
	}

	/**
	 * Result order is [maxHp, atk, atk_Bom, lv, EmpiricalValue], each 0 if never saved.
	 */
	public static int[] getHeroAR() {
		SharedPreferences sharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		return new int[] { sharedPreferences.getInt("maxhp", 0),
				sharedPreferences.getInt("atk", 0),
				sharedPreferences.getInt("atk_Bom", 0),
				sharedPreferences.getInt("lv", 0),
				sharedPreferences.getInt("EmpiricalValue", 0) };
	}

	/**
	 * time needs at least six elements; time[0] is level 1, and any elements past index 5 are
	 * ignored.
	 */
	public static void setTime(long[] time) {// 存入6关所用时间
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putLong("timelv1", time[0]);
		editor.putLong("timelv2", time[1]);
		editor.putLong("timelv3", time[2]);
		editor.putLong("timelv4", time[3]);
		editor.putLong("timelv5", time[4]);
		editor.putLong("timelv6", time[5]);
		editor.commit();
	}

	/**
	 * point needs at least six elements, laid out as in setTime.
	 */
	public static void setPoint(int[] point) {// 存入6关剩余生命值
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		editor.putInt("pointlv1", point[0]);
		editor.putInt("pointlv2", point[1]);
		editor.putInt("pointlv3", point[2]);
		editor.putInt("pointlv4", point[3]);
		editor.putInt("pointlv5", point[4]);
		editor.putInt("pointlv6", point[5]);
		editor.commit();
	}

	/**
	 * num is 1-based: setAloneT(3, t) writes "timelv3", which getTime returns at index 2.
	 */
	public static void setAloneT(int num, long time) {// 存入当前关所用时间
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		// Only levels 1 to 6 write anything. Any other num leaves the times untouched, and the
		// commit then saves nothing new. Progress ("num") is setnum's alone.
		switch (num) {
		case 1:
			editor.putLong("timelv1", time);
			break;
		case 2:
			editor.putLong("timelv2", time);
			break;
		case 3:
			editor.putLong("timelv3", time);
			break;
		case 4:
			editor.putLong("timelv4", time);
			break;
		case 5:
			editor.putLong("timelv5", time);
			break;
		case 6:
			editor.putLong("timelv6", time);
			break;
		}
		editor.commit();
	}

	/**
	 * setAloneP(6, p) writes "pointlv6", read back as getPoint()[5].
	 */
	public static void setAloneP(int num, int point) {// 存入当前关剩余生命值
		SharedPreferences mySharedPreferences = MyGameCanvas.context
				.getSharedPreferences(GAME_NAME, android.content.Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = mySharedPreferences.edit();
		// Only levels 1 to 6 write anything. Progress ("num") is setnum's alone.
		switch (num) {
		case 1:
			editor.putInt("pointlv1", point);
			break;
		case 2:
			editor.putInt("pointlv2", point);
			break;
		case 3:
			editor.putInt("pointlv3", point);
			break;
		case 4:
			editor.putInt("pointlv4", point);
			break;
		case 5:
			editor.putInt("pointlv5", point);
			break;
		case 6:
			editor.putInt("pointlv6", point);
			break;
		}
		editor.commit();
	}
}
