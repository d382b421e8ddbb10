/*
 * Static helpers for a canvas-drawn game. They rescale lengths, matrices and bitmaps by
 * multiplying by MyGameCanvas.SCREEN_WIDTH or SCREEN_HEIGHT and dividing by fixed numbers such as
 * 480, 320, 800, 854 and 533. They also draw clipped frames from sprite sheets, load and recycle
 * bitmaps, test rectangle overlap, and split numbers and times into digit arrays. The Paint p, the
 * matrices m, mm and M, and the Random are shared static state used across calls. The PE
 * constants, the matrices and R are computed once, when Utils is first initialized, and keep
 * whatever screen size MyGameCanvas reported at that moment.
 */
package com.belbezo.shougame.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import com.belbezo.boy.shougame.MyGameCanvas;

import java.io.IOException;
import java.io.InputStream;
import java.util.Random;

public final class Utils {
	/**
	 * Shared anti-aliased red paint, used by Draw, Drawf and BruLogo, so any change a caller makes
	 * to it affects all three.
	 */
	public static final Paint p = new Paint();
	public static final Matrix mm = new Matrix();
	public static final Matrix m = new Matrix();
	/**
	 * Fixed at class initialization: each equals n * SCREEN_WIDTH / 800, so on a 1600-wide screen
	 * PE3 is 6.
	 */
	public static final float PE1 = getContentWW(1);
	public static final float PE2 = getContentWW(2);
	public static final float PE3 = getContentWW(3);
	public static final float PE4 = getContentWW(4);
	public static final float PE5 = getContentWW(5);
	
	
	
	public static final RectF R = new RectF(0, 0, MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT);
	static {
		p.setAntiAlias(true);
		p.setColor(Color.RED);
		// mm scales by SCREEN/480×320 and m by SCREEN/854×480; on a 1708×960 screen m is a uniform
		// 2× scale.
		mm.setScale(MyGameCanvas.SCREEN_WIDTH / 480f, MyGameCanvas.SCREEN_HEIGHT / 320f);
		m.setScale(MyGameCanvas.SCREEN_WIDTH / 854f, MyGameCanvas.SCREEN_HEIGHT / 480f);
	}
	private static Random random = new Random();

	/**
	 * Parses every entry with Integer.parseInt, so any entry that is not an integer throws
	 * NumberFormatException.
	 */
	public static int[] getIntS(String[] str) {
		int[] temp = new int[str.length];

		for (int i = 0; i < str.length; i++) {
			temp[i] = Integer.parseInt(str[i]);
		}
		return temp;
	}

	/**
	 * Bubble sort that works in place and returns the same array; {3,1,2} becomes {1,2,3} after
	 * the first pass.
	 */
	public static int[] SequenceP(int[] arr) {

		// 外循环控制 内循环次数
		// 相邻元素进行比较,较大值往后交换
		for (int i = 0; i < arr.length - 1; i++) {
			for (int j = 0; j < arr.length - i - 1; j++) {
				// 相邻元素进行比较
				if (arr[j] > arr[j + 1]) {
					int temp = arr[j];
					arr[j] = arr[j + 1];
					arr[j + 1] = temp;
				}
			}
		}
		return arr;
	}

	/**
	 * Scales the bitmap with m and moves it to a position given in 854×480 terms; on a 1708×960
	 * screen, width 100 and height 50 put it at (200, 100).
	 */
	public static void Draw(Bitmap bitmap, Canvas canvas, float width, float height) {
		M.set(m);
		M.postTranslate(MyGameCanvas.SCREEN_WIDTH * width / 854f, MyGameCanvas.SCREEN_HEIGHT * height / 480f);
		canvas.drawBitmap(bitmap, M, p);
	}

	/**
	 * Same scaling as Draw, but x and y are already screen pixels and are not rescaled.
	 */
	public static void Drawf(Bitmap bitmap, Canvas canvas, float x, float y) {
		M.set(m);
		M.postTranslate(x, y);
		canvas.drawBitmap(bitmap, M, p);
	}

	/**
	 * Mirrors horizontally with a -1 x scale; createBitmap shifts the flipped bounds back, so the
	 * result keeps the source width and height.
	 */
	public static Bitmap ImageMat(Bitmap bit) {
		Matrix matrix = new Matrix();
		int w = bit.getWidth();
		int h = bit.getHeight();
		matrix.preScale(-1, 1);// 横向镜像
		return Bitmap.createBitmap(bit, 0, 0, w, h, matrix, true);
	}

	/**
	 * Returns the argument itself, with no copy and no scaling.
	 */
	public static Bitmap ImageMax(Bitmap bit) {
		return bit;
	}

	// 缩放图片

	public static Bitmap ImageMax(Bitmap bit, float w, float h) {
		Matrix matrix = new Matrix();
		float bw = bit.getWidth();
		float bh = bit.getHeight();
		matrix.setScale(w, h);
		return Bitmap.createBitmap(bit, 0, 0, (int) (bw), (int) (bh), matrix, false);
	}

	/**
	 * Scratch matrix for Draw and Drawf; each call resets it from m before translating, so no
	 * earlier translation carries over.
	 */
	public static Matrix M = new Matrix();
	
	/**
	 * Decodes a raw resource in two passes: the first, with inJustDecodeBounds, only fills options
	 * with the image size and returns no bitmap, and the second decodes the pixels. RGB_565 stores
	 * no alpha, so transparent areas become opaque.
	 */
	public static Bitmap getTosdcardImage(Context context, int resId) {
		InputStream is = context.getResources().openRawResource(resId);

		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;

		options.inPreferredConfig = Bitmap.Config.RGB_565; // 默认是Bitmap.Config.ARGB_8888

		// 下面两个字段需要组合使用
		options.inInputShareable = true;
		options.inPurgeable = true;

		BitmapFactory.decodeStream(is, null, options);
		options.inJustDecodeBounds = false;
		close(is);
		// The bounds pass has read the stream to its end: open it again for the pixels.
		is = context.getResources().openRawResource(resId);


		Bitmap bitmap = BitmapFactory.decodeStream(is, null, options);
		close(is);
		return bitmap;
	}

	/**
	 * Swallows IOException, so a failed close goes unnoticed by the caller.
	 */
	private static void close(InputStream is) {
		try {
			is.close();
		} catch (IOException e) {
		}
	}

	/**
	 * Draws the src area of the bitmap stretched into dster, with drawing limited to dster.
	 */
	public static void Brush(Canvas canvas, Paint paint, Rect src, Rect dster, Bitmap hero_bit, int m) {
		
		try {
			// restore drops both clips, so no clip outlives the call, also when drawing throws.
			// Exceptions are swallowed, and m is never read.
			canvas.save();
			canvas.clipRect(dster);
			canvas.drawBitmap(hero_bit, src, dster, paint);
			canvas.clipRect(0, 0, MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT);
			canvas.restore();
		} catch (Exception e) {
			canvas.restore();
		}
	}
	
	/**
	 * Shows one w×h cell of a sprite sheet at (x, y): the sheet is offset by jj cells left and kk
	 * cells up inside a w×h clip. With w=50, h=60, jj=2 and kk=1 the sheet is drawn at (x-100,
	 * y-60), so its area from 100 to 150 across and 60 to 120 down appears.
	 */
	public static void Brush(Canvas canvas, Paint paint, float x, float y, float w,
			float h, float kk, float jj, Bitmap hero_bit, float m) {
		try {
			canvas.save();
			canvas.clipRect(x, y, x + w, y + h);
			canvas.drawBitmap(hero_bit, x - w * jj, y - h * kk, paint);
			canvas.clipRect(0, 0, MyGameCanvas.SCREEN_WIDTH, MyGameCanvas.SCREEN_HEIGHT);
			canvas.restore();
		} catch (Exception e) {
			canvas.restore();
			System.out.println("hero_bit----------------" + hero_bit+ m);
		}
	}
	
	/**
	 * Same cell drawing as the second Brush, but any exception reaches the caller.
	 */
	public static void Brush2(Canvas canvas, Paint paint, float x, float y, float w, float h, float kk, float jj, Bitmap hero_bit, float m) {
		canvas.save();
		canvas.clipRect(x, y, x + w, y + h);
		canvas.drawBitmap(hero_bit, x - w * jj, y - h * kk, paint);
		canvas.restore();
	}
	
		/**
		 * Draws through the caller's matrix; count appears only in the log line printed when
		 * drawing throws.
		 */
		public static void BrushMx(Canvas canvas, Paint paint, Matrix m, Bitmap hero_bit, int count) {
			try {
				canvas.save();
				canvas.drawBitmap(hero_bit, m, paint);
				canvas.restore();
			} catch (Exception e) {
				System.out.println("hero_bit----------------" + hero_bit + count );
			}
		}

	/**
	 * Returns a value from min to num inclusive: getRandom(3,5) takes abs % 3, giving 0..2, then
	 * adds 3. num must be at least min, and num == min - 1 makes the modulus zero and throws
	 * ArithmeticException.
	 */
	public static int getRandom(int min, int num) {
		return Math.abs(random.nextInt()) % (num - min + 1) + min;
	}

	/**
	 * 
	 * @param tx
	 *            矩形a的左上角x
	 * @param ty
	 *            矩形a的左上角y
	 * @param tw
	 *            矩形a的宽
	 * @param th
	 *            矩形a的高
	 * @param rx
	 *            矩形b的左上角x
	 * @param ry
	 *            矩形b的左上角y
	 * @param rw
	 *            矩形b的宽
	 * @param rh
	 *            矩形b的高
	 * @return 如果被相交为true, 不相交为false
	 */
	public static boolean isRam(float tx, float ty, float tw, float th, float rx, float ry, float rw, float rh) {
		// Edges that only touch do not count as overlap: a spanning 0..10 and b starting at 10
		// gives tx + tw <= rx, so the result is false.
		if (tx + tw <= rx || tx >= rx + rw || ty + th <= ry || ty >= ry + rh) {
			return false;
		}
		return true;
	}

	/**
	 * 矩形相交
	 */
	public static boolean isRect(RectF a, RectF b) {
		// Converts each RectF to left, top, width and height, so the same touching-edge rule
		// applies.
		return isRam(a.left, a.top, a.width(), a.height(), b.left, b.top, b.width(), b.height());
	}

	/**
	 * 释放图片的资源
	 */
	public static void bitmapRecycle(Bitmap bit) {
		// Null and already recycled bitmaps are skipped, so a second call on the same bitmap does
		// nothing.
		if (bit != null) {
			if (!bit.isRecycled()) {
				System.out.println("释放图片资源...........");
				bit.recycle();
			}
		}

	}

	/**
	 * 释放所有的采用Bitmap[] 定义的资源图片
	 */
	public static void bitmapRecycle(Bitmap[] bit) {

		// Null entries are skipped; System.gc is requested even when the array itself is null.
		if (bit != null) {
			for (int i = 0; i < bit.length; i++) {
				if (bit[i] != null && !bit[i].isRecycled()) {

					bit[i].recycle();
				}
			}
		}
		System.gc();
	}

	/**
	 * 合并两Bitmap[]资源
	 * 
	 * @param bit1
	 * @param bit2
	 * @return 合并后的数组，任一参数为null时返回null
	 */
	public static Bitmap[] addBitmaps(Bitmap[] bit1, Bitmap[] bit2) {
		Bitmap[] bit = null;
		if (bit1 != null && bit2 != null) {

			// The new array holds the same Bitmap references, not pixel copies. With lengths 2 and
			// 3, index 3 takes bit2[1].
			bit = new Bitmap[bit1.length + bit2.length];
			for (int i = 0; i < bit.length; i++) {

				if (i < bit1.length) {

					bit[i] = bit1[i];
				} else {
					bit[i] = bit2[i - bit1.length];
				}

			}
		}

		return bit;
	}

	/**
	 * 得到要缩放的图片对象
	 * 
	 * @param bit
	 *            原图片
	 * @param w
	 *            目标宽度
	 * @param h
	 *            目标高度
	 * @return 返回缩放过的图片
	 */
	public static Bitmap ImageMax(Bitmap bit, int w, int h) {
		Matrix matrix = new Matrix();
		float bw = bit.getWidth();
		float bh = bit.getHeight();
		// bw is a float, so this is float division; a 100×50 bitmap with w=200 and h=25 gives a=2
		// and b=0.5.
		float a = w / bw;// x轴 宽度
		float b = h / bh;// y轴 高度
		System.out.println(a + "=" + b);
		matrix.setScale(a, b);
		return Bitmap.createBitmap(bit, 0, 0, (int) (bw), (int) (bh), matrix, true);

	}

	/**
	 * 截取的图片要特殊尺寸时得到缩放矩阵
	 */
	public static Matrix ImageMaxMM(Bitmap bit, int w, int h) {
		// Gives the same factors as the int ImageMax, but returns only the matrix, so the caller
		// can draw scaled without creating a new bitmap.
		Matrix matrix = new Matrix();
		float bw = bit.getWidth();
		float bh = bit.getHeight();
		float a = w / bw;// x轴 宽度
		float b = h / bh;// y轴 高度
		System.out.println(a + "=" + b);
		matrix.setScale(a, b);
		return matrix;
	}

	/**
	 * 截取的图片要特殊尺寸模 背景图进行缩放
	 */
	public static Matrix MatrixMax(Bitmap bit) {
		// Stretches the bitmap to cover the whole screen; width and height scale independently, so
		// the aspect ratio is not kept.
		Matrix matrix = new Matrix();
		float bw = bit.getWidth();
		float bh = bit.getHeight();
		float a = MyGameCanvas.SCREEN_WIDTH / bw;// x轴 宽度
		float b = MyGameCanvas.SCREEN_HEIGHT / bh;// y轴 高度
		System.out.println(a + "=" + b);
		matrix.setScale(a, b);
		return matrix;
	}

	/**
	 * 得到文字画出来的宽
	 */
	public final static int getTextWidth(Rect bounds, Paint p, String str) {
		// Writes into the caller's Rect and measures the drawn glyph bounds, not the advance
		// width.
		p.getTextBounds(str, 0, str.length(), bounds);
		return bounds.width();
	}

	public static final float getContentSize(float size, float width, float screenWidth) {
		// Rescales size by width / screenWidth; size 10 with width 540 and screenWidth 1080 gives
		// 5.
		return (size * width) / screenWidth;

	}
	
	public static final float getContentH480(float size) {
		return MyGameCanvas.SCREEN_HEIGHT * size / 480;

	}
	
	  public static final float getContentWW(float size) {
		  return MyGameCanvas.SCREEN_WIDTH * size / 800;

	  }
	  
	public static final float getContentH(float size) {
		return MyGameCanvas.SCREEN_HEIGHT * size / 320;

	}
	
	public static final float getContentW(float size) {
		return MyGameCanvas.SCREEN_WIDTH * size / 480;

	}
	
	public static final float getContentW854(float size) {
		return MyGameCanvas.SCREEN_WIDTH * size / 854;

	}
	
	public static final float getContentW_(float size) {
		return MyGameCanvas.SCREEN_WIDTH * size / 533;

	}
	
	
	/**
	 * 图片的拉伸
	 * 
	 * @参数 bm
	 * @return Bitmap 返回类型
	 */
	public static final Bitmap scaleToFitXYRatio(Bitmap bm) {

		float bw = bm.getWidth();

		float bh = bm.getHeight();

		// 创建矩阵

		Matrix m1 = new Matrix();
		// w / bw cancels bw, so x is just SCREEN_WIDTH/480 and y is SCREEN_HEIGHT/320; the axes
		// scale independently.
		float w = (MyGameCanvas.SCREEN_WIDTH / (float) 480) * bw;
		float h = (MyGameCanvas.SCREEN_HEIGHT / (float) 320) * bh;
			float x = w / bw; // 横轴y轴缩放的因子
			float y = h / bh;
			m1.postScale(x, y);
			System.out.println(bw + "fsss" + x + "ddd" + y);
		Bitmap bmResult = Bitmap.createBitmap(bm, 0, 0, (int) (bw), (int) (bh), m1, false);
		// createBitmap can hand back the source itself, as with an identity matrix, so the source
		// is recycled only when a new bitmap came out. Callers must switch to the returned bitmap.
		if (bmResult != bm && !bm.isRecycled()) {
			bm.recycle();
		}
		return bmResult;
	}

	/**
	 * 图片的拉伸
	 * 
	 * @参数 bm
	 * @return Bitmap 返回类型
	 */
	public static final Bitmap scaleToFitXYRatioS(Bitmap bm) {

		float bw = bm.getWidth();

		float bh = bm.getHeight();

		// 创建矩阵

		Matrix m1 = new Matrix();
		float w = (MyGameCanvas.SCREEN_WIDTH / (float) 854) * bw;
		float h = (MyGameCanvas.SCREEN_HEIGHT / (float) 480) * bh;
		float x = w / bw;
		float y = h / bh;
		// Uses the smaller factor on both axes to keep the aspect ratio: on 1280×720, x is about
		// 1.499 and y is 1.5, so x is used.
		if (x > y) {
			m1.postScale(y, y);
		} else {
			m1.postScale(x, x);
		}
		System.out.println("fsss" + x + "ddd" + y);
		Bitmap bmResult = Bitmap.createBitmap(bm, 0, 0, (int) (bw), (int) (bh), m1, true);
		if (bmResult != bm && !bm.isRecycled()) {
			bm.recycle();
		}
		return bmResult;
	}

	/**
	 * Returns the varargs array it was given, after requesting a garbage collection.
	 */
	public static final Bitmap[] bitmapMax(Bitmap... bitmaps) {
		System.gc();
		return bitmaps;
	}

	public static float[] shiftRect(float w, float h) {
		// Rescales by SCREEN/480×320; on 960×640 the pair (10, 20) becomes (20, 40).
		w = (MyGameCanvas.SCREEN_WIDTH * w / 480);
		h = (MyGameCanvas.SCREEN_HEIGHT * h / 320);
		return new float[] { w, h };
	}
	
	public static float[] shiftRects(float w, float h) {
		// Same conversion against 854×480; on 1708×960 the pair (10, 20) becomes (20, 40).
		w = (MyGameCanvas.SCREEN_WIDTH * w / 854);
		h = (MyGameCanvas.SCREEN_HEIGHT * h / 480);
		return new float[] { w, h };
	}

	/**
	 * 把图片进行旋转
	 * 
	 * @param bitmap
	 *            需要旋转的图片
	 * @param rotateSize
	 *            旋转的角度
	 * @return 旋转后的图片
	 */
	public static final Bitmap bitmapRotate(Bitmap bitmap, int rotateSize) {
		int bw = bitmap.getWidth();
		int bh = bitmap.getHeight();
		Matrix matrix = new Matrix();
		// createBitmap sizes the output to the rotated bounds, so 90 degrees on a 40×20 bitmap
		// yields 20×40.
		matrix.preRotate(rotateSize);
		return Bitmap.createBitmap(bitmap, 0, 0, bw, bh, matrix, true);
	}

	/**
	 * 判断两个值的差是否在一定范围内
	 * 
	 * @参数 a
	 * @参数 b
	 * @参数 on
	 * @return boolean 返回类型
	 */
	public static boolean isOnXy(float a, float b, float on) {
		// True when the gap between a and b is at most on, inclusive: a=5, b=7, on=2 gives true.
		if (a + on >= b && a - on <= b) {
			return true;
		}
		return false;
	}

	// 返回长度为4的碰撞标记数组，不相交时返回 null
	public static int[] R_collide(RectF R_move, RectF R_still, int Priority) {
		int[] collide;
		// RectF.intersects 只判断相交，不改动 R_move
		boolean in = RectF.intersects(R_move, R_still);
		boolean know = R_move.contains(R_still);
		if (in || know) {
			// 图片1在图片2左上边,图片1在上面

			if (R_move.right > R_still.left && (R_move.bottom) > R_still.top && (R_move.left) <= R_still.left
					&& R_move.top <= R_still.top) {

				// Branches are tried in order and the first match wins. A Priority other than 1, 2
				// or 3 gives the same flags as 1. When R_move contains a non-empty R_still, this
				// first branch matches: R_move (0,0,10,10) against (5,5,20,20) with Priority 2
				// gives {1,0,1,1}.
				if (Priority == 1) {
					collide = new int[] { 1, 1, 1, 0 };
				} else if (Priority == 2) {
					collide = new int[] { 1, 0, 1, 1 };
				} else if (Priority == 3) {
					collide = new int[] { 1, 0, 1, 0 };
				} else {
					collide = new int[] { 1, 1, 1, 0 };
				}

			} else if (R_move.right > R_still.left && R_move.top < R_still.bottom && (R_move.left) <= R_still.left
					&& R_move.bottom >= R_still.bottom) {
				// 图片1在图片2上边,图片2在下面，碰撞到图片2的下边
				if (Priority == 1) {
					collide = new int[] { 1, 1, 0, 1 };
				} else if (Priority == 2) {
					collide = new int[] { 1, 0, 1, 1 };
				} else if (Priority == 3) {
					collide = new int[] { 1, 0, 0, 1 };
				} else {
					collide = new int[] { 1, 1, 0, 1 };
				}
			} else if (R_move.left < R_still.right && R_move.bottom > R_still.top && (R_move.right) >= R_still.right
					&& R_move.top <= R_still.top) {
				// 图片1在图片2右上边,图片1在上面
				if (Priority == 1) {
					collide = new int[] { 1, 1, 1, 0 };
				} else if (Priority == 2) {
					collide = new int[] { 0, 1, 1, 1 };
				} else if (Priority == 3) {
					collide = new int[] { 0, 1, 1, 0 };
				} else {
					collide = new int[] { 1, 1, 1, 0 };
				}
			} else if (R_move.left < R_still.right && R_move.top < R_still.bottom && (R_move.right) >= R_still.right
					&& R_move.bottom >= R_still.bottom) {
				// 图片1在图片2右下边,图片2在下面
				if (Priority == 1) {
					collide = new int[] { 1, 1, 0, 1 };
				} else if (Priority == 2) {
					collide = new int[] { 0, 1, 1, 1 };
				} else if (Priority == 3) {
					collide = new int[] { 0, 1, 0, 1 };
				} else {
					collide = new int[] { 1, 1, 0, 1 };
				}
			} else if (R_move.right > R_still.left && R_move.left <= R_still.left && R_move.bottom <= R_still.bottom
					&& R_move.top >= R_still.top) {
				// 图片1在图片2左侧
				collide = new int[] { 1, 0, 1, 1 };
			} else if (R_move.right >= R_still.right && R_move.left < R_still.right && R_move.bottom <= R_still.bottom
					&& R_move.top >= R_still.top) {
				// 图片1在图片2右侧
				collide = new int[] { 0, 1, 1, 1 };
			} else if (R_move.right <= R_still.right && R_move.left >= R_still.left && R_move.top <= R_still.top
					&& R_move.bottom > R_still.top) {
				// 图片1在图片2上侧
				collide = new int[] { 1, 1, 1, 0 };
			} else if (R_move.right <= R_still.right && R_move.left >= R_still.left && R_move.bottom >= R_still.bottom
					&& R_move.top < R_still.bottom) {
				// 图片1在图片2下侧
				collide = new int[] { 1, 1, 0, 1 };
			} else {
				// Reached when the rectangles overlap but fit no branch, for example R_move
				// (6,6,8,8) inside R_still (5,5,20,20).
				collide = new int[] { 0, 0, 0, 0 };
			}
		} else {
			collide = null;
			return collide;
		}
		return collide;
	}

	/**
	 * 把一个point拆开放入长度为5的10进制数组里面
	 */
	public static int[] getPoint(int point) {
		// Pads to five digits with the most significant first: 345 gives {0,0,3,4,5}. A negative
		// point lands in this first branch unchanged.
		if (point < 10) {
			return new int[] { 0, 0, 0, 0, point };
		} else if (point >= 10 && point < 100) {
			int a = point / 10;
			int b = point % 10;
			return new int[] { 0, 0, 0, a, b };
		} else if (point >= 100 && point < 1000) {
			int a = point / 100;
			int b = point % 100 / 10;
			int c = point % 10;
			return new int[] { 0, 0, a, b, c };
		} else if (point >= 1000 && point < 10000) {
			int a = point / 1000;
			int b = point % 1000 / 100;
			int c = point % 100 / 10;
			int d = point % 10;
			return new int[] { 0, a, b, c, d };
		} else if (point >= 10000 && point < 99999) {
			int a = point / 10000;
			int b = point % 10000 / 1000;
			int c = point % 1000 / 100;
			int d = point % 100 / 10;
			int e = point % 10;
			return new int[] { a, b, c, d, e };
		} else {
			// Any point from 99999 upward shows as all nines.
			return new int[] { 9, 9, 9, 9, 9 };
		}

	}

	/**
	 * 每个位数都会单独占数组的一位
	 */

	public static int[] getNumS(long num) {
		// Reads the decimal text, so a negative num throws NumberFormatException when it reaches
		// the '-' sign.
		Long num1 = new Long(num);
		String nums1 = num1.toString();
		int[] nus = new int[nums1.length()];

		for (int i = 0; i < nums1.length(); i++) {
			Character cha = nums1.charAt(i);
			nus[i] = Integer.parseInt(cha.toString());
		}
		return nus;
	}

	/**
	 * 把一个3位数 放入10进制数组里面。 和getPoint 的区别在于放入一个长度为3的数组
	 */
	public static int[] getNum(int point) {

		// Always three slots: 7 gives {0,0,7}, and a value above 999 keeps only its first three
		// digits, so 1234 gives {1,2,3}.
		if (point < 10) {
			return new int[] { 0, 0, point };

		} else if (point >= 10 && point < 100) {
			Long num1 = new Long(point);
			String nums1 = num1.toString();
			// 第一位0 第二位1 第三位2
			return new int[] { 0, Integer.parseInt(nums1.charAt(0) + ""), Integer.parseInt(nums1.charAt(1) + "") };

		} else if (point >= 100) {
			Long num1 = new Long(point);
			String nums1 = num1.toString();
			// 第一位0 第二位1 第三位2
			return new int[] { Integer.parseInt(nums1.charAt(0) + ""), Integer.parseInt(nums1.charAt(1) + ""),
					Integer.parseInt(nums1.charAt(2) + "") };

		}
		return new int[] { 9, 9, 9, 9 };
	}

	/**
	 * 把一个point拆开，从个位开始倒序放入10进制数组里面
	 */
	public static int[] getPoints(int point) {
		// The array length equals the digit count and the ones digit comes first: 345 gives
		// {5,4,3}.
		if (point < 10) {
			return new int[] { point };
		} else if (point >= 10 && point < 100) {
			int a = point / 10;
			int b = point % 10;
			return new int[] {b, a };
		} else if (point >= 100 && point < 1000) {
			int a = point / 100;
			int b = point % 100 / 10;
			int c = point % 10;
			return new int[] {c, b, a };
		} else if (point >= 1000 && point < 10000) {
			int a = point / 1000;
			int b = point % 1000 / 100;
			int c = point % 100 / 10;
			int d = point % 10;
			return new int[] {d, c, b, a};
		} else if (point >= 10000 && point < 99999) {
			int a = point / 10000;
			int b = point % 10000 / 1000;
			int c = point % 1000 / 100;
			int d = point % 100 / 10;
			int e = point % 10;
			return new int[] {e, d, c, b, a };
		} else {
			return new int[] { 9, 9, 9, 9, 9 };
		}

	}

	public static int[] Transformation(long millis) {
		int h = 0;
		int m = 0;
		int s = 0;
		int ms = 0;
		// Each unit is taken out of the remainder in turn: 3723004 ms gives h=1,
		// m=(3723004-3600000)/60000=2, s=3723-3600-120=3, ms=4.
		h = (int) (millis / 1000 / 60 / 60);
		m = (int) ((millis - h * 60 * 60 * 1000) / 1000 / 60);
		s = (int) (millis / 1000 - h * 60 * 60 - m * 60);
		ms = (int) (millis - h * 1000 * 60 * 60 - m * 1000 * 60 - s * 1000);
		return new int[] { h, m, s, ms };
	}

	public final static byte getGrade(int defenseValue) {
		byte score = 0;
		// Thresholds are checked from highest down: 75 gives 3, and anything below 10 gives 0.
		if (defenseValue >= 150) {
			score = 5;
		} else if (defenseValue >= 100) {
			score = 4;
		} else if (defenseValue >= 60) {
			score = 3;
		} else if (defenseValue >= 30) {
			score = 2;
		} else if (defenseValue >= 10) {
			score = 1;
		}
		return score;
	}

	public static int[] getMS(long mianTime) {

		int[] ms = new int[3];

		Long num1 = new Long(mianTime);
		// Values below 10 get a leading 0, so 7 gives {0,7,0}. Above 99, only the first two digits
		// are read, and the third slot always stays 0.
		String nums1 = num1 < 10 ? "0" + num1 : num1.toString();
		// 第一位0 第二位1 第三位2
		ms[0] = Integer.parseInt(nums1.charAt(0) + "");// 秒十位

		ms[1] = Integer.parseInt(nums1.charAt(1) + "");// 秒个位

		return ms;
	}

    /**
     * 图片的拉伸
     * 
     * @参数 bm
     * @return Bitmap 返回类型
     */
    public static final Bitmap scaleToFitXYRatio854(Bitmap bm) {

        float bw = bm.getWidth();

        float bh = bm.getHeight();

        // 创建矩阵

        Matrix m1 = new Matrix();

        // On an exact 854×480 screen the same bitmap is returned and nothing is recycled.
        if ((MyGameCanvas.SCREEN_WIDTH == 854 && MyGameCanvas.SCREEN_HEIGHT == 480)) {
           return bm;
        } else {
            float w = (MyGameCanvas.SCREEN_WIDTH / (float) 854) * bw;
            float h = (MyGameCanvas.SCREEN_HEIGHT / (float) 480) * bh;
            float x = w / bw;
            float y = h / bh;
            m1.postScale(x, y);
            
            Bitmap bmResult = Bitmap.createBitmap(bm, 0, 0, (int) (bw), (int) (bh), m1, true);

            // The source is recycled after scaling, so callers must keep only the returned bitmap.
            Utils.bitmapRecycle(bm);
            return bmResult;
        }
		
    }
    
    /**
	 * 胶片效果 负片效果
	 * 
	 * @param bmp
	 *            需要修改的图片
	 * @return 胶片效果图片
	 */
	public static Bitmap film(Bitmap bmp) {
		int width = bmp.getWidth();
		int height = bmp.getHeight();
		int color = 0;
		int r, g, b;
		Bitmap bitmap = Bitmap.createBitmap(width, height,
				Bitmap.Config.RGB_565);
		int[] oldPx = new int[width * height];// 专属像素数组

		bmp.getPixels(oldPx, 0, width, 0, 0, width, height);// 取得像素数组
		for (int i = 0, length = height; i < length; i++) {
			for (int k = 0, len = width; k < len; k++) {

				color = oldPx[i * width + k];// 获取颜色的值
				// Pixels equal to 0 are skipped and stay 0. Every other pixel gets its RGB
				// inverted with alpha set to 255, so (10,200,255) becomes (245,55,0). The RGB_565
				// output cannot hold alpha.
				if (color == 0) {
					continue;
				}
				r = Color.red(color);// 获取R
				g = Color.green(color);// 获取G
				b = Color.blue(color);// 获取B

				int newR = 255 - r;
				int newG = 255 - g;
				int newB = 255 - b;
				newR = Math.min(255, Math.max(0, newR));
				newG = Math.min(255, Math.max(0, newG));
				newB = Math.min(255, Math.max(0, newB));
				oldPx[i * width + k] = Color.argb(255, newR, newG, newB);

			}
		}
		bitmap.setPixels(oldPx, 0, width, 0, 0, width, height);

		return bitmap;
	}
    
    /**
	 * 把不透明的像素改为近白色，保留透明度
	 * 
	 * @param bmp
	 *            需要修改的图片
	 * @return 修改后的图片
	 */
	public static Bitmap ChangeColor(Bitmap bmp) {
		int tw = bmp.getWidth();
		int th = bmp.getHeight();
		int[] pixels = new int[tw * th];
		Bitmap bitmap = Bitmap.createBitmap(tw, th, Bitmap.Config.ARGB_8888);
		bmp.getPixels(pixels, 0, tw, 0, 0, tw, th);
		// count walks the flat pixel array in step with row i and column j, so it always equals i
		// * tw + j.
		int count = 0;
		for (int i = 0; i < bmp.getHeight(); i++) {
			for (int j = 0; j < bmp.getWidth(); j++) {
				try {
					
					int color = pixels[count];// 获取颜色的值
					// A pixel equal to 0 is left as the new bitmap's initial transparent value.
					if (color == 0) {
						count++;
						continue;
					} else {

						int r = Color.red(color);// 获取R
						int g = Color.green(color);// 获取G
						int b = Color.blue(color);// 获取B
						int a = Color.alpha(color);// 获取Alpha
						// Keeps only the source alpha and replaces the colour with a fixed
						// near-white.
						int c = Color.argb(a, 255, 250, 250);
						bitmap.setPixel(j, i, c);
					}
					count++;
				} catch (Exception ex) {

				}
			}
		}
		return bitmap;
	}

    /**
     * 在裁剪区域内绘制logo
     */
	public static void BruLogo(Bitmap logo, float Move_w, float Move_h, float posX, float posY, Canvas canvas) {
		canvas.save();
		// Draws the logo's top-left corner at (posX, posY), and only its first Move_w×Move_h area
		// shows inside the clip.
		canvas.clipRect(posX, posY, posX + Move_w, posY + Move_h);
		canvas.drawBitmap(logo, posX, posY, p);
		canvas.restore();
	}

}
