/*
 * A FrameLayout that clips its children to its own bounds, with only the bottom two corners
 * rounded. The radius comes from the first CornerView styled attribute and defaults to 0, which
 * gives square corners. The clip path is rebuilt on each size change, and dispatchDraw clips all
 * child drawing to it. Exceptions are logged, not thrown.
 */
package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.synevo.android.R;
import com.synevo.android.utils.utils_basic;

public class CornerView extends FrameLayout {

	/**
	 * one path instance is reused; getPath resets it and returns it.
	 */
	private Path path = new Path();
	private float radius = 0f;

	public CornerView(Context context) {
		super(context);
	}

	public CornerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CornerView);
		try {
			if (ta != null)
				radius = ta.getDimension(0, 0f);
		} catch (Exception e) {
			utils_basic.Log_me("SYNEVO_EXCEPTION", "CornerView / " + e);
		} finally {
			// recycled in finally so the TypedArray is released even if reading fails.
			if (ta != null)
				ta.recycle();
		}
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh)
	{
		try {
			super.onSizeChanged(w, h, oldw, oldh);
			new RectF().set(0, 0, w, h);
			// the flags select bottom-right and bottom-left only.
			path = getPath(radius, false, false, true, true);
			path.close();
		} catch (Exception e) {
			utils_basic.Log_me("SYNEVO_EXCEPTION", "CornerView / onSizeChanged / " + e);
		}
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		try {
			// save and restore keep the clip from affecting drawing that comes after the children.
			int save = canvas.save();
			canvas.clipPath(path);
			super.dispatchDraw(canvas);
			canvas.restoreToCount(save);
		} catch (Exception e) {
			utils_basic.Log_me("SYNEVO_EXCEPTION", "CornerView / dispatchDraw / " + e);
		}
	}

	private Path getPath(float radius, boolean topLeft,
						 boolean topRight, boolean bottomRight, boolean bottomLeft) {

		path.reset();

		// two values, x then y, per corner in the order top-left, top-right, bottom-right,
		// bottom-left; zeros leave a corner square.
		float[] radii = new float[8];

		if (topLeft) {
			radii[0] = radius;
			radii[1] = radius;
		}

		if (topRight) {
			radii[2] = radius;
			radii[3] = radius;
		}

		if (bottomRight) {
			radii[4] = radius;
			radii[5] = radius;
		}

		if (bottomLeft) {
			radii[6] = radius;
			radii[7] = radius;
		}

		path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radii, Path.Direction.CW);

		return path;
	}
}
