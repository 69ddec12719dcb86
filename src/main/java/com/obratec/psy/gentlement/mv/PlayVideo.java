package com.obratec.psy.gentlement.mv;

import android.os.Bundle;
import android.widget.VideoView;

public class PlayVideo extends BaseActivity {
	private VideoView videoPlayer;

	// Save play position for pause
	private int stopPosition = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.play_video);

		init();

		// Only one video is played, whatever item was chosen
		playVideo(videoPlayer, R.raw.psy_gentlemen_mv, true);
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Continue from the stored position
		resumeVideo(videoPlayer, stopPosition);
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Store actual position
		stopPosition = videoPlayer.getCurrentPosition();
		videoPlayer.pause();
	}

	private void init() {
		videoPlayer = findViewById(R.id.video_player);
	}
}
