/*
 * Stand-in for vejei ViewPagerIndicator's CircleIndicator
 * (io.github.vejei.viewpagerindicator.indicator.CircleIndicator): a row of dots, one per item, in
 * the theme's accent colour (faded for the others); the selected dot follows the ViewPager2 and,
 * in SLIDE mode, slides between dots while a page is dragged. With loop set, pager positions are
 * taken modulo the item count.
 */
package io.github.vejei.viewpagerindicator.indicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public class CircleIndicator extends View {

    public enum AnimationMode {
        SLIDE
    }

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private int itemCount;
    private int position;
    private float offset;
    private boolean loop;
    private AnimationMode animationMode;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float dp = context.getResources().getDisplayMetrics().density;
        radius = 3.5f * dp;
        gap = 8 * dp;
        TypedArray a = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int color = a.getColor(0, Color.WHITE);
        a.recycle();
        selectedPaint.setColor(color);
        dotPaint.setColor(color);
        dotPaint.setAlpha(90);
    }

    public void setWithViewPager2(ViewPager2 pager, boolean loop) {
        this.loop = loop;
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int pagePosition, float positionOffset, int positionOffsetPixels) {
                position = pagePosition;
                offset = positionOffset;
                invalidate();
            }
        });
        position = pager.getCurrentItem();
        invalidate();
    }

    public void setItemCount(int count) {
        itemCount = count;
        requestLayout();
        invalidate();
    }

    public void setAnimationMode(AnimationMode mode) {
        animationMode = mode;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int w = (int) (itemCount * 2 * radius + Math.max(0, itemCount - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int h = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (itemCount <= 0) return;
        float step = 2 * radius + gap;
        float left = (getWidth() - (itemCount * 2 * radius + (itemCount - 1) * gap)) / 2f + radius;
        float cy = getHeight() / 2f;
        for (int i = 0; i < itemCount; i++) {
            canvas.drawCircle(left + i * step, cy, radius, dotPaint);
        }
        int current = loop ? position % itemCount : Math.min(position, itemCount - 1);
        float shift = animationMode == AnimationMode.SLIDE && current < itemCount - 1 ? offset : 0f;
        canvas.drawCircle(left + (current + shift) * step, cy, radius, selectedPaint);
    }
}
