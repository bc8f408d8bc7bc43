/*
 * Holds three layout numbers, namely thumbnail padding, extra padding and maximum headline length,
 * chosen from string resources by the display width scaled by density. One instance is shared
 * through a static field: the first getMyDimentions call with an activity builds it, later calls
 * return it unchanged, and the no-argument getter returns null until that first call.
 */
package com.soltarix.video;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.Log;

public class MyDimentions {

	private int spacingBetweenThumbnails;
	private int extraPadding;
	private int maxHeadlineLength;

	private static MyDimentions myDimentions = null;

	public MyDimentions(Activity activity) {
		getParameters(activity);

	}

	/**
	 * The activity is used only on the first call; later calls ignore it even if the display has
	 * changed.
	 */
	public static MyDimentions getMyDimentions(Activity activity) {
		if (myDimentions == null) {
			myDimentions = new MyDimentions(activity);
		}

		return (myDimentions);
	}

	public static MyDimentions getMyDimentions() {
		return (myDimentions);
	}

	public void getParameters(Activity activity) {
		DisplayMetrics metrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		int screenWidth = activity.getWindowManager().getDefaultDisplay()
				.getWidth();
		// Width is multiplied by the density factor and truncated; a width of 533 at density 1.5
		// gives 799.5, which becomes 799.
		screenWidth = (int) (screenWidth * metrics.density);
		String thumbnailPadding;
		String jExtraPadding;
		String jMaxHeadlineLength;
		Log.d("DEBUG", "fixedScreenWidth: " + screenWidth);
		switch (screenWidth) {
		case 320:
			thumbnailPadding = activity.getResources().getString(
					R.string.thumbnail_padding_320);
			jExtraPadding = activity.getResources().getString(
					R.string.extra_padding_320);
			jMaxHeadlineLength = activity.getResources().getString(
					R.string.max_headline_length_320);
			Log.d("DEBUG", "case 320:");
			Log.d("DEBUG", "screenWidth: " + screenWidth);
			break;
		case 480:
			thumbnailPadding = activity.getResources().getString(
					R.string.thumbnail_padding_480);
			jExtraPadding = activity.getResources().getString(
					R.string.extra_padding_480);
			jMaxHeadlineLength = activity.getResources().getString(
					R.string.max_headline_length_480);
			Log.d("DEBUG", "case 480:");
			Log.d("DEBUG", "screenWidth: " + screenWidth);
			break;
		case 799:
			thumbnailPadding = activity.getResources().getString(
					R.string.thumbnail_padding_800);
			jExtraPadding = activity.getResources().getString(
					R.string.extra_padding_800);
			jMaxHeadlineLength = activity.getResources().getString(
					R.string.max_headline_length_800);
			Log.d("DEBUG", "case 800:");
			Log.d("DEBUG", "screenWidth: " + screenWidth);
			break;
		// Any scaled width other than 320, 480 or 799 falls back to the 480 resources.
		default:
			thumbnailPadding = activity.getResources().getString(
					R.string.thumbnail_padding_480);
			jExtraPadding = activity.getResources().getString(
					R.string.extra_padding_480);
			jMaxHeadlineLength = activity.getResources().getString(
					R.string.max_headline_length_480);
			Log.d("DEBUG", "default:");
			Log.d("DEBUG", "screenWidth: " + screenWidth);
			break;
		}

		// The chosen strings must hold plain integers; Integer.parseInt throws
		// NumberFormatException otherwise, and the constructor passes it on.
		spacingBetweenThumbnails = Integer.parseInt(thumbnailPadding);
		extraPadding = Integer.parseInt(jExtraPadding);
		maxHeadlineLength = Integer.parseInt(jMaxHeadlineLength);
	}

	public int getThumbnailPadding() {
		return (spacingBetweenThumbnails);
	}

	public int getExtraPadding() {
		return (extraPadding);
	}

	public int getMaxHeadlineLength() {
		return (maxHeadlineLength);
	}

	
}
