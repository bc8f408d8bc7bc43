/*
 * Draws one gallery thumbnail: its picture, a label strip and a centered white headline, swapping
 * to a second picture while the view is selected. The headline is shortened using the maximum
 * length from the shared MyDimentions instance, which must already exist before the first draw.
 */
package com.soltarix.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;

public class GalleryThumbnail extends ImageView {

	Bitmap image;
	Bitmap imageWhenSelected;
	Point contentSize;
	int spacing;
	private String headLine;
	private Context context;
	private int stringCompensate = 3;
	private Bitmap labelBitmap;

	public GalleryThumbnail(Context context, Point size, int spacing,
			Bitmap image, Bitmap imgWhenSelected, Bitmap lableBitmap,
			String headline) {
		super(context);
		this.context = context;
		this.image = image;
		this.contentSize = size;
		this.spacing = spacing;
		imageWhenSelected = imgWhenSelected;
		// Each side gets the spacing, so a 100 by 80 content area with spacing 4 gives a 108 by 88
		// view.
		ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
				size.x + spacing * 2, size.y + spacing * 2);

		this.setLayoutParams(layoutParams);
		labelBitmap = lableBitmap;
		this.headLine = headline;

	}

	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Paint backgroundPaint = new Paint();
		Rect target = new Rect(spacing, spacing, spacing + contentSize.x,
				spacing + contentSize.y);

		Bitmap b;

		if (this.isSelected()) {
			b = this.imageWhenSelected;
		} else {
			b = this.image;
		}
		canvas.drawBitmap(b, new Rect(0, 0, b.getWidth(), b.getHeight()),
				target, backgroundPaint);

		// The strip starts at 85 percent of content height plus spacing and ends 2 pixels past the
		// picture; with spacing 4 and height 100 its top is 104*85/100 = 88 and its bottom 106.
		Rect lableTarget = new Rect(spacing,
				(target.height() + spacing) * 85 / 100, contentSize.x + spacing + 2,
				spacing + target.height() + 2);
		canvas.drawBitmap(labelBitmap, new Rect(0, 0, labelBitmap.getWidth(),
				labelBitmap.getHeight()), lableTarget, backgroundPaint);
		DisplayMetrics metrics = new DisplayMetrics();
		((Activity) context).getWindowManager().getDefaultDisplay()
				.getMetrics(metrics);
		int fixCenterAlign = 0;
		if (metrics.density > 1) {
			fixCenterAlign = 12;
		}
		Paint paintForHeadline = new Paint();
		paintForHeadline.setColor(Color.WHITE);
		paintForHeadline.setTextAlign(Paint.Align.CENTER);
		int maxHeadlineLength = MyDimentions.getMyDimentions()
				.getMaxHeadlineLength();
		float fixLableYStartPoint = 0;

		// Keeps the first max minus 3 characters plus an ellipsis, so the result has exactly max
		// characters; the field is overwritten, so later draws see the short text and skip this
		// step.
		if (headLine.length() > maxHeadlineLength) {
			this.headLine = this.headLine.substring(0, maxHeadlineLength
					- this.stringCompensate)
					+ "...";

		}

		canvas.drawText(headLine, target.centerX() + fixCenterAlign, spacing
				+ target.height() * (1 + fixLableYStartPoint), paintForHeadline);
	}

}
