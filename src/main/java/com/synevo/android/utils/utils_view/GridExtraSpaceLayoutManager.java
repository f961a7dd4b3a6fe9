/*
 * A GridLayoutManager that asks RecyclerView to lay out a fixed extra amount of items beyond both
 * ends of the visible area. A value of 0 or less falls back to the default.
 */
package com.synevo.android.utils.utils_view;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridExtraSpaceLayoutManager extends GridLayoutManager
{
	private int EXTRA_SPACE;

	public GridExtraSpaceLayoutManager(Context ctx, int verticalSpanCount, int extraLayoutSpace)
	{
		super(ctx, verticalSpanCount);
		EXTRA_SPACE = extraLayoutSpace;
	}

	public void setExtraLayoutSpace(final int extra_space) {
		EXTRA_SPACE = extra_space;
	}

	@Override
	protected void calculateExtraLayoutSpace(RecyclerView.State state, int[] extra_layout_space) {
		if (EXTRA_SPACE > 0) {
			// index 0 is extra space at the start, index 1 at the end; e.g. 500 lays out items 500
			// px past each edge.
			extra_layout_space[0] = EXTRA_SPACE;
			extra_layout_space[1] = EXTRA_SPACE;
		} else
			super.calculateExtraLayoutSpace(state, extra_layout_space);
	}
}
