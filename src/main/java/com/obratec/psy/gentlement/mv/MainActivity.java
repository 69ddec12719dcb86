/*
 * Home screen that shows a grid of video entries. onCreate inflates the layout, looks up the grid,
 * fills it through GridAdapter with two parallel arrays of image and title resources, and
 * registers itself for taps. A tap starts PlayVideo with the tapped position passed as the
 * VIDEO_ID extra.
 */
package com.obratec.psy.gentlement.mv;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.obratec.psy.gentlement.mv.adapter.GridAdapter;

public class MainActivity extends BaseActivity implements
		OnItemClickListener {
	private GridView gridVideo;

	/**
	 * Index i here pairs with index i of textList, so both arrays must keep the same length and
	 * order.
	 */
	private int imageList[] = { R.drawable.chicken_original,
			R.drawable.chicken_revange };

	private int textList[] = { R.string.chicken_little_original,
			R.string.chicken_little_revenge };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		// Must run before the adapter is set, because gridVideo stays null until init assigns it.
		init();

		gridVideo.setAdapter(new GridAdapter(this, imageList, textList));

		gridVideo.setOnItemClickListener(this);
	}

	private void init() {
		gridVideo = findViewById(R.id.grid_video);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Intent intent = new Intent();
		// TODO No sé si es la buena opción
		intent.setClass(this, PlayVideo.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The position is the zero-based grid index, for example 1 for the second entry.
		intent.putExtra("VIDEO_ID", position);
		startActivity(intent);
	}
}
