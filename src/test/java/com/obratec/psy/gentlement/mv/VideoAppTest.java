/*
 * Drives the app in Robolectric from the launched grid to PlayVideo: grid rows must show each
 * item's image and title, and a tap must send an intent naming PlayVideo and the tapped position.
 * PlayVideo must play the raw video, keep the screen on, finish on completion and seek back after
 * a pause, and a failed setup must only be logged.
 */
package com.obratec.psy.gentlement.mv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class VideoAppTest {
	/**
	 * Compares the drawable by the resource id its shadow records and the title against the string
	 * resolved through the row's own context.
	 */
	private static void assertRow(View row, int image, int title) {
		assertEquals(image, shadowOf(((ImageView) row.findViewById(R.id.ivVideo)).getDrawable())
				.getCreatedFromResId());
		assertEquals(row.getContext().getString(title),
				((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
	}

	/** Chooses grid item 1 on the launched app and returns the intent that it sends. */
	private static Intent choose() throws Exception {
		Activity main = Start.launch();
		GridView grid = main.findViewById(R.id.grid_video);
		// Clicking position 1 with id 1 fires the grid's item listener just as a tap on the second
		// row would.
		grid.performItemClick(grid.getChildAt(1), 1, 1);
		// Robolectric records startActivity calls rather than launching them, so the sent intent
		// is read back here.
		return shadowOf(main).getNextStartedActivity();
	}

	@Test
	public void gridShowsEachItemAndRecycledRowShowsTheOneAsked() throws Exception {
		GridView grid = Start.launch().findViewById(R.id.grid_video);
		assertEquals(2, grid.getAdapter().getCount());
		assertRow(grid.getChildAt(0), R.drawable.chicken_original, R.string.chicken_little_original);
		assertRow(grid.getChildAt(1), R.drawable.chicken_revange, R.string.chicken_little_revenge);

		// A null convert view forces a new row; handing that row back for position 1 must reuse it
		// and rebind it to the second item.
		View row = grid.getAdapter().getView(0, null, grid);
		assertSame(row, grid.getAdapter().getView(1, row, grid));
		assertRow(row, R.drawable.chicken_revange, R.string.chicken_little_revenge);
	}

	@Test
	public void tapStartsPlayVideoWithTheItem() throws Exception {
		Intent intent = choose();
		assertEquals(PlayVideo.class.getName(), intent.getComponent().getClassName());
		// The default of -1 keeps a missing extra from passing as a position.
		assertEquals(1, intent.getIntExtra("VIDEO_ID", -1));
		assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
	}

	@Test
	public void playVideoPlaysTheRawVideoAndFinishesOnCompletion() throws Exception {
		PlayVideo play = Robolectric.buildActivity(PlayVideo.class, choose()).setup().get();
		ShadowVideoView video = shadowOf((VideoView) play.findViewById(R.id.video_player));
		assertEquals("android.resource://" + play.getPackageName() + "/" + R.raw.psy_gentlemen_mv,
				video.getVideoURIString());
		assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
		assertNotEquals(0, play.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		// Calling the completion listener directly stands in for playback reaching its end.
		video.getOnCompletionListener().onCompletion(null);
		assertTrue(play.isFinishing());
	}

	@Test
	public void failedSetupIsLoggedAndTheAppGoesOn() {
		// A layout without the video view makes setup fail.
		BaseActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		activity.playVideo(null, R.raw.psy_gentlemen_mv, true);
		// Reaching this line shows the failure was caught inside playVideo rather than thrown.
		assertEquals(1, ShadowLog.getLogsForTag("TEST").size());
	}

	@Test
	public void pauseStoresThePositionAndResumeSeeksBackToIt() throws Exception {
		ActivityController<PlayVideo> controller =
				Robolectric.buildActivity(PlayVideo.class, choose()).setup();
		VideoView view = controller.get().findViewById(R.id.video_player);
		view.seekTo(1500);
		controller.pause();
		assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());

		// Moving to 0 first makes the resume check meaningful: only a seek back to the stored 1500
		// can restore it.
		view.seekTo(0);
		controller.resume();
		assertEquals(1500, view.getCurrentPosition());
		assertEquals(ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
	}
}
