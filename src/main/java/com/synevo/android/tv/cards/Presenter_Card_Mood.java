/*
 * Creates focusable ImageCardView cards with a mood data-binding layout whose favourite icon is
 * hidden, keeping the binding as the view's tag. At bind time the ModelSectionCard is passed to
 * that tagged binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardMoodBinding;
import com.synevo.android.models.cards.ModelSectionCard;

public class Presenter_Card_Mood extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Mood(Context context) {
        super(context);
    }

    private TvCardMoodBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardMoodBinding.inflate(LayoutInflater.from(getContext()));
        // The favourite icon is hidden once at creation, so binding never changes its visibility.
        binding.itemFav.setVisibility(android.view.View.GONE);
        mImageCardView.addView(binding.getRoot());
        // Bind uses this tag, because the field is overwritten by each newly created view.
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(final ModelSectionCard card, final ImageCardView view) {
        ((TvCardMoodBinding) view.getTag()).setCard(card);
    }
}
