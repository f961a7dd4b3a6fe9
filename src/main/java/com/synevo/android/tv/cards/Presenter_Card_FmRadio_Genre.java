/*
 * Makes focusable ImageCardView cards around an FM-radio genre data-binding layout, keeping the
 * binding as the view's tag. On bind, the FmradiosGenre is set on that tag's binding.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardFmradioGenreBinding;
import com.synevo.android.models.cards.fmradios.FmradiosGenre;

public class Presenter_Card_FmRadio_Genre extends AbstractFmradioGenrePresenter<ImageCardView> {

    public Presenter_Card_FmRadio_Genre(Context context) {
        super(context);
    }

    private TvCardFmradioGenreBinding binding;

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView mImageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        mImageCardView.setFocusable(true);
        binding = TvCardFmradioGenreBinding.inflate(LayoutInflater.from(getContext()));
        mImageCardView.addView(binding.getRoot());
        // Bind reads this tag, since the binding field is replaced each time a new view is
        // created.
        mImageCardView.setTag(binding);
        return mImageCardView;
    }

    @Override
    public void onBindViewHolder(final FmradiosGenre genre, final ImageCardView cardView) {
        ((TvCardFmradioGenreBinding) cardView.getTag()).setGenre(genre);
    }
}
