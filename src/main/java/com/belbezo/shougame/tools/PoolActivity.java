/*
 * Plays short sound effects through one shared SoundPool and looping background music through one
 * shared MediaPlayer, all held in static fields. onCreate must run first: it stores the Context
 * and builds the pool with the key sound. initSound then loads the remaining effects, and each
 * private player method passes a fixed number that matches that load order. Callers go through
 * playPool, which maps a number to an effect or a music change, and the two music methods replace
 * the current player in place.
 */
package com.belbezo.shougame.tools;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.belbezo.boy.shougame.R;
import com.belbezo.shougame.gamestate.Menu;

/** 
* <p>功能描述：负责音乐和音效加载
*  的方法
* </p> 
* 
*/
public class PoolActivity {
	/**
	 * Stored by onCreate and used by every later load and MediaPlayer.create call; it stays null
	 * until onCreate runs.
	 */
	public static Context context;
	/**
	 * The only background player; null until playing or mainMusic first runs, then replaced on
	 * each switch but never set back to null.
	 */
	public static MediaPlayer music; // 音乐
	private static SoundPool soundPool;// 音效
	/**
	 * Volumes in the 0 to 1 range that setVolume and play expect; sound_Nub1 is for music and
	 * sound_Nub2 for effects. Both are read at each call, so a change takes effect on the next
	 * play, switch or sound call.
	 */
	public static float sound_Nub1 = 0.8f;// 声音大小音乐
	public static float sound_Nub2 = 0.8f;// 声音大小音效 
	public static void onCreate(Context context) { 
		// 添加按键音效
		PoolActivity.context = context;
		// Up to 8 effects can sound at once on the music stream; the last argument is the sample
		// quality, where 0 is the default.
		soundPool = new SoundPool(8, AudioManager.STREAM_MUSIC, 0);
		// Loaded before anything in initSound, so heroK plays it as sound 1.
		soundPool.load(context, R.raw.key, 0);
	}

	/**
	 * Must be called after onCreate. The player methods below pass the numbers 2 to 30 on the
	 * assumption that sound IDs follow the order of these load calls, so adding, removing or
	 * reordering a load shifts every later number.
	 */
	public static void initSound() {
		// 加载所有音效文件
		// 角色死亡
		soundPool.load(context, R.raw.herodeth, 0);
		// 飞
		soundPool.load(context, R.raw.herofly, 0);
		// 失败
		soundPool.load(context, R.raw.herolost, 0);
		// 胜利
		soundPool.load(context, R.raw.herowin, 0);
		// 杀怪
		soundPool.load(context, R.raw.kill1, 0);
		soundPool.load(context, R.raw.kill2, 0);
		soundPool.load(context, R.raw.kill3, 0);
		// Loaded ninth, matching the 9 that key() plays.
		soundPool.load(context, R.raw.herokkkk, 0);
		// boss1
		soundPool.load(context, R.raw.boss1kkk, 0);
		// boss2火
		soundPool.load(context, R.raw.boss2huo, 0);
		// boss3寄光状
		soundPool.load(context, R.raw.boss3jiguang, 0);
		soundPool.load(context, R.raw.boss3kkk, 0);
		// boss4冲锋
		soundPool.load(context, R.raw.boss4chong, 0);
		// boss4炸地
		soundPool.load(context, R.raw.boss4zadi, 0);
		soundPool.load(context, R.raw.jiaoza, 0);
		// 跳
		soundPool.load(context, R.raw.jump, 0);
		soundPool.load(context, R.raw.npc12deth, 0);
		soundPool.load(context, R.raw.npc12kkkk, 0);
		soundPool.load(context, R.raw.npc3hit, 0);
		soundPool.load(context, R.raw.npc3kkkk, 0);
		soundPool.load(context, R.raw.npc5kkkk, 0);
		soundPool.load(context, R.raw.npc6boom, 0);
		soundPool.load(context, R.raw.npchit, 0);
		// 体力恢复
		soundPool.load(context, R.raw.hpup, 0);
		// 最后boss
		soundPool.load(context, R.raw.boss4deth, 0);
		// After hpup (25) and boss4deth (26), these four line up with 27 to 30 as played by
		// herok3, herok2, FailBossNew and LongK.
		soundPool.load(context, R.raw.herok3, 0);
		soundPool.load(context, R.raw.herok2, 0);
		soundPool.load(context, R.raw.boss4new, 0);
		soundPool.load(context, R.raw.longk, 0);
		System.out.println("音乐加载完成");

	}

	// 按键音效（onCreate 中最先加载）
	private static void heroK() {
		// The arguments are left and right volume, priority 0, loop 0 for a single play and rate 1
		// for normal speed; every player method below differs only in the number.
		soundPool.play(1, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	// 当前角色死亡
	private static void heroDeth() {
		soundPool.play(2, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	// 飞
	private static void heroFly() {
		soundPool.play(3, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	// 失败
	private static void herolost() {
		soundPool.play(4, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	// 胜利
	private static void herowin() {
		soundPool.play(5, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	// 杀怪物
	private static void kill1() {
		soundPool.play(6, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void kill2() {
		soundPool.play(7, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void kill3() {
		soundPool.play(8, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//当前角色攻击
	private static void key() {
		soundPool.play(9, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//BOSS1 的爪声音
	private static void boss1K() {
		soundPool.play(10, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//BOSS2 的火音效
	private static void boss2Huo() {
		soundPool.play(11, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//BOSS3技能的激光
	private static void boss3jiguang() {
		soundPool.play(12, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//BOSS3的爪音效
	private static void boss3K() {
		soundPool.play(13, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//BOSS4的冲锋
	private static void boss4Chong() {
		soundPool.play(14, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//BOSS4的崔堤
	private static void boss4Cuidi() {
		soundPool.play(15, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	private static void baoZa() {
		soundPool.play(16, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	
	//JUMP
	private static void herojump() {
		soundPool.play(17, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	
	//NPC12 死亡
	public static void npc12Deth() {
		soundPool.play(18, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//NPC12 攻击
	public static void npc12K() {
		soundPool.play(19, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//NPC3 死亡
	public static void npc3deth() {
		soundPool.play(20, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//NPC3 攻击
	public static void npc3K() {
		soundPool.play(21, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//NPC5攻击
	public static void npc5K() {
		soundPool.play(22, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//NPC6 爆炸
	public static void npc6K() {
		soundPool.play(23, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	// BOSS4的死亡
	private static void finlBossDeth() {
		// The numbers 24 to 26 are spread over these three methods out of method order, but each
		// still matches the load order, with boss4deth loaded twenty-sixth.
		soundPool.play(26, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//获得体力
	private static void HpUp() {
		soundPool.play(25, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//被攻击 生物声音
	private static void npc12Hit() {
		soundPool.play(24, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//攻击3
	private static void herok3() {
		soundPool.play(27, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//攻击2
	private static void herok2() {
		soundPool.play(28, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	//Long boss 攻击
	private static void LongK() {
		soundPool.play(30, sound_Nub2, sound_Nub2, 0, 0, 1);
	}
	private static void FailBossNew() {
		soundPool.play(29, sound_Nub2, sound_Nub2, 0, 0, 1);
	}

	//游戏音乐
	public static synchronized void playing() {
	// Runs on the thread started by playPool case 40. The method is synchronized, so overlapping
	// switches from several such threads take turns over the shared music field.
	if(music==null){
		music = MediaPlayer.create(context, R.raw.playing);
		music.setLooping(true);
		music.setVolume(sound_Nub1, sound_Nub1);
		// A new player is always created, set to loop and given its volume, but it only starts
		// sounding when Menu.isMusic is true.
		if (Menu.isMusic) {
			music.start();
		}
	}else{
		
		// Stops the current track before replacing it, otherwise the old looping track would keep
		// playing under the new one, and releases it once the new one is in place.
		music.stop();
		MediaPlayer old = music;
		music = MediaPlayer.create(context, R.raw.playing);
		old.release();
 		music.setLooping(true);
		music.setVolume(sound_Nub1, sound_Nub1);
		if (Menu.isMusic) {
			music.start();
		}
	}
		 
	}
	
	public static void sound() {
	// Call after changing sound_Nub1 so the running track picks up the new volume; before any
	// music exists this does nothing.
	if(music!=null){
		music.setVolume(sound_Nub1, sound_Nub1);
	}
		 
	}

	// 游戏主菜单音乐
	public static synchronized void mainMusic() {
		// Uses the same replacement steps as playing, but with the menu track; runs on the thread
		// started by playPool case 41.
		if(	music==null){
			music = MediaPlayer.create(context, R.raw.menu);
			music.setLooping(true);
			music.setVolume(sound_Nub1, sound_Nub1);
			if (Menu.isMusic) {
				music.start();
			}
		}else{
		
			// Stopping first keeps the old looping track from sounding under the new one; the old
			// player is released only after the new player has been created.
			music.stop();
			MediaPlayer old = music;
			music = MediaPlayer.create(context, R.raw.menu);
			old.release();
			music.setLooping(true);
			music.setVolume(sound_Nub1, sound_Nub1);
			if (Menu.isMusic) {
				music.start();
			}
		}
 
	}

	// 按编号播放音效，40/41 切换音乐，43 停止音乐
	public static void playPool(int soundId) {

		// Every number, effects included, is ignored when Menu.isMusic is false, and numbers with
		// no case, such as 31 to 39 or 42, do nothing. Example: playPool(17) calls herojump, which
		// plays sound 17, the jump sound.
		if (Menu.isMusic) {

			switch (soundId) {
			case 1:
				heroK();
				break;
			case 2:
				heroDeth();
				break;
			case 3:
				heroFly();
				break;
			case 4:
				herolost();
				break;
			case 5:
				herowin();
				break;
			case 6:
				kill1();
				break;
			case 7:
				kill2();
				break;
			case 8:
				kill3();
				break;
			case 9:
				key();
				break;
			case 10:
				boss1K();
				break;
			case 11:
				boss2Huo();
				break;
			case 12:
				boss3jiguang();
				break;
			case 13:
				boss3K();
				break;
			case 14:
				boss4Chong();
				break;
			case 15:
				boss4Cuidi();
				break;
			case 16:
				baoZa();
				break;
			case 17:
				herojump();
				break;
			case 18:

				npc12Deth();
				break;
			case 19:

				npc12K();
				break;
			case 20:
				npc3deth();
				break;
			case 21:
				npc3K();
				break;
			case 22:

				npc5K();
				break;
			case 23:

				npc6K();
				break;
			case 24:

				npc12Hit();
				break;
			case 25:
				HpUp();
				break;
			case 26:
				finlBossDeth();
				break;
			case 27:
				herok3();
				break;
			case 28:
				herok2();
				break;
			case 29:
				FailBossNew();
				break;
			case 30:
				LongK();
				break;
			case 40:
				// Music is built on a separate thread so that MediaPlayer.create, which loads the
				// track, does not hold up the caller; a new thread is started on every call.
				Thread thread = new Thread(new Runnable() {

					@Override
					public void run() {

						playing();

					}
				});
				thread.start();
				break;
			case 41:
				Thread zhuthread = new Thread(new Runnable() {

					@Override
					public void run() {
					
						mainMusic();

					}
				});
				zhuthread.start();
				break;
			case 43:
				// Stops the current track without releasing it; a later case 40 or 41 still
				// replaces and releases it.
				music.stop();
				break;
			}
		}

	}
}
