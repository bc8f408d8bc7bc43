/*
 * Classifies the device display into one of a fixed set of screen kinds by exact match on pixel
 * width, height and density in dots per inch, all read once from the activity's default display in
 * the constructor. The raw width, height and density are kept and exposed through getters next to
 * the chosen kind, so callers can branch on the kind and fall back to the numbers when it is
 * UNIDENTIFIED.
 */
package com.soltarix.video;

import android.app.Activity;
import android.util.DisplayMetrics;

public class DeviceScreen {

	/**
	 * Width and height are compared with the display's current width and height exactly, so a
	 * display reporting 800 by 480 does not match any of the 480 by 800 pairs below.
	 */
	public static final int SAMSUNG_TAB_SCREEN_WIDTH = 600;
	public static final int SAMSUNG_TAB_SCREEN_HEIGHT = 1024;
	public static final int WVGA800_SCREEN_WIDTH = 480;
	public static final int WVGA800_SCREEN_HEIGHT = 800;
	public static final int HVGA_SCREEN_WIDTH = 320;
	public static final int HVGA_SCREEN_HEIGHT = 480;
	public static final int QVGA_SCREEN_WIDTH = 240;
	public static final int QVGA_SCREEN_HEIGHT = 320;
	public static final int SAMSUNG_TAB_DENSITY = 240;
	public static final int HDPI_480X854_WIDTH = 480;
	public static final int HDPI_480X854_HEIGHT = 854;
	public static final int WVGA800_DENSITY = 240;
	public static final int HDPI_DENSITY = 240;
	public static final int HDPI_480X854_DENSITY = 240;
	public static final int HVGA_DENSITY = 160;
	public static final int MDPI_480X800_WIDTH = 480;
	public static final int MDPI_480X800_HEIGHT = 800;
	public static final int MDPI_480X854_WIDTH = 480;
	public static final int MDPI_480X854_HEIGHT = 854;
	public static final int MDPI_480X800_DENSITY = 160;
	public static final int MDPI_480X854_DENSITY = 160;
	public static final int MDPI_DENSITY = 160;
	public static final int QVGA_DENSITY = 120;
	public static final int LDPI_DENSITY = 120;

	public enum AndroidScreen {
		UNINITIALIZED, UNIDENTIFIED, QVGA, WVGA800, GALAXY_TAB, HVGA, MDPI_480X800, MDPI_480X854, HDPI_480X854
	};

	private int screenWidth;
	private int screenHeight;
	private int screenDensity;
	/**
	 * The constructor replaces UNINITIALIZED in every branch, so getDeviceScreenName never returns
	 * it once an instance exists.
	 */
	private AndroidScreen currentScreen = AndroidScreen.UNINITIALIZED;

	public DeviceScreen(Activity context) {
		screenWidth = context.getWindowManager().getDefaultDisplay().getWidth();
		screenHeight = context.getWindowManager().getDefaultDisplay()
				.getHeight();
		DisplayMetrics metrics = new DisplayMetrics();
		context.getWindowManager().getDefaultDisplay().getMetrics(metrics);
		screenDensity = metrics.densityDpi;

		// Branches are tested in order and the first full match wins; each kind needs all three
		// values to match, so pairs with the same size, such as 480 by 800 at 240 versus 160 dpi,
		// still land on different kinds.
		if (screenDensity == QVGA_DENSITY && screenWidth == QVGA_SCREEN_WIDTH
				&& screenHeight == QVGA_SCREEN_HEIGHT) {
			currentScreen = AndroidScreen.QVGA;
		} else if (screenDensity == WVGA800_DENSITY
				&& screenWidth == WVGA800_SCREEN_WIDTH
				&& screenHeight == WVGA800_SCREEN_HEIGHT) {
			currentScreen = AndroidScreen.WVGA800;
		} else if (screenDensity == SAMSUNG_TAB_DENSITY
				&& screenWidth == SAMSUNG_TAB_SCREEN_WIDTH
				&& screenHeight == SAMSUNG_TAB_SCREEN_HEIGHT) {
			currentScreen = AndroidScreen.GALAXY_TAB;
		} else if (screenDensity == HVGA_DENSITY
				&& screenWidth == HVGA_SCREEN_WIDTH
				&& screenHeight == HVGA_SCREEN_HEIGHT) {
			currentScreen = AndroidScreen.HVGA;
		} else if (screenDensity == MDPI_480X800_DENSITY
				&& screenWidth == MDPI_480X800_WIDTH
				&& screenHeight == MDPI_480X800_HEIGHT) {
			currentScreen = AndroidScreen.MDPI_480X800;
		} else if (screenDensity == MDPI_480X854_DENSITY
				&& screenWidth == MDPI_480X854_WIDTH
				&& screenHeight == MDPI_480X854_HEIGHT) {
			currentScreen = AndroidScreen.MDPI_480X854;
		} else if (screenDensity == HDPI_480X854_DENSITY
				&& screenWidth == HDPI_480X854_WIDTH
				&& screenHeight == HDPI_480X854_HEIGHT) {
			currentScreen = AndroidScreen.HDPI_480X854;
		} else {
			// Any other combination, including a listed size at an unlisted density, is reported
			// as UNIDENTIFIED.
			currentScreen = AndroidScreen.UNIDENTIFIED;
		}

	}

	public AndroidScreen getDeviceScreenName() {
		return currentScreen;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public int getScreenDensity() {
		return screenDensity;
	}

}
