/*
 * Robolectric tests of the Main gallery activity: which video shows after launch and after
 * thumbnail taps, how the arrow buttons scroll the thumbnail strip, and what intent the play
 * button starts. Static helpers launch a fully set-up activity and find the strip and its
 * thumbnails, and the other test classes reuse them.
 */
package com.soltarix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	@Test
	public void opensGalleryOnVideoZero() {
		Main main = launch();
		assertShowsVideo(main, 0);
		assertEquals(Main.numberOfImages, strip(main).getChildCount());
	}

	@Test
	public void tappingThumbnailsShowsTheirVideo() {
		Main main = launch();
		thumbnail(main, 4).performClick();
		assertShowsVideo(main, 4);
		thumbnail(main, 1).performClick();
		assertShowsVideo(main, 1);
	}

	@Test
	public void arrowsScrollTheStripByOneThumbnail() {
		Main main = launch();
		// Runs pending main-looper work so that layout is done and the strip and scroller have
		// real widths before they are read.
		shadowOf(Looper.getMainLooper()).idle();
		HorizontalScrollView scroller = (HorizontalScrollView) main
				.findViewById(R.id.thumbnails_alternative_scroll_view);
		View left = main.findViewById(R.id.arrow_left);
		View right = main.findViewById(R.id.arrow_right);
		int width = thumbnail(main, 0).contentSize.x;
		int end = strip(main).getWidth() - scroller.getWidth();
		// The strip must scroll further than two thumbnails, or the exact step checks below could
		// be clamped at the end.
		assertTrue(end > width * 2);

		left.performClick();
		// Tapping left at position 0 is expected to leave the scroll at 0.
		assertEquals(0, scroller.getScrollX());
		right.performClick();
		right.performClick();
		assertEquals(width * 2, scroller.getScrollX());
		left.performClick();
		assertEquals(width, scroller.getScrollX());
		for (int i = 0; i < Main.numberOfImages; i++) {
			right.performClick();
		}
		// After many right taps, the scroll is expected to stop at the smaller of the scroll end
		// and four thumbnail widths.
		assertEquals(Math.min(end, width * 4), scroller.getScrollX());
	}

	@Test
	public void playButtonStartsThePlayerOnTheSelectedVideo() {
		Intent intent = play(3);
		assertEquals(OritFoxVideoClass.class.getName(), intent.getComponent()
				.getClassName());
		assertEquals(3, intent.getIntExtra(Main.MOVIE_NUMBER_EXTRA, -1));
	}

	static Main launch() {
		return Robolectric.buildActivity(Main.class).setup().get();
	}

	/** Picks video n in a launched gallery and taps play: the intent Main starts. */
	static Intent play(int n) {
		Main main = launch();
		thumbnail(main, n).performClick();
		main.findViewById(R.id.big_picture_imageview_play_button).performClick();
		// The shadow returns the intent Main asked to start, without running the player activity.
		return shadowOf(main).getNextStartedActivity();
	}

	static LinearLayout strip(Main main) {
		return (LinearLayout) main.findViewById(R.id.thumbnails_linearlayout);
	}

	static GalleryThumbnail thumbnail(Main main, int n) {
		return (GalleryThumbnail) strip(main).getChildAt(n);
	}

	private static void assertShowsVideo(Main main, int n) {
		// Headline, description and large picture ids are offset by n from their entry 0, so these
		// checks rely on those ids being consecutive.
		String headline = main.getString(R.string.big_picture_headline0 + n);
		assertEquals(headline, text(main, R.id.Pink_aplication_lable));
		assertEquals(headline, text(main, R.id.big_picture_headline));
		assertEquals(main.getString(R.string.description0 + n),
				text(main, R.id.big_picture_textview));
		ImageView picture = (ImageView) main
				.findViewById(R.id.big_picture_imageview);
		assertEquals(R.drawable.large_picture0 + n,
				shadowOf(picture.getDrawable()).getCreatedFromResId());
		for (int i = 0; i < Main.numberOfImages; i++) {
			// Only the thumbnail at n may be selected, and the message names the failing index.
			assertEquals("thumbnail " + i, i == n, thumbnail(main, i).isSelected());
		}
	}

	private static String text(Main main, int id) {
		return ((TextView) main.findViewById(id)).getText().toString();
	}
}
