/*
 * Adapter that turns parallel arrays of drawable and string resource ids into grid cells. The item
 * count comes from the image array. Each cell is either inflated from the grid_row layout or
 * reused from a recycled view, and its image and title are then set from the same index.
 */
package com.obratec.psy.gentlement.mv.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.obratec.psy.gentlement.mv.R;

public class GridAdapter extends BaseAdapter {
	private LayoutInflater layoutInflater;
	private int[] imageList;
	private int[] titleList;
	private Context context;

	public GridAdapter(Context context, int imageList[], int titleList[]) {
		this.context = context;
		this.imageList = imageList;
		this.titleList = titleList;
		layoutInflater = LayoutInflater.from(context);
	}

	public int getCount() {
		// titleList must be at least as long as imageList, or getView throws for the positions
		// past its end.
		return imageList.length;
	}

	public Object getItem(int position) {
		return imageList[position];
	}

	public long getItemId(int position) {
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		View grid;
		// Inflate the xml
		if (convertView == null) {
			grid = layoutInflater.inflate(R.layout.grid_row, null);
		} else {
			// A recycled cell already holds the row layout, so only its image and text are
			// replaced below.
			grid = convertView;
		}

		// initialize and reference views
		ImageView imageView = grid.findViewById(R.id.ivVideo);
		TextView textView = grid.findViewById(R.id.tvTitle);

		// set values
		imageView.setImageResource(imageList[position]);
		textView.setText(context.getString(titleList[position]));

		return grid;
	}
}
