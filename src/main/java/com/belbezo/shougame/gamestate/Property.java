/*
 * Shows an attribute screen where unspent points are moved between three stats on a working copy,
 * Ptemp, before they are saved. Init copies MyGameCanvas.mn.attribute into Ptemp. Each draw call
 * then recomputes which plus and minus buttons are enabled and which digits to show. onDown reads
 * those flags, so a touch acts on whatever the previous frame computed. The OK button copies Ptemp
 * back into attribute. The quit button sends the game to play or to the main menu, depending on
 * the caller's from value. The buy button hands off to the game's handler.
 */
package com.belbezo.shougame.gamestate;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.os.Message;
import android.view.MotionEvent;

import com.belbezo.boy.shougame.GameState;
import com.belbezo.boy.shougame.MyGameCanvas;
import com.belbezo.shougame.gamesave.Save;
import com.belbezo.shougame.tools.PoolActivity;
import com.belbezo.shougame.tools.Utils;

public class Property {
	/**
	 * Each array holds three rows, indexed 0 to 2, that map to stats Ptemp[1] to Ptemp[3]; plusPot
	 * is the row label area, which only selects a row.
	 */
	private RectF[] plusButton = new RectF[3];
	private RectF[] subtractButton = new RectF[3];
	private RectF[] plusPot = new RectF[3];
	private RectF quit;
	private RectF SXOK;
	private RectF goumai;
	/**
	 * Index 0 is the pool of unspent points and indexes 1 to 3 are the stats; values reach
	 * MyGameCanvas.mn.attribute only when SXOK is touched.
	 */
	private int Ptemp[] = new int[4];
	private int point;
	private boolean[] controlPoint = new boolean[3];
	/**
	 * isKey enables each plus button and isKeyDown enables each minus button; draw sets both every
	 * frame and onDown only reads them.
	 */
	private boolean[] isKey = new boolean[3];
	private boolean[] isKeyDown = new boolean[3];
	public int gmIndex;
	/**
	 * Each pair is the left and right digit of a two-digit display, filled in draw and used as
	 * indexes into the digit bitmap arrays.
	 */
	private int[] unit = new int[2];
	private int[] hpunit = new int[2];
	private int[] atkunit = new int[2];
	private int[] timeunit = new int[2];
	/**
	 * Set by the caller to pick where quit goes: 2 returns to play, 1 returns to the main menu,
	 * and the starting value 0 makes quit do nothing.
	 */
	public int from;
	
	public Property() {
		// Touch areas are laid out on an 854x480 design grid and scaled through Utils, while draw
		// passes unscaled design coordinates to Utils.Draw.
		plusButton[0] = new RectF(Utils.getContentW854(444), Utils.getContentH480(127), Utils.getContentW854(509), Utils.getContentH480(215));
		plusButton[1] = new RectF(Utils.getContentW854(444), Utils.getContentH480(215), Utils.getContentW854(509), Utils.getContentH480(296));
		plusButton[2] = new RectF(Utils.getContentW854(444), Utils.getContentH480(296), Utils.getContentW854(509), Utils.getContentH480(371));
		
		subtractButton[0] = new RectF(Utils.getContentW854(509), Utils.getContentH480(127), Utils.getContentW854(592), Utils.getContentH480(215));
		subtractButton[1] = new RectF(Utils.getContentW854(509), Utils.getContentH480(215), Utils.getContentW854(592), Utils.getContentH480(296));
		subtractButton[2] = new RectF(Utils.getContentW854(509), Utils.getContentH480(296), Utils.getContentW854(592), Utils.getContentH480(371));
		
		plusPot[0] = new RectF(Utils.getContentW854(213), Utils.getContentH480(127), Utils.getContentW854(424), Utils.getContentH480(215));
		plusPot[1] = new RectF(Utils.getContentW854(213), Utils.getContentH480(215), Utils.getContentW854(424), Utils.getContentH480(296));
		plusPot[2] = new RectF(Utils.getContentW854(213), Utils.getContentH480(296), Utils.getContentW854(424), Utils.getContentH480(369));
		
		quit = new RectF(Utils.getContentW854(20), Utils.getContentH480(20), Utils.getContentW854(160), Utils.getContentH480(170));
		SXOK = new RectF(Utils.getContentW854(484), Utils.getContentH480(410), Utils.getContentW854(589), Utils.getContentH480(480));
		goumai= new RectF(Utils.getContentW854(575), Utils.getContentH480(0), Utils.getContentW854(688), Utils.getContentH480(112));
		// Init reads MyGameCanvas.mn.attribute, so mn must already exist when a Property is built.
		Init();
		from = 0;
	}

	/**
	 * Throws away any uncommitted changes by recopying all four attribute values, and resets the
	 * selected row to 1 and the animation frame to 0.
	 */
	public void Init() {
		point = 1;
		gmIndex = 0;
		for (int i = 0; i < controlPoint.length; i++) {
			controlPoint[i] = false;
		}
		for (int i = 0; i < isKey.length; i++) {
			isKey[i] = false;
		}
		for (int i = 0; i < isKeyDown.length; i++) {
			isKeyDown[i] = false;
		}
		for (int i = 0; i < Ptemp.length; i++) {
			Ptemp[i] = MyGameCanvas.mn.attribute[i];
		}
	}

	public void deal() {

	}

	public void draw(Canvas canvas) {
		if (Ptemp[1] > MyGameCanvas.mn.attribute[1]) {
			controlPoint[0]= true;
		}
		if (Ptemp[2] > MyGameCanvas.mn.attribute[2]) {
			controlPoint[1] = true;
		}
		if (Ptemp[3] > MyGameCanvas.mn.attribute[3]) {
			controlPoint[2] = true;
		}
		// Steps one animation frame per draw call and wraps; with four frames, gmIndex goes 0, 1,
		// 2, 3, 0.
		if (gmIndex < MyGameCanvas.mn.sxjiayi.length - 1) {
			gmIndex++;
		}
		else {
			gmIndex = 0;
		}
		// A stat can be raised only while points remain and the stat is below 99; with Ptemp[0] at
		// 0, all three plus buttons are disabled.
		if (Ptemp[0] > 0) {
			if (Ptemp[1] >= 99) {
				isKey[0] = false;
			}
			else {
				isKey[0] = true;
			}
			if (Ptemp[2] >= 99) {
				isKey[1] = false;
			}
			else {
				isKey[1] = true;
			}
			if (Ptemp[3] >= 99) {
				isKey[2] = false;
			}
			else {
				isKey[2] = true;
			}
		}
		else {
			isKey[0] = isKey[1] = isKey[2] = false;
		}
		// A stat can be lowered only while it is above its committed attribute value, so minus
		// undoes points added since the last OK and never drops below the saved stat.
		if (Ptemp[1] > MyGameCanvas.mn.attribute[1]) {
			isKeyDown[0] = true;
		}
		else {
			isKeyDown[0] = false;
		}
		if (Ptemp[2] > MyGameCanvas.mn.attribute[2]) {
			isKeyDown[1] = true;
		}
		else {
			isKeyDown[1] = false;
		}
		if (Ptemp[3] > MyGameCanvas.mn.attribute[3]) {
			isKeyDown[2] = true;
		}
		else {
			isKeyDown[2] = false;
		}
		// The pool display has no cap above 99. For values under 10 the left digit is 0; for
		// example, 7 gives {0, getNumS(7)[0]}.
		if (Ptemp[0] <= 0) {
			unit[0] = unit[1] = 0;
		}
		else if (Ptemp[0] < 10) {
			unit[0] = 0;
			unit[1] = Utils.getNumS(Ptemp[0])[0];
		}
		else {
			unit[0] = Utils.getNumS(Ptemp[0])[0];
			unit[1] = Utils.getNumS(Ptemp[0])[1];
		}
		if (Ptemp[1] <= 0) {
			hpunit[0] = hpunit[1] = 0;
		}
		else if (Ptemp[1] < 10) {
			hpunit[0] = 0;
			hpunit[1] = Utils.getNumS(Ptemp[1])[0];
		}
		else if (Ptemp[1] > 99) {
			hpunit[0] = 9;
			hpunit[1] = 9;
		}
		else {
			hpunit[0] = Utils.getNumS(Ptemp[1])[0];
			hpunit[1] = Utils.getNumS(Ptemp[1])[1];
		}
		if (Ptemp[2] <= 0) {
			atkunit[0] = atkunit[1] = 0;
		}
		else if (Ptemp[2] < 10) {
			atkunit[0] = 0;
			atkunit[1] = Utils.getNumS(Ptemp[2])[0];
		}
		else if (Ptemp[2] > 99) {
			atkunit[0] = 9;
			atkunit[1] = 9;
		}
		else {
			atkunit[0] = Utils.getNumS(Ptemp[2])[0];
			atkunit[1] = Utils.getNumS(Ptemp[2])[1];
		}
		if (Ptemp[3] <= 0) {
			timeunit[0] = timeunit[1] = 0;
		}
		else if (Ptemp[3] < 10) {
			timeunit[0] = 0;
			timeunit[1] = Utils.getNumS(Ptemp[3])[0];
		}
		else if (Ptemp[3] > 99) {
			timeunit[0] = 9;
			timeunit[1] = 9;
		}
		else {
			timeunit[0] = Utils.getNumS(Ptemp[3])[0];
			timeunit[1] = Utils.getNumS(Ptemp[3])[1];
		}
		// Music is paused on every frame while this screen shows; quit restarts it when
		// Menu.isMusic is set.
		PoolActivity.music.pause();
		Utils.Draw(MyGameCanvas.mn.choose[0], canvas, 0, 0);
		Utils.Draw(MyGameCanvas.mn.sxpanel, canvas, 40, 0);
		Utils.Draw(MyGameCanvas.mn.sxButtonAtom[1], canvas, 40, 12 + 8);
		Utils.Draw(MyGameCanvas.mn.sxplus, canvas, 444-8, 127);
		Utils.Draw(MyGameCanvas.mn.sxplus, canvas, 444-8, 215);
		Utils.Draw(MyGameCanvas.mn.sxplus, canvas, 444-8, 296);
		Utils.Draw(MyGameCanvas.mn.sxjiayi[gmIndex], canvas, 575, 0);
		Utils.Draw(MyGameCanvas.mn.sxsubtract, canvas, 509, 127);
		Utils.Draw(MyGameCanvas.mn.sxsubtract, canvas, 509, 215);
		Utils.Draw(MyGameCanvas.mn.sxsubtract, canvas, 509, 296);
		// A stat that holds uncommitted points is drawn with the yellow digit set, and the left
		// digit sits 20 units left of the right digit.
		if (isKeyDown[0]) {
			Utils.Draw(MyGameCanvas.mn.sxminszyellow[hpunit[1]], canvas, 378 + 8, 149);
			Utils.Draw(MyGameCanvas.mn.sxminszyellow[hpunit[0]], canvas, 358 + 8, 149);
		}
		else {
			Utils.Draw(MyGameCanvas.mn.sxminsz[hpunit[1]], canvas, 378 + 8, 149);
			Utils.Draw(MyGameCanvas.mn.sxminsz[hpunit[0]], canvas, 358 + 8, 149);
		}
		if (isKeyDown[1]) {
			Utils.Draw(MyGameCanvas.mn.sxminszyellow[atkunit[1]], canvas, 378 + 8, 236);
			Utils.Draw(MyGameCanvas.mn.sxminszyellow[atkunit[0]], canvas, 358 + 8, 236);
		}
		else {
			Utils.Draw(MyGameCanvas.mn.sxminsz[atkunit[1]], canvas, 378 + 8, 236);
			Utils.Draw(MyGameCanvas.mn.sxminsz[atkunit[0]], canvas, 358 + 8, 236);
		}
		if (isKeyDown[2]) {
			Utils.Draw(MyGameCanvas.mn.sxminszyellow[timeunit[1]], canvas, 378 + 8, 318);
			Utils.Draw(MyGameCanvas.mn.sxminszyellow[timeunit[0]], canvas, 358 + 8, 318);
		}
		else {
			Utils.Draw(MyGameCanvas.mn.sxminsz[timeunit[1]], canvas, 378 + 8, 318);
			Utils.Draw(MyGameCanvas.mn.sxminsz[timeunit[0]], canvas, 358 + 8, 318);
		}
		Utils.Draw(MyGameCanvas.mn.sxlansz[unit[0]], canvas, 327 + 8, 65);
		Utils.Draw(MyGameCanvas.mn.sxlansz[unit[1]], canvas, 348 + 8, 65);
		Utils.Draw(MyGameCanvas.mn.sxhook, canvas, 484, 404);
		// point is the selected row, from 1 to 3; it moves the frame to y 115, 203 or 284 and
		// picks the matching side and bottom text images.
		switch (point) {
		case 1:
			Utils.Draw(MyGameCanvas.mn.sxframe, canvas, 206, 115);
			Utils.Draw(MyGameCanvas.mn.sxzuoxian[0], canvas, 183+1, 159);
			Utils.Draw(MyGameCanvas.mn.sxtext[0], canvas, 255, 416);
			break;
		case 2:
			Utils.Draw(MyGameCanvas.mn.sxframe, canvas, 206, 203);
			Utils.Draw(MyGameCanvas.mn.sxzuoxian[1], canvas, 183+1, 159);
			Utils.Draw(MyGameCanvas.mn.sxtext[1], canvas, 255, 416);
			break;
		case 3:
			Utils.Draw(MyGameCanvas.mn.sxframe, canvas, 206, 284);
			Utils.Draw(MyGameCanvas.mn.sxzuoxian[2], canvas, 183+1, 159);
			Utils.Draw(MyGameCanvas.mn.sxtext[2], canvas, 255, 416);
			break;
		default:
			break;
		}
	}

	public void onDown(MotionEvent e) {
		int action = e.getAction();
		float x = e.getX();
		float y = e.getY();

		// The first matching rectangle wins. Plus and minus buttons share the edge x=509, and
		// RectF.contains excludes the right and bottom edges, so a touch at x=509 goes to the
		// minus button and a touch at y=215 goes to row 1.
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Moves one point from the pool to the stat and selects the row; for example, pool 3
			// and stat 10 become pool 2 and stat 11.
			if (plusButton[0].contains(x, y)) {
				if (isKey[0]) {
					point = 1;
					PoolActivity.playPool(1);
					Ptemp[0] -= 1;
					Ptemp[1] += 1;
				}
			}
			else if (plusButton[1].contains(x, y)) {
				if (isKey[1]) {
					point = 2;
					PoolActivity.playPool(1);
					Ptemp[0] -= 1;
					Ptemp[2] += 1;
				}
			}
			else if (plusButton[2].contains(x, y)) {
				if (isKey[2]) {
					point = 3;
					PoolActivity.playPool(1);
					Ptemp[0] -= 1;
					Ptemp[3] += 1;
				}
			}
			else if (subtractButton[0].contains(x, y)) {
				// Returns one point from the stat to the pool, which is allowed only while the
				// stat is above its saved value.
				if (isKeyDown[0]) {
					point = 1;
					PoolActivity.playPool(1);
					Ptemp[0] += 1;
					Ptemp[1] -= 1;
				}
			}
			else if (subtractButton[1].contains(x, y)) {
				if (isKeyDown[1]) {
					point = 2;
					PoolActivity.playPool(1);
					Ptemp[0] += 1;
					Ptemp[2] -= 1;
				}
			}
			else if (subtractButton[2].contains(x, y)) {
				if (isKeyDown[2]) {
					point = 3;
					PoolActivity.playPool(1);
					Ptemp[0] += 1;
					Ptemp[3] -= 1;
				}
			}
			else if (plusPot[0].contains(x, y)) {
				point = 1;
				PoolActivity.playPool(1);
			}
			else if (plusPot[1].contains(x, y)) {
				point = 2;
				PoolActivity.playPool(1);
			}
			else if (plusPot[2].contains(x, y)) {
				point = 3;
				PoolActivity.playPool(1);
			}
			else if (quit.contains(x, y)) {
				// Going back to play resets Ptemp through Init, so any points not committed with
				// OK are dropped.
				if (from == 2) {
					MyGameCanvas.gameState = GameState.GS_PLAY;
					MyGameCanvas.isPause = false;
					MyGameCanvas.ismove = true;
					MyGameCanvas.mn.UpdateHeroData();
					PoolActivity.playPool(1);
					Init();
					if (Menu.isMusic) {
						PoolActivity.music.start();
					}
				}
				else if (from == 1) {//从主界面进入属性界面，按退出键
					// Init is not called on this path, so Ptemp keeps its uncommitted values until
					// the next Init.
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
			else if (SXOK.contains(x, y)) {
				// Commits all four entries, including the remaining pool, into attribute; after
				// this, isKeyDown is false for every stat until more points are added.
				PoolActivity.playPool(1);
				for (int i = 0; i < Ptemp.length; i++) {
					MyGameCanvas.mn.attribute[i] = Ptemp[i];
				}
				MyGameCanvas.mn.UpdateHeroData();
			}
			else if (goumai.contains(x, y)) {
				PoolActivity.playPool(1);			
				// The message sent depends on Save.getZsb() and on whether the committed pool,
				// attribute[0], is at least 94; ismove is cleared only on the non-zero branch.
				if (Save.getZsb() == 0) {
					MyGameCanvas.gameVa.handler.sendEmptyMessage(24);
				}
				else {
					Message message = new Message();
					if (MyGameCanvas.mn.attribute[0] >= 94) {
						message.what = 18;
					}
					else {
						message.what = 16;
					}
					MyGameCanvas.gameVa.handler.sendMessage(message);
					MyGameCanvas.ismove = false;
				}
				
			}
			break;
		default:
			break;
		}
	}
}
