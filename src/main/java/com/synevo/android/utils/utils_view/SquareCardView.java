package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

/**
 * A card as high as it is wide; its content is measured for that square.
 */
public class SquareCardView extends CardView {

    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // the width decides both sides
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
