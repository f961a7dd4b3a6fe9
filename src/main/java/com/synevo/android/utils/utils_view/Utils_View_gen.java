/*
 * Static view helpers. The main one is a two-step expand: init_expand_linear_animation records a
 * LinearLayout's first laid-out size in its tag and collapses it to an invisible 1×1.
 * start_expand_animation later grows it back with Animation_expand. The init step's layout pass
 * must finish first, or the tag is null and start does nothing. The other helpers give a view's
 * top offset relative to the root, set SearchView text colors, give views equal widths and set
 * single-line marquee text.
 */
package com.synevo.android.utils.utils_view;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.synevo.android.R;

public class Utils_View_gen {

    // remembers the laid-out size in the tag and collapses the layout until start_expand_animation
    public static void init_expand_linear_animation(final LinearLayout linear_layout) {
        linear_layout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int width  = linear_layout.getWidth();
                int height = linear_layout.getHeight();

                // removed on the first call, so the size is captured once and later layouts can't
                // overwrite the tag with 1×1.
                linear_layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                Rect r = new Rect(0, 0, width, height);
                linear_layout.setTag(r);
                // new params replace any existing ones, such as weights or margins.
                linear_layout.setLayoutParams(new LinearLayout.LayoutParams(1, 1));
                linear_layout.setAlpha(0);
            }
        });
    }

    public static void start_expand_animation(final LinearLayout linear_layout) {
        // the animation ends at alpha 1, so a second call after expanding returns here.
        if (linear_layout.getAlpha() > 0)
            return;
        Rect r = (Rect) linear_layout.getTag();
        if (r == null)
            return;
        linear_layout.startAnimation(new Animation_expand(linear_layout, r.width(), r.height()));
    }

    public static int getRelativeTop(final View myView) {
        // sums getTop of each ancestor below the root; e.g. top 10 inside a container at top 40
        // whose parent is the root gives 50. Scroll and translation are not counted.
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    public static void set_searchview_color(final SearchView sv, final int color_text, final int color_hint) {
        // if the id is not found, the colors are left unchanged.
        EditText text = sv.findViewById(R.id.search_src_text);
        if (text != null) {
            text.setTextColor   (color_text);
            text.setHintTextColor(color_hint);
        }
    }

    /**
     * widths are read at call time, so before layout all are 0. Views that aren't TextViews count
     * toward the maximum but are not resized.
     */
    public static void set_max_w(View... items) {
        int max_w = 0;
        for (View item : items)
            max_w = Math.max(max_w, item.getWidth());
        for (final View item : items)
            if (item instanceof TextView)
                ((TextView) item).setWidth(max_w);
    }

    public static void set_ellipsize_text(final TextView tv, final String label) {
        tv.setText(label);
        set_ellipsize_text_attrs(tv);
    }

    public static void set_ellipsize_text(final TextView tv, final Spannable label) {
        tv.setText(label);
        set_ellipsize_text_attrs(tv);
    }

    public static void set_ellipsize_text_attrs(final TextView tv) {
        tv.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tv.setSingleLine(true);
        // -1 repeats the marquee without end.
        tv.setMarqueeRepeatLimit(-1);
        tv.setFocusable(true);
        // keeps the text when view state is restored.
        tv.setFreezesText(true);
        tv.setHorizontallyScrolling(true);
        // selection lets the marquee scroll without the view having focus.
        tv.setSelected(true);
    }
}
