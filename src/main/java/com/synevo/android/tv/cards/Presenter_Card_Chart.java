/*
 * Builds focusable ImageCardView cards with a chart data-binding layout added inside, storing the
 * binding as the view's tag. At bind time it passes the ModelSectionCard to that tagged binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardChartBinding;
import com.synevo.android.models.cards.ModelSectionCard;

public class Presenter_Card_Chart extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Chart(Context context) {
        super(context);
    }

    private TvCardChartBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardChartBinding.inflate(LayoutInflater.from(getContext()));
        mImageCardView.addView(binding.getRoot());
        // Bind reads the tag, not the binding field, because the field holds only the binding of
        // the newest view created.
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView view) {
        ((TvCardChartBinding) view.getTag()).setCard(card);
    }
}
