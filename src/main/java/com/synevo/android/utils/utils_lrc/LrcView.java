package com.synevo.android.utils.utils_lrc;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows LRC lyrics with the line sung now centred and highlighted; the lines around it are dimmed.
 * updateTime moves to the line of the given playback time with a short scroll. While paused, the
 * time is still recorded but the view stays where it is; resume catches up.
 */
public class LrcView extends View {

    private static final long SCROLL_DURATION = 300;

    private final TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    private final int color_current;
    private final int color_normal;
    private final float line_spacing;

    private List<Lrc> lrcs = Collections.emptyList();
    // one layout per line, built for the current width
    private List<StaticLayout> layouts = null;
    private int current_line = 0;
    // the line at the centre, fractional while scrolling between two lines
    private float line_position = 0f;
    private long last_time = 0;
    private boolean is_paused = false;
    private ValueAnimator scroll_animator = null;

    public LrcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        line_spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        // the theme's primary text colour, the other lines at half opacity
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.textColorPrimary});
        color_current = ta.getColor(0, Color.WHITE);
        ta.recycle();
        color_normal = (color_current & 0x00FFFFFF) | 0x80000000;
    }

    public void setLrcData(final List<Lrc> lrcs) {
        cancel_scroll();
        this.lrcs = lrcs != null ? lrcs : Collections.emptyList();
        layouts = null;
        current_line = 0;
        line_position = 0f;
        last_time = 0;
        invalidate();
    }

    // time: playback position in milliseconds
    public void updateTime(final long time) {
        last_time = time;
        if (!is_paused) {
            show_line(find_line(time));
        }
    }

    public void pause() {
        is_paused = true;
        if (scroll_animator != null) {
            scroll_animator.pause();
        }
    }

    public void resume() {
        is_paused = false;
        if (scroll_animator != null) {
            scroll_animator.resume();
        }
        show_line(find_line(last_time));
    }

    // The last line that has started by this time; the first line before any has
    private int find_line(final long time) {
        int line = 0;
        for (int i = 0; i < lrcs.size() && lrcs.get(i).getTime() <= time; i++) {
            line = i;
        }
        return line;
    }

    private void show_line(final int line) {
        if (line == current_line) {
            return;
        }
        current_line = line;
        cancel_scroll();
        scroll_animator = ValueAnimator.ofFloat(line_position, line);
        scroll_animator.setDuration(SCROLL_DURATION);
        scroll_animator.addUpdateListener(animation -> {
            line_position = (float) animation.getAnimatedValue();
            invalidate();
        });
        scroll_animator.start();
    }

    private void cancel_scroll() {
        if (scroll_animator != null) {
            scroll_animator.cancel();
            scroll_animator = null;
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        layouts = null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancel_scroll();
        line_position = current_line;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        if (lrcs.isEmpty() || width <= 0) {
            return;
        }
        if (layouts == null) {
            layouts = new ArrayList<>();
            for (Lrc lrc : lrcs) {
                String text = lrc.getText() != null ? lrc.getText() : "";
                layouts.add(StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                        .setAlignment(Layout.Alignment.ALIGN_CENTER).build());
            }
        }
        // line tops from the first line down, so the centred position can be found
        float[] tops = new float[layouts.size()];
        float top = 0f;
        for (int i = 0; i < layouts.size(); i++) {
            tops[i] = top;
            top += layouts.get(i).getHeight() + line_spacing;
        }
        int line = Math.min((int) line_position, layouts.size() - 1);
        float centre = tops[line] + layouts.get(line).getHeight() / 2f;
        if (line + 1 < layouts.size()) {
            float next_centre = tops[line + 1] + layouts.get(line + 1).getHeight() / 2f;
            centre += (next_centre - centre) * (line_position - line);
        }
        float offset_y = getHeight() / 2f - centre;
        for (int i = 0; i < layouts.size(); i++) {
            float y = offset_y + tops[i];
            if (y + layouts.get(i).getHeight() < 0 || y > getHeight()) {
                continue;
            }
            paint.setColor(i == current_line ? color_current : color_normal);
            canvas.save();
            canvas.translate(getPaddingLeft(), y);
            layouts.get(i).draw(canvas);
            canvas.restore();
        }
    }
}
