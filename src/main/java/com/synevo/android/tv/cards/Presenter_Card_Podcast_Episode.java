/*
 * A Leanback presenter that shows podcast episode items in an Episode_View_Podcast.
 * onCreateViewHolder builds one focusable view per holder, and onBindViewHolder fills that view
 * from the bound item through updateUi.
 */
package com.synevo.android.tv.cards;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.synevo.android.models.cards.PodcastEpisode;
import com.synevo.android.tv.presenter.Episode_View_Podcast;

public class Presenter_Card_Podcast_Episode extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {

        Episode_View_Podcast player_view = new Episode_View_Podcast(parent.getContext()){
            @Override
            public void setSelected(boolean selected) {
                super.setSelected(selected);
            }
        };
        // The view takes focus both from D-pad navigation and in touch mode, so the row can move
        // focus onto the card either way.
        player_view.setFocusable(true);
        player_view.setFocusableInTouchMode(true);
        return new ViewHolder(player_view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items given to this presenter must be PodcastEpisode; any other item fails the cast
        // below with a ClassCastException.
        Episode_View_Podcast v = (Episode_View_Podcast) viewHolder.view;
        v.updateUi((PodcastEpisode) item);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {}


}
