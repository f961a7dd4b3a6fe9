package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardCompetitionBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardCompetition;

/**
 * Creates focusable ImageCardView cards holding a competition data-binding layout, with the
 * binding kept as the view's tag. Binding casts the card to ModelSectionCardCompetition and hands
 * it to that tagged binding.
 */
public class Presenter_Card_Competition extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Competition(Context context) {
        super(context);
    }

    private TvCardCompetitionBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView cardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        cardView.setFocusable(true);
        binding = TvCardCompetitionBinding.inflate(LayoutInflater.from(getContext()));
        cardView.addView(binding.getRoot());
        cardView.setTag(binding);
        return cardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView view) {
        // Rows routed to this presenter must hold ModelSectionCardCompetition cards, or this cast
        // throws ClassCastException.
        ModelSectionCardCompetition competition = (ModelSectionCardCompetition) card;
        // This local binding hides the field and is taken from the tag, so each recycled view
        // updates its own layout.
        TvCardCompetitionBinding binding = (TvCardCompetitionBinding) view.getTag();
        binding.setCompetition(competition);

    }
}
