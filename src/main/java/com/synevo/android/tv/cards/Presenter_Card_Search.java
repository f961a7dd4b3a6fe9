/*
 * Builds search cards: an ImageCardView that wraps an inflated TvCardSearchBinding layout and, on
 * bind, is stretched to screen width. The binding is stored on each view under the R.id.container
 * tag, so a recycled view finds its own binding. The binding field only holds the binding inflated
 * most recently.
 */
package com.synevo.android.tv.cards;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardSearchBinding;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.utils.utils_basic;

public class Presenter_Card_Search extends AbstractCardPresenter<ImageCardView>{
    private TvCardSearchBinding binding;

    public Presenter_Card_Search(Context context) {
        super(context);
    }

    @Override
    protected ImageCardView onCreateView() {

        ImageCardView imageCardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        imageCardView.setFocusable(true);
        binding = TvCardSearchBinding.inflate(LayoutInflater.from(getContext()));
        imageCardView.addView(binding.getRoot());
        // Stored under a keyed tag rather than the plain tag, and onBindViewHolder must read it
        // back with the same key.
        imageCardView.setTag(R.id.container, binding);
        return imageCardView;
    }

    /**
     * The card is not read: every bind only sets the container's minimum width to the screen width
     * from utils_basic.get_screen_w().
     */
    @Override
    public void onBindViewHolder(final ModelSectionCard card, ImageCardView cardView) {
        ((TvCardSearchBinding) cardView.getTag(R.id.container)).container.setMinWidth(utils_basic.get_screen_w());
    }

}
