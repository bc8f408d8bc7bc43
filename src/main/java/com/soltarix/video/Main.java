/*
 * Builds a horizontal strip of six thumbnails, shows the selected item's large picture, headline
 * and description, and launches the video activity for that item. onCreate finds the views and
 * creates the shared click listener before populateTumbnails hands it to each thumbnail, then
 * shows item 0. The item index travels as each thumbnail's tag and is added to the first id of
 * each resource group, which works because R numbers the six pictures, headlines, descriptions and
 * movie URIs consecutively.
 */
package com.soltarix.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.view.Display;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Main extends Activity {
	// Static UI variables
	private ImageView bigPictureImageView;
	private TextView bigPictureTextView;
	private TextView videoLinkTextView;
	private TextView bigPictureHeadline;
	private TextView pinkHeaderLable;
	/**
	 * Index 0 to 5 of the item currently shown; the play button sends it to the video activity.
	 */
	private int selectedImageFromGallery = 0;

	public static String MOVIE_NUMBER_EXTRA = "MOVIE_NUMBER_EXTRA";

	// Dynamic UI variables
	private LinearLayout thumbnailsContainer;
	private HorizontalScrollView thumbnailsScrollView;
	private View.OnClickListener thumbnailClicked;
	private ImageView leftScrollerButton;
	private ImageView rightScrollerButton;
	private Point thumbnailImageSize;
	private GalleryThumbnail lastSelectedThumbnail = null;
	private static int spacingBetweenThumbnails;
	private ImageView bigPicturePlayButton;
	public static final int numberOfImages = 6;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		// Initiate variables.

		pinkHeaderLable = (TextView) this
				.findViewById(R.id.Pink_aplication_lable);
		bigPictureImageView = (ImageView) this
				.findViewById(R.id.big_picture_imageview);
		bigPictureTextView = (TextView) this.findViewById(R.id.big_picture_textview);

		thumbnailsContainer = (LinearLayout) this
				.findViewById(R.id.thumbnails_linearlayout);
		thumbnailsScrollView = (HorizontalScrollView) this
				.findViewById(R.id.thumbnails_alternative_scroll_view);
		leftScrollerButton = (ImageView) this.findViewById(R.id.arrow_left);
		rightScrollerButton = (ImageView) this.findViewById(R.id.arrow_right);
		bigPictureHeadline = (TextView) this
				.findViewById(R.id.big_picture_headline);
		bigPicturePlayButton = (ImageView) this
				.findViewById(R.id.big_picture_imageview_play_button);

		// The index is read at click time, so the movie matches whichever thumbnail was clicked
		// last.
		bigPicturePlayButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				Intent myIntent = new Intent(Main.this,
						OritFoxVideoClass.class);
				myIntent.putExtra(MOVIE_NUMBER_EXTRA, selectedImageFromGallery);
				startActivity(myIntent);
			}

		});

		thumbnailsScrollView.setVerticalScrollBarEnabled(false);
		thumbnailsScrollView.setHorizontalScrollBarEnabled(false);

		thumbnailClicked = new View.OnClickListener() {
			public void onClick(View clickedThumbnail) {
				// Only one thumbnail stays selected: the previous one is cleared before the
				// clicked one is marked, which makes GalleryThumbnail draw its selected picture.
				if (lastSelectedThumbnail != null) {
					lastSelectedThumbnail.setSelected(false);
				}
				clickedThumbnail.setSelected(true);
				selectedImageFromGallery = ((Integer) clickedThumbnail.getTag())
						.intValue();
				lastSelectedThumbnail = (GalleryThumbnail) clickedThumbnail;
				bigPictureImageView.setImageResource(((Integer) clickedThumbnail
						.getTag()) + R.drawable.large_picture0);
				String headLine = getResources().getString(((Integer) clickedThumbnail
						.getTag()) + R.string.big_picture_headline0);
				bigPictureHeadline.setText(headLine);
				String description = getResources().getString(((Integer) clickedThumbnail
						.getTag()) + R.string.description0);
				bigPictureTextView.setText(description);

				pinkHeaderLable.setText(headLine);
			}
		};

		// Population UI with content.
		populateTumbnails();
		// setInitials shows item 0's content, and the next lines mark the first child selected so
		// the strip agrees with the large picture.
		setInitials();

		lastSelectedThumbnail = (GalleryThumbnail) thumbnailsContainer
				.getChildAt(0);
		lastSelectedThumbnail.setSelected(true);

		bigPictureImageView.setImageResource(R.drawable.large_picture0);

		leftScrollerButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Scrolls back one thumbnail width as long as that width does not exceed the
				// scroll view's right edge.
				if (thumbnailImageSize.x <= thumbnailsScrollView.getRight()) {
					thumbnailsScrollView.scrollBy(-thumbnailImageSize.x, 0);
				}

			}
		});

		rightScrollerButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// Scrolls forward one thumbnail width while the current offset is at most three
				// widths; with 108-pixel thumbnails a press still scrolls at offset 324 but not at
				// 325.
				if (thumbnailImageSize.x * 3 >= thumbnailsScrollView
						.getScrollX()) {
					thumbnailsScrollView.scrollBy(thumbnailImageSize.x, 0);
				}

			}
		});
	}

	private void setInitials() {
		selectedImageFromGallery = 0;
		bigPictureImageView.setImageResource(R.drawable.large_picture0);
		String headLine = getResources()
				.getString(R.string.big_picture_headline0);
		bigPictureHeadline.setText(headLine);
		String description = getResources().getString(R.string.description0);
		bigPictureTextView.setText(description);
		pinkHeaderLable.setText(headLine);
	}

	public void populateTumbnails() {

		Display display = getWindow().getWindowManager().getDefaultDisplay();
		// This first call with an activity creates the shared MyDimentions instance that
		// GalleryThumbnail later reads without one.
		spacingBetweenThumbnails = MyDimentions.getMyDimentions(this)
				.getThumbnailPadding();
		int extraPadding = MyDimentions.getMyDimentions(this).getExtraPadding();
		int width = display.getWidth();
		int height = display.getHeight();
		// Four thumbnails and five spacings span the display; a 480 by 800 display with extra
		// padding 20 and spacing 5 gives (480-20-25)/4 = 108 by (800-25)/4 = 193.
		thumbnailImageSize = new Point(
				(width - extraPadding - (spacingBetweenThumbnails * 5)) / 4,
				(height - spacingBetweenThumbnails * 5) / 4);
		for (int i = 0; i < Main.numberOfImages; i++) {
			String headLine = getResources()
					.getString(R.string.big_picture_headline0 + i);
			Bitmap image = BitmapFactory.decodeResource(this.getResources(),
					R.drawable.pic0 + i);
			Bitmap imageWhenSelected = BitmapFactory.decodeResource(this
					.getResources(), R.drawable.pic_selected0 + i);
			Bitmap labelBitmap = BitmapFactory
					.decodeResource(this.getResources(),
							R.drawable.small_picture_lable_background);

			GalleryThumbnail gt = new GalleryThumbnail(this, thumbnailImageSize,
					spacingBetweenThumbnails, image, imageWhenSelected,
					labelBitmap, headLine);
			// The tag is the item index the click listener adds to each resource group's first id.
			gt.setTag(i);
			gt.setOnClickListener(thumbnailClicked);
			thumbnailsContainer.addView(gt);

		}
	}

}
