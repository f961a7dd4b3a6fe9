/*
 * Makes focusable ImageCardView cards that wrap an FM-radio country data-binding layout, storing
 * the binding as the view's tag. Binding sets the FmradiosCountry on the binding retrieved from
 * that tag.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardFmradioCountryBinding;
import com.synevo.android.models.cards.fmradios.FmradiosCountry;

public class Presenter_Card_FmRadio_Country extends AbstractFmradioCountryPresenter<ImageCardView> {

    public Presenter_Card_FmRadio_Country(Context context) {
        super(context);
    }

    private TvCardFmradioCountryBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardFmradioCountryBinding.inflate(LayoutInflater.from(getContext()));
        mImageCardView.addView(binding.getRoot());
        // Each view keeps its own binding in the tag, because the field only tracks the most
        // recently inflated one.
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(final FmradiosCountry country, final ImageCardView cardView) {
        // The binding must come from the tag rather than the field, since recycled views are bound
        // in any order.
        TvCardFmradioCountryBinding cardBinding = (TvCardFmradioCountryBinding) cardView.getTag();
        cardBinding.setCountry(country);
    }
}
