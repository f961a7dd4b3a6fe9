/*
 * Builds focusable ImageCardView cards around a podcast data-binding layout, hides its favourite
 * icon, and stores the binding as the view's tag. On bind, the ModelSectionCard is given to the
 * tagged binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardPodcastBinding;
import com.synevo.android.models.cards.ModelSectionCard;

public class Presenter_Card_Podcast extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Podcast(Context context) {
        super(context);
    }

    private TvCardPodcastBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView cardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        cardView.setFocusable(true);
        binding = TvCardPodcastBinding.inflate(LayoutInflater.from(getContext()));
        // Because the favourite icon is hidden at creation, recycled cards keep it hidden.
        binding.itemFav.setVisibility(android.view.View.GONE);
        cardView.addView(binding.getRoot());
        // Each view carries its own binding in the tag, since the field only remembers the newest
        // inflated one.
        cardView.setTag(binding);
        return cardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView view) {
        ((TvCardPodcastBinding) view.getTag()).setCard(card);
    }
}
