/*
 * Supplies Leanback with a custom title bar built from a data-bound layout: two search orbs, a
 * title text and a media player toggle (vSel). Leanback drives it through the anonymous
 * TitleViewAdapter, which routes the search listener and visibility flags to the first orb. The
 * adapter also keeps one shared focus animation on both orbs in step. A non-null title turns
 * search off permanently, after which the can_search flag blocks later search listeners and
 * focus-listener updates. focusSearch steers left and right moves in a loop over the two orbs and
 * the toggle.
 */
package com.synevo.android.tv.tv_title;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.leanback.widget.TitleViewAdapter;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.synevo.android.AppController;
import com.synevo.android.R;
import com.synevo.android.databinding.TvTitleviewCustomBinding;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_service;

/**
 * Custom TV title view with search orbs, a title and a media player toggle.
 */
public class CustomTitleView extends RelativeLayout implements TitleViewAdapter.Provider {

    /**
     * Only ever changes from true to false, when the adapter receives a non-null title, so search
     * stays off for the view's lifetime.
     */
    private boolean can_search = true;

    /** Custom `TitleViewAdapter` */
    private final TitleViewAdapter mTitleViewAdapter = new TitleViewAdapter() {

        /** Visibility flag of the search orb; visible by default */
        private int SEARCH_VIEW_VISIBLE = View.VISIBLE;

        // This adapter is created in a field initializer before the constructor assigns binding.
        // Each method reads binding only when called, which happens after construction.
        @Override
        public View getSearchAffordanceView() {return binding.searchOrb;}
        @Override
        public void setOnSearchClickedListener(View.OnClickListener listener) {

            /* Search is disabled once a title has been set */
            if (!can_search) {
                // Once a title has been set, a new listener is dropped entirely and orb visibility
                // is left untouched.
                return;
            }

            binding.searchOrb.setOnClickListener(listener);

            /* Orb is visible only with a non-null listener */
            SEARCH_VIEW_VISIBLE = (listener != null) ? View.VISIBLE : View.INVISIBLE;
            // A null listener makes the orb INVISIBLE, so it keeps its layout space, unlike the
            // GONE used when a title arrives.
            binding.searchOrb.setVisibility(SEARCH_VIEW_VISIBLE);

            /* Update focus listener */
            update_orb_focus_listener(SEARCH_VIEW_VISIBLE == View.VISIBLE);

        }
        @Override
        public void setTitle(CharSequence titleText) {

            /* A non-null title disables search and hides the orb */
            CustomTitleView.this.setTitle(titleText);
            // The title text is forwarded even when null, but only a non-null title swaps the
            // icon, hides the orb and disables search.
            if (titleText != null) {
                can_search = false;
                binding.searchOrb.setOrbIcon(utils_basic.get_drawable(R.drawable.ic_menu_spare));
                binding.searchOrb.setVisibility(View.GONE);
                update_orb_focus_listener(false);
            }
        }

        @Override
        public void setBadgeDrawable(Drawable drawable) {

            /* We don't need badge! */

        }
        @Override
        public void updateComponentsVisibility(int flags) {

            /* Manage orb visibility ourselves! */
            final int orb_visibility = (flags & TitleViewAdapter.SEARCH_VIEW_VISIBLE) == TitleViewAdapter.SEARCH_VIEW_VISIBLE ? View.VISIBLE : View.INVISIBLE;
            // The flags test names TitleViewAdapter explicitly because the inner int field of the
            // same name would otherwise shadow the constant. Flags with the search bit set give
            // VISIBLE, and flags of 0 give INVISIBLE. This visibility is applied even after search
            // is disabled.
            binding.searchOrb.setVisibility(orb_visibility);

            /* Update focus listener */
            update_orb_focus_listener(orb_visibility == View.VISIBLE);

        }
        @Override
        public void setAnimationEnabled(boolean enable) {

            /* We don't need animation! */

        }
    };

    /** {@link TvTitleviewCustomBinding} binding */
    private final TvTitleviewCustomBinding binding;

    public CustomTitleView(Context context) {

        this(context, null);

    }
    public CustomTitleView(Context context, AttributeSet attrs) {

        this(context, attrs, 0);

    }
    public CustomTitleView(Context context, AttributeSet attrs, int defStyle) {

        super(context, attrs, defStyle);

        // Init binding
        binding = TvTitleviewCustomBinding.inflate(LayoutInflater.from(context), this, true);
        // Gives the layout's data binding the app-wide media player model to display.
        binding.setMediaplayer(AppController.app_get_mediaplayer_model());
        // Clicking the toggle switches the radio foreground service on or off.
        binding.vSel.setOnClickListener(view -> utils_service.toggleRadioForegroundService(context));

    }

    public void setTitle(CharSequence title) {

        // Alpha and visibility are forced to full each time, so a title shows even if it was faded
        // or hidden before.
        binding.title.setText(title);
        binding.title.setAlpha(1.0f);
        binding.title.setVisibility(View.VISIBLE);

    }
    @Override
    public TitleViewAdapter getTitleViewAdapter() {

        return mTitleViewAdapter;

    }

    @Override
    public View focusSearch(View focused, int direction) {

        // Moving right loops searchOrb, then searchOrb2, then vSel, then back to searchOrb,
        // skipping a target that is not focusable. For example, from searchOrb with searchOrb2
        // unfocusable, focus stays on searchOrb.
        if (direction == View.FOCUS_RIGHT) {
            if (focused.getId() == binding.searchOrb.getId()) {
                if (binding.searchOrb2.isFocusable()) {
                    return binding.searchOrb2;
                } else {
                    return binding.searchOrb;
                }
            } else if (focused.getId() == binding.searchOrb2.getId()) {
                if (binding.vSel.isFocusable()) {
                    return binding.vSel;
                } else {
                    return binding.searchOrb;
                }
            } else {
                return binding.searchOrb;
            }
        } else if (direction == View.FOCUS_LEFT) {
            // Moving left loops the other way: searchOrb, then vSel (or searchOrb2 if vSel cannot
            // take focus), and from searchOrb2 back to searchOrb. Any other view goes to
            // searchOrb2.
            if (focused.getId() == binding.searchOrb.getId()) {
                if (binding.vSel.isFocusable()) {
                    return binding.vSel;
                } else {
                    return binding.searchOrb2;
                }
            } else if (focused.getId() == binding.searchOrb2.getId()) {
                return binding.searchOrb;
            } else {
                return binding.searchOrb2;
            }
        }
        // Up and down moves keep the default focus search.
        return super.focusSearch(focused, direction);
    }

    @Override
    protected boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
        // Focus entering the title bar lands on the search orb while it is visible, otherwise on
        // the player toggle. If that request fails, default descendant focus is used.
        if(binding.searchOrb.getVisibility() == View.VISIBLE) {
            return
                    binding.searchOrb.requestFocus() ||
                            super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
        } else  {
            return binding.vSel.requestFocus() ||
            super.onRequestFocusInDescendants(direction, previouslyFocusedRect);
        }
    }

    /**
     * Installs one shared listener on both orbs when flag is true, or clears both when false, so
     * the two orbs always animate alike.
     */
    private void update_orb_focus_listener(final boolean flag) {


        /* Search is disabled once a title has been set */
        if (!can_search) {
            return;
        }

        // Animate the search stroke on focus change; no listener when the orb is hidden
        final View.OnFocusChangeListener search_button_focus_listener =
                !flag ? null : (view, b) -> {

                    // Only views containing a search_stroke child are animated; others ignore
                    // focus changes.
                    final View search_stroke = view.findViewById(R.id.search_stroke);
                    if (search_stroke == null) {
                        return;
                    }

                    // Fade in on focus, fade out otherwise
                    if (b) {
                        // Fade-in and fade-out use the same resource-defined duration, so focus in
                        // and out take equal time.
                        YoYo.with(Techniques.FadeIn)
                                .duration(utils_basic.get_integer(R.integer.expand_animation_delay))
                                .playOn(search_stroke);
                    } else {

                        YoYo.with(Techniques.FadeOut)
                                .duration(utils_basic.get_integer(R.integer.expand_animation_delay))
                                .playOn(search_stroke);

                    }

                };

        // Set current listeners in one shot
        binding.searchOrb.setOnFocusChangeListener(search_button_focus_listener);
        binding.searchOrb2.setOnFocusChangeListener(search_button_focus_listener);

    }

}
