/*
 * Runs the game's front end as a small state machine keyed by logostate. deal() steps the
 * animation of the current screen, draw() paints it, and onDown/ondown and onFling turn touches
 * into screen changes; every touch handler first checks isChoose. Construction loads the bitmaps
 * (ImageInit, threadCreBM), then resets counters and builds hit rectangles (MenuValueInit). The
 * path runs main menu, logo crawl, level select. Choosing a level calls setSG, which shows the
 * loading screen and starts a thread that raises count_t and runs startGame's steps at fixed
 * counts: sound, freeing menu bitmaps, clearing map objects, building or resetting the game view.
 * Many fields are public static, so their values belong to the class and outlive any one Menu.
 */
package com.belbezo.shougame.gamestate;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.MotionEvent;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.GameViewActivity;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.boy.shougame.R;
import com.belbezo.boy.shougame.SnakeView;
import com.belbezo.shougame.action.Imp.Changeface;
import com.belbezo.shougame.action.Imp.HeroARPG;
import com.belbezo.shougame.action.Imp.Map;
import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

/**
 * Holds the menu bitmaps, tap rectangles, animation indices and the hero stat numbers used on the
 * attribute screen; one instance is driven through deal, draw and the touch methods.
 */
public class Menu {
	
	/**
	 * Main menu background; draw_init draws it at interface_x, so it shakes when that offset
	 * changes.
	 */
	private Bitmap Interface; 
	/**
	 * Backdrop that draw_quit and draw_about paint under their dialog frames.
	 */
	private Bitmap background;
	
	/** logo 界面**/ 
	public static int logostate =0;
	
	/**
	 * Static, so RecycleMenu recycles this shared reference and any later ImageInit call replaces
	 * it.
	 */
	public static Bitmap LogoBack;
	
	/**
	 * Eight logo text lines; drawLogo slides them in one at a time.
	 */
	public static Bitmap [] LogoText=new Bitmap[8];
	
	/**美术字*/
	private Bitmap []text=new Bitmap[10];
	/**
	 * Frame of the title art; deal_init holds it at 1 until isGlitter is set, then moves it up one
	 * per tick to 9.
	 */
	private int text_index;
	/**
	 * Title x position; it starts at 854, drops 160 per tick (854, 694, 534, 374) and snaps to 230
	 * on the fourth tick.
	 */
	private float text_x;
	
	/** 战警*/
	private Bitmap []boy=new Bitmap[4];
	/**
	 * Frame of the boy art; it runs 0 to 3, and reaching 3 both starts the sg frames and lets
	 * text_index advance.
	 */
	private int boy_index;
	
	/**少女X*/
	private Bitmap []sg=new Bitmap[8];
	/**
	 * Frame of the sg art, 0 to 7; after the last frame deal_init clears isSG and sets isGlitter.
	 */
	private int sg_index;
	/**
	 * Background x offset; while sg frames play it alternates 10 and 0 on even and odd values of
	 * count.
	 */
	private float interface_x;
	
	/** 开始游戏 退出游戏 按钮*/	
	private Bitmap []start=new Bitmap[4];
	private Bitmap []quit=new Bitmap[4];
	/**
	 * One frame index shared by start and quit, so both arrays must stay the same length.
	 */
	private int button_index;
	
	/** 少女X  与 战徘 开始画*/ 
	private Bitmap []text_sg=new Bitmap[16];
	/**
	 * Frame of the looping text_sg animation; it wraps from 15 back to 0.
	 */
	private int textSG_index;
	
	/**退出确认的界面*/
	private Bitmap [] quitface=new Bitmap[5];
	/**
	 * Frame index shared by the quit dialog and the about dialog; both screens reset it to 0 on
	 * entry and stop it at 4.
	 */
	private int quit_index;
	
	/**选择的界面*/
	public Bitmap [] choose=new Bitmap[2];
	private Bitmap back;
	private Bitmap chooseface;
	private Bitmap []arrow=new Bitmap[4];
	private Bitmap [] aboutface=new Bitmap[5];
	/**
	 * Arrow frame on level select; deal_choose moves it on every fifth call and wraps after 3.
	 */
	private int arrow_index;
	private Bitmap loadface;
	
	/** 读取界面的动画与字体*/	
	private Bitmap loadtext;
	/**
	 * Loading progress, 0 to 100. The loader thread writes it and draw_sg reads it for the bar
	 * width; setSG resets it to 0 before a new load.
	 */
	public static int count_t;
	/**
	 * Two loading bar layers: [0] is drawn at full width, [1] is cut to count_t percent of its
	 * width.
	 */
	private Bitmap []loadstrip=new Bitmap[2];
	
	/** 增加属性界面*/ 
	 public Bitmap [] sxjiayi = new Bitmap[6];
	 public Bitmap [] sxButtonAtom = new Bitmap[2];
	 public Bitmap sxpanel;
	 public Bitmap sxplus;
	 public Bitmap [] sxzuoxian = new Bitmap[3];
	 public Bitmap [] sxminsz = new Bitmap[10];
	 public Bitmap [] sxminszyellow = new Bitmap[10];
	 public Bitmap [] sxlansz = new Bitmap[10];
	 public Bitmap [] sxline = new Bitmap[3];
	 public Bitmap [] sxtext = new Bitmap[3];
	 public Bitmap sxsubtract;
	 private float sx_x;
	 private float sx_y;
	 public Bitmap sxhook;
	 public Bitmap sxframe;
	 /**
	  * Which sxButtonAtom image draw_SX shows, 0 or 1.
	  */
	 private int sxNum;
	 /**
	  * Tap area of the attribute button on level select, from 20,20 to 160,170 before scaling.
	  */
	 private RectF sxbutton;
	 /**
	  * Marks that the count_t == 10 sound step has run; setSG clears it when it restarts a load
	  * from a nonzero count.
	  */
	 private boolean isPOOK = false; 
	
	 /**
	  * Tap area on the logo screen that skips straight to level select.
	  */
	 private RectF jumpR;
	/**
	 * Close icon that draw_about adds on the last about frame.
	 */
	private Bitmap about_quit;
	
	/**
	 * Vertical scroll of the level list. It rests at 0 (levels 1 to 4 visible) or -230 (levels 3
	 * to 6) and moves 30 per tick between the two.
	 */
	private float choose_y;
	private Bitmap choosebox;
	private Bitmap startGame;
	/**
	 * Selected level, 1 to 6; setSG, RecycleBM and the game view setup read it.
	 */
	public static int chooseNub;
	/**
	 * Index into box_y for the selection frame; 0 to 3 are used at the top scroll position, 4 to 7
	 * when scrolled.
	 */
	private int box_index;
	/**
	 * Frame offsets in list space. Levels 1 to 6 sit at 5, 119, 234, 348, 462 and 577, and entries
	 * 4 and 5 repeat entries 2 and 3, so level 3 keeps the same spot at either index. Example:
	 * index 4 with choose_y -230 draws at 234 - 230 = 4.
	 */
	private float [] box_y = new float[8];
	/**
	 * isUp and isDown drive the scroll; the rest are the stages of the main menu intro that
	 * deal_init enables in turn.
	 */
	private boolean isUp,isDown,isBoy,isGlitter,isSG,isButton,isTextSG;
	/**
	 * Input gate: ondown and onFling do nothing while it is false. Animations clear it and set it
	 * back when they finish.
	 */
	public static boolean isChoose;
	/**
	 * Makes draw_init play pool sound 41 once, then clears itself.
	 */
	public boolean isMenuMusic = true;
	/**
	 * Cleared at count 30 and set at count 80 of startGame.
	 */
	public boolean isThreanCD;
	private Bitmap about;
	private Bitmap mogm;
	/**
	 * Tick counter used in three ways: shake parity in deal_init, arrow pacing in deal_choose, and
	 * the last argument passed to Utils.Brush in draw_sg.
	 */
	private int count;
	/**
	 * Number of unlocked levels from Save.getnum, raised to at least 1. It decides which rows
	 * draw_choose locks and which taps ondown accepts.
	 */
	public static int Schedule;
	public static  int [] chgTime,chgPoint;
	
	/**
	 * Music icons: [0] is drawn while isMusic is true, [1] otherwise.
	 */
	public static Bitmap [] music=new Bitmap[2];
	private RectF  moreGm;
	/**
	 * Music on or off; ObjectInit resets it to true and the music tap toggles it.
	 */
	public static boolean isMusic;
	
	public static Bitmap []numTime=new Bitmap[10];
	public static Bitmap []numPoint=new Bitmap[10];
	public static Bitmap []numSymbol=new Bitmap[2];
	public static int [] MtimeMS,MtimeH,MtimeM,MtimeS;
	
	/**
	 * Music toggle area in the top right corner; MenuValueInit replaces this initial empty
	 * rectangle.
	 */
	public static RectF R_Music=new RectF();
	
	/**
	 * Best score and best time per level; deal_choose replaces both arrays with Save's data on
	 * every call, so these initial arrays are only placeholders.
	 */
	public static int [] MaxPoint = new int [6];
	public static long [] MaxTime = new long [6];
	/**
	 * Skill points from Save. Index 1 adds HP, 2 adds both attacks, 3 shortens skill times; index
	 * 0 is only clamped.
	 */
	public int [] attribute = new int [4];
	public int [] heroGrag = new int [4];
	/**
	 * Base hero values: 0 to 2 are HP, ATK and Atkbom, 3 to 5 are the three skill times.
	 */
	public int [] heroInitData = new int [6];
	/**
	 * Skill times after the attribute[3] reduction; getattr and UpdateHeroData write it.
	 */
	public int [] SkillPresentTime = new int [3];
	/**
	 * Plus button rows for HP, ATK and skill time, at heights 107 to 193, 193 to 273 and 273 to
	 * 354 before scaling; plusPot covers the same rows to their left.
	 */
	private RectF [] plusButton = new RectF[3];
	private RectF[] plusPot = new RectF[3];
	   
	/**
	 * Ticks since entering level select, capped at 10; level select taps need at least 8, so the
	 * first 8 ticks ignore input.
	 */
	public static int ChooseTime;
	/**
	 * Index 0 quit button, 1 start button, 2 and 3 quit dialog confirm and cancel, 4 back, 5
	 * about, 6 about close, 7 start on level select.
	 */
	private RectF []R_ondown = new RectF[8];
	/**
	 * Four list rows; ondown maps them to levels 1 to 4 or 3 to 6 depending on choose_y.
	 */
	private RectF []R_choose = new RectF[4];
	/**
	 * Screen ids stored in logostate; deal and draw switch on them.
	 */
	public static final byte Menu_INIT =17;
	public static final byte Menu_HELP =18;
	public static final byte Menu_ABOUT =19;
	public static final byte Menu_CHOOSE =20;
	public static final byte Menu_SG =21;
	public static final byte Menu_WIN =22;
	public static final byte Menu_LOST =23;
	public static final byte Menu_QUIT =24;
	public static final byte Menu_LOGO =25;
	
	/**
	 * Kept because threadCreBM and startGame read this field rather than a parameter.
	 */
	public Context context;
	/**
	 * Position of the logo line now sliding in; the start point is -5, 32.
	 */
	private float logoTextX;
	private float logoTextY;
	private	boolean isReLogoBM;

	
	/**
	 * The field must be set before ObjectInit, because threadCreBM loads through this.context.
	 */
	public Menu(Context context){
		this.context=context;
		ObjectInit(context);
		logostate=Menu_INIT;
	}
	
	/**
	 * 框架初始化
	 * @param context
	 */
	public void ObjectInit(Context context){
		// Every new Menu turns music back on, whatever the previous state was.
		isMusic=true;
		ImageInit(context);
		
		// Runs after the images load, and also reads saved skill points through getattr.
		MenuValueInit();
	}
	
	/**
	 * 初始化配置图片
	 * @param context
	 */
	public void ImageInit(Context context){
		 
		// Only the logo bitmaps and the loading strips go through a scaling helper; everything
		// else is loaded as is and positioned through Utils.Draw.
		LogoBack	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logotu1));
		LogoText[0]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz1));
		
		LogoText[1]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz2));
		LogoText[2]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz3));
		LogoText[3]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz4));
		LogoText[4]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz5));
		LogoText[5]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz6));
		LogoText[6]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz7));
		LogoText[7]	=Utils.scaleToFitXYRatio854(Utils.getTosdcardImage(context, R.drawable.logoz8));
		
		// Plain method call, so the remaining bitmaps load on the calling thread before the
		// constructor returns.
		threadCreBM();
	}
	
	/**
	 * 创建菜单所需的图片
	 */
	private void threadCreBM(){
		
		// Background and backdrop; RecycleMenu frees both when a level starts.
		Interface=Utils.getTosdcardImage(context, R.drawable.zjm1);    		// 背景
		background= Utils.getTosdcardImage(context, R.drawable.gyb); 		// 背景1
		
		text[0]	=Utils.getTosdcardImage(context, R.drawable.zjm10001);
		text[1]	=Utils.getTosdcardImage(context, R.drawable.zjm10002);
		text[2]	=Utils.getTosdcardImage(context, R.drawable.zjm10003);		//　美术字
		text[3]	=Utils.getTosdcardImage(context, R.drawable.zjm10004);
		text[4]	=Utils.getTosdcardImage(context, R.drawable.zjm10005);
		text[5]	=Utils.getTosdcardImage(context, R.drawable.zjm10006);
		text[6]	=Utils.getTosdcardImage(context, R.drawable.zjm10007);
		text[7]	=Utils.getTosdcardImage(context, R.drawable.zjm10008);
		text[8]	=Utils.getTosdcardImage(context, R.drawable.zjm10009);
		text[9]	=Utils.getTosdcardImage(context, R.drawable.zjm10010);
		
		boy[0]	=Utils.getTosdcardImage(context, R.drawable.zjm20001);		// 美术字战警
		boy[1]	=Utils.getTosdcardImage(context, R.drawable.zjm20002);
		boy[2]	=Utils.getTosdcardImage(context, R.drawable.zjm20003);
		boy[3]	=Utils.getTosdcardImage(context, R.drawable.zjm20004);
		
		sg[0]	=Utils.getTosdcardImage(context, R.drawable.sg0001);		// 美术字少女
		sg[1]	=Utils.getTosdcardImage(context, R.drawable.sg0002);
		sg[2]	=Utils.getTosdcardImage(context, R.drawable.sg0003);
		sg[3]	=Utils.getTosdcardImage(context, R.drawable.sg0004);
		sg[4]	=Utils.getTosdcardImage(context, R.drawable.sg0005);
		sg[5]	=Utils.getTosdcardImage(context, R.drawable.sg0006);
		sg[6]	=Utils.getTosdcardImage(context, R.drawable.sg0007);
		sg[7]	=Utils.getTosdcardImage(context, R.drawable.sg0008);
		
 		start[0]	=Utils.getTosdcardImage(context, R.drawable.ks0001);		// 开始游戏
		start[1]	=Utils.getTosdcardImage(context, R.drawable.ks0002);
		start[2]	=Utils.getTosdcardImage(context, R.drawable.ks0003);
		start[3]	=Utils.getTosdcardImage(context, R.drawable.ks0004);
		
 		quit[0]		=Utils.getTosdcardImage(context, R.drawable.tc0001);		// 退出游戏
		quit[1]		=Utils.getTosdcardImage(context, R.drawable.tc0002);
		quit[2]		=Utils.getTosdcardImage(context, R.drawable.tc0003);
		quit[3]		=Utils.getTosdcardImage(context, R.drawable.tc0004);
		
		// Sixteen frames that deal_init loops forever once the buttons are shown.
		text_sg[0]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0001);	// 美术字 少女X 战徘
		text_sg[1]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0002);
		text_sg[2]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0003);
		text_sg[3]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0004);
		
		text_sg[4]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0005);
		text_sg[5]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0006);
		text_sg[6]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0007);
		text_sg[7]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0008);
		
		text_sg[8]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0009);
		text_sg[9]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0010);
		text_sg[10]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0011);
		text_sg[11]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0012);
		
		text_sg[12]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0013);
		text_sg[13]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0014);
		text_sg[14]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0015);
		text_sg[15]		=Utils.getTosdcardImage(context, R.drawable.zjmzg0016);
		
		quitface[0]		=Utils.getTosdcardImage(context, R.drawable.tc10001); 	// 退出窗口
		quitface[1]		=Utils.getTosdcardImage(context, R.drawable.tc10002);
		quitface[2]		=Utils.getTosdcardImage(context, R.drawable.tc10003);
		quitface[3]		=Utils.getTosdcardImage(context, R.drawable.tc10004);
		quitface[4]		=Utils.getTosdcardImage(context, R.drawable.tc10005);
		
		// Level select background and the scrolling list, which draw_choose draws at y choose_y.
		choose[0]		=Utils.getTosdcardImage(context, R.drawable.xg);			// 选择窗口
		choose[1]		=Utils.getTosdcardImage(context, R.drawable.xg1);
		back			=Utils.getTosdcardImage(context, R.drawable.fh);
		// Overlay drawn on rows whose level is above Schedule.
		chooseface		=Utils.getTosdcardImage(context, R.drawable.xg1a);
			
		arrow[0]		=Utils.getTosdcardImage(context, R.drawable.gga0001);		 // 箭头ui
		arrow[1]		=Utils.getTosdcardImage(context, R.drawable.gga0002);
		arrow[2]		=Utils.getTosdcardImage(context, R.drawable.gga0003);
		arrow[3]		=Utils.getTosdcardImage(context, R.drawable.gga0004);
		
		about			=Utils.getTosdcardImage(context, R.drawable.gy);   			 // 关于ui
		mogm			=Utils.getTosdcardImage(context, R.drawable.mogm);   		 // 更多游戏
		
		music[0]		=Utils.getTosdcardImage(context, R.drawable.sy1);   			 // 音乐ui
		music[1]		=Utils.getTosdcardImage(context, R.drawable.sy2);   
		
		aboutface[0]	=Utils.getTosdcardImage(context, R.drawable.gya0001);		 // 关于图标
		aboutface[1]	=Utils.getTosdcardImage(context, R.drawable.gya0002);
		aboutface[2]	=Utils.getTosdcardImage(context, R.drawable.gya0003);
		aboutface[3]	=Utils.getTosdcardImage(context, R.drawable.gya0004);
		aboutface[4]	=Utils.getTosdcardImage(context, R.drawable.gya0005);

		// Images for the attribute screen; draw_choose draws sxButtonAtom[0] as the entry button.
		sxButtonAtom[0]	=Utils.getTosdcardImage(context, R.drawable.shuxinganniu1); // 属性加载图片
		sxButtonAtom[1]	=Utils.getTosdcardImage(context, R.drawable.shuxinganniu2);
		sxpanel			=Utils.getTosdcardImage(context, R.drawable.panel);
		sxplus			=Utils.getTosdcardImage(context, R.drawable.sxplus);

		sxzuoxian[0]	=Utils.getTosdcardImage(context, R.drawable.zuoxian);
		sxzuoxian[1]	=Utils.getTosdcardImage(context, R.drawable.zuoxian2);
		sxzuoxian[2]	=Utils.getTosdcardImage(context, R.drawable.zuoxian3);
		
		sxminsz[0] = Utils.getTosdcardImage(context, R.drawable.sxminsz0);// 属性数字
		sxminsz[1] = Utils.getTosdcardImage(context, R.drawable.sxminsz1);
		sxminsz[2] = Utils.getTosdcardImage(context, R.drawable.sxminsz2);
		sxminsz[3] = Utils.getTosdcardImage(context, R.drawable.sxminsz3);
		sxminsz[4] = Utils.getTosdcardImage(context, R.drawable.sxminsz4);
		sxminsz[5] = Utils.getTosdcardImage(context, R.drawable.sxminsz5);
		sxminsz[6] = Utils.getTosdcardImage(context, R.drawable.sxminsz6);
		sxminsz[7] = Utils.getTosdcardImage(context, R.drawable.sxminsz7);
		sxminsz[8] = Utils.getTosdcardImage(context, R.drawable.sxminsz8);
		sxminsz[9] = Utils.getTosdcardImage(context, R.drawable.sxminsz9);
		
		sxminszyellow[0] = Utils.getTosdcardImage(context, R.drawable.szyellow0);
		sxminszyellow[1] = Utils.getTosdcardImage(context, R.drawable.szyellow1);
		sxminszyellow[2] = Utils.getTosdcardImage(context, R.drawable.szyellow2);
		sxminszyellow[3] = Utils.getTosdcardImage(context, R.drawable.szyellow3);
		sxminszyellow[4] = Utils.getTosdcardImage(context, R.drawable.szyellow4);
		sxminszyellow[5] = Utils.getTosdcardImage(context, R.drawable.szyellow5);
		sxminszyellow[6] = Utils.getTosdcardImage(context, R.drawable.szyellow6);
		sxminszyellow[7] = Utils.getTosdcardImage(context, R.drawable.szyellow7);
		sxminszyellow[8] = Utils.getTosdcardImage(context, R.drawable.szyellow8);
		sxminszyellow[9] = Utils.getTosdcardImage(context, R.drawable.szyellow9);

		sxlansz[0] = Utils.getTosdcardImage(context, R.drawable.sxlansz0);
		sxlansz[1] = Utils.getTosdcardImage(context, R.drawable.sxlansz1);
		sxlansz[2] = Utils.getTosdcardImage(context, R.drawable.sxlansz2);
		sxlansz[3] = Utils.getTosdcardImage(context, R.drawable.sxlansz3);
		sxlansz[4] = Utils.getTosdcardImage(context, R.drawable.sxlansz4);
		sxlansz[5] = Utils.getTosdcardImage(context, R.drawable.sxlansz5);
		sxlansz[6] = Utils.getTosdcardImage(context, R.drawable.sxlansz6);
		sxlansz[7] = Utils.getTosdcardImage(context, R.drawable.sxlansz7);
		sxlansz[8] = Utils.getTosdcardImage(context, R.drawable.sxlansz8);
		sxlansz[9] = Utils.getTosdcardImage(context, R.drawable.sxlansz9);
		
		sxline[0] = Utils.getTosdcardImage(context, R.drawable.zuoxian);
		sxline[1] = Utils.getTosdcardImage(context, R.drawable.zuoxian2);
		sxline[2] = Utils.getTosdcardImage(context, R.drawable.zuoxian3);
		
		sxtext[0] =Utils.getTosdcardImage(context, R.drawable.hpup); // 生命上限
		sxtext[1] =Utils.getTosdcardImage(context, R.drawable.atkup); // 攻击力上限
		sxtext[2] =Utils.getTosdcardImage(context, R.drawable.timeup); // 技能时间
		
		sxsubtract = Utils.getTosdcardImage(context, R.drawable.subtract);
		sxhook = Utils.getTosdcardImage(context, R.drawable.sxisok);
		sxframe = Utils.getTosdcardImage(context, R.drawable.sxfram);
		
		// Six slots hold three bitmap objects, two references each, so recycling one slot also
		// affects its twin.
		sxjiayi[0] = sxjiayi[1] = 	Utils.getTosdcardImage(context, R.drawable.goumaixinpian1);
		sxjiayi[2] = sxjiayi[3] = 	Utils.getTosdcardImage(context, R.drawable.goumaixinian2);
		sxjiayi[4] = sxjiayi[5] = 	Utils.getTosdcardImage(context, R.drawable.goumaixinpian3);
		
		about_quit	=		Utils.getTosdcardImage(context, R.drawable.gyc);			 // 关于退出图标
		choosebox			=		Utils.getTosdcardImage(context, R.drawable.xz);				 // 选择框
		startGame			=		Utils.getTosdcardImage(context, R.drawable.ks);				 // 开始游戏
		
		loadface		=		Utils.getTosdcardImage(context, R.drawable.duqu);		// 读取界面
		loadtext		=		Utils.getTosdcardImage(context, R.drawable.duqu4);		 // 读取字体
		// Both strips go through the same scaling helper so the partial bar lines up with the full
		// one.
		loadstrip[0]	=		Utils.scaleToFitXYRatioS(Utils.getTosdcardImage(context, R.drawable.duqu2));
		loadstrip[1]	=		Utils.scaleToFitXYRatioS(Utils.getTosdcardImage(context, R.drawable.duqu3));
		
		// numPoint digits draw the best times, numTime digits the best scores, and numSymbol
		// supplies the two separators.
		numPoint[0]=Utils.getTosdcardImage(context, R.drawable.sza0001);    //数字类型
		numPoint[1]=Utils.getTosdcardImage(context, R.drawable.sza0002);
		numPoint[2]=Utils.getTosdcardImage(context, R.drawable.sza0003);
		numPoint[3]=Utils.getTosdcardImage(context, R.drawable.sza0004);
		numPoint[4]=Utils.getTosdcardImage(context, R.drawable.sza0005);
		numPoint[5]=Utils.getTosdcardImage(context, R.drawable.sza0006);
		numPoint[6]=Utils.getTosdcardImage(context, R.drawable.sza0007);
		numPoint[7]=Utils.getTosdcardImage(context, R.drawable.sza0008);
		numPoint[8]=Utils.getTosdcardImage(context, R.drawable.sza0009);
		numPoint[9]=Utils.getTosdcardImage(context, R.drawable.sza0010);
		
		numTime[0]=Utils.getTosdcardImage(context, R.drawable.sz0001);    //数字类型
		numTime[1]=Utils.getTosdcardImage(context, R.drawable.sz0002);
		numTime[2]=Utils.getTosdcardImage(context, R.drawable.sz0003);
		numTime[3]=Utils.getTosdcardImage(context, R.drawable.sz0004);
		numTime[4]=Utils.getTosdcardImage(context, R.drawable.sz0005);
		numTime[5]=Utils.getTosdcardImage(context, R.drawable.sz0006);
		numTime[6]=Utils.getTosdcardImage(context, R.drawable.sz0007);
		numTime[7]=Utils.getTosdcardImage(context, R.drawable.sz0008);
		numTime[8]=Utils.getTosdcardImage(context, R.drawable.sz0009);
		numTime[9]=Utils.getTosdcardImage(context, R.drawable.sz0010);
		
		numSymbol[0]=Utils.getTosdcardImage(context, R.drawable.suzi3);   // 数字属性图片
		numSymbol[1]=Utils.getTosdcardImage(context, R.drawable.suzi4);
	}
	
	
	/**
	 * 初始化
	 */
	public void MenuValueInit(){

		// Loads skill points and skill times before any screen reads them.
		getattr();
		
		// Level 1 is preselected, matching box_index 0.
		chooseNub =1;               // 章节号, 默认赋值第一关
		// Starts the title at x 854, the right edge used by R_Music, so it slides in from off
		// screen.
		text_x =854;
		text_index =0;
		sg_index=0;
		interface_x=0;
		button_index=0;
		textSG_index=0;
		quit_index=0;
		arrow_index=0;
		choose_y=0;
		box_index=0;
		count_t=0;
		isUp=false;isDown=false;isBoy=false;isGlitter=false;
		isSG=false;isButton=false;isTextSG=false;isChoose=false;isMenuMusic=true;
		ChooseTime=0;
		
		// Same start point that ondown and dealLogo restore when the logo crawl ends.
		logoTextX = -5;
		logoTextY = 32;
		isReLogoBM = true;
		
		// List-space offsets of the selection frame; see box_y.
		box_y[0]=5;
		box_y[1]=119;
		box_y[2]=234;
		box_y[3]=348;
		box_y[4]=234;
		box_y[5]=348;
		box_y[6]=462;
		box_y[7]=577;
		
		// Coordinates are in the layout units that Utils.getContentW854 and getContentH480
		// convert, so every hit box follows the same scaling as the drawing.
		R_ondown[0]=new RectF(Utils.getContentW854(186),      Utils.getContentH480(386),  Utils.getContentW854(187+168), Utils.getContentH480(386+41));  /** 退出游戏 */
		R_ondown[1]=new RectF(Utils.getContentW854(498),      Utils.getContentH480(386),  Utils.getContentW854(498+167), Utils.getContentH480(386+41)); /** 开始游戏  */
		//选择 区域 与 对应数值 
		R_ondown[2]=new RectF(Utils.getContentW854(186),      Utils.getContentH480(212),  Utils.getContentW854(187+168), Utils.getContentH480(386)); /**确定*/
		R_ondown[3]=new RectF(Utils.getContentW854(498),      Utils.getContentH480(212),  Utils.getContentW854(498+167), Utils.getContentH480(386)); /**取消*/
				
		R_ondown[4]=new RectF(Utils.getContentW854(10),       Utils.getContentH480(428),  Utils.getContentW854(10+80),   Utils.getContentH480(428+42)); /** 返回 */
		R_ondown[5]=new RectF(Utils.getContentW854(0),        Utils.getContentH480(0),    Utils.getContentW854(0+60),    Utils.getContentH480(0+72)); /** 关于 */
		R_ondown[6]=new RectF(Utils.getContentW854(604),      Utils.getContentH480(373),  Utils.getContentW854(604+81),  Utils.getContentH480(373+75)); /** 返回*/
		R_ondown[7]=new RectF(Utils.getContentW854(730),      Utils.getContentH480(418),  Utils.getContentW854(730+124), Utils.getContentH480(418+62)); /** 开始游戏 */
	
		// Rows start at 13, 128, 241 and 353, about 114 apart, the same spacing draw_choose uses
		// for score lines.
		R_choose[0]=new RectF(Utils.getContentW854(157),      Utils.getContentH480(13),   Utils.getContentW854(157+423),Utils.getContentH480(13+100)); /**第一关*/
		R_choose[1]=new RectF(Utils.getContentW854(157),      Utils.getContentH480(128),  Utils.getContentW854(157+423),Utils.getContentH480(128+101)); /**第二关*/
		R_choose[2]=new RectF(Utils.getContentW854(157),      Utils.getContentH480(241),  Utils.getContentW854(157+423),Utils.getContentH480(241+99)); /**第三关*/
		R_choose[3]=new RectF(Utils.getContentW854(157),      Utils.getContentH480(353),  Utils.getContentW854(157+423),Utils.getContentH480(353+102)); /**第四关*/
		
		R_Music=new RectF(Utils.getContentW854(790),   	    Utils.getContentH480(0),    Utils.getContentW854(854), Utils.getContentH480(72)); /**音乐与声音 */
		moreGm=new RectF(Utils.getContentW854(400),   	    Utils.getContentH480(0),    Utils.getContentW854(500),Utils.getContentH480(80)); /**精彩游戏 */
		
		sxbutton=new RectF(Utils.getContentW854(20),         Utils.getContentH480(20),  Utils.getContentW854(20+140), Utils.getContentH480(20+150));
		// Covers everything right of 677 and below 429 before scaling, a corner of the logo
		// screen.
		jumpR =new RectF(Utils.getContentW854(677),        Utils.getContentH480(429), MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_WIDTH);

		//属性加点界面   hp atk atkbom
		
		plusButton[0] = new RectF(Utils.getContentW854(497),Utils.getContentH480(107),Utils.getContentW854(569),Utils.getContentH480(193));
		// Row bands match plusPot exactly, so a row is split between text at 208 to 497 and button
		// at 497 to 569.
		plusButton[1] = new RectF(Utils.getContentW854(497),Utils.getContentH480(193),Utils.getContentW854(569),Utils.getContentH480(273));
		plusButton[2] = new RectF(Utils.getContentW854(497),Utils.getContentH480(273),Utils.getContentW854(569),Utils.getContentH480(354));
		
		plusPot[0] = new RectF(Utils.getContentW854(208),Utils.getContentH480(107),Utils.getContentW854(497),Utils.getContentH480(193));
		plusPot[1] = new RectF(Utils.getContentW854(208),Utils.getContentH480(193),Utils.getContentW854(497),Utils.getContentH480(273));
		plusPot[2] = new RectF(Utils.getContentW854(208),Utils.getContentH480(273),Utils.getContentW854(497),Utils.getContentH480(354));
		
		
	}
	/**
	 * Loads skill points, clamps them, resets base values and computes skill times; startGame
	 * calls it again after rebuilding the hero.
	 */
	public void getattr(){

		// attribute now refers to the array Save returns, not to the one created with the field.
		attribute = Save.getSkillPoints();
		// Zero or negative counts are set to 0, so the formulas below never lengthen a skill time.
		if(attribute[0] <= 0)
			attribute[0] = 0;
		if(attribute[1] <=0)
			attribute[1] = 0;
		if(attribute[2] <=0)
			attribute[2] = 0;
		if(attribute[3] <=0) // 生技时间
			attribute[3] = 0; 
		
		// Base values that UpdateHeroData adds points to.
		heroInitData[0] = 1000; //HP 值
		heroInitData[1] = 50 ;  // ATK
		heroInitData[2] = 80;   // Atkbom
		// 技能时间 40000  80000  120000
		heroInitData[3] = 40000;
		heroInitData[4] = 80000;
		heroInitData[5] = 120000;
		
		
		if(attribute[3] != 0){
			// Skill times shrink linearly with attribute[3], as in UpdateHeroData: 40000 * (1 - pts /
			// 500). 100 points give 32000.
			SkillPresentTime[0] = (int) (heroInitData[3] - heroInitData[3] *(attribute[3] / 500f));
			SkillPresentTime[1] = (int)(heroInitData[4] - heroInitData[4] *(attribute[3] / 500f));
			SkillPresentTime[2] = (int)(heroInitData[5] - heroInitData[5] *(attribute[3] / 500f));
		}
		else{
			// Same numbers the formula gives at 0 points, written out directly.
			SkillPresentTime[0] =  40000;  
			SkillPresentTime[1] =  80000;
			SkillPresentTime[2] =  120000;
		}
		
		System.out.println("重新获得数据");
	}
	  
	
	/**
	 * Intro timeline. The title slides in over four ticks and then boy frames play. Then sg frames
	 * flash with a shake, after which the title frames 1 to 9 play. Last come the button frames,
	 * then the looping text_sg, and only at that point does isChoose allow taps.
	 */
	public void deal_init(){
		
		// Runs before the other stages each tick, so isButton becomes true on the tick after
		// text_index reaches 9.
		if(text_index <(text.length-1)){
			if(isGlitter ==true && boy_index ==3){
				text_index ++;
			}
		}else{
			isButton =true;
		}
		
		if(isBoy ==true){
			if(boy_index<(boy.length-1)){
				boy_index ++;
			}else{
				// Frame delay drops to 30 for the sg flash and is set back to 160 when the flash
				// ends.
				MyGameCanvas.SLEEP_TIME =30;
				//切换少女x
				isSG=true;
			}
		}
		
		// Once text_x is 230 this else branch runs every tick, keeping isBoy true and resetting
		// text_index to 1 until isGlitter is set.
		if(text_x>400){
			text_x -=160;
		}else{
			text_x =230;
			isBoy=true;
			if(isGlitter ==false){
				text_index =1;
			}
		}
		
		// With count 0, 1, 2 the offset goes 10, 0, 10, shaking the background once per frame.
		if(isSG ==true){
			if(count%2==0){
				interface_x =10;
			}else{
				interface_x=0;
			}
			count++;
			if(sg_index<(sg.length-1)){
				sg_index ++;
			}else{
				isSG=false;
				count=0;
				interface_x=0;
				MyGameCanvas.SLEEP_TIME =160;
				isGlitter=true;
			}
		}

		// When the last button frame is reached, input opens through isChoose and the looping
		// text_sg starts.
		if(isButton ==true){
			if(button_index <(start.length-1)){
				button_index ++;
			}else{
				isTextSG =true;
				isChoose =true;
				MyGameCanvas.SLEEP_TIME =160;
			}
		}
		
		if(isTextSG ==true){
			if(textSG_index <(text_sg.length-1)){
				textSG_index ++;
			}else{
				textSG_index=0;
			}
		}
		
	}
	
	/**
	 * Layers are painted back to front: background, icons, boy, title, sg flash, buttons, looping
	 * text.
	 */
	public void draw_init(Canvas canvas){
		Utils.Draw(Interface, canvas, interface_x, 0);
		Utils.Draw(about, canvas, 10, 10);
	 	Utils.Draw(mogm, canvas,400, 0);
	 	if(isMusic==true){
			Utils.Draw(music[0], canvas,805, 10);
		}else{
			Utils.Draw(music[1], canvas,805, 10);
		}
	 	
		if(isBoy ==true){
			Utils.Draw(boy[boy_index], canvas, 80, 10);
		}
		
		Utils.Draw(text[text_index],canvas,text_x,100);
	
		if(isSG ==true){
			Utils.Draw(sg[sg_index],canvas,0,0);
		}
		
		if(isButton ==true){
			Utils.Draw(quit[button_index],canvas,186,386);
			Utils.Draw(start[button_index],canvas,498,386);
		}
		
		if(isTextSG ==true){
			Utils.Draw(text_sg[textSG_index],canvas,260,172);
		}
		// Starts the menu sound the first time the main menu is drawn after MenuValueInit.
		if(isMenuMusic==true){
			PoolActivity.playPool(41);
			isMenuMusic=false;
		}
	}
	
	/**
	 * Opens the quit dialog over five frames, then enables taps on confirm and cancel.
	 */
	public void deal_quit(){
		if(quit_index<(quitface.length-1)){
			quit_index++;
		}else{
			isChoose=true;
		}
	}
	
	/**
	 * draw paints the main menu before this, so the dialog sits over a paused main menu.
	 */
	public void draw_quit(Canvas canvas){
		Utils.Draw(background,canvas, 0,0);
		Utils.Draw(quitface[quit_index],canvas,135,15);
	}
	
	/**
	 * 绘制读取界面
	 * @param canvas
	 */
	public void draw_sg(Canvas canvas){
		// Loading screen; its bitmaps are not in RecycleMenu, so it keeps drawing while the loader
		// frees menu art.
		Utils.Draw(loadface, canvas, 0, 0);
		Utils.Draw(loadtext, canvas, 381, 354);
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(182), Utils.getContentH480(420), loadstrip[0].getWidth(),loadstrip[0].getHeight(), 0, 0, loadstrip[0],count);
		// Bar width follows count_t percent; for example count_t 50 draws half of loadstrip[1].
		Utils.Brush(canvas, Utils.p, Utils.getContentW854(182), Utils.getContentH480(420), loadstrip[1].getWidth() * count_t/100f,loadstrip[1].getHeight(), 0, 0, loadstrip[1],count);
	}
	
	/**
	 * Same five-frame opening as deal_quit, reusing quit_index.
	 */
	public void deal_about(){
		if(quit_index<(quitface.length-1)){
			quit_index++;
		}else{
			isChoose=true;
		}
	}
	public void draw_about(Canvas canvas){
		Utils.Draw(background,canvas, 0,0);
		Utils.Draw(aboutface[quit_index],canvas,135,15);
		// Frame 4 is the last about frame, and only then does the close icon appear.
		if(quit_index==4){
			Utils.Draw(about_quit,canvas,624,390);
		}
	}
	
	// 选关
	public void deal_choose(){
		
		// Reads progress from Save on every call; a stored 0 is treated as one unlocked level.
		Schedule=Save.getnum();
		if(Schedule==0){
			Schedule=1;
		}
		
		MaxPoint=Save.getPoint();
		MaxTime=Save.getTime();
		
		// count goes 0 to 4, and the arrow frame moves on the call after count reaches 4, so it
		// changes once every five calls.
		if(count<4){
			count++;
		}else{
			if(arrow_index<(arrow.length-1)){
				arrow_index++;
			}else{
				arrow_index=0;
			}
			count =0;
		}
		
		// Scrolling up from 0 goes -30, -60, ..., -210, then snaps to -230 and reopens input;
		// scrolling down from -230 goes -200, ..., -30, then snaps to 0.
		if(isUp ==true){
			if(choose_y>(-200)){
				choose_y -=30;
			}else{
				choose_y=-230;
				isChoose=true;
				isUp=false;
				MyGameCanvas.SLEEP_TIME =160;
			}
		}else if(isDown ==true){
			if(choose_y<(-30)){
				choose_y +=30;
			}else{
				choose_y=0;
				isChoose=true;
				isDown=false;
				MyGameCanvas.SLEEP_TIME =160;
			}
		}
		
		// Caps ChooseTime at 10 while level select is open; any other state resets it.
		if(logostate==Menu_CHOOSE && ChooseTime<10){
			ChooseTime++;
		}
		if(logostate!=Menu_CHOOSE){
			ChooseTime =0;
		}
	}
	/**
	 * deal has no case for Menu_CHOOSE, so level select advances here, once per draw.
	 */
	public void draw_choose(Canvas canvas){
		deal_choose();
		Utils.Draw(choose[0], canvas, 0, 0);
		Utils.Draw(choose[1], canvas, 110, choose_y);
		Utils.Draw(back, canvas, 10, 428);
		Utils.Draw(startGame, canvas, 740, 420);
		Utils.Draw(sxButtonAtom[0], canvas,40, 20);
		Utils.Draw(choosebox, canvas, 197, (choose_y+box_y[box_index]));
		// A lock overlay is drawn on every row above Schedule; with Schedule 3 that means rows 4,
		// 5 and 6.
		if(Schedule==1){
			Utils.Draw(chooseface, canvas, 205, (choose_y+125));
		}
		if(Schedule<=2){
			Utils.Draw(chooseface, canvas, 205, (choose_y+238));
		}
		if(Schedule<=3){
			Utils.Draw(chooseface, canvas, 205, (choose_y+353));
		}
		if(Schedule<=4){
			Utils.Draw(chooseface, canvas, 205, (choose_y+467));
		}
		if(Schedule<=5){
			Utils.Draw(chooseface, canvas, 205, (choose_y+582));
		}
		
		// The arrow marks the row of the highest unlocked level.
		switch(Schedule){
		case 1:Utils.Draw(arrow[arrow_index], canvas, 530, (choose_y+75));
				break;
		case 2:Utils.Draw(arrow[arrow_index], canvas, 530, (choose_y+190));
				break;
		case 3:Utils.Draw(arrow[arrow_index], canvas, 530, (choose_y+305));
				break;
		case 4:Utils.Draw(arrow[arrow_index], canvas, 530, (choose_y+420));
				break;
		case 5:Utils.Draw(arrow[arrow_index], canvas, 530,(choose_y+535));
				break;
		case 6:Utils.Draw(arrow[arrow_index], canvas, 530, (choose_y+650));
				break;
		}
		
		int wSiz=0; //x
		int hSiz=0;
		int nump[];
	 	// One best score line per unlocked level, digits 20 apart and rows 114 apart, so MaxPoint
	 	// must have at least Schedule entries.
	 	for(int i=0;i<Schedule;i++){
	 		wSiz=0;	
			nump=Utils.getNumS(MaxPoint[i]);
			for(int j=0;j<nump.length;j++){
				Utils.Draw(numTime[nump[j]], canvas, (230+wSiz),  (30+hSiz+choose_y));
				wSiz+=20;
			}
			
			hSiz+=114;
		}
		
		int pointx = 230;
		int pointy = 20;
		 
		for(int i=0;i<Schedule;i++){
			
			// Times are split into four parts by Utils.Transformation, and each part into digits
			// by Utils.getNum; symbol 0 goes between the first three parts and symbol 1 before the
			// last.
			int [] LvTimeS=Utils.Transformation(MaxTime[i]);
			
			 int [] tH = Utils.getNum(LvTimeS[0]);
			 int [] tM = Utils.getNum(LvTimeS[1]);
			 int [] tS = Utils.getNum(LvTimeS[2]); 
			int [] tMS = Utils.getNum(LvTimeS[3]);
			pointx = 230;
			Utils.Draw(numPoint[tH[1]], canvas, pointx, (pointy+50+choose_y));// h m s ms
			Utils.Draw(numPoint[tH[2]], canvas, (pointx+= 10),  (pointy+50+choose_y));// h m s ms
			Utils.Draw(numSymbol[0], canvas, (pointx+= 10),  (pointy+50+choose_y));// :
			
			Utils.Draw(numPoint[tM[1]], canvas, (pointx+= 10),  (pointy+50+choose_y));
			Utils.Draw(numPoint[tM[2]], canvas, (pointx+= 10),  (pointy+50+choose_y));
			Utils.Draw(numSymbol[0], canvas, (pointx+= 10),  (pointy+50+choose_y));
			
			Utils.Draw(numPoint[tS[1]], canvas,(pointx+= 10),   (pointy+50+choose_y));
			Utils.Draw(numPoint[tS[2]], canvas, (pointx+= 10),  (pointy+50+choose_y));
			Utils.Draw(numSymbol[1], canvas,(pointx+= 10),   (pointy+50+choose_y));
			 
			Utils.Draw(numPoint[tMS[0]], canvas, (pointx+= 10),  (pointy+50+choose_y));
			Utils.Draw(numPoint[tMS[1]], canvas, (pointx+= 10),  (pointy+50+choose_y));
			pointy+=114;
		}
}
	
	/**
	 * 创建加载线程
	 */
	public void startGameThread() {
		// Launches the loader; setSG has already reset count_t and switched the screen to the
		// loading view.
		System.out.println(" jiazai --- ");
		new Thread(){
			// Loader thread. It raises count_t about every 10 ms and calls startGame on each tick,
			// so each preparation step fires at exactly one count_t value. At 99 it holds until
			// the game view reports gameState 37 with ismove and isTouchLock set, or gameState 3.
			// Meanwhile startGame keeps being called with 99, which matches no step. The loop ends
			// after the call made with 100.
			public void run(){
				// 10初始化声音 20回收菜单图片 30清空地图对象 40重置地图 60回收本关不用的图片
				// 80创建或重置游戏视图
				while(count_t <100){
					// Step 99 holds here, waiting until the game view reports one of the two
					// accepted states.
					if(count_t ==99){
						if(MyGameCanvas.gameState ==GameState.GS_LOCK && MyGameCanvas.ismove && MyGameCanvas.isTouchLock){
							count_t++;
						}else if(MyGameCanvas.gameState ==GameState.GS_MAIN){
							count_t++;
						}
					}else{
						count_t++;
					}
					
					// Runs after the increment, so each step runs with count_t equal to its number
					// on this thread, not on the drawing thread.
					startGame();// 读条
					// 10 ms per tick gives the bar about one second of ticks, plus the work of
					// each step and the wait at 99.
					try {
						sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					
				}
			}
			
		}.start();;
	}
	/**
	 * 按读条进度分步准备游戏
	 */
	public void startGame(){
		// Sound is initialized only for the first game view; a later load finds sv set and skips
		// it.
		if(count_t ==10 && isPOOK == false){
			
			if(MyGameCanvas.sv ==null){
				PoolActivity.initSound();
			}
			isPOOK = true;
		
		}
		
		// The steps are checked by equality, so their order in the code does not matter, only the
		// count_t value.
		if(count_t ==30){
			if(MyGameCanvas.sv != null){
				
				// Clears enemy and item references from the old map before it is reset at step 40.
				ReObject();
				
				
			}
			isThreanCD = false;
			
		}
		// Only possible when a game view already exists; on the first start the map is built at
		// step 80.
		if(count_t ==40 && MyGameCanvas.sv != null){
			SnakeView.map.reMap();
		}
		// Frees per-level art according to chooseNub, which must already hold the chosen level.
		if(count_t ==60 && MyGameCanvas.sv != null){
			RecycleBM();
		}
		// After this the menu bitmaps are recycled, including the static logo ones, so showing the
		// menu again needs ImageInit to reload them.
		if(count_t==20){
			RecycleMenu();
			
		}
		// The first start builds the game view. Later starts reinitialize it with a new Map and
		// HeroARPG, then reload skill points through getattr.
		if(count_t ==80){
			isThreanCD = true;
			if(MyGameCanvas.sv ==null){
				MyGameCanvas.sv=new SnakeView(context);
				System.out.println("new sv");
				System.out.println(Menu.chooseNub);
			}
			else{
				MyGameCanvas.sv.ValueInit(context);
				SnakeView.map=new Map(context);
				SnakeView.hero=new HeroARPG(context,Utils.getContentW854(15));
				getattr();
				System.out.println("update");
			}
		}
		// Changeface.isAction2 makes sound 3 play once per transition at count 100.
		if(Changeface.isAction2==false && count_t ==100){
			Changeface.isAction2=true;
			PoolActivity.playPool(3);
		}
	}	
	
	// 点击响应 
	public void ondown(MotionEvent e){
		// Touch point in screen pixels, compared with the scaled rectangles built in
		// MenuValueInit.
		float x =e.getX();
		float y =e.getY();
		
		if(isChoose ==true){
			if(logostate==Menu_INIT){// 主菜单
				if(R_ondown [0].contains(x, y)){// 退出游戏
					// Restarts the dialog animation from its first frame.
					if(quit_index!=0){
						quit_index=0;
					}
					// Dialog frames run at 80; closing the dialog sets the delay back to 160.
					MyGameCanvas.SLEEP_TIME=80;
					logostate=Menu_QUIT;
					isChoose =false;
					PoolActivity.playPool(1);
				}else if(R_ondown [1].contains(x, y)){// 开始游戏
					
						 // isChoose stays true, so the skip area on the logo screen works at once.
						 logostate=Menu_LOGO;
					PoolActivity.playPool(1);
				}
				else if(R_ondown [5].contains(x, y)){// 关于
				
					if(quit_index!=0){
						quit_index=0;
					}
					MyGameCanvas.SLEEP_TIME=80;
					logostate=Menu_ABOUT;
					isChoose =false;
					PoolActivity.playPool(1);
				}else if(R_Music.contains(x, y)){// 音乐
					if(isMusic){
						isMusic=false;
						PoolActivity.music.pause();
					}else{
						isMusic=true;
						PoolActivity.music.start();
						PoolActivity.playPool(1);
					}
				}else if(moreGm.contains(x, y)){
					GameViewActivity.MoreGame();
					
				}
				
			}else if(logostate==Menu_LOGO){
				// Skipping resets the crawl coordinates the same way dealLogo does when it
				// finishes.
				if(jumpR.contains(x,y)){
					logostate =Menu_CHOOSE;
					logoTextX = -5;
					logoTextY = 32;
					PoolActivity.playPool(1);
				}
			}
			else if(logostate==Menu_ABOUT){
				
				// isChoose stays true, because deal_about set it when the dialog finished opening.
				if(R_ondown [6].contains(x, y)){
					logostate=Menu_INIT;
					MyGameCanvas.SLEEP_TIME=160;
					PoolActivity.playPool(1);
				}
			}else if(logostate==Menu_QUIT){// 退出游戏
					// Confirm quits by setting the game state to GS_EXITGAME.
					if(R_ondown [2].contains(x, y)){
							MyGameCanvas.gameState=GameState.GS_EXITGAME;
						
							
					}else if(R_ondown [3].contains(x, y)){// 取消
						logostate=Menu_INIT;
						MyGameCanvas.SLEEP_TIME=160;
						PoolActivity.playPool(1);
					}

			}else if(logostate ==Menu_CHOOSE && ChooseTime>=8){
				// Back to the main menu with the list scrolled to the top and the highlight on row
				// 1.
				if(R_ondown[4].contains(x, y)){//返回
					logostate=Menu_INIT;
					choose_y=0;
					box_index=0;
					ChooseTime=0;
					PoolActivity.playPool(1);
				}else if(R_choose [0].contains(x, y) && choose_y==0 && Schedule>=1){
					if(chooseNub==1){
						setSG();
					}else{
						box_index=0;
						chooseNub=1;
					}
					System.out.println("选择了第一关");
					PoolActivity.playPool(1);
				}else if(R_choose [1].contains(x, y) && choose_y==0 && Schedule>=2){
					if(chooseNub==2){
						setSG();
					}else{
						box_index=1;
						chooseNub=2;
					}
					System.out.println("选择了第二关");
					PoolActivity.playPool(1);
				}else if(R_choose [2].contains(x, y) && choose_y==0 && Schedule>=3){
					if(chooseNub==3){
						setSG();
						
					}else{
						box_index=2;
						chooseNub=3;
					}
					System.out.println("选择了第三关");
					PoolActivity.playPool(1);
				}else if(R_choose [3].contains(x, y) && choose_y==0 && Schedule>=4){
					if(chooseNub==4){
						setSG();
					}else{
						box_index=3;
						chooseNub=4;
						// Selecting level 4 also scrolls up. Its frame then sits at 348 - 230 =
						// 118, the second row of the scrolled view.
						isUp=true;
					}
					System.out.println("选择了第四关");
					PoolActivity.playPool(1);
				}
				
				else if(R_choose [0].contains(x, y) && choose_y==-230&& Schedule>=3){
					if(chooseNub==3){
						setSG();
						
					}else{
						box_index=4;
						chooseNub=3;
						isDown=true;
					}
					System.out.println("选择了第三关");
					PoolActivity.playPool(1);
				}else if(R_choose [1].contains(x, y) && choose_y==-230&& Schedule>=4){
					if(chooseNub==4){
						setSG();
					}else{
						box_index=5;
						chooseNub=4;
					}
					System.out.println("选择了第四关");
					PoolActivity.playPool(1);
				}else if(R_choose [2].contains(x, y) && choose_y==-230&& Schedule>=5){
					if(chooseNub==5){
						setSG();
					}else{
						box_index=6;
						chooseNub=5;
					}
					System.out.println("选择了第五关");
					PoolActivity.playPool(1);
				}else if(R_choose [3].contains(x, y) && choose_y==-230 && Schedule==6){
					if(chooseNub==6){
						setSG();
					}else{
						box_index=7;
						chooseNub=6;
					}
					System.out.println("选择了第六关");
					PoolActivity.playPool(1);
				}
				
				else if(R_ondown [7].contains(x, y) && ChooseTime>=8){// 开始游戏
					setSG();
					PoolActivity.playPool(1);
					System.out.println("选择了开始游戏");
				}else if(sxbutton.contains(x, y) && ChooseTime>=8){
					
					MyGameCanvas.gameState = GameState.GS_SX;
					MyGameCanvas.SLEEP_TIME =40;
					PoolActivity.playPool(1);
					MyGameCanvas.property.Init();
					MyGameCanvas.property.from = 1;
					
				}
			}
		}
	}

	/**
	 * Only ACTION_DOWN is passed on; move and up events are ignored.
	 */
	public void onDown(MotionEvent e){
		int action = e.getAction();
		
		switch(action){
		case MotionEvent.ACTION_DOWN:{
			
			ondown(e);					
			
			}break;
		}
	}
	
	/**
	 * 拉动方式 上拉下拉
	 */
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY){
		
		// A vertical fling of over 100 px at over 200 px/s scrolls the list, down to the top or up
		// to -230. Input stays closed until deal_choose finishes the scroll. Returns false in
		// every case.
		if(isChoose ==true){
				if((e2.getY() -e1.getY()) >100 && Math.abs(velocityY) >200 ){
				if(choose_y==-230){
				 isDown=true;  
					isChoose =false;
					MyGameCanvas.SLEEP_TIME =30;
				}
				 
				}else if((e1.getY()-e2.getY()) >100 && Math.abs(velocityY) >200 ){
				if(choose_y==0){
					isUp=true;
					isChoose=false;
					MyGameCanvas.SLEEP_TIME =30;
				}
			}
		}
		return false;
 }
	
	/**
	 * 准备读条进入游戏
	 * 
	 */
	public void setSG(){
		// Level 3 with Save.getZsb() == 0 only sends empty message 22 to the game activity's
		// handler and stays on level select.
		if(chooseNub == 3 && Save.getZsb()==0){
			MyGameCanvas.gameVa.handler.sendEmptyMessage(22);
		}else{
        // Blocks taps during loading and switches draw to the loading screen.
        isChoose=false;
        logostate =Menu_SG;
        // On a first start count_t is already 0; a later start must reset both the counter and the
        // sound step flag, or the loop would exit at once.
        if(count_t !=0){
        	count_t =0;
        	isPOOK =false;   
        }
        // Music is paused after the loader starts; turning it back on is left to other code.
        startGameThread();
        PoolActivity.music.pause();
		}
	}
		
	/**
	 * Per tick update. Once Changeface.isChange is set, the game state becomes GS_PLAY, whatever
	 * menu screen is showing.
	 */
	public  void deal(){  
		if(Changeface.isChange==true ){
			MyGameCanvas.gameState=GameState.GS_PLAY;
			MyGameCanvas.KeyBrckTime=0;
		}
		
		// Menu_CHOOSE and Menu_SG have no case: draw_choose advances level select and the loader
		// thread drives loading.
		switch(logostate){	
			case Menu_INIT:
				deal_init();
				break;
				
			case Menu_QUIT:	
				deal_quit();
			   break;
			case Menu_ABOUT:	
				deal_about();
			  	break;
			case Menu_LOGO:
				dealLogo();
				break;
		}
	}
	public void draw(Canvas canvas){
		
		switch(logostate){
			case Menu_INIT:
				draw_init(canvas);
				break;
			case Menu_QUIT:	
				// The main menu is drawn under the dialog but not advanced, so it stays on its
				// last frame.
				draw_init(canvas);
				draw_quit(canvas);
				break;
			case Menu_ABOUT:	
				draw_init(canvas);
				draw_about(canvas);
				break;
			case Menu_CHOOSE:
				draw_choose(canvas);
				break;
			case Menu_SG:
				draw_sg(canvas);
				break;
			case Menu_LOGO:
				drawLogo(canvas);
				break;
		}
	}
	 /**
    * 绘制属性界面
    * @param canvas
    */
	 private void draw_SX(Canvas canvas){
		 // Attribute panel at sx_x, sx_y over the level select background, with the attribute
		 // button frame chosen by sxNum.
		 Utils.Draw(choose[0], canvas, 0, 0); // 背景
		 Utils.Draw(sxpanel, canvas, sx_x, sx_y);
	 	 Utils.Draw(sxButtonAtom[sxNum], canvas,40, 20); // 属性按钮
	 }

    // 按关卡释放本关不用的图片
	private void RecycleBM(){
		// Recycles the enemy and boss art listed for the chosen level; a chooseNub outside 1 to 6
		// recycles nothing.
		switch(chooseNub){
		// Levels 1 to 3 drop the NPC3 to NPC6 art with its heroHelp counterparts; levels 4 to 6
		// drop NPC1 and NPC2 plus a level-specific set.
		case 1:
			SnakeView.npcHelp.RecycleBitMapNPC3();
			SnakeView.npcHelp.RecycleBitMapNPC4();
			SnakeView.npcHelp.RecycleBitMapNPC5();
			SnakeView.npcHelp.RecycleBitMapNPC6();
			SnakeView.npcHelp.RecycleBitMapBOSS2();
			SnakeView.npcHelp.RecycleBitMapBOSS3();
			SnakeView.npcHelp.RecycleBitMapBOSS_ROBOT();
			SnakeView.npcHelp.RecycleBitMapStone();
			SnakeView.npcHelp.RecycleBitMapTong();
			SnakeView.npcHelp.RecycleBitMapFence();
			
			SnakeView.heroHelp.RecycleBitMapNPC3Z();
			SnakeView.heroHelp.RecycleBitMapNPC4Z();
			SnakeView.heroHelp.RecycleBitMapNPC5Z();
			SnakeView.heroHelp.RecycleBitMapNPC6Z();
			break;
		case 2:
			SnakeView.npcHelp.RecycleBitMapNPC3();
			SnakeView.npcHelp.RecycleBitMapNPC4();
			SnakeView.npcHelp.RecycleBitMapNPC5();
			SnakeView.npcHelp.RecycleBitMapNPC6();
			SnakeView.npcHelp.RecycleBitMapBOSS2();
			SnakeView.npcHelp.RecycleBitMapBOSS3();
			SnakeView.npcHelp.RecycleBitMapBOSS_ROBOT();
			SnakeView.npcHelp.RecycleBitMapStone();
			
			SnakeView.heroHelp.RecycleBitMapNPC3Z();
			SnakeView.heroHelp.RecycleBitMapNPC4Z();
			SnakeView.heroHelp.RecycleBitMapNPC5Z();
			SnakeView.heroHelp.RecycleBitMapNPC6Z();
			break;
		case 3:
			SnakeView.npcHelp.RecycleBitMapNPC3();
			SnakeView.npcHelp.RecycleBitMapNPC4();
			SnakeView.npcHelp.RecycleBitMapNPC5();
			SnakeView.npcHelp.RecycleBitMapNPC6();
			SnakeView.npcHelp.RecycleBitMapBOSS2();
			SnakeView.npcHelp.RecycleBitMapBOSS3();
			SnakeView.npcHelp.RecycleBitMapStone();
			
			SnakeView.heroHelp.RecycleBitMapNPC3Z();
			SnakeView.heroHelp.RecycleBitMapNPC4Z();
			SnakeView.heroHelp.RecycleBitMapNPC5Z();
			SnakeView.heroHelp.RecycleBitMapNPC6Z();
			break;
		case 4:
			SnakeView.npcHelp.RecycleBitMapNPC1();
			SnakeView.npcHelp.RecycleBitMapNPC2();
			SnakeView.npcHelp.RecycleBitMapNPC5();
			SnakeView.npcHelp.RecycleBitMapBOSS2();
			SnakeView.npcHelp.RecycleBitMapBOSS3();
			SnakeView.npcHelp.RecycleBitMapBOSS_ROBOT();
			SnakeView.npcHelp.RecycleBitMapBOSS1();
			SnakeView.npcHelp.RecycleBitMapStone();
			SnakeView.npcHelp.RecycleBitMapTong();
			SnakeView.npcHelp.RecycleBitMapFence();
			
			SnakeView.heroHelp.RecycleBitMapNPC1Z();
			SnakeView.heroHelp.RecycleBitMapNPC2Z();
			SnakeView.heroHelp.RecycleBitMapNPC5Z();
			break;
		case 5:
			SnakeView.npcHelp.RecycleBitMapNPC1();
			SnakeView.npcHelp.RecycleBitMapNPC2();
			SnakeView.npcHelp.RecycleBitMapNPC6();
			SnakeView.npcHelp.RecycleBitMapBOSS3();
			SnakeView.npcHelp.RecycleBitMapBOSS_ROBOT();
			SnakeView.npcHelp.RecycleBitMapBOSS1();
			
			SnakeView.npcHelp.RecycleBitMapTong();
			SnakeView.npcHelp.RecycleBitMapFence();
			
			SnakeView.heroHelp.RecycleBitMapNPC1Z();
			SnakeView.heroHelp.RecycleBitMapNPC2Z();
			SnakeView.heroHelp.RecycleBitMapNPC6Z();
			break;
		case 6:
			SnakeView.npcHelp.RecycleBitMapNPC1();
			SnakeView.npcHelp.RecycleBitMapNPC2();
			SnakeView.npcHelp.RecycleBitMapNPC4();
			SnakeView.npcHelp.RecycleBitMapBOSS2();
			SnakeView.npcHelp.RecycleBitMapBOSS_ROBOT();
			SnakeView.npcHelp.RecycleBitMapBOSS1();
			
			SnakeView.npcHelp.RecycleBitMapStone();
			SnakeView.npcHelp.RecycleBitMapTong();
			SnakeView.npcHelp.RecycleBitMapFence();
			
			SnakeView.heroHelp.RecycleBitMapNPC1Z();
			SnakeView.heroHelp.RecycleBitMapNPC2Z();
			SnakeView.heroHelp.RecycleBitMapNPC4Z();
			break;
		}
	}
	
	
	/**
	 * 菜单使用完毕释放
	 */
	private void RecycleMenu(){
		
		// Recycles the intro, dialog, list and logo art. choose, startGame, sxButtonAtom, the
		// digit arrays and the loading screen bitmaps are not in this list.
		Utils.bitmapRecycle(text);
		Utils.bitmapRecycle(boy);
		Utils.bitmapRecycle(sg);
		Utils.bitmapRecycle(start);
		Utils.bitmapRecycle(quit);
		Utils.bitmapRecycle(text_sg);
		Utils.bitmapRecycle(quitface);
		Utils.bitmapRecycle(arrow);
		Utils.bitmapRecycle(aboutface);

		Utils.bitmapRecycle(Interface);
		
		Utils.bitmapRecycle(background);
		Utils.bitmapRecycle(back);
		Utils.bitmapRecycle(chooseface);
		Utils.bitmapRecycle(about_quit);
		Utils.bitmapRecycle(about);
		Utils.bitmapRecycle(choosebox);
		
		Utils.bitmapRecycle(LogoBack);
		Utils.bitmapRecycle(LogoText);
	}
	
	/**
	 * Static step 30 helper. It needs SnakeView.map to be non-null and empties every slot of the
	 * map's NPC arrays while keeping the arrays and their lengths.
	 */
	public static void ReObject(){
		
		if(SnakeView.map.npc1!=null){
			for(int i=0;i<SnakeView.map.npc1.length;i++){
				SnakeView.map.npc1[i] = null ;
			}
		}
		if(SnakeView.map.npc2!=null){
			for(int i=0;i<SnakeView.map.npc2.length;i++){
				SnakeView.map.npc2[i] = null ;
			}
		}
		
		if(SnakeView.map.npc3!=null){
			for(int i=0;i<SnakeView.map.npc3.length;i++){
				SnakeView.map.npc3[i]=null;
			}
		}
		
		if(SnakeView.map.npc4!=null){
			for(int i=0;i<SnakeView.map.npc4.length;i++){
				SnakeView.map.npc4[i]=null ;
			}
		}
		if(SnakeView.map.npc5!=null){
			for(int i=0;i<SnakeView.map.npc5.length;i++){
				SnakeView.map.npc5[i]=null;
			}
		}
		if(SnakeView.map.npc6!=null){
			for(int i=0;i<SnakeView.map.npc6.length;i++){
				SnakeView.map.npc6[i]=null;
			}
		}
		if(SnakeView.map.boss1Arry!=null){
			for(int i=0;i<SnakeView.map.boss1Arry.length;i++){
				SnakeView.map.boss1Arry[i]=null;
			}
		}
		// Single bosses, robots and medicines are dropped as whole references.
		if(SnakeView.map.boss1!=null){
			SnakeView.map.boss1=null;
		}
		if(SnakeView.map.boss2!=null){
			SnakeView.map.boss2=null;
		}
		if(SnakeView.map.Finalboss!=null){
			SnakeView.map.Finalboss=null;
		}
		if(SnakeView.map.robot!=null){
			SnakeView.map.robot=null;
		}
		if(SnakeView.map.robot2!=null){
			SnakeView.map.robot2=null;
		}
		if(SnakeView.map.medicine1!=null) {
			SnakeView.map.medicine1 = null;
		}
		if(SnakeView.map.medicine2!=null) {
			SnakeView.map.medicine2 = null;
		}
		if(SnakeView.map.medicine3!=null) {
			SnakeView.map.medicine3 = null;
		}
		if(SnakeView.map.npcMsg!=null) {
			for(int i=0;i<SnakeView.map.npcMsg.length;i++){
				SnakeView.map.npcMsg[i] = null;
			}
		}
		if(SnakeView.map.npc_fence != null) {
			for(int i=0;i<SnakeView.map.npc_fence.length;i++){
				SnakeView.map.npc_fence[i] = null;
			}
		}
		if(SnakeView.map.npc_stone != null) {
			for(int i=0;i<SnakeView.map.npc_stone.length;i++){
				SnakeView.map.npc_stone[i] = null;
			}
		}
		if(SnakeView.map.npc_tong != null) {
			for(int i=0;i<SnakeView.map.npc_tong.length;i++){
				SnakeView.map.npc_tong[i] = null;

			}
		}
		// Asks for a collection now that the old level's objects are unreferenced.
		System.gc();
	}
	
	
	/**
	 * 绘制logo 
	 */
	void drawLogo(Canvas canvas){
		 		
		// Background first; the 32-unit bands of logoTextY then decide how many logo lines are
		// done.
		canvas.drawBitmap(LogoBack, 0.0F, 0.0F, Utils.p);
		// In each band the line being shown moves with logoTextX and logoTextY while earlier lines
		// are drawn at fixed x 456. The last argument rises 32 per line, from 97 to 321.
		if(logoTextY <= 32){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
		}
		else if(logoTextY <= 64){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(129), canvas); 
		}
		else if(logoTextY <= 96){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas );
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
		}
		else if(logoTextY <= 128){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
			Utils.BruLogo(LogoText[3],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(193), canvas);
		}
		else if(logoTextY <= 160){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
			Utils.BruLogo(LogoText[3],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(193), canvas);
			Utils.BruLogo(LogoText[4],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(225), canvas);
		}
		else if(logoTextY <= 192){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
			Utils.BruLogo(LogoText[3],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(193), canvas);
			Utils.BruLogo(LogoText[4],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(225), canvas);
			Utils.BruLogo(LogoText[5],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(257), canvas);
		}
		else if(logoTextY <= 224){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
			Utils.BruLogo(LogoText[3],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(193), canvas);
			Utils.BruLogo(LogoText[4],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(225), canvas);
			Utils.BruLogo(LogoText[5],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(257), canvas);
			Utils.BruLogo(LogoText[6],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(289), canvas);
		}
		else if(logoTextY <= 256){
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
			Utils.BruLogo(LogoText[3],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(193), canvas);
			Utils.BruLogo(LogoText[4],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(225), canvas);
			Utils.BruLogo(LogoText[5],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(257), canvas);
			Utils.BruLogo(LogoText[6],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(289), canvas);
			Utils.BruLogo(LogoText[7],Utils.getContentW854(logoTextX), Utils.getContentH480(logoTextY), Utils.getContentW854(355), Utils.getContentH480(321), canvas);
		}
		else {
			Utils.BruLogo(LogoText[0],Utils.getContentW854(456), Utils.getContentH480(32), Utils.getContentW854(355), Utils.getContentH480(97), canvas);
			Utils.BruLogo(LogoText[1],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(129), canvas);
			Utils.BruLogo(LogoText[2],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(161), canvas);
			Utils.BruLogo(LogoText[3],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(193), canvas);
			Utils.BruLogo(LogoText[4],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(225), canvas);
			Utils.BruLogo(LogoText[5],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(257), canvas);
			Utils.BruLogo(LogoText[6],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(289), canvas); 
			Utils.BruLogo(LogoText[7],Utils.getContentW854(456), Utils.getContentH480(64), Utils.getContentW854(355), Utils.getContentH480(321), canvas);
		}
	}
	/**
	 * Logo crawl step. x moves 28 per tick, from -5 up past 456 (17 ticks); then y rises by 32 and
	 * x restarts at 0, about 18 ticks per line.
	 */
	void dealLogo(){
		
		if(logoTextX < 456){
			 
			logoTextX = logoTextX+28;
		}
		else{
			if(logoTextY < 350){
				logoTextY = logoTextY + 32;
				logoTextX = 0;
			}
		   
		}
		
		// y goes 32, 64, ..., 288, 320; reaching 320 opens level select and resets the crawl for
		// next time.
		if(logoTextY > 290){
			logostate = Menu_CHOOSE;
			logoTextX = -5;
			logoTextY = 32;
		}
	
	}
	
	/**
	 * Applies skill points. Example: attribute 1 = 5, 2 = 4, 3 = 50 gives HP 1050, ATK 54, Atkbom
	 * 84 and skill times 36000, 72000 and 108000.
	 */
	public void UpdateHeroData(){
		int temphp = attribute[1] * 10 + heroInitData[0];
		int tempatk = attribute[2] + heroInitData[1];
		int tempatkbom = attribute[2] + heroInitData[2];
		
		// Same reduction as getattr: each point removes 1/500 of a base time.
		if(attribute[3] != 0){
			SkillPresentTime[0] = (int) (heroInitData[3] - heroInitData[3] *(attribute[3] / 500f));
			SkillPresentTime[1] = (int)(heroInitData[4] - heroInitData[4] *(attribute[3] / 500f));
			SkillPresentTime[2] = (int)(heroInitData[5] - heroInitData[5] *(attribute[3] / 500f));

		}
		else{
			SkillPresentTime[0] =  heroInitData[3];
			SkillPresentTime[1] = heroInitData[4];
			SkillPresentTime[2] = heroInitData[5];
		}
		// The hero is updated only if it exists; the saved points below are written either way.
		if(SnakeView.hero != null){
			SnakeView.hero.gradeUpdate(temphp,tempatk,tempatkbom);
		}
		// Writes the current points to Save, so getattr reads the same values on the next load.
		Save.setSkillPoints(attribute);
		
		if(SnakeView.hero != null){
			System.out.println("玩家血量为" +SnakeView.hero.grade.Hp_Max);
			System.out.println("玩家小攻击力为" +SnakeView.hero.grade.ATK);
			System.out.println("玩家大攻击力为" + SnakeView.hero.grade.ATK_Bom);
			System.out.println("玩家的技能1时间为" + SkillPresentTime[0]);
			System.out.println("玩家的技能2时间为" + SkillPresentTime[1]);
			System.out.println("玩家的技能3时间为" + SkillPresentTime[2]);
		}
		
	}
}
