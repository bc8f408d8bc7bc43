/*
 * Robolectric tests that set screen qualifiers, build a plain Activity and check what MyDimentions
 * and DeviceScreen derive from that configuration. Expected dimension values come from string
 * resources and are compared as text with the computed numbers.
 */
package com.soltarix.video;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenTest {

	private static Activity onScreen(String qualifiers) {
		// Qualifiers must be set before the activity is built, so that its configuration uses
		// them.
		RuntimeEnvironment.setQualifiers(qualifiers);
		return Robolectric.buildActivity(Activity.class).setup().get();
	}

	private static void assertDimentions(String qualifiers, int padding,
			int extraPadding, int maxHeadlineLength) {
		Activity activity = onScreen(qualifiers);
		MyDimentions dimentions = new MyDimentions(activity);
		assertEquals(qualifiers, activity.getString(padding),
				String.valueOf(dimentions.getThumbnailPadding()));
		assertEquals(qualifiers, activity.getString(extraPadding),
				String.valueOf(dimentions.getExtraPadding()));
		assertEquals(qualifiers, activity.getString(maxHeadlineLength),
				String.valueOf(dimentions.getMaxHeadlineLength()));
	}

	@Test
	public void dimentionsFollowWidthTimesDensity() {
		assertDimentions("w320dp-mdpi", R.string.thumbnail_padding_320,
				R.string.extra_padding_320, R.string.max_headline_length_320);
		assertDimentions("w480dp-mdpi", R.string.thumbnail_padding_480,
				R.string.extra_padding_480, R.string.max_headline_length_480);
		// A 799dp width is expected to get the 800 values.
		assertDimentions("w799dp-mdpi", R.string.thumbnail_padding_800,
				R.string.extra_padding_800, R.string.max_headline_length_800);
		// A narrow xhdpi screen is expected to get the 480 values, not the values for its 160dp
		// width.
		assertDimentions("w160dp-xhdpi", R.string.thumbnail_padding_480,
				R.string.extra_padding_480, R.string.max_headline_length_480);
	}

	@Test
	public void deviceScreenNamesKnownScreens() {
		assertEquals(DeviceScreen.AndroidScreen.HVGA, new DeviceScreen(
				onScreen("w320dp-h480dp-mdpi")).getDeviceScreenName());
		assertEquals(DeviceScreen.AndroidScreen.MDPI_480X854, new DeviceScreen(
				onScreen("w480dp-h854dp-mdpi")).getDeviceScreenName());
		// A screen with HVGA's pixel size at another density, and HVGA's width with a 470dp
		// height, are both expected to be UNIDENTIFIED.
		assertEquals(DeviceScreen.AndroidScreen.UNIDENTIFIED, new DeviceScreen(
				onScreen("w160dp-h240dp-xhdpi")).getDeviceScreenName());
		assertEquals(DeviceScreen.AndroidScreen.UNIDENTIFIED, new DeviceScreen(
				onScreen("w320dp-h470dp-mdpi")).getDeviceScreenName());
	}
}
