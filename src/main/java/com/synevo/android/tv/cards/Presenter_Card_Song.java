/*
 * Builds song cards: an ImageCardView with a TvCardSongBinding layout as its last child and the
 * favourite button hidden. On bind, it recovers the binding from that child through
 * DataBindingUtil and hands it the card, cast to ModelSectionCardSong.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardSongBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;

public class Presenter_Card_Song extends AbstractCardPresenter<ImageCardView>{
    private TvCardSongBinding binding;

    public Presenter_Card_Song(Context context) {
        super(context);
    }

    @Override
    protected ImageCardView onCreateView() {

        ImageCardView imageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        imageCardView.setFocusable(true);
        binding = TvCardSongBinding.inflate(LayoutInflater.from(getContext()));
        // Hidden once when the view is created; binding does not change it afterwards.
        binding.btnFav.setVisibility(View.GONE);
        // Added as the last child so that onBindViewHolder can find it at index getChildCount() -
        // 1. A child added after it would break that lookup.
        imageCardView.addView(binding.getRoot());
        return imageCardView;
    }

    @Override
    public void onBindViewHolder(final ModelSectionCard card, ImageCardView cardView) {
        // The binding field is not used here because it only refers to the most recently created
        // view, not to this recycled one.
        TvCardSongBinding songBinding = DataBindingUtil.getBinding(cardView.getChildAt(cardView.getChildCount() - 1));
        songBinding.setCardSong((ModelSectionCardSong) card);
    }

}
