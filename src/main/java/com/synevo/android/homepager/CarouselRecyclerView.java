package com.synevo.android.homepager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The radio logo carousel. CarouselLayoutManager shrinks the logos away from the centre, so the
 * neighbours overlap; children are drawn from the edges inwards, the centred logo last, on top.
 */
public class CarouselRecyclerView extends RecyclerView {

    public CarouselRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int drawingPosition) {
        // children sorted by distance from the centre, farthest first
        float centre = getWidth() / 2f;
        int[] order = new int[childCount];
        float[] distance = new float[childCount];
        for (int i = 0; i < childCount; i++) {
            order[i] = i;
            distance[i] = Math.abs((getChildAt(i).getLeft() + getChildAt(i).getRight()) / 2f - centre);
        }
        for (int i = 1; i < childCount; i++) {
            for (int j = i; j > 0 && distance[order[j]] > distance[order[j - 1]]; j--) {
                int swap = order[j];
                order[j] = order[j - 1];
                order[j - 1] = swap;
            }
        }
        return order[drawingPosition];
    }
}
