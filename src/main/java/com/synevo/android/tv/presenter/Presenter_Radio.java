/*
 * Leanback presenter that shows each radio station as a focusable image card. Binding sets the
 * title and description, sizes the image as a square at the default card size, and loads it
 * through Glide. It also tints the card and its info area with the station's background colour.
 * Unbinding clears the badge and main images.
 */
package com.synevo.android.tv.presenter;

import android.view.ViewGroup;

import androidx.leanback.widget.ImageCardView;
import androidx.leanback.widget.Presenter;

import com.synevo.android.R;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_basic;
import com.synevo.android.utils.utils_glide.utils_glide;

public class Presenter_Radio extends Presenter {

    @Override
    public Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageCardView cardView = new ImageCardView(parent.getContext()) {
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
            }
        };

        // Focus lets remote or D-pad navigation select the card.
        cardView.setFocusable(true);
        cardView.setFocusableInTouchMode(true);
        return new Presenter.ViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // The cast assumes every item is a radio section; anything else throws.
        final ModelSectionRadio radio = (ModelSectionRadio) item;

        ImageCardView cardView = (ImageCardView) viewHolder.view;
        cardView.setTitleText(radio.getRadioTitle());
        cardView.setContentText(radio.getRadioDescription());

        // The dimension is a float, so it is rounded to whole pixels and used for both width and
        // height.
        final int image_dim = Math.round(utils_basic.get_dimen(R.dimen.tv_card_size_default));
        cardView.setMainImageDimensions(image_dim, image_dim);

        utils_glide.load_glide_image(radio.getImgUrl(), cardView.getMainImageView(), false);
        cardView.setBackgroundColor(radio.getRadioColorBgr());

        // The info area is coloured separately so the text region matches the card colour.
        cardView.findViewById(R.id.info_field).setBackgroundColor(radio.getRadioColorBgr());
    }

    @Override
    public void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {
        ImageCardView cardView = (ImageCardView) viewHolder.view;
        if (cardView != null) {
            // Dropping the drawables releases the images, so a recycled card shows no old artwork
            // before the next load.
            cardView.setBadgeImage(null);
            cardView.setMainImage(null);
        }
    }

}
