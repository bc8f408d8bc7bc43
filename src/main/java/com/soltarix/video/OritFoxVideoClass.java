/*
 * Plays the movie chosen in Main: the index passed as MOVIE_NUMBER_EXTRA picks a path from the
 * consecutive movie_uri strings, a VideoView with a media controller plays it, and the activity
 * closes when playback completes.
 */
package com.soltarix.video;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.widget.MediaController;
import android.widget.VideoView;

public class OritFoxVideoClass extends Activity {
	String movieUri;
	private VideoView videoView;
	private MediaController mediaController;
	private int selectedImageFromGallery = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.video_view);
		Intent i = getIntent();
		selectedImageFromGallery = i.getExtras().getInt(
				Main.MOVIE_NUMBER_EXTRA);
		// Index 2 reads movie_uri2, since the six movie_uri ids follow each other in R.
		movieUri = getResources().getString(
				R.string.movie_uri0 + selectedImageFromGallery);
		Log.d("DEBUG", "movieUri: " + movieUri);
		prepareVideoView();
	}

	private void prepareVideoView() {
		videoView = (VideoView) this.findViewById(R.id.VideoView);
		mediaController = new MediaController(this);
		videoView.setMediaController(mediaController);
		mediaController.setAnchorView(videoView);
		videoView.setVideoPath(movieUri);
		videoView.requestFocus();
		// Finishing here closes the player once the movie ends.
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {

			@Override
			public void onCompletion(MediaPlayer mp) {
				finish();

			}
		});
		videoView.start();
	}
}
