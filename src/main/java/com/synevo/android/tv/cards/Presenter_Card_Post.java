package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardPostBinding;
import com.synevo.android.models.cards.ModelSectionCard;

/**
 * Card presenter whose content comes from the TvCardPost data-binding layout placed inside an
 * ImageCardView.
 */
public class Presenter_Card_Post extends AbstractCardPresenter<ImageCardView>{
    private TvCardPostBinding binding;

    public Presenter_Card_Post(Context context) {
        super(context);
    }

    @Override
    protected ImageCardView onCreateView() {

        ImageCardView imageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        // Focusable so leanback rows can select the card with the D-pad.
        imageCardView.setFocusable(true);
        binding = TvCardPostBinding.inflate(LayoutInflater.from(getContext()));
        imageCardView.addView(binding.getRoot());
        imageCardView.setTag(binding);
        return imageCardView;
    }

    /**
     * The card is handed to the layout, whose binding expressions fill the views; cardView is only
     * used to find its own layout binding.
     */
    @Override
    public void onBindViewHolder(final ModelSectionCard card, ImageCardView cardView) {
        ((TvCardPostBinding) cardView.getTag()).setCard(card);
    }

}
