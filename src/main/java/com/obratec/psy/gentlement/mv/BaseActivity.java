/*
 * Shared base for activities that play a bundled raw video resource. playVideo builds an
 * android.resource URI from the package name and a resource id, attaches media controls and starts
 * playback, optionally closing the activity when playback completes. pauseVideo and resumeVideo
 * let subclasses stop playback and later restart it from a saved position in milliseconds.
 */
package com.obratec.psy.gentlement.mv;

import android.app.Activity;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.util.Log;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class BaseActivity extends Activity {
	protected void playVideo(VideoView videoPlayer, int rawFile,
			boolean finalizeOnFinish) {
		try {

			// To prevent Sleeping while playing
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

			Uri video = Uri.parse("android.resource://" + getPackageName() + "/"
					+ rawFile);
			VideoView mVideoView = findViewById(R.id.video_player);
			mVideoView.setVideoURI(video);
			mVideoView.setMediaController(new MediaController(this));
			mVideoView.requestFocus();
			mVideoView.postInvalidateDelayed(2000);

			// When true, the activity finishes as soon as the video reaches its end.
			if (finalizeOnFinish) {
				mVideoView.setOnCompletionListener(new OnCompletionListener() {
					@Override
					public void onCompletion(MediaPlayer mp) {
						finish();
					}
				});
			}
			mVideoView.start();
		} catch (Exception e) {
			Log.e("TEST", "Error tocando video..");
		}
	}

	protected void pauseVideo(VideoView videoPlayer) {
		videoPlayer.pause();
	}

	protected void resumeVideo(VideoView videoPlayer, int stopPosition) {
		// Seeking before start makes playback continue from the stored position, and a position of
		// 0 restarts from the beginning.
		videoPlayer.seekTo(stopPosition);

		videoPlayer.start();
	}
}
