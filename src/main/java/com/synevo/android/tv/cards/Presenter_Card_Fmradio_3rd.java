/*
 * Builds focusable ImageCardView cards with the alternate FM-radio data-binding layout, hiding its
 * favourite button and keeping the binding as the view's tag. At bind time it casts the card to
 * ModelSectionCardFmradio and sets it on the tagged binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardFmradio3rdBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardFmradio;

public class Presenter_Card_Fmradio_3rd extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Fmradio_3rd(Context context) {
        super(context);
    }

    private TvCardFmradio3rdBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardFmradio3rdBinding.inflate(LayoutInflater.from(getContext()));
        // Hiding the favourite button at creation keeps it gone on every recycled view.
        binding.btnFav.setVisibility(android.view.View.GONE);
        mImageCardView.addView(binding.getRoot());
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView view) {
        // Every card reaching this presenter must be ModelSectionCardFmradio, or this cast throws
        // ClassCastException.
        ModelSectionCardFmradio fmradio = (ModelSectionCardFmradio) card;
        ((TvCardFmradio3rdBinding) view.getTag()).setCardFmradio(fmradio);
    }
}
