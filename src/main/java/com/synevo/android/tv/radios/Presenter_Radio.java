/*
 * Builds focusable image cards for radios, each holding its own inflated data binding stored in
 * the card's tag. Binding a radio pushes it into that tag's binding. Focus changes flip the bound
 * radio between song and producer modes and mark it as TV-selected, and gaining focus also
 * requests the radio's songs.
 */
package com.synevo.android.tv.radios;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.ImageCardView;

import com.synevo.android.R;
import com.synevo.android.databinding.TvCardRadioBinding;
import com.synevo.android.models.sections.ModelSectionRadio;
import com.synevo.android.utils.utils_api.utils_volley_requests;

/**
 * Radio presenter
 */
public class Presenter_Radio extends AbstractRadioPresenter<ImageCardView> {

    /**
     * Data binding
     */
    private TvCardRadioBinding binding;

    /**
     * Radio that corresponds to {@link #binding}
     */
    private ModelSectionRadio radio;

    public Presenter_Radio(Context context) {
        super(context);
    }

    @Override
    protected ImageCardView onCreateView() {
        ImageCardView cardView = new ImageCardView(getContext(), null, R.style.CardStyleDefault);
        cardView.setFocusable(true);

        // Init binding
        binding = TvCardRadioBinding.inflate(LayoutInflater.from(getContext()));
        // The binding field is replaced by every later onCreateView, so the focus listener
        // captures this local copy to keep reading its own card's binding.
        final TvCardRadioBinding cardBinding = binding;
        // onBindViewHolder reads the binding back from this tag, so each card must keep it here.
        cardView.setTag(cardBinding);
        binding.itemFav.setVisibility(View.GONE);
        cardView.setOnFocusChangeListener((v, hasFocus) -> {
            ModelSectionRadio radio = cardBinding.getRadio();
            // Before the first bind the binding holds no radio, and focus changes are then
            // ignored.
            if (radio == null) return;
            if (hasFocus) {
                radio.set_current_program_hour("TV Presenter_Radio / focused");
                radio.setRadioMode(ModelSectionRadio.RADIO_MODE_SONG_SHOW);
                radio.setTvSelected(true);
                // Update radio song data
                utils_volley_requests.volley_request_radio_songs(
                        "presenter",
                        radio,
                        response -> {
                        });
            } else {
                radio.setRadioMode(ModelSectionRadio.RADIO_MODE_PRODUCER);
                radio.setTvSelected(false);
            }
        });

        // The inflated layout is added as a child of the card, so the binding's views are what the
        // card shows.
        cardView.addView(binding.getRoot());
        return cardView;
    }

    @Override
    public void onBindViewHolder(final ModelSectionRadio radio, final ImageCardView cardView) {
        // Radio bound last.
        this.radio = radio;
        // Set data binding of this card
        ((TvCardRadioBinding) cardView.getTag()).setRadio(radio);
    }
}
