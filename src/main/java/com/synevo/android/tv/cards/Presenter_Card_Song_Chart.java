/*
 * A Leanback presenter for chart songs. It creates one focusable ChartSongView per holder and
 * fills it from the bound ModelSectionCardSong through updateUi.
 */
package com.synevo.android.tv.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.synevo.android.models.cards.ModelSectionCardSong;
import com.synevo.android.tv.presenter.ChartSongView;

public class Presenter_Card_Song_Chart extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {

        ChartSongView player_view = new ChartSongView(parent.getContext()){
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
            }
        };
        // Focusable in touch mode as well, so the row can give the card focus in either input
        // mode.
        player_view.setFocusable(true);
        player_view.setFocusableInTouchMode(true);
        return new ViewHolder(player_view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        ChartSongView v = (ChartSongView) viewHolder.view;
        // Items must be ModelSectionCardSong, or the cast throws.
        v.updateUi((ModelSectionCardSong) item);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {}


}
