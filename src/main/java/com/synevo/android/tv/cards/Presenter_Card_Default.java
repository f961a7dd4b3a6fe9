/*
 * Creates focusable ImageCardView cards with a default data-binding layout added inside, kept as
 * the view's tag. On bind, the ModelSectionCard is set on that tagged binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardDefaultBinding;
import com.synevo.android.models.cards.ModelSectionCard;

public class Presenter_Card_Default extends AbstractCardPresenter<ImageCardView> {
    public Presenter_Card_Default(Context context) {
        super(context);
    }

    private TvCardDefaultBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardDefaultBinding.inflate(LayoutInflater.from(getContext()));
        mImageCardView.addView(binding.getRoot());
        // The tag ties each view to its own binding, while the field is overwritten by every new
        // view.
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(ModelSectionCard card, ImageCardView view) {
        ((TvCardDefaultBinding) view.getTag()).setCard(card);
    }
}
