/*
 * Builds a focusable Leanback card showing one chart song from a layout inflated once in the
 * constructor. updateUi fills that layout's image, title, description, chart position and
 * favourite marker from the song, so a recycled card can be refilled.
 */
package com.synevo.android.tv.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.leanback.widget.BaseCardView;

import com.synevo.android.R;
import com.synevo.android.models.cards.ModelSectionCard;
import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.utils.utils_string;

@SuppressLint("ViewConstructor")
public class ChartSongView extends BaseCardView {

    public ChartSongView(Context context) {
        super(context, null, R.style.TextCardStyle);
        LayoutInflater.from(getContext()).inflate(R.layout.tv_card_song_chart, this);

        setFocusable(true);
    }


    /**
     * The shown position is one more than the song's order, so order 0 reads "1" and order 9 reads
     * "10". The favourite button is removed from layout (GONE) rather than hidden when the song is
     * not a favourite.
     */
    public void updateUi(final ModelSectionCardSong song){
        ModelSectionCard.cardVariantBgrColor((ImageView) findViewById(R.id.itemImage), song.getImgUrl(), song, song.getIsPremiumFree());
        ((TextView) this.findViewById(R.id.tvTitle)).setText(song.getTitle());
        ((TextView) this.findViewById(R.id.tvDescription)).setText(song.getDescription());
        ((TextView) this.findViewById(R.id.tvPosition)).setText(utils_string.num_to_string(song.getOrder() + 1));
        this.findViewById(R.id.btnFav).setVisibility(song.getFavorite() ? View.VISIBLE : View.GONE);
    }

}
