/*
 * Runs the game on a SurfaceView with two loops that share static state. One thread draws a frame
 * and the other advances game logic, and each picks its work by switching on gameState. Touch
 * events also go through gameState, to the screen object that owns the current state. The
 * constructor builds the screens, surfaceCreated starts both loops, and reaching GS_EXITGAME
 * finishes the activity and ends the process.
 */
package com.belbezo.boy.shougame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.view.Display;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.Toast;

import com.belbezo.shougame.action.Imp.Changeface;
import com.belbezo.shougame.action.Imp.Map;
import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.gamestate.GamePs;
import com.belbezo.shougame.gamestate.Lost;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.gamestate.Pause;
import com.belbezo.shougame.gamestate.Property;
import com.belbezo.shougame.gamestate.Win;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * 游戏视图类(包括处理触摸事件，画图处理函数，更新处理函数，总线程(进行对 画图函数，更新处理函数进行控制))
 */

public class MyGameCanvas extends SurfaceView implements Runnable,
		SurfaceHolder.Callback {

	private SurfaceHolder holder; // 视图持有者
	private Thread thread; // 总画图线程

	public static GameViewActivity gameVa; // 主窗体
	public static Changeface cf; // 转换场景
	public static Lost lost;
	public static Win win;
	public static Pause pause;
	public static Property property;
	public static Menu mn; // 主菜单,关于,帮助界面视图
	public static SnakeView sv; // 游戏界面，游戏等级界面视图
	public static GamePs gamePs;

	/**
	 * Read by the draw loop, the logic loop and the touch handler; volatile so a state change made
	 * on the logic thread is seen by the draw thread on its next frame.
	 */
	public static volatile byte gameState; // 记录当前游戏页面状态
	public static Activity context; // 主活动
	public static volatile boolean isRunning; // 游戏是否运行
	public static boolean isTouchLock;
	public static int SCREEN_WIDTH; // 屏幕宽度
	public static int SCREEN_HEIGHT; // 屏幕高度
	/**
	 * While false, neither loop draws or deals, and neither sleeps; setPause and getPause read and
	 * write this flag.
	 */
	public static volatile boolean ismove = true; // 游戏时间暂停的开关
	/**
	 * The draw loop sleeps only while this is true, so after the first frame that has time left
	 * over, drawing repeats without any pause.
	 */
	public static boolean isCome = true;
	public static volatile boolean isPause = false;
	public static boolean isBack = true;
	/**
	 * Milliseconds per tick; if a logic tick took 40 ms, the loop sleeps the remaining 120 ms.
	 */
	public static int SLEEP_TIME = 160; // 线程休眠时间(意义画一帧的时间，)
	/**
	 * Counts play ticks and stops at 50; it only grows while sv is set.
	 */
	public static int KeyBrckTime;
	private Bitmap bmLock;
	private Bitmap aiLogo;
	private float BMlockY;

	/**
	 * 构造函数 用于获取上下文对象，并进行一些初始化工作。
	 */
	public MyGameCanvas(Activity context, Display display, GameViewActivity gva) {
		super(context);
		MyGameCanvas.context = context; // 获取活动上下对象
		// 设置常量屏幕显示(即保持屏幕不灭)
		setKeepScreenOn(true);

		init(display); // 获取相关视图对象
		gameVa = gva;

	}

	public void init(Display display) {
		holder = getHolder();
		holder.addCallback(this); // 对视图进行监听
		SCREEN_WIDTH = display.getWidth(); // 获取屏幕宽度
		SCREEN_HEIGHT = display.getHeight(); // 获取屏幕高度
		cf = new Changeface(context); // 场景切换类
		mn = new Menu(context);
		property = new Property();
		pause = new Pause();
		win = new Win();
		lost = new Lost();
		gamePs = new GamePs(context);
		BMlockY = 0;
		isTouchLock = false;
		bmLock = Utils.getTosdcardImage(context, R.drawable.lock);
		aiLogo = Utils.getTosdcardImage(context, R.drawable.ailogo);

	}

	// 游戏视图开始线程
	public void startThread() {
		// The null check keeps a second surfaceCreated from starting the threads again; calling
		// start twice on thDeal would throw IllegalThreadStateException.
		if (thread == null) {
			thread = new Thread(this); // 画图线程
			isRunning = true;
			// Set before either thread starts, so the first frame and the first tick both use the
			// logo state.
			gameState = GameState.GS_INIT;
			thread.start();
			thDeal.start();

		}
	}

	// 画图线程处理函数
	public void run() {
		while (isRunning) {
			long time = System.currentTimeMillis(); // 获取开始时间

			if (ismove) {
				draw(); // 画图函数
				// Frame budget left after drawing; zero or negative means the frame overran and no
				// sleep happens.
				long Time = SLEEP_TIME
						- (System.currentTimeMillis() - time);
				if (Time > 0 && isCome) {

					sleep(Time);
					isCome = false;
					System.out.println("画笔休眠一下");
				}
			}

		}
	}

	// 逻辑更新线程
	private final Thread thDeal = new Thread() {
		// dealChange runs on every tick before the state handler, so the scene transition advances
		// whatever the current state is.
		public void run()

		{
			while (isRunning) {
				long time = System.currentTimeMillis();
				if (ismove == true)
				{

					// While paused this way nothing is dealt and the loop does not sleep.
					if (isPause == false) {
						dealChange();
						switch (gameState) {
						case GameState.GS_INIT:

							dealInit();
							break;

						case GameState.GS_MAIN:
							dealMain();
							break;

						case GameState.GS_PAUSE:
							dealPause();
							break;

						case GameState.GS_PLAY:
							dealPlay();
							break;

						case GameState.GS_GAMEOVER:
							dealGameOver();
							break;

						case GameState.GS_EXITGAME:
							dealExitGame();
							break;
						case GameState.GS_NEXT:
							dealNext();
							break;
						case GameState.GS_LOCK:
							dealLock();
							break;
						case GameState.GS_LOST:
							lost.deal();

							break;
						case GameState.GS_GP:
							gamePs.deal();
							break;
						case GameState.GS_SX:
							property.deal();
							break;

						default:
							break;
						}

						long Time = SLEEP_TIME
								- (System.currentTimeMillis() - time);
						if (Time > 0)
							MyGameCanvas.this.sleep(Time);
					}
				}

			}
		}

	};

	// 线程休息函数
	public void sleep(long time) {
		try {
			Thread.sleep(time);
		} catch (InterruptedException e) {
			Toast.makeText(context, "线程出现问题了", Toast.LENGTH_SHORT).show();
		}
	}

	// 触摸屏幕监听
	public boolean onTouchEvent(MotionEvent e) {

		// Returning true consumes the whole gesture, so move and up events also reach lister, not
		// only down.
		lister(e);
		return true;
	}

	public boolean onFling(MotionEvent e1, MotionEvent e2,
			float velocityX, float velocityY) {
		// Flings are passed on only from the main menu, and only while it is in its choose state.
		if (gameState == GameState.GS_MAIN) {
			if (Menu.logostate == Menu.Menu_CHOOSE) {
				mn.onFling(e1, e2, velocityX, velocityY);
			}
		}
		return false;
	}

	// 监听函数;只有进行修改当前处理的状态时候才需要关注这个函数的功能
	public void lister(MotionEvent e) {
		switch (gameState) {
		case GameState.GS_INIT:
			break;

		case GameState.GS_MAIN:

			mn.onDown(e);

			break;

		case GameState.GS_PLAY:
			if (sv != null)
				sv.onDown(e);

			break;
		case GameState.GS_PAUSE:
			pause.onDown(e);

			break;

		case GameState.GS_GAMEOVER:

			break;

		case GameState.GS_NEXT:
			win.onDown(e);
			break;

		case GameState.GS_LOCK:
			// Only the first touch counts; later touches are ignored until dealLock clears
			// isTouchLock when the slide ends.
			if (isTouchLock == false) {
				lockDown(e);
			}
			break;
		case GameState.GS_LOST:
			lost.onKey(e);
			break;
		case GameState.GS_GP:
			gamePs.onDown(e);
			break;

		case GameState.GS_SX:
			property.onDown(e);
			break;
		default:
			break;

		}

	}

	// 处理触摸事件
	private void LogoDown(MotionEvent e) {
		int x = (int) e.getX();
		int y = (int) e.getY();
		int action = e.getAction();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			break;
		case MotionEvent.ACTION_MOVE:
			break;
		case MotionEvent.ACTION_UP:
			break;
		}
	}

	// 画图函数,所有需要在画纸上面进行画图的函数都在改函数中进行调用
	public void draw() {
		// 获取画布
		Canvas canvas = holder.lockCanvas();
		if (canvas != null) {
			canvas.drawColor(Color.BLACK); // 画布覆盖上黑色(消除画布上面残留的图像信息，很少有将画布全部覆盖画布上面的图像)

			// Adds anti-alias and bitmap filtering to every draw call on this canvas; see pfd.
			canvas.setDrawFilter(pfd); // 设置画图的有关属性(抗锯齿设置,性能要求不苛刻的情况下开启抗锯齿，服务)
			paint(canvas);
			holder.unlockCanvasAndPost(canvas); // 对画布进行解锁

		}
	}

	public void setPause(boolean is) {
		ismove = is;
	}

	public boolean getPause() {
		return ismove;
	}

	/**
	 * 对画布进行渲染处理，只允许有关于逻辑的分支在这里没处理 (在这里有个逻辑处理的思想)
	 * 
	 * @param canvas
	 *            画布
	 */
	protected void paint(Canvas canvas) {

		switch (gameState) {
		case GameState.GS_INIT:
			drawInit(canvas);
			break;

		case GameState.GS_MAIN:
			drawMain(canvas);
			break;

		case GameState.GS_PAUSE:
			drawPause(canvas);
			break;

		case GameState.GS_PLAY:
			drawPlay(canvas);
			break;

		case GameState.GS_GAMEOVER:
			drawGameOver(canvas);
			break;

		case GameState.GS_EXITGAME:
			drawExitGame(canvas);
			break;
		case GameState.GS_NEXT:
			drawNext(canvas);
			break;

		case GameState.GS_LOCK:
			drawLock(canvas);
			break;
		case GameState.GS_LOST:
			lost.draw(canvas);
			break;

		case GameState.GS_GP:
			gamePs.draw(canvas);
			break;
		case GameState.GS_SX:
			property.draw(canvas);
		default:
			break;
		}
		// Drawn last, so the scene transition overlays whatever the current state painted.
		drawChange(canvas);

	}

	void drawChange(Canvas canvas) {
		if (cf != null) {
			cf.draw(canvas);
		}
	}

	void dealChange() {
		if (cf != null) {
			cf.deal();
		}
	}

	// 初始化界面
	int logotime = 0;

	void drawInit(Canvas canvas) {
		Utils.Draw(aiLogo, canvas, 0f, 0f);

	}

	/**
	 * Shows the logo for 30 ticks; at 160 ms per tick that is about 4.8 seconds before the main
	 * menu.
	 */
	void dealInit() {

		if (logotime < 30) {

			logotime++;

		} else {
			gameState = GameState.GS_MAIN;
		}
	}

	// 游戏主界面处理
	void drawMain(Canvas canvas) {
		if (mn != null) {
			mn.draw(canvas);
		}
	}

	void dealMain() {
		if (mn != null) {
			mn.deal();
		}
	}

	void drawExitGame(Canvas canvas) {

	}

	void dealExitGame() {

		// Stops both loops after their current pass; clearResource then ends the process.
		isRunning = false;
		clearResource();
	}

	// 游戏进行中的视图和处理
	void drawPlay(Canvas canvas) {
		if (sv != null) {
			sv.draw(canvas);
		}
	}

	void dealPlay() {

		if (sv != null) {
			sv.deal();
			if (KeyBrckTime < 50) {
				KeyBrckTime++;
			}
		}

	}

	void drawPause(Canvas canvas) {
		pause.draw(canvas);
	}

	void dealPause() {
		pause.deal();

	}

	// 游戏结束
	void drawGameOver(Canvas canvas) {

	}

	void dealGameOver() {

	}

	// 过关
	private void drawNext(Canvas canvas) {

		win.draw(canvas);

	}

	private void dealNext() {
		win.deal();
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width,
			int height) {

	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		System.out.println("创建sf");
		startThread(); // 开始画图线程
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {

		System.out.println("推出游戏释放资源了.....");

	}

	/**
	 * 释放游戏资源并退出
	 */
	public void clearResource() {
		// After this, context, sv and mn are set to null and System.exit(0) ends the process, so
		// nothing after this call runs.
		gameState = GameState.GS_EXITGAME;
		if (!context.isFinishing()) {
			context.finish();

		}
		context = null;
		sv = null;
		mn = null;

		System.gc(); // 释放无用的太空(垃圾回收)
		System.exit(0);

	}

	/**
	 * 保存游戏数据
	 * 
	 * @param time
	 *            时间
	 * @param point 分数
	 * @param num 关卡进度
	 */
	public static void saveData(long[] time, int[] point, int num) {
		Save.setnum(num);
		Save.setPoint(point);
		Save.setTime(time);
	}

	public static void saveData() {

		// chooseNub is 1-based here, since level 1 reads index 0; a stored best of 300 and a score
		// of 450 saves 450, while a lower score saves nothing.
		if (Menu.MaxPoint[Menu.chooseNub - 1] < Map.Point) {
			Save.setAloneP(Menu.chooseNub, Map.Point);
		}
		if (Menu.MaxTime[Menu.chooseNub - 1] < Map.MianTime) {
			Save.setAloneT(Menu.chooseNub, Map.MianTime);
		}

		// Progress only moves forward; replaying an earlier level never lowers Schedule.
		if (Menu.chooseNub > Menu.Schedule) {
			Save.setnum(Menu.chooseNub);
		}

		// Needs SnakeView.hero to be set, and mn too on the next line, so this is called during
		// play, before clearResource clears mn.
		Save.setHeroAR(SnakeView.hero.grade.Hp_Max,
				SnakeView.hero.grade.ATK,
				SnakeView.hero.grade.ATK_Bom,
				SnakeView.hero.grade.HeroLv,
				SnakeView.hero.grade.HeroEmpiricalValue);
		Save.setSkillPoints(mn.attribute);

	}

	public static void saveTnum() {
		if (Menu.chooseNub > Menu.Schedule) {
			Save.setnum(Menu.chooseNub);
		}
	}

	private void dealLock() {
		if (isTouchLock == true) {
			// Each tick slides the lock image down by one scaled 150-unit step. Once it reaches
			// the scaled 450 mark, both loops resume, the state returns to the main menu, and
			// music restarts if it is on and the menu is not in Menu_SG. The image is then reset
			// for the next lock.
			BMlockY = BMlockY + Utils.getContentH480(150f);
			if (BMlockY >= Utils.getContentH480(450f)) {
				// setPause(true) sets ismove, which lets both loops run again.
				setPause(true);
				gameState = GameState.GS_MAIN;
				if (Menu.isMusic && Menu.logostate != Menu.Menu_SG
						&& PoolActivity.music != null) {
					PoolActivity.music.start();
				}
				BMlockY = 0;
				isTouchLock = false;
			}
		}
	}

	private void lockDown(MotionEvent e) {
		int action = e.getAction();

		// Only a press starts the slide; move and up events are ignored.
		if (action == MotionEvent.ACTION_DOWN) {
			isTouchLock = true;
		}
	}

	private void drawLock(Canvas canvas) {
		Utils.Draw(bmLock, canvas, 0f, BMlockY);
	}

	/**
	 * Clears no flags and sets anti-alias and bitmap filtering; draw applies it to each canvas
	 * before painting.
	 */
	PaintFlagsDrawFilter pfd = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG
			| Paint.FILTER_BITMAP_FLAG); // 抗锯齿设置有关

}
