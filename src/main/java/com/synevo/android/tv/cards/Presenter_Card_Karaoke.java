/*
 * Creates focusable ImageCardView cards around a karaoke data-binding layout, with the favourite
 * icon hidden and the binding stored as the view's tag. Binding sets the card on that tagged
 * binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardKaraokeBinding;
import com.synevo.android.models.cards.ModelSectionCard;

public class Presenter_Card_Karaoke extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Karaoke(Context context) {
        super(context);
    }

    private TvCardKaraokeBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardKaraokeBinding.inflate(LayoutInflater.from(getContext()));
        // Hiding the favourite icon at creation means it stays hidden on every recycled view
        // without work at bind time.
        binding.itemFav.setVisibility(android.view.View.GONE);
        mImageCardView.addView(binding.getRoot());
        // The tag gives each view its own binding, whereas the field holds only the latest one
        // inflated.
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView view) {
        // The whole card goes to the data binding kept on this view.
        ((TvCardKaraokeBinding) view.getTag()).setCard(card);
    }
}
