/*
 * Extends ARPG without adding any behaviour, keeping only its own y value with a getter and
 * setter; the constructor passes every argument straight to ARPG.
 */
package com.belbezo.shougame.tools;

import android.content.Context;
import android.graphics.Bitmap;

import com.belbezo.shougame.action.ARPG;

/** 
* <p>功能描述：这是 NPC精灵的一个子类
* 这里无法添加NPC的议可攻击的行为
* 行为在引用使用地方再为添加
* </p> 
*
*/
public class NpcMsg extends ARPG {     
	float y;
	protected NpcMsg(Context context, Float speedMain, Bitmap[] bit,
			int Bitsize, boolean is) {
		super(context, speedMain, bit, Bitsize, is);
	}
	public float getY() {
		return y;
	}
	
	public void setY(float y) {
		this.y = y;
	}
	
	 
	
	
}
