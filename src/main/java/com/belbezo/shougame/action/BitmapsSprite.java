/*
 * Draws an animated sprite from an array of bitmaps and keeps its position in step with two Matrix
 * objects: one draws the frame normally and the other flips it horizontally. During construction,
 * onCreateSprite480 or onCreateSprite derives a scale from Utils and builds both matrices so that
 * the flipped image covers the same area as the normal one. After that, every position change goes
 * through move(), which adds the offset to the coordinate fields and to both matrices together.
 * The frame index starts at -1 after setFrameSequence, NextFrame wraps it, and the paint methods
 * keep it inside the array. A stored y checkpoint lets callers measure upward travel.
 */
package com.belbezo.shougame.action;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.Log;

import com.belbezo.shougame.tools.Utils;

public class BitmapsSprite {
	/**精灵**/
	private Bitmap img[];
	/**精灵位置**/
	private float sprite_x, sprite_y;
	/**精灵位置中间数**/
	private float bitmap_move = 0f;
	/**精灵位置中间数锁**/
	private boolean lockbBitmap_move;
	/** 每张图片的帧号:-1初始状态 **/
	private int bitmapCount;
	/**分割图片**/
	private float[] shift;
	/**
	 * Scaled size. The three-argument array constructor and setImage assign width and height
	 * directly instead of scaling.
	 */
	private float scale_w, scale_h, width, height;//X,Y轴放大，宽，高
	/**
	 * size replaces imgwidth as the left offset of whichever matrix is flipped, but only when it
	 * is non-zero.
	 */
	private int imgwidth,imgheight,size;//图片的宽，高，对齐距离
	private boolean delay_key;
	private Matrix matrix ;
	private Matrix mirrorMatrix;
	/**
	 * 构造初始化精灵  
	 * @param size 未使用
	 * @param MyBitmap 需要分割的图片  
	 * @param bMyBitmapsize 分割的尺寸（选择tools的屏幕分辨率产量进行对齐绘图）
	 * @param IsFirst 每张图片处理后的巡图位置是否需要缩放
	 */
	public BitmapsSprite(int size,Bitmap[] MyBitmap, int bMyBitmapsize,
			boolean IsFirst) {
		matrix = new Matrix();
		mirrorMatrix= new Matrix();
		onCreateSprite480(MyBitmap, bMyBitmapsize, IsFirst);
	}
	/**
	 * 构造初始化图片集化精灵
	 * @param MyBitmap 需要绘制的图片集
	 * @param imgwidth 每张图片的宽
	 * @param imgheight 每张图片的高
	 */
	public BitmapsSprite(Bitmap[] MyBitmap, int imgwidth, int imgheight) {
		// Inside this constructor the imgwidth and imgheight parameters hide the fields. The
		// fields take the first bitmap's size, while width and height take the arguments. With a
		// null or empty array the exception is only logged and the fields stay 0.
		matrix = new Matrix();
		mirrorMatrix= new Matrix();
		try {
			img = MyBitmap;
			this.imgwidth = MyBitmap[0].getWidth();
			this.imgheight = MyBitmap[0].getHeight();
		} catch (Exception e) {
			Log.e("图片不能为null", "不能初始化BitmapsSprite");
		}
		width = imgwidth;
		height = imgheight;
	}
	/**
	 * 构造初始化图片集化精灵
	 * @param MyBitmap 需要分割的图片
	 * @param bMyBitmapsize 分割的尺寸（选择tools的屏幕分辨率产量进行对齐绘图）
	 * @param IsFirst 每张图片处理后的巡图位置是否需要缩放
	 */
	public BitmapsSprite(Bitmap[] MyBitmap, int bMyBitmapsize, boolean IsFirst) {
		matrix = new Matrix();
		mirrorMatrix= new Matrix();
		onCreateSprite(MyBitmap, bMyBitmapsize, IsFirst);
	}
	public float getScale(int i){
		// 0 selects the horizontal scale; any other value selects the vertical one.
		return i==0?scale_w:scale_h;
	};
	
	public Matrix getM(){
		return matrix;
	};
	public Matrix getM_(){
		return mirrorMatrix;
	};
	public void paintMa_(Canvas canvas, Paint p) {
		if (img != null) {
			// The index is clamped. With 4 frames, -1 draws img[0] and 5 draws img[3].
			if (bitmapCount <= -1) {
				Utils.BrushMx(canvas, p, mirrorMatrix, img[0], bitmapCount);
			} else if (bitmapCount >= img.length - 1) {
				Utils.BrushMx(canvas, p, mirrorMatrix, img[img.length - 1], bitmapCount);
			} else {
				Utils.BrushMx(canvas, p, mirrorMatrix, img[bitmapCount], bitmapCount);
			}
		} else {
			System.out.println("img__________" + img);
		}
	}
	public void paintMa(Canvas canvas, Paint p) {
		if (img != null) {
			if (bitmapCount <= -1) {
				Utils.BrushMx(canvas, p, matrix, img[0], bitmapCount);
			} else if (bitmapCount >= img.length - 1) {
				Utils.BrushMx(canvas, p, matrix, img[img.length - 1], bitmapCount);
			} else {
				Utils.BrushMx(canvas, p, matrix, img[bitmapCount], bitmapCount);
			}
		}
	}
	/**
	 * 设置位置中间数
	 */
	public void setBitmap_move(){
		// The lock keeps the first recorded y until getBitmap_move succeeds, so repeated calls do
		// not move the checkpoint.
		if(!lockbBitmap_move){
			lockbBitmap_move = true;
			bitmap_move = sprite_y;
		}
	};
	/**
	 * 获取位置中间数
	 * @param batas 需要判断移动的距离 
	 * @return 结果
	 */
	public boolean getBitmap_move(float batas){
		// True once y has decreased by at least batas since the checkpoint. For example, with a
		// checkpoint of 300, a current y of 250 and batas 40, 50 ≥ 40 holds, so the checkpoint is
		// cleared for the next setBitmap_move.
		if(bitmap_move - sprite_y >= batas){
			lockbBitmap_move = false;
			bitmap_move = 0;
			return true;
		}else{
			return false;
		}
	}
	public void NextTurnFrame(){
		// Steps the animation backward and stops at frame 0.
		if(bitmapCount>0){
			bitmapCount--;
		}
	}
	/**
	 * 初始化精灵
	 * 
	 * @param MyBitmap
	 *            Bitmap
	 * @param bMyBitmapsize
	 *            尺寸
	 * @param IsFirst
	 *            是否镜像右侧矩阵
	 */
	public void onCreateSprite480(Bitmap[] MyBitmap, int bMyBitmapsize,
			boolean IsFirst) {
		try {
			imgwidth = MyBitmap[0].getWidth();
			imgheight = MyBitmap[0].getHeight();
			img = MyBitmap;
			setFrame(0);
			matrix.setRotate(0);
			// Both matrices are reset to identity before they are rebuilt, so reinitialising does
			// not stack a second scale on top of the old one.
			matrix.set(null);
			mirrorMatrix.set(null);
			if (bMyBitmapsize != 0) {
				size = bMyBitmapsize;
			} else {
				size = 0;
			}
			// Moves the position back to 0,0 through move(), so the translations posted next are
			// zero on a new sprite.
			setPosition(0, 0);
			shift = Utils.shiftRect(imgwidth, imgheight);
			scale_w = shift[0] / imgwidth;
			scale_h = shift[1] / imgheight;
			// The reflected matrix is first shifted left by the image width and then scaled by
			// -scale_w. With imgwidth 100, scale_w 1.5 and size 0, x maps to 150 - 1.5x, so the
			// image spans 150 down to 0, the same area as the unflipped 0 to 150.
			if(IsFirst){
				matrix.postTranslate(sprite_x, sprite_y);
				matrix.postScale(scale_w, scale_h);
				if (size == 0) {
					mirrorMatrix.postTranslate(sprite_x - imgwidth, sprite_y);
				} else {
					mirrorMatrix.postTranslate(sprite_x - size, sprite_y);
				}
				mirrorMatrix.postScale(-scale_w, scale_h);
			}else {
				
				mirrorMatrix.postTranslate(sprite_x, sprite_y);
				mirrorMatrix.postScale(scale_w, scale_h);
				if (size == 0) {
					matrix.postTranslate(sprite_x - imgwidth, sprite_y);
				} else {
					matrix.postTranslate(sprite_x - size, sprite_y);
				}
				matrix.postScale(-scale_w, scale_h);
			}
			setPosition(sprite_x, sprite_y);
		} catch (Exception e) {
			Log.e("图片不能为null", "不能初始化BitmapsSprite");
		}
		// Also runs after a caught exception, using whatever scale values were set by then.
		width = (int) (imgwidth * scale_w);
		height = (int) (imgheight * scale_h);
	}
	/**
	 * @param MyBitmap
	 *            Bitmap
	 * @param bMyBitmapsize
	 *            尺寸
	 * @param IsFirst
	 *            是否镜像右侧矩阵
	 */
	public void onCreateSprite(Bitmap[] MyBitmap, int bMyBitmapsize,
			boolean IsFirst) {
		try {
			imgwidth = MyBitmap[0].getWidth();
			imgheight = MyBitmap[0].getHeight();
			img = MyBitmap;
			setFrame(0);
			matrix.setRotate(0);
			matrix.set(null);
			mirrorMatrix.set(null);
			if (bMyBitmapsize != 0) {
				size = bMyBitmapsize;
			} else {
				size = 0;
			}
			setPosition(0, 0);
			// Same steps as onCreateSprite480, except that the target size comes from
			// Utils.shiftRects.
			shift = Utils.shiftRects(imgwidth, imgheight);
			scale_w = shift[0] / imgwidth;
			scale_h = shift[1] / imgheight;
			if(IsFirst){
				matrix.postTranslate(sprite_x, sprite_y);
				matrix.postScale(scale_w, scale_h);
				if (size == 0) {
					mirrorMatrix.postTranslate(sprite_x - imgwidth, sprite_y);
				} else {
					mirrorMatrix.postTranslate(sprite_x - size, sprite_y);
				}
				mirrorMatrix.postScale((-scale_w), scale_h);
			}else {
				
				mirrorMatrix.postTranslate(sprite_x, sprite_y);
				mirrorMatrix.postScale(scale_w, scale_h);
				if (size == 0) {
					matrix.postTranslate(sprite_x - imgwidth, sprite_y);
				} else {
					matrix.postTranslate(sprite_x - size, sprite_y);
				}
				matrix.postScale((-scale_w), scale_h);
			}
			setPosition(sprite_x, sprite_y);
		} catch (Exception e) {
			Log.e("图片不能为null", "不能初始化BitmapsSprite");
		}
		width = (int) (imgwidth * scale_w);
		height = (int) (imgheight * scale_h);
	}

	/**
	 * 设置图片
	 * 
	 * @param MyBitmap
	 * @param w
	 * @param h
	 */
	public void setImage(Bitmap[] MyBitmap, int w, int h) {
		// The frame index and matrices are kept. width and height take w and h unscaled.
		imgwidth = MyBitmap[0].getWidth();
		imgheight = MyBitmap[0].getHeight();
		width = w;
		height = h;
		img = MyBitmap;
	}

	/**
	 * 设置图片
	 * 
	 * @param MyBitmap
	 */
	public void setImage(Bitmap[] MyBitmap) {
		if (MyBitmap != null) {
			// Passing the same array again changes nothing; a new array sets width and height to
			// the raw bitmap size, not the scaled size.
			if (MyBitmap != img) {
				imgwidth = MyBitmap[0].getWidth();
				imgheight = MyBitmap[0].getHeight();
				width = imgwidth;
				height = imgheight;
				img = MyBitmap;
			}
		}
	}

	public void setPosition(float x, float y) {
		// Undoes the current offset and then applies the target, so both matrices follow. For
		// example, moving from (10,20) to (50,20) is move(-10,-20) then move(50,20), a net shift
		// of +40 in x.
		move(-sprite_x, -sprite_y);
		move(x, y);
	}

	/**
	 * 设置帧序列
	 * 
	 * @param frameSequence
	 */
	public void setFrameSequence(Bitmap[] frameSequence) {// 设置帧
		// Only a different array resets the index to -1, so the next NextFrame shows frame 0.
		// Passing the current array again does not restart it.
		if (frameSequence != null && frameSequence != img) {
			img = frameSequence;
			delay_key = true;
			setFrame(-1);
		}
	}

	/**
	 * 设置帧序列
	 * 
	 * @param frameSequence
	 */
	public void setFrameSequences(Bitmap[] frameSequence) {// 设置帧
		if (frameSequence != null && frameSequence != img) {
			img = frameSequence;
			delay_key = true;
		}
		// Unlike setFrameSequence, this restarts the animation even when the same array is passed.
		setFrame(-1); // 起始帧号是-1
	}

	/** 设置帧号 */
	public void setFrame(int sequenceIndex) {
		bitmapCount = sequenceIndex;
	}

	/**
	 * 下一帧
	 */
	public void NextFrame() {
		// With 3 frames the index runs -1, 0, 1, 2, 0, and so on. Because it wraps right after the
		// last frame, isLastFrame is true only between two calls.
		if (bitmapCount < img.length - 1) {
			bitmapCount++;
		} else {
			bitmapCount = 0;
		}
	}

	/** 绘制Sprites */
	public void paint(int ox, int oy, Canvas canvas, Paint p) {
		if (img != null) {
			// Only exactly -1 and exactly img.length are redirected; any other value is used as
			// the index directly. ox and oy offset the drawing from the sprite position.
			if (bitmapCount == -1) {
				Utils.Brush(canvas, p, sprite_x + ox, sprite_y + oy,
						width, height, 0, 0, img[0], bitmapCount);
			} else if (bitmapCount == img.length) {
				Utils.Brush(canvas, p, sprite_x + ox, sprite_y + oy,
						width, height, 0, 0, img[img.length - 1], bitmapCount);
			} else {
				Utils.Brush(canvas, p, sprite_x + ox, sprite_y + oy,
						width, height, 0, 0, img[bitmapCount], bitmapCount);
			}
		}
	}

	/** 绘制Sprites */
	public void paint(Canvas canvas, Paint p) {
		if (img != null) {
			try {
				if (bitmapCount == -1) {
					Utils.Brush(canvas, p, sprite_x, sprite_y,
							width, height, 0, 0, img[0], bitmapCount);
				} else if (bitmapCount == img.length) {
					Utils.Brush(canvas, p, sprite_x, sprite_y,
							width, height, 0, 0, img[img.length - 1], bitmapCount);
				} else {
					Utils.Brush(canvas, p, sprite_x, sprite_y,
							width, height, 0, 0, img[bitmapCount], bitmapCount);
				}
			} catch (Exception e) {
				System.out.println(img.length+"快乐的 看凉快了了img__________" + bitmapCount);
			}
		}else{
			System.out.println("img__________" + img);
		}
	}

	public void move(float dx, float dy) {
		sprite_x += dx;
		sprite_y += dy;
		// Translations are posted after the construction scale, so they move the image in screen
		// units on both matrices.
		matrix.postTranslate(dx, dy);
		mirrorMatrix.postTranslate(dx, dy);
	}

	// ------------------------------------------------
	// 纯方法
	// ------------------------------------------------
	public float getX() {
		return sprite_x;
	}

	public float getY() {
		return sprite_y;
	}

	public Bitmap[] getImage() {
		return img;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}

	/** 获取帧号 */
	public int getFrame() {
		return bitmapCount;
	}

	public boolean isOnFrame(int frame, Bitmap[] image) {
		// Compares the array by reference, not by contents, so a copy of the same frames does not
		// match.
		if (image == img && frame == bitmapCount) {
			return true;
		} else
			return false;
	}

	public int getLastFrame() {
		return img.length - 1;
	}

	public boolean isLastFrame(Bitmap[] image) {
		if (isFrame(image) && getFrame() == getLastFrame()) {
			return true;
		} else
			return false;
	}

	public boolean isFrame(Bitmap[] image) {
		if (image == img) {
			return true;
		} else
			return false;
	}
}
