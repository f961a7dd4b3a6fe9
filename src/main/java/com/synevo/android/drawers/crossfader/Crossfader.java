package com.synevo.android.drawers.crossfader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import com.synevo.android.databinding.MaterialDrawerCrossfaderBaseBinding;
import com.synevo.android.databinding.MaterialDrawerCrossfaderGmailStyleBinding;

/**
 * The tablet drawer: the full drawer (first) and the mini drawer (second) share a panel beside the
 * content, and cross-fade as the content slides over the panel. build() puts the sliding pane in
 * the content's place. Crossfaded means the full drawer shows.
 *
 * androidx SlidingPaneLayout 1.2.0 calls the pane "open" when the content covers the panel (mini
 * drawer) and "closed" when the panel shows; the slide listener given here gets them the other way
 * round, opened when the full drawer shows, and the slide offset rising towards it.
 */
public class Crossfader<T extends SlidingPaneLayout & ICrossFadeSlidingPaneLayout> {

    private View content = null;
    private View first = null;
    private int first_width = 0;
    private View second = null;
    private int second_width = 0;
    private boolean gmail_style_swiping = false;
    private Bundle saved_instance = null;
    private boolean can_slide = true;
    private SlidingPaneLayout.PanelSlideListener panel_slide_listener = null;
    private T cross_fade_sliding_pane_layout = null;

    public Crossfader<T> withContent(final View content) {
        this.content = content;
        return this;
    }

    // width in pixels
    public Crossfader<T> withFirst(final View first, final int first_width) {
        this.first = first;
        this.first_width = first_width;
        return this;
    }

    // width in pixels
    public Crossfader<T> withSecond(final View second, final int second_width) {
        this.second = second;
        this.second_width = second_width;
        return this;
    }

    public Crossfader<T> withGmailStyleSwiping() {
        this.gmail_style_swiping = true;
        return this;
    }

    public Crossfader<T> withSavedInstance(final Bundle saved_instance) {
        this.saved_instance = saved_instance;
        return this;
    }

    // Also applies to a built pane
    public Crossfader<T> withCanSlide(final boolean can_slide) {
        this.can_slide = can_slide;
        if (cross_fade_sliding_pane_layout != null) {
            cross_fade_sliding_pane_layout.setCanSlide(can_slide);
        }
        return this;
    }

    public Crossfader<T> withPanelSlideListener(final SlidingPaneLayout.PanelSlideListener panel_slide_listener) {
        this.panel_slide_listener = panel_slide_listener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Crossfader<T> build() {
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        ViewGroup.LayoutParams content_params = content.getLayoutParams();
        parent.removeView(content);

        LayoutInflater inflater = LayoutInflater.from(content.getContext());
        LinearLayout content_container;
        LinearLayout first_container;
        LinearLayout second_container;
        FrameLayout panel;
        if (gmail_style_swiping) {
            MaterialDrawerCrossfaderGmailStyleBinding binding = MaterialDrawerCrossfaderGmailStyleBinding.inflate(inflater, parent, false);
            cross_fade_sliding_pane_layout = (T) binding.getRoot();
            content_container = binding.crossfadeContent;
            first_container = binding.crossfadeFirst;
            second_container = binding.crossfadeSecond;
            panel = binding.crossfadePanel;
        } else {
            MaterialDrawerCrossfaderBaseBinding binding = MaterialDrawerCrossfaderBaseBinding.inflate(inflater, parent, false);
            cross_fade_sliding_pane_layout = (T) binding.getRoot();
            content_container = binding.crossfadeContent;
            first_container = binding.crossfadeFirst;
            second_container = binding.crossfadeSecond;
            panel = binding.crossfadePanel;
        }
        parent.addView(cross_fade_sliding_pane_layout, index, content_params);

        // the panel is as wide as the full drawer; the content leaves the mini drawer's width free
        // (androidx wraps the content in a touch-blocking frame, the pane's second child, which is
        // what slides and takes the margin)
        panel.getLayoutParams().width = first_width;
        second_container.getLayoutParams().width = second_width;
        ((ViewGroup.MarginLayoutParams) cross_fade_sliding_pane_layout.getChildAt(1).getLayoutParams()).leftMargin = second_width;
        content_container.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        first_container.addView(first, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        second_container.addView(second, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        final T pane = cross_fade_sliding_pane_layout;
        pane.setCanSlide(can_slide);
        pane.addPanelSlideListener(new SlidingPaneLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel_view, float slide_offset) {
                pane.setOffset(slide_offset);
                if (panel_slide_listener != null) {
                    panel_slide_listener.onPanelSlide(panel_view, slide_offset);
                }
            }

            @Override
            public void onPanelOpened(View panel_view) {
                // the content covers the panel: mini drawer
                pane.setOffset(0f);
                if (panel_slide_listener != null) {
                    panel_slide_listener.onPanelClosed(panel_view);
                }
            }

            @Override
            public void onPanelClosed(View panel_view) {
                // the panel shows: full drawer
                pane.setOffset(1f);
                if (panel_slide_listener != null) {
                    panel_slide_listener.onPanelOpened(panel_view);
                }
            }
        });
        // A first start shows the mini drawer. A recreated activity restores the pane's own saved
        // state (its root has an id), which also decides the drawer shown.
        if (saved_instance == null) {
            pane.openPane();
        }
        return this;
    }

    public T getCrossFadeSlidingPaneLayout() {
        return cross_fade_sliding_pane_layout;
    }

    public boolean isCrossFaded() {
        return cross_fade_sliding_pane_layout != null && !cross_fade_sliding_pane_layout.isOpen();
    }

    // Shows the full drawer, or the mini drawer when the full one shows
    public void crossFade() {
        if (isCrossFaded()) {
            cross_fade_sliding_pane_layout.openPane();
        } else {
            cross_fade_sliding_pane_layout.closePane();
        }
    }
}
