/*
 * An activity that hosts the full-screen MyGameCanvas and ties Android events to game state that
 * is shared through static fields of MyGameCanvas and Menu. Touches on the canvas go through a
 * GestureDetector, and flings are passed on to the canvas. The lifecycle callbacks switch the
 * canvas with setPause and rewrite gameState. The handler turns integer message codes into toasts
 * or purchase dialogs. Those dialogs call SMS.checkFee and change hero, menu or state fields
 * according to the result. The back key moves between states, depending on gameState and
 * Menu.logostate.
 */
package com.belbezo.boy.shougame;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.view.GestureDetector;
import android.view.GestureDetector.OnGestureListener;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import cn.game189.sms.SMS;
import cn.game189.sms.SMSListener;

import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.gamestate.Menu;
import com.belbezo.shougame.tools.PoolActivity;

import java.util.Timer;
import java.util.TimerTask;

public class GameViewActivity extends Activity implements OnGestureListener,
		OnTouchListener {
	/**
	 * Created once in onCreate. The lifecycle, key and gesture methods all dereference it, so they
	 * need onCreate to have run first.
	 */
	private MyGameCanvas mg;
	PowerManager powerManager = null;
	PowerManager.WakeLock wakeLock = null;
	private GestureDetector gd = null;
	/**
	 * Flips on every onConfigurationChanged call. onConfigurationChanged uses it to act only on
	 * every second call.
	 */
	private boolean isLock = false;
	// 设置handler
	public Handler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The setup runs only while mg is still null, so the canvas and handler are built only
		// once.
		if (mg == null) {
			// Android requires window features to be requested before any content is set, so this
			// must come before setContentView.
			GameViewActivity.this.requestWindowFeature(Window.FEATURE_NO_TITLE);
			getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			// The canvas gets the default display and this activity. MoreGame and the dialogs
			// later use the static MyGameCanvas.context that belongs to it.
			mg = new MyGameCanvas(this, this.getWindowManager()
					.getDefaultDisplay(), this);
			setDVM();
			setContentView(mg);
			gd = new GestureDetector(this);
			// Every touch on the canvas is sent to onTouch, which passes it to gd. gd then calls
			// back the OnGestureListener methods of this activity.
			mg.setOnTouchListener(this);
			PoolActivity.onCreate(this);
			// 游戏初始化
			SMS.gameStart(GameViewActivity.this);// 程序的第一个activity调用该函数
			// A Handler built with no Looper binds to the thread that creates it. That is the UI
			// thread here, so the dialogs and toasts below are shown on the main thread.
			handler= new Handler(){
				public void handleMessage(Message msg) {
					System.out.println("hedl 接收到消息");
					// Code 16 sells five chips. On success, attribute[0] grows by 5 before
					// property.Init() runs, so Init sees the new count.
					if(msg.what==16){
						// The dialog is not cancelable, so one of its buttons always runs. Every
						// path ends in setPause(true), the same call onResume makes.
						new AlertDialog.Builder(MyGameCanvas.context).setMessage("功能:获取五枚芯片\n价格:2元\n是否确认购买? ").setPositiveButton("是",
								new OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										// The order ID is a fixed prefix plus the current time in
										// milliseconds, so each attempt gets a different ID, for
										// example "xp5" followed by a 13-digit time.
										String Name4 = "xp5"+System.currentTimeMillis();//订购ID
										SMS.checkFee(Name4, GameViewActivity.this,new SMSListener() {//订购处理
											@Override
											public void smsOK(String arg0) {
												Toast.makeText(GameViewActivity.this, "购买成功！", Toast.LENGTH_SHORT).show();
												MyGameCanvas.mn.attribute[0] += 5;  
												MyGameCanvas.property.Init();
											    mg.setPause(true);
											}
											@Override
											public void smsFail(String arg0, int arg1) {
												Toast.makeText(GameViewActivity.this, "购买失败！", Toast.LENGTH_SHORT).show();
									 			mg.setPause(true);
											}
											@Override
											public void smsCancel(String arg0, int arg1) {
												Toast.makeText(GameViewActivity.this, "已取消购买！", Toast.LENGTH_SHORT).show();
												mg.setPause(true);
											}
										}, "FEE_CODE_CHIPS_PLACEHOLDER", "购买获得5枚芯片，只需发送一条短信2元/条，不含信息费，确认购买？","发送成功!购买成功!", true);
									}
								}).setNegativeButton("否", new OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0, int arg1) {
							           mg.setPause(true);
									}
								}).setCancelable(false).show();
				
					}else if(msg.what==19){
						Toast.makeText(GameViewActivity.this, "人物升级到两级后自动解锁!", Toast.LENGTH_SHORT)
						.show();
					}else if(msg.what==20){
						Toast.makeText(GameViewActivity.this, "人物升级到四级后自动解锁!", Toast.LENGTH_SHORT)
						.show();
					}else if(msg.what==18){
						new AlertDialog.Builder(MyGameCanvas.context).setMessage("您所拥有的属性点已经达到最大值,请花费一些后在获取吧! ").setPositiveButton("确定",
								new OnClickListener() {
									public void onClick(DialogInterface dialog,
											int which) {
										mg.setPause(true);
									}
								}).setCancelable(false).show();
					}else if(msg.what==21){//复活
						new AlertDialog.Builder(MyGameCanvas.context).setMessage("功能:满血复活\n价格:2元\n是否确认购买? ").setPositiveButton("是",
								new OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										String Name4 = "fh"+System.currentTimeMillis();//订购ID
										SMS.checkFee(Name4, GameViewActivity.this,new SMSListener() {//订购处理
											@Override
											public void smsOK(String arg0) {
												Toast.makeText(GameViewActivity.this, "购买成功！", Toast.LENGTH_SHORT).show();
												SnakeView.hero.ValueInit();
												SnakeView.map.tipAll();
												mg.setPause(true);
											}
											@Override
											public void smsFail(String arg0, int arg1) {
												Toast.makeText(GameViewActivity.this, "购买失败！", Toast.LENGTH_SHORT).show();
									 			MyGameCanvas.gameState=GameState.GS_LOST;
									 			mg.setPause(true);
											}
											@Override
											public void smsCancel(String arg0, int arg1) {
												Toast.makeText(GameViewActivity.this, "已取消购买！", Toast.LENGTH_SHORT).show();
												MyGameCanvas.gameState=GameState.GS_LOST;
												mg.setPause(true);
											}
										}, "FEE_CODE_REVIVE_PLACEHOLDER", "人物已死亡，是否复活？只需发送一条短信2元/条，不含信息费，确认购买？","发送成功!复活成功!", true);
									}
								}).setNegativeButton("否", new OnClickListener() {
									@Override
									public void onClick(DialogInterface arg0, int arg1) {
										MyGameCanvas.gameState=GameState.GS_LOST;
										mg.setPause(true);
									}
								}).setCancelable(false).show();
					}else if(msg.what==22){//游戏开通
							new AlertDialog.Builder(MyGameCanvas.context).setMessage("功能:激活正版游戏\n价格:4元\n是否确认购买? ").setPositiveButton("是",
							new OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0, int arg1) {
									String Name4 = "zzssbb"+System.currentTimeMillis();//订购ID
									SMS.checkFee(Name4, GameViewActivity.this,new SMSListener() {//订购处理
										@Override
										public void smsOK(String arg0) {
											Toast.makeText(GameViewActivity.this, "购买成功！", Toast.LENGTH_SHORT).show();
											Save.setZsb(1);
											MyGameCanvas.mn.setSG();
										}
										@Override
										public void smsFail(String arg0, int arg1) {
											Toast.makeText(GameViewActivity.this, "购买失败！", Toast.LENGTH_SHORT).show();
									 		MyGameCanvas.mn.MenuValueInit();
									 		// Menu images are reloaded before the state switches
									 		// to GS_MAIN with logostate 17, so the menu draws with
									 		// its resources in place.
									 		MyGameCanvas.mn.ImageInit(MyGameCanvas.context);//加载资源
								    		MyGameCanvas.isPause=false;//游戏状态	
											MyGameCanvas.ismove=true;
								            MyGameCanvas.gameState=GameState.GS_MAIN;
								            Menu.logostate=17;
								            if (Menu.isMusic){					
												  PoolActivity.music.start();
										      }
										}
										@Override
										public void smsCancel(String arg0, int arg1) {
											Toast.makeText(GameViewActivity.this, "已取消购买！", Toast.LENGTH_SHORT).show();
									 		MyGameCanvas.mn.MenuValueInit();
									 		MyGameCanvas.mn.ImageInit(MyGameCanvas.context);//加载资源
								    		MyGameCanvas.isPause=false;//游戏状态	
											MyGameCanvas.ismove=true;
								            MyGameCanvas.gameState=GameState.GS_MAIN;
								            Menu.logostate=17;
								            if (Menu.isMusic){					
												  PoolActivity.music.start();
										      }
										}
									}, "FEE_CODE_ACTIVATE_PLACEHOLDER", "想体验全部的冒险么？只需发送一条短信4元/条，即可激活游戏正式版，不含信息费，确认购买？","发送成功!激活成功!", false);
							    	
								}
							}).setNegativeButton("否", new OnClickListener() {
								@Override
								public void onClick(DialogInterface arg0, int arg1) {
							    	MyGameCanvas.mn.MenuValueInit();
							    	MyGameCanvas.mn.ImageInit(MyGameCanvas.context);//加载资源
								    MyGameCanvas.isPause=false;//游戏状态	
									MyGameCanvas.ismove=true;
								    MyGameCanvas.gameState=GameState.GS_MAIN;
								    Menu.logostate=17;
								    if (Menu.isMusic){					
									     PoolActivity.music.start();
									}
								}
							}).setCancelable(false).show();
					}else if(msg.what==23){
						
					}else if(msg.what==24){
						Toast.makeText(GameViewActivity.this, "未激活正式版前无法购买物品", Toast.LENGTH_SHORT).show();
					}else if(msg.what==25){
						Toast.makeText(GameViewActivity.this, "未激活正式版前无l法购买复活", Toast.LENGTH_SHORT).show();
					}
					// The base Handler.handleMessage does nothing. Codes that are not listed
					// therefore only produce the log line above.
					super.handleMessage(msg);
				}
			};
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onRestart makes the same two calls. Android follows onRestart with onStart and onResume,
		// so after a restart these calls run twice.
		mg.setPause(true);
		MyGameCanvas.isCome = true;
		System.out.println("onresume");
	}

	@Override
	protected void onPause() {
		// Every branch calls setPause(false). Play becomes GS_PAUSE, and the main menu and
		// unlisted states become GS_LOCK. The listed states are kept as they are, so the game
		// returns to them.
		if (MyGameCanvas.gameState == GameState.GS_PLAY) {// 进行游戏的时候
			MyGameCanvas.gameState = GameState.GS_PAUSE;
			mg.setPause(false);
		} else if (MyGameCanvas.gameState == GameState.GS_MAIN) {
			if(Menu.logostate==Menu.Menu_SG){
				mg.setPause(false);
				MyGameCanvas.gameState = GameState.GS_LOCK;
			}else{
			MyGameCanvas.gameState = GameState.GS_LOCK;
			mg.setPause(false);
			System.out.println("----out----");
		    }
		} else if (MyGameCanvas.gameState == GameState.GS_LOST) {// 游戏失败
			mg.setPause(false);
		}else if (MyGameCanvas.gameState == GameState.GS_NEXT) {//下一关
			mg.setPause(false);
		}else if (MyGameCanvas.gameState == GameState.GS_GP) {
			mg.setPause(false);
		}else if (MyGameCanvas.gameState == GameState.GS_PAUSE) {
			mg.setPause(false);
		}else if (MyGameCanvas.gameState == GameState.GS_SX) {// 属性界面
			mg.setPause(false);
		} else {
			MyGameCanvas.gameState = GameState.GS_LOCK;
			mg.setPause(false);
		}
		// Music is paused only when the player exists. onResume does not restart it.
		if (PoolActivity.music != null) {
			PoolActivity.music.pause();
		}
		System.out.println("onPause");
		super.onPause();
	}

	protected void onRestart() {
		super.onRestart();
		mg.setPause(true);
		MyGameCanvas.isCome = true;
		System.out.println("onRestart");
	}

	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// The canvas is resumed only when it is not paused and isLock was true before the toggle
		// below. For example, the first call only sets isLock to true, and the second call may
		// call setPause(true) and then set isLock to false.
		if (!mg.getPause() && isLock) {
			mg.setPause(true);
			System.out.println("解锁 。。");
		}
		// Same effect as isLock = !isLock.
		if (!isLock) {
			isLock = true;
		} else {
			isLock = false;
		}
		System.out.println("configurationchaged");
	}

	/**
	 * Called in onCreate between building the canvas and setContentView. It has no body.
	 */
	public void setDVM() {
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Back pauses play only after MyGameCanvas.KeyBrckTime passes 30. Before that, back
			// during play does nothing.
			if (MyGameCanvas.gameState == GameState.GS_PLAY
					&& MyGameCanvas.KeyBrckTime > 30) {
				MyGameCanvas.isPause = true;
				MyGameCanvas.gameState = GameState.GS_PAUSE;
			} else if (MyGameCanvas.gameState == GameState.GS_MAIN
					&& Menu.logostate == Menu.Menu_CHOOSE) {
				Menu.logostate = Menu.Menu_INIT;
				Menu.ChooseTime = 0;
			} else if (MyGameCanvas.gameState == GameState.GS_MAIN
					&& Menu.logostate==Menu.Menu_INIT) {
				Menu.logostate=Menu.Menu_QUIT;
			} else if (MyGameCanvas.gameState == GameState.GS_SX) {
				// property.from records where the attribute screen was opened: 2 returns to play,
				// and 1 returns to the choose menu. Any other value leaves the state unchanged.
				if (MyGameCanvas.property.from == 2) {
					MyGameCanvas.gameState = GameState.GS_PLAY;
					MyGameCanvas.isPause = false;
					MyGameCanvas.ismove = true;
					MyGameCanvas.mn.UpdateHeroData();
					// Both return paths refresh the hero data, play sound 1, and restart the music
					// only when Menu.isMusic is set.
					PoolActivity.playPool(1);
					MyGameCanvas.property.Init();
					if (Menu.isMusic) {
						PoolActivity.music.start();
					}
				} else if (MyGameCanvas.property.from == 1) {
					MyGameCanvas.gameState = GameState.GS_MAIN;
					Menu.logostate = Menu.Menu_CHOOSE;
					Menu.ChooseTime = 0;
					MyGameCanvas.mn.UpdateHeroData();
					PoolActivity.playPool(1);
					if (Menu.isMusic) {
						PoolActivity.music.start();
					}
				}
			}
		}
		return false;
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// The result of gd is returned to the view. Among the gesture callbacks, only onFling does
		// any work.
		return gd.onTouchEvent(event);
	}

	@Override
	public boolean onDown(MotionEvent e) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		// The fling is passed on to the canvas unchanged, and false is still returned.
		mg.onFling(e1, e2, velocityX, velocityY);
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	@Override
	protected void onStart() {
		System.out.println("onstart");
		super.onStart();
	}

	@Override
	protected void onStop() {
		System.out.println("onstop");
		super.onStop();
	}

	public void dialogToll() {

	}

	// 打开更多游戏页面
	public static void MoreGame() {
		final Uri uri = Uri.parse("http://game.189.cn/");
		final Intent it = new Intent(Intent.ACTION_VIEW, uri);
		// The browser is launched from the Timer's thread 1 ms later, not from the caller's
		// thread, using the canvas context; the Timer's thread then ends.
		final Timer timer = new Timer();
		TimerTask task = new TimerTask() {
			@Override
			public void run() {
				MyGameCanvas.context.startActivity(it);
				timer.cancel();
			}
		};
		// Runs the task after 1 ms on the Timer's own thread, not on the calling thread.
		timer.schedule(task, 1);
	}

}
