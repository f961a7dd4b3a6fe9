/*
 * Shows a ModelSectionCardTvIcon on a focusable card stretched to screen width. Its image tint
 * switches between accent and dark primary colours as focus changes. While the card has focus, a
 * key listener is attached after a 300 ms delay. It clicks the card on D-pad up when is_up is set,
 * or on D-pad down when it is not. Losing focus detaches the listener. The direction flag and the
 * cached listener are shared by every view this presenter creates.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardIconGotoBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;
import com.synevo.android.utils.utils_basic;

public class Presenter_Card_Icon_Goto extends AbstractCardPresenter<ImageCardView> {

    public Presenter_Card_Icon_Goto(Context context) {
        super(context);
    }

    /**
     * The listener reads the flag only when a key arrives, so a change also affects listeners that
     * are already attached.
     */
    public void set_is_up(boolean v) {
        is_up = v;
    }

    private View.OnKeyListener key_listener = null;
    private boolean is_up = false;

    private TvCardIconGotoBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardIconGotoBinding.inflate(LayoutInflater.from(getContext()));
        mImageCardView.setTag(binding);
        // The focus handler gets its binding from the view's tag, because the field only follows
        // the newest created view.
        mImageCardView.setOnFocusChangeListener((view, hasFocus) -> {
            ((TvCardIconGotoBinding) view.getTag()).itemImage.setColorFilter(
                    utils_basic.get_color(hasFocus ? R.color.colorAccent : R.color.colorPrimaryDark),
                    PorterDuff.Mode.MULTIPLY
            );
            // For example, when focus arrives the tint becomes the accent colour, and 300 ms later
            // key handling is armed.
            if (hasFocus) {
                set_key_listener(view);
            } else {
                clear_key_listener(view);
            }
        });
        mImageCardView.addView(binding.getRoot());
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView cardView) {
        TvCardIconGotoBinding binding = (TvCardIconGotoBinding) cardView.getTag();
        // Each bind stretches the container's minimum width to the full screen width.
        binding.container.setMinWidth(utils_basic.get_screen_w());
        binding.setCardIcon((ModelSectionCardTvIcon) card);

    }

    private void set_key_listener(final View v) {
        // Posting to the main looper runs the attach on the UI thread, 300 ms after focus arrives.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            // One listener instance is cached and reused. It clicks the view it is attached to.
            if (key_listener == null) {
                key_listener = (view, i, keyEvent) -> {
                    // Only key-down events are handled, and returning false for others lets the
                    // framework process them normally.
                    if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
                        return false;
                    }
                    // With is_up false, DPAD_DOWN clicks and is consumed, while DPAD_UP returns
                    // false and focus moves as usual.
                    if (i == KeyEvent.KEYCODE_DPAD_UP && is_up) {
                        view.performClick();
                        return true;
                    } else if (i == KeyEvent.KEYCODE_DPAD_DOWN && !is_up) {
                        view.performClick();
                        return true;
                    }
                    return false;
                };
            }
            v.setOnKeyListener(key_listener);
        }, 300);
    }

    private void clear_key_listener(final View v) {
        // Clearing nulls the cached listener, so the next focus gain creates a fresh one.
        if (key_listener != null) {
            v.setOnKeyListener(null);
            key_listener = null;
        }
    }
}
