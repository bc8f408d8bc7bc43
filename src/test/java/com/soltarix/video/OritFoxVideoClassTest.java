/*
 * Robolectric test that starts the player with the intent from MainTest.play(5), then checks that
 * it loads movie 5's path, is in the start state, has a media controller, and finishes once
 * playback completes.
 */
package com.soltarix.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class OritFoxVideoClassTest {

	@Test
	public void playsTheChosenMovieAndFinishesWhenItCompletes() {
		OritFoxVideoClass player = Robolectric.buildActivity(
				OritFoxVideoClass.class, MainTest.play(5)).setup().get();
		VideoView video = (VideoView) player.findViewById(R.id.VideoView);
		ShadowVideoView shadow = shadowOf(video);
		assertEquals(player.getString(R.string.movie_uri5), shadow.getVideoPath());
		assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
		assertNotNull(ReflectionHelpers.getField(video, "mMediaController"));

		// Completion is simulated by calling the registered listener directly, with a null player.
		shadow.getOnCompletionListener().onCompletion(null);
		assertTrue(player.isFinishing());
	}
}
