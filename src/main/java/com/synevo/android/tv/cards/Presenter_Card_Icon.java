/*
 * Builds focusable ImageCardView cards around an icon data-binding layout, stored as the view's
 * tag. Binding casts the card to ModelSectionCardTvIcon and sets it on the binding taken from that
 * tag.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardIconBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardTvIcon;

public class Presenter_Card_Icon extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Icon(Context context) {
        super(context);
    }

    private TvCardIconBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardIconBinding.inflate(LayoutInflater.from(getContext()));
        mImageCardView.addView(binding.getRoot());
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView cardView) {
        // Only ModelSectionCardTvIcon cards are accepted here, and any other card type throws
        // ClassCastException.
        ModelSectionCardTvIcon icon = (ModelSectionCardTvIcon) card;
        // This reassigns the field from the tag, so after each bind the field points at the last
        // bound view's binding.
        binding = (TvCardIconBinding) cardView.getTag();
        binding.setCardIcon(icon);
    }
}
