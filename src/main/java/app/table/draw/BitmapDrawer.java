/*
 * Draws bitmaps into table cells, decoding each drawable resource once and keeping it in an LRU
 * cache keyed by resource id. drawResource finds or decodes the bitmap and passes it to
 * drawBitmap. drawBitmap shrinks the image to fit the cell with its aspect ratio kept, scales it
 * by the table zoom and centres it. The two Rect fields are reused by every draw call.
 */
package app.table.draw;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.LruCache;

import com.bin.david.form.core.TableConfig;

public class BitmapDrawer {
	private LruCache<Integer	, Bitmap> bitmapCache;
	private BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
	private Rect r1 = new Rect();
	private Rect r2 = new Rect();

	public BitmapDrawer() {
		// The cache budget in kilobytes is one sixteenth of the maximum heap; for a 256 MB heap
		// this is 268435456 / 1024 / 16 = 16384 KB.
		int memClass = (int) (Runtime.getRuntime().maxMemory() / 1024) / 16;
		bitmapCache = new LruCache<Integer, Bitmap>(memClass) {
			@Override
			protected int sizeOf(Integer key, Bitmap value) {
				// Entries are sized in kilobytes to match the budget; a 100x100 ARGB_8888 bitmap
				// has 400 row bytes, so it counts as 400 * 100 / 1024 = 39.
				return (value.getRowBytes() * value.getHeight()) / 1024;
			}
		};
	}

	public void drawResource(Context context, Canvas canvas, Rect rect, int resId,TableConfig tableConfig) {
		Bitmap bitmap = bitmapCache.get(resId);
		
		if (bitmap == null) {
			bitmap = BitmapFactory.decodeResource(context.getResources(), resId, decodeOptions);
			if(bitmap != null)
				bitmapCache.put(resId, bitmap);
		}
		
		drawBitmap(canvas, rect, bitmap,tableConfig);
	}

	public void drawBitmap(Canvas canvas, Rect rect, Bitmap bitmap,TableConfig tableConfig) {
		Paint paint = tableConfig.getPaint();
		if (bitmap == null)
			return;

		paint.setColor(Color.BLACK);
		paint.setStyle(Paint.Style.FILL);

		int imageWidth = bitmap.getWidth();
		int imageHeight = bitmap.getHeight();
		r1.set(0, 0, imageWidth, imageHeight);

		float widthRatio = (float) imageWidth / rect.width();
		float heightRatio = (float) imageHeight / rect.height();

		// Only an image larger than the cell is shrunk, by the larger of the two ratios: a 200x100
		// image in a 100x100 cell gives ratios 2 and 1, so it becomes 100x50. Smaller images keep
		// their size.
		if (widthRatio > 1.0f || heightRatio > 1.0f) {
			if (widthRatio > heightRatio) {
				imageWidth = (int) (imageWidth / widthRatio);
				imageHeight = (int) (imageHeight / widthRatio);
			} else {
				imageHeight = (int) (imageHeight / heightRatio);
				imageWidth = (int) (imageWidth / heightRatio);
			}
		}
		
		imageWidth *=tableConfig.getZoom();
		imageHeight *=tableConfig.getZoom();
		
		int padX = (rect.right - rect.left - imageWidth) / 2;
		int padY = (rect.bottom - rect.top - imageHeight) / 2;

		r2.left = rect.left + padX;
		r2.top = rect.top + padY;
		r2.right = rect.right - padX;
		r2.bottom = rect.bottom - padY;

		canvas.drawBitmap(bitmap, r1, r2, paint);
	}

}
