package com.synevo.android.utils.utils_view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.bottomappbar.BottomAppBarTopEdgeTreatment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.MaterialShapeDrawable;

/**
 * The bottom navigation with a curved dip in the middle of its top edge, a cradle for the centre
 * floating action button that it holds as a child. The dip is cut into the bar's material
 * background (the one a colour background becomes) and follows the button's size.
 */
public class CurvedBottomNavigationView extends BottomNavigationView {

    private final BottomAppBarTopEdgeTreatment top_edge;

    public CurvedBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float cradle_margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6, getResources().getDisplayMetrics());
        float cradle_corner = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        top_edge = new BottomAppBarTopEdgeTreatment(cradle_margin, cradle_corner, 0f);
        Drawable background = getBackground();
        if (background instanceof MaterialShapeDrawable) {
            MaterialShapeDrawable shape = (MaterialShapeDrawable) background;
            shape.setShapeAppearanceModel(shape.getShapeAppearanceModel().toBuilder().setTopEdge(top_edge).build());
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        float fab_diameter = 0f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof FloatingActionButton && child.getVisibility() != GONE) {
                fab_diameter = child.getWidth();
            }
        }
        if (fab_diameter != top_edge.getFabDiameter()) {
            top_edge.setFabDiameter(fab_diameter);
            if (getBackground() != null) {
                getBackground().invalidateSelf();
            }
        }
    }
}
