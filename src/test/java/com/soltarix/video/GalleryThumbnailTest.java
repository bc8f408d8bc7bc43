/*
 * Robolectric test that draws gallery thumbnails onto a canvas that records bitmaps and the last
 * text instead of rendering them, using a gallery launched through MainTest helpers.
 */
package com.soltarix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryThumbnailTest {

	/** Keeps what a thumbnail draws. */
	static class RecordingCanvas extends Canvas {
		final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
		String text;
		float x;

		@Override
		public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
			bitmaps.add(bitmap);
		}

		@Override
		public void drawText(String text, float x, float y, Paint paint) {
			this.text = text;
			this.x = x;
		}
	}

	@Test
	public void drawsPictureLabelAndHeadlineCutToMaxLength() {
		Main main = MainTest.launch();
		int maxLength = MyDimentions.getMyDimentions().getMaxHeadlineLength();

		GalleryThumbnail selected = MainTest.thumbnail(main, 0);
		RecordingCanvas canvas = new RecordingCanvas();
		selected.onDraw(canvas);
		// The selected thumbnail is expected to draw two bitmaps, and the first must be its
		// selected-state image.
		assertEquals(2, canvas.bitmaps.size());
		assertSame(selected.imageWhenSelected, canvas.bitmaps.get(0));
		assertEquals(main.getString(R.string.big_picture_headline0), canvas.text);
		// The text is expected to be centred on the content: spacing plus half the content width,
		// with zero tolerance.
		assertEquals(selected.spacing + selected.contentSize.x / 2, canvas.x, 0);

		GalleryThumbnail longHeadline = MainTest.thumbnail(main, 2);
		String headline = main.getString(R.string.big_picture_headline2);
		canvas = new RecordingCanvas();
		longHeadline.onDraw(canvas);
		assertSame(longHeadline.image, canvas.bitmaps.get(0));
		// A headline past the limit keeps maxLength - 3 characters plus three dots; with a limit
		// of 20, that is 17 characters and "...".
		assertEquals(headline.substring(0, maxLength - 3) + "...", canvas.text);
	}
}
